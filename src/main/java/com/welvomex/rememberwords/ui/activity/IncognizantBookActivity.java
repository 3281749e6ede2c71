/*
 * Shows the user's unknown-word list with paging, pull-to-refresh, load-state views and an edit
 * mode for deleting words. IncognizantViewModel delivers pages through mutableLiveData and reports
 * edits through isEditSuccess. A ReadViewModel, created directly, plays pronunciations; it is
 * prepared in initView, stopped in onStop and released in onDestroy. Tapping a row opens the
 * word's details. Tapping the toolbar text toggles edit mode, and the delete button gathers
 * checked items and asks for confirmation before requesting deletion; rows leave the adapter only
 * once isEditSuccess reports 2.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.http.stateCallback.ListDataUiState;
import com.welvomex.rememberwords.app.weight.recyclerview.SpaceItemDecoration;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.databinding.ActivityIncognizantBookBinding;
import com.welvomex.rememberwords.ui.adapter.IncognizantAdapter;
import com.welvomex.rememberwords.viewmodel.IncognizantViewModel;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class IncognizantBookActivity extends BaseActivity<IncognizantViewModel, ActivityIncognizantBookBinding> {
    /**
     * 生词
     */
    public IncognizantAdapter adapter = new IncognizantAdapter();
    /**
     * Built with new rather than obtained from a ViewModel provider, so its playback resources are
     * driven by hand through this activity's lifecycle callbacks.
     */
    public ReadViewModel readViewModel = new ReadViewModel();

    public LoadService loadService;

    @Override
    public void onStop() {
        super.onStop();
        // Stops any pronunciation still playing once the screen is no longer visible.
        readViewModel.onStopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readViewModel.onRelease();
    }

    /**
     * Reassigned on each delete tap and read again by the isEditSuccess observer, so it holds the
     * items from the latest delete request.
     */
    public List<WordBean.ItemsDTO> needDelList;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的生词");


        // Wraps the list with load-state layouts; reload shows the loading layout and requests the
        // first page again (true means refresh).
        loadService = LoadSir.getDefault().register(mDatabind.includeRecycle.recyclerView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                CustomViewExtKt.showLoading(loadService);
                mViewModel.getData(true);
            }
        });
        //初始化 recyclerView
        CustomViewExtKt.init(mDatabind.includeRecycle.swipeRefresh, () -> {
            CustomViewExtKt.showLoading(loadService);
            mViewModel.getData(true);
            return null;
        });
        CustomViewExtKt.init(mDatabind.includeRecycle.recyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                , adapter, true);
        mDatabind.includeRecycle.recyclerView.addItemDecoration(new SpaceItemDecoration(0, ConvertUtils.dp2px(8), true));
        CustomViewExtKt.initFooter(mDatabind.includeRecycle.recyclerView, new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page, not a reload.
                mViewModel.getData(false);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The id is sent as a String extra under wordId by concatenating it with an empty
            // string.
            startActivity(new Intent(this, WordDetailsActivity.class).putExtra("wordId", "" + adapter.getItem(position).getId()));
        });
        // The media player is prepared before any speak button can be tapped.
        readViewModel.initMedia();
        adapter.addOnItemChildClickListener(R.id.englishSpeak, (baseAdapter, view, position) -> {
            String word = adapter.getItem(position).getText();
            readViewModel.read(this, word);
        });


        // Initial load: the loading layout is shown first, then the first page is requested.
        CustomViewExtKt.showLoading(loadService);
        mViewModel.getData(true);
        addClick();
        // Sets the flip interval to 1000 ms; switching between the two toolbar texts is done by
        // hand with showNext and showPrevious in addClick.
        mDatabind.toolbarText.setFlipInterval(1000);
    }

    public final void addClick() {
        getMDatabind().toolbarText.setOnClickListener(v -> {
            // setEdit toggles the mode, so isEdit then reads the new state and chooses the
            // matching toolbar text and delete visibility.
            adapter.setEdit();
            if (adapter.isEdit()) {
                getMDatabind().del.setVisibility(View.VISIBLE);
                mDatabind.toolbarText.showNext();
            } else {
                getMDatabind().del.setVisibility(View.GONE);
                mDatabind.toolbarText.showPrevious();
            }
        });
        getMDatabind().del.setOnClickListener(v -> {
            needDelList = new ArrayList<>();
            for (WordBean.ItemsDTO item : adapter.getItems()) {
                if (item.isCheck()) {
                    needDelList.add(item);
                }
            }
            // If no item is checked, no dialog appears and nothing is sent.
            if (needDelList.size() > 0) {
                new XPopup.Builder(this)
                        .asConfirm("确认删除", "确认删除此单词", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The deletion is sent on confirm; the adapter is left as it is
                                // until the view model reports success.
                                mViewModel.addOrDelData(needDelList, 0);
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void createObserver() {
        mViewModel.mutableLiveData.observe(this, new Observer<ListDataUiState<WordBean.ItemsDTO>>() {
            @Override
            public void onChanged(ListDataUiState<WordBean.ItemsDTO> state) {
                CustomViewExtKt.loadListData(state, adapter, loadService, mDatabind.includeRecycle.recyclerView, mDatabind.includeRecycle.swipeRefresh);
            }
        });
        mViewModel.isEditSuccess.observe(this, integer -> {
            // Only the value 2 removes rows and leaves edit mode; any other value is ignored here.
            if (integer == 2) {
                //编辑成功
                //删除 list
                for (WordBean.ItemsDTO item : needDelList) {
                    // Rows are removed by object, one by one, using the list gathered at delete
                    // time.
                    adapter.remove(item);
                }
                // Toggles edit mode off again, hides the delete button and turns the bar's switch back.
                adapter.setEdit();
                getMDatabind().del.setVisibility(View.GONE);
                mDatabind.toolbarText.showPrevious();
            }
        });
    }
}
