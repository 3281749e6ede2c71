/*
 * Home tab that shows progress on the word book chosen for learning and opens the learning
 * screens. Each entry button needs CommUtils.isLogin to pass before its screen opens. Book data is
 * requested by getData at startup, on refreshEvent, on refreshPlan and on pull-to-refresh. It
 * arrives through bookViewModel.liveData, where the book whose name equals the cached learn-book
 * name sets the counters, progress bar and cached plan values. When logged out, getData writes
 * zeros to the counters directly instead of loading anything.
 */
package com.welvomex.rememberwords.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.welvomex.rememberwords.app.base.BaseFragment;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.app.weight.SinaRefreshHeader;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.databinding.FragmentHomeBinding;
import com.welvomex.rememberwords.ui.activity.IncognizantBookActivity;
import com.welvomex.rememberwords.ui.activity.LearnActivity;
import com.welvomex.rememberwords.ui.activity.SetPlanActivity;
import com.welvomex.rememberwords.ui.activity.WordBookActivity;
import com.welvomex.rememberwords.ui.activity.WordListActivity;
import com.welvomex.rememberwords.ui.activity.WordSpellingActivity;
import com.welvomex.rememberwords.viewmodel.HomeViewModel;
import com.welvomex.rememberwords.viewmodel.WordBookViewModel;
import com.hjq.toast.Toaster;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {
    /**
     * Supplies the word book list. Its liveData is observed in createObserver, and getBookData
     * triggers each load.
     */
    public WordBookViewModel bookViewModel = new WordBookViewModel();
    /**
     * Set true when a book matching the cached name is found, and set false when the list is
     * empty.
     */
    public boolean mHasLearnBook = false;
    public boolean isFinishRefresh = false;

    @Override
    public void initView(Bundle savedInstanceState) {


        mDatabind.wordBook.setOnClickListener(view -> {
            // The tap does nothing here unless CommUtils.isLogin passes. Every button in initView
            // follows this pattern.
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), WordBookActivity.class));
            }
        });

        mDatabind.newWordNotebook.setOnClickListener(view -> {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), IncognizantBookActivity.class));
            }
        });
        mDatabind.wordSpelling.setOnClickListener(view -> {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), WordSpellingActivity.class));
            }
        });

        mDatabind.tvSeePlan.setOnClickListener(view -> {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), SetPlanActivity.class));
            }
        });

        mDatabind.getPlan.setOnClickListener(v -> {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), SetPlanActivity.class));
            }
        });

        mDatabind.toLearn.setOnClickListener(v -> {
            if (CommUtils.isLogin(requireActivity())) {
                // Without a cached learn-book name, the learning screen is not opened and a toast
                // asks the user to pick a book.
                if (TextUtils.isEmpty(CacheUtil.getLearnBookName())) {
                    Toaster.show("请选择学习的单词本");
                    return;
                }
                startActivity(new Intent(requireActivity(), LearnActivity.class));
            }
        });

        mDatabind.llUnnreviewed.setOnClickListener(v -> {
            if (CommUtils.isLogin(requireActivity())) {
                // Both list entries open the same screen. This one passes learn=true and shows
                // learnedCount; the next passes learn=false and shows the words still waiting.
                startActivity(new Intent(requireActivity(), WordListActivity.class).putExtra("learn", true));
            }
        });

        mDatabind.llWaitLearnWord.setOnClickListener(v -> {
            if (CommUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), WordListActivity.class).putExtra("learn", false));
            }
        });
        // The refresh listener is attached before the first load is requested.
        initListener();
        getData();

    }

    @Override
    public void createObserver() {
        bookViewModel.liveData.observe(this, state -> {
            if (state.isSuccess()) {
                List<BookBean.ItemsDTO> listData = state.getListData();

                // An empty list clears mHasLearnBook. If the list is not empty but no name matches,
                // the flag and the shown numbers keep their previous values.
                if (listData.isEmpty()) {
                    mHasLearnBook = false;
                } else {
                    for (BookBean.ItemsDTO learnBook : listData) {
                        // A match stores the book's id and its newwordsum in CacheUtil as strings,
                        // then fills every counter from that book.
                        if (learnBook.getBookname().equals(CacheUtil.getLearnBookName())) {
                            CacheUtil.setLearnBook(learnBook.getId() + "");
                            CacheUtil.setPlanNum(learnBook.getNewwordsum() + "");
                            mHasLearnBook = true;
                            int learnedCount = learnBook.getLearnedCount();
                            int wordCount = learnBook.getWordCount();
                            // Example: 120 words with 30 learned shows 90 waiting and 30 learned,
                            // and the count line reads "30/120词".
                            mDatabind.waitLearnWord.setText((wordCount - learnedCount) + "");
                            mDatabind.tvUnnreviewedWords.setText(learnedCount + "");
                            int days = 0;
                            int progress = 0;
                            try {
                                // Percent: 30 of 120 gives 25, capped at 100. Days, rounded
                                // up: 120 words at 25 a day gives 5, 100 gives 4. A zero divisor
                                // throws, so with newwordsum 0 the days stay 0.
                                progress = Math.min(100, (learnedCount * 100) / wordCount);
                                days = (wordCount + learnBook.getNewwordsum() - 1) / learnBook.getNewwordsum();

                            } catch (Exception e) {
                                // a zero divisor leaves the defaults in place
                            }
                            mDatabind.tvTime.setText(days + "天");
                            mDatabind.wordCount.setText(learnedCount + "/" + wordCount + "词");
                            mDatabind.progress.setProgress(progress);

                        }
                    }

                }
            }
        });
        EventViewModel.refreshPlan.observe(this, aBoolean -> {
            // A plan change reloads the books and replaces the cached array with an empty list.
            bookViewModel.getBookData();
            CacheUtil.saveArray(new ArrayList<>());
        });
        EventViewModel.refreshEvent.observe(this, aBoolean -> getData());
    }

    public final void getData() {
        // When logged in, the counters are updated later by the liveData observer. Otherwise they
        // are zeroed right away.
        if (CommUtils.isLoggedIn()) {
            bookViewModel.getBookData();
        } else {
            mDatabind.waitLearnWord.setText("0");
            mDatabind.tvUnnreviewedWords.setText(0 + "");
            mDatabind.tvTime.setText(0 + "天");
            mDatabind.wordCount.setText(0 + "词");
            mDatabind.progress.setProgress(0);
        }
    }

    public final void initListener() {
        // Only pull-down refresh is enabled. Load-more is switched off.
        mDatabind.refreshLayout.setHeaderView(new SinaRefreshHeader(getActivity()));
        mDatabind.refreshLayout.setEnableLoadmore(false);
        mDatabind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.INSTANCE.debugInfo(getTag(), "刷新");
                isFinishRefresh = false;
                getData();
                // The spinner stops after 2500 ms whether or not the book data has arrived by
                // then.
                new Handler().postDelayed(() -> {
                    mDatabind.refreshLayout.onFinishRefresh();
                    //延迟结束刷新
                    //隐藏loading
                }, 2500);

            }

            @Override
            public void onFinishRefresh() {
                super.onFinishRefresh();
                LogUtils.INSTANCE.debugInfo(getTag(), "结束刷新");
            }
        });
    }


}
