/*
 * Searches words by text and shows the paged results, each of which can be read aloud or opened in
 * the detail screen after a login check. The starting query comes from the "text" intent extra and
 * is searched at once when it is not empty. After that, the field text replaces it only when the
 * search icon is tapped. Retry, refresh and load-more all reuse the last submitted text stored in
 * the text field, not whatever is currently typed. Results reach the list through a single
 * observer on the view model's list state.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.weight.recyclerview.SpaceItemDecoration;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.databinding.ActivitySearchContentBinding;
import com.welvomex.rememberwords.ui.adapter.SearchAdapter;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.WordViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SearchContentActivity extends BaseActivity<WordViewModel, ActivitySearchContentBinding> {
    public SearchAdapter searchAdapter = new SearchAdapter();
    public LoadService loadsir;
    /**
     * The last submitted query, which may be null when the activity is started without the extra;
     * paging and refresh read it.
     */
    public String text;
    /**
     * Constructed directly, so its playback is stopped in onStop and released in onDestroy.
     */
    public ReadViewModel readViewModel = new ReadViewModel();


    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void onStop() {
        super.onStop();
        readViewModel.onStopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readViewModel.onRelease();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        text = getIntent().getStringExtra("text");

        loadsir = CustomViewExtKt.loadServiceInit(mDatabind.includeRecycle.recyclerView, () -> {
            //点击重试时触发的操作
            if (!TextUtils.isEmpty(text)) {
                CustomViewExtKt.showLoading(loadsir);
                mViewModel.queryWord(true, text);
            }
            return null;
        });

        //初始化recyclerView
        CustomViewExtKt.init(mDatabind.includeRecycle.recyclerView,
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                searchAdapter, true);

        mDatabind.includeRecycle.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ConvertUtils.dp2px(8), true));

        //初始化底部加载更多
        CustomViewExtKt.initFooter(mDatabind.includeRecycle.recyclerView, new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Unlike retry and refresh, load-more does not check for an empty query; false
                // asks for the next page of the same search.
                mViewModel.queryWord(false, text);
            }

        });

        //初始化刷新
        CustomViewExtKt.init(mDatabind.includeRecycle.swipeRefresh, () -> {
            // A pull-to-refresh with no query leaves the indicator state to the refresh helper and
            // sends no request.
            if (!TextUtils.isEmpty(text)) {
                mViewModel.queryWord(true, text);
            }
            return null;
        });

        // This listener handles taps on the row itself, while the child listener below handles
        // only the speaker view.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommUtils.isLogin(SearchContentActivity.this)) {
                startActivity(new Intent(SearchContentActivity.this, WordDetailsActivity.class).putExtra("wordId", "" + adapter.getItems().get(position).getId()));
            }
        });
        // Media is prepared before the speaker listener is registered, so read never runs on an
        // uninitialised player.
        readViewModel.initMedia();

        searchAdapter.addOnItemChildClickListener(R.id.englishSpeak, (adapter, view, position) -> {
            String word = this.searchAdapter.getItem(position).getText();
            readViewModel.read(this, word);
        });
        mDatabind.back.setOnClickListener(v -> {
            onBackPressed();
        });
        mDatabind.ivSearch.setOnClickListener(v -> {
            // Only this tap copies the field into text, so typing alone changes nothing for paging
            // or refresh.
            text = mDatabind.searchContent.getText().toString();
            // A blank field is ignored, and the previous results stay on screen.
            if (!TextUtils.isEmpty(text)) {
                CustomViewExtKt.showLoading(loadsir);
                mViewModel.queryWord(true, text);
            }
        });

        mDatabind.clearSearchContent.setOnClickListener(v -> {
            // Clearing the field hides the clear button through the watcher below, but it does not
            // clear the results or text.
            mDatabind.searchContent.setText("");
        });
        mDatabind.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's space, so the field does not shift
                // as it appears.
                mDatabind.clearSearchContent.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // Runs after the watcher is attached, so opening with a query also shows the clear button.
        mDatabind.searchContent.setText(text);

        // Only a non-empty starting query triggers a search; otherwise the list stays idle until
        // the icon is tapped.
        if (!TextUtils.isEmpty(text)) {
            CustomViewExtKt.showLoading(loadsir);
            mViewModel.queryWord(true, text);
        }
    }

    @Override
    public void createObserver() {
        mViewModel.wordBeanMutableLiveData.observe(this, new Observer<ListDataUiState<WordBean.ItemsDTO>>() {
            @Override
            public void onChanged(ListDataUiState<WordBean.ItemsDTO> wordBean) {
                // Logs the full state as JSON on each update before handing it to the shared
                // loader.
                Log.e(getTAG(), "onChanged: " + new Gson().toJson(wordBean));

                CustomViewExtKt.loadListData(wordBean, searchAdapter, loadsir, mDatabind.includeRecycle.recyclerView, mDatabind.includeRecycle.swipeRefresh);
            }
        });
    }
}
