/*
 * Lists the words of the learn book stored in CacheUtil, either the learned ones or the ones still
 * to learn depending on the "learn" extra. The initial load, pull-to-refresh and the load-state
 * retry all call getAllWord with true, while scrolling to the footer calls it with false. Every
 * result comes back through mutableLiveData and is handed to CustomViewExtKt.loadListData, which
 * updates the adapter, the load state, the footer and the refresh spinner together. Tapping an
 * item's sound icon speaks the word; tapping its text opens WordDetailsActivity for logged-in
 * users.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.weight.recyclerview.SpaceItemDecoration;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ActivityWordListBinding;
import com.welvomex.rememberwords.ui.adapter.WordListAdapter;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.WordListViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WordListActivity extends BaseActivity<WordListViewModel, ActivityWordListBinding> {
    /**
     * Chooses the title and is passed to every getAllWord call, so both lists share this screen.
     */
    public boolean isLearn;
    public LoadService loadsir;
    public String bookId;
    public ReadViewModel readViewModel = new ReadViewModel();
    public WordListAdapter adapter = new WordListAdapter();

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isLearn = getIntent().getBooleanExtra("learn", false);

        setTitle(isLearn ? "已学习单词" : "待学习单词");
        // Read once here; refresh and load-more keep using this value even if the cached book
        // changes later.
        bookId = CacheUtil.getLearnBook();
        // Retry callback for the load state: shows loading again and reloads with the same
        // arguments as the first load. loadsir is assigned before this can run.
        loadsir = CustomViewExtKt.loadServiceInit(mDatabind.includeRecycle.recyclerView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Log.e("TAG", "initView: ");
                CustomViewExtKt.showLoading(loadsir);
                mViewModel.getAllWord(bookId, true, isLearn);

                return null;
            }

        });

        CustomViewExtKt.init(mDatabind.includeRecycle.recyclerView, new LinearLayoutManager(WordListActivity.this, RecyclerView.VERTICAL, false), adapter, true);
        // Adds 8dp spacing between items, converted to pixels for the current density.
        mDatabind.includeRecycle.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ConvertUtils.dp2px(8), true));
        // Load-more passes false where refresh and initial load pass true.
        CustomViewExtKt.initFooter(mDatabind.includeRecycle.recyclerView, new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                mViewModel.getAllWord(bookId, false, isLearn);
            }
        });
        CustomViewExtKt.init(mDatabind.includeRecycle.swipeRefresh, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                //下拉刷新回调
                mViewModel.getAllWord(bookId, true, isLearn);
                return null;
            }
        });

        // Must run before any item sound tap calls read; released in onDestroy.
        readViewModel.initMedia();
        //播放语音
        adapter.addOnItemChildClickListener(R.id.sound, new BaseQuickAdapter.OnItemChildClickListener<AllWord.ItemsDTO.WordDetailsDTO>() {
            @Override
            public void onItemClick(BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, ?> baseQuickAdapter, View view, int i) {
                // Uses the tapped position to read that item's word text.
                String word = adapter.getItem(i).getText();
                readViewModel.read(getActivity(), word);
            }
        });
        //单词查询界面
        adapter.addOnItemChildClickListener(R.id.text, (baseQuickAdapter, view, i) -> {
            if (CommUtils.isLogin(WordListActivity.this)) {
                // The id is turned into a string, and "bookid" true tells the details screen to
                // hide its add-to-book button.
                startActivity(new Intent(WordListActivity.this, WordDetailsActivity.class).putExtra("wordId", adapter.getItems().get(i).getId() + "")
                        .putExtra("bookid", true));
            }
        });
        // The first load shows the loading state itself; later refreshes rely on the spinner.
        CustomViewExtKt.showLoading(loadsir);
        mViewModel.getAllWord(bookId, true, isLearn);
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
    public void createObserver() {
        // One observer serves both refresh and load-more results; loadListData decides whether to
        // replace or append.
        mViewModel.mutableLiveData.observe(this, allWordBaseUiModel -> CustomViewExtKt.loadListData(allWordBaseUiModel, adapter, loadsir, mDatabind.includeRecycle.recyclerView, mDatabind.includeRecycle.swipeRefresh));
    }
}
