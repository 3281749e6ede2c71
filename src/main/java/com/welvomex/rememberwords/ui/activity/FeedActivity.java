/*
 * Collects user feedback. A three-column staggered grid shows six fixed category labels through
 * FeedAdapter, and the confirm button sends the trimmed input with the selected category to the
 * view model's addFeed.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.databinding.ActivityFeedBinding;
import com.welvomex.rememberwords.ui.adapter.FeedAdapter;
import com.welvomex.rememberwords.viewmodel.FeedViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;

import java.util.Arrays;

public class FeedActivity extends BaseActivity<FeedViewModel, ActivityFeedBinding> {

    public FeedAdapter feedAdapter = new FeedAdapter();
    /**
     * The array order sets the adapter positions, so getSelect's index maps back to these labels.
     */
    public String[] categories = new String[]{"程序BUG", "内容建议", "网络问题", "功能建议", "界面问题", "其他问题"};

    @Override
    public void setImmersionBar(ImmersionBar mImmersionBar) {
        mImmersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("意见反馈");
        mDatabind.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mDatabind.dataRecycle.setAdapter(feedAdapter);
        feedAdapter.submitList(Arrays.asList(categories));
        mDatabind.tvConfirm.setOnClickListener(v -> toAdd());

    }

    public final void toAdd() {
        // Trimming makes whitespace-only input count as empty and get rejected below.
        String feedStr = mDatabind.editInput.getText().toString().trim();
        if (TextUtils.isEmpty(feedStr)) {
            Toaster.show("请先输入您反馈的问题/建议");
            return;
        }
        // The category is looked up by the adapter's selected position, so getSelect must return
        // an index within the six submitted items.
        String category = feedAdapter.getItem(feedAdapter.getSelect());
        mViewModel.addFeed(category, feedStr);
    }
}
