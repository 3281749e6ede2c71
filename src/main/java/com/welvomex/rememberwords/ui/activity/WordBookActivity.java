/*
 * Lists the user's word books and lets them pick the one to study. WordBookViewModel.getBookData
 * fills liveData, which drives the list and the LoadService states (loading, empty, error,
 * success). Choosing a book writes its id and name to CacheUtil and sends setBookStatic; the reply
 * on bookLearnState is shown as a toast and reloads the list if it succeeded. onPause posts
 * refreshPlan when a reply has arrived or when the cached book name differs from the one read at
 * start.
 */
package com.welvomex.rememberwords.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.databinding.ActivityWordBookBinding;
import com.welvomex.rememberwords.ui.adapter.WordBookAdapter;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.hjq.toast.Toaster;
import com.kingja.loadsir.core.LoadService;

public class WordBookActivity extends BaseActivity<WordBookViewModel, ActivityWordBookBinding> {

    public WordBookAdapter adapter;
    public LoadService loadService;
    /**
     * Holds the learning book name read at the end of initView; onPause compares it with the
     * current cached name to detect a switch.
     */
    public String bookName = "";
    /**
     * Set on any bookLearnState reply, whether it succeeded or failed.
     */
    public boolean isChange;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的单词本");
        getMDatabind().includeTitle.toolbarRight.setVisibility(View.VISIBLE);
        getMDatabind().includeTitle.tvRight.setText("词库");
        getMDatabind().includeTitle.toolbarRight.setOnClickListener(view -> startActivity(new Intent(this, MoreBooksActivity.class)));
        // The retry callback shows loading and fetches again. It returns null because the Kotlin
        // callback expects a Unit result.
        loadService = CustomViewExtKt.loadServiceInit(getMDatabind().recyclerView, () -> {
            CustomViewExtKt.showLoading(loadService);
            mViewModel.getBookData();
            return null;
        });
        adapter = new WordBookAdapter(new WordBookAdapter.BookListen() {
            @Override
            public void onToPlanClick(int position) {
                startActivity(new Intent(WordBookActivity.this, SetPlanActivity.class));
            }

            @Override
            public void onToLearnClick(int position) {
                // The id and name are cached before the server confirms, so a failed setBookStatic
                // still leaves the new book in CacheUtil.
                CacheUtil.setLearnBook(adapter.getItem(position).getId() + "");
                CacheUtil.setLearnBookName(adapter.getItem(position).getBookname() + "");
                CustomViewExtKt.showLoading(loadService);
                // This reload runs before setBookStatic replies; a successful reply triggers a
                // second reload.
                mViewModel.getBookData();
                mViewModel.setBookStatic(adapter.getItem(position).getId() + "");
            }
        });
        CustomViewExtKt.init(mDatabind.recyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter, true);
        CustomViewExtKt.showLoading(loadService);
        mViewModel.getBookData();
        bookName = CacheUtil.getLearnBookName();
    }

    @Override
    public void createObserver() {
        mViewModel.liveData.observe(this, state -> {
            if (state.isSuccess()) {
                loadService.showSuccess();
                // showSuccess is followed by showEmpty when the list is null or has no items, so
                // the empty state wins.
                if (state.getListData() == null || state.getListData().size() < 1) {
                    CustomViewExtKt.showEmpty(loadService);

                } else {
                    adapter.setData(state.getListData());
                }

            } else {
                CustomViewExtKt.showError(loadService, state.getErrMessage());
            }
        });
        mViewModel.bookLearnState.observe(this, bookLearn -> {
            isChange = true;
            // The server message is shown for both success and failure; only success reloads the
            // list.
            Toaster.show(bookLearn.getMsg());
            if (bookLearn.isIssucc()) {
                CustomViewExtKt.showLoading(loadService);
                mViewModel.getBookData();

            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both checks can be true, in which case refreshPlan is posted twice.
        if (isChange) {
            EventViewModel.refreshPlan.setValue(true);
        }
        try {
            // Any exception thrown by this comparison is swallowed, so onPause still completes.
            if (!bookName.equals(CacheUtil.getLearnBookName())) {
                EventViewModel.refreshPlan.setValue(true);
            }
        } catch (Exception ignored) {
        }
    }

}
