/*
 * Shows the current learn book's words one per page in a horizontal list, moving forward only
 * through each item's next button. initView prepares the speech reader, the adapter and its three
 * button handlers, then requests the book's words for a logged-in user. createObserver turns the
 * response into adapter items and picks the page to open on. Tapping next marks a word and sets
 * isChange, which onStop turns into a refresh event; onDestroy releases the reader.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ActivityLearnBinding;
import com.welvomex.rememberwords.ui.adapter.WordDetailsAdapter;
import com.welvomex.rememberwords.viewmodel.IncognizantViewModel;
import com.welvomex.rememberwords.viewmodel.ReadViewModel;
import com.welvomex.rememberwords.viewmodel.WordViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class LearnActivity extends BaseActivity<BaseViewModel, ActivityLearnBinding> {
    public WordDetailsAdapter wordDetailsAdapter;
    public WordViewModel wordViewModel = new WordViewModel();
    /**
     * Adds or removes a word in the unknown-word book; its isEditSuccess result codes are turned
     * into toasts in createObserver.
     */
    public IncognizantViewModel shengciModel = new IncognizantViewModel();
    public ReadViewModel readViewModel = new ReadViewModel();
    /**
     * Page to open on, chosen in createObserver: the first word still at staic 0, or the last page
     * when there is none.
     */
    public int scrollPosition;
    /**
     * Becomes true once any word has been marked through next; onStop reads it.
     */
    public boolean isChange = false;
    /**
     * Guards the choice of scrollPosition, so it is made once per activity and later liveData
     * emissions keep the first choice.
     */
    public boolean isSet = false;

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Prepares the reader before the adapter exists, because the adapter's callback and the
        // speak button both call read on it.
        readViewModel.initMedia();
        // The adapter gets a callback that reads any text it passes through the same
        // readViewModel.
        wordDetailsAdapter =
            new WordDetailsAdapter(
                text -> readViewModel.read(LearnActivity.this, text));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(LearnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mDatabind.dataRecycle.setLayoutManager(layoutManager);
        mDatabind.dataRecycle.setAdapter(wordDetailsAdapter);
        wordDetailsAdapter.setEmptyViewEnable(true);
        //上游点前往生词本
        wordDetailsAdapter.addOnItemChildClickListener(R.id.toShengci,
                new BaseQuickAdapter.OnItemChildClickListener<AllWord.ItemsDTO.WordDetailsDTO>() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, ?> baseQuickAdapter, View view, int i) {
                        // The same call toggles the word in or out; which one happened arrives
                        // later through isEditSuccess.
                        shengciModel.addOrDelData("" + wordDetailsAdapter.getItem(i).getId());
                    }
                });
        //下游点下一个后--修改状态--跳页
        wordDetailsAdapter.addOnItemChildClickListener(R.id.next,
                new BaseQuickAdapter.OnItemChildClickListener<AllWord.ItemsDTO.WordDetailsDTO>() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, ?> baseQuickAdapter, View view, int i) {
                        //这里是修改状态--然后进行跳页
                        wordViewModel.setState(CacheUtil.getLearnBook(), "" + wordDetailsAdapter.getItem(i).getId(), i == wordDetailsAdapter.getItemCount() - 1);
                        isChange = true;
                        final int newPosition = i + 1;
                        // On the last page the state is still sent, but there is no page to move
                        // to, so the user only gets the finished toast.
                        if (newPosition >= wordDetailsAdapter.getItemCount()) {
                            Toaster.show("今日任务已完成");
                            return;
                        }
                        // Scrolling is switched on just around this jump and off again below, so
                        // the list moves only through next.
                        mDatabind.dataRecycle.setScrollEnabled(true);
                        //调用系统自带的滑动
                        mDatabind.dataRecycle.smoothScrollToPosition(newPosition);
                        //这里调用post是因为是在下次UI更新之后
                        mDatabind.dataRecycle.post(() -> {
                            // findViewByPosition returns null while the target page is not laid
                            // out yet; then no focus is requested.
                            View targetView = layoutManager.findViewByPosition(newPosition);
                            if (targetView != null) {
                                targetView.requestFocus();
                            }
                        });
                        // Runs as soon as the smooth scroll has started, not after it finishes.
                        mDatabind.dataRecycle.setScrollEnabled(false);
                    }
                });
        //上游点击了播读
        wordDetailsAdapter.addOnItemChildClickListener(R.id.englishSpeak,
                new BaseQuickAdapter.OnItemChildClickListener<AllWord.ItemsDTO.WordDetailsDTO>() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, ?> baseQuickAdapter, View view, int i) {
                        String speakWord = wordDetailsAdapter.getItem(i).getText();
                        readViewModel.read(LearnActivity.this, speakWord);
                    }
                });
        // Words are fetched only for a logged-in user; otherwise the list stays empty.
        if (CommUtils.isLoggedIn()) {
            wordViewModel.getAllWord("" + CacheUtil.getLearnBook());
        }

    }

    @Override
    public void createObserver() {
        wordViewModel.liveData.observe(this, new Observer<AllWord>() {
            @Override
            public void onChanged(AllWord wordDetails) {
                Log.e("TAG", "onChanged:AllWord ");
                // Only the first entry of items is read.
                if (wordDetails.isIssucc() && wordDetails.getItems() != null) {
                    if (wordDetails.getItems().get(0).getWordDetails().size() > 0) {
                        List<AllWord.ItemsDTO.WordDetailsDTO> words = new ArrayList<>();
                        // Item order follows textList: each entry is matched by id against every
                        // word detail, e.g. textList ids [5, 3] with details [3, 5] yields words
                        // in the order 5, 3.
                        for (AllWord.ItemsDTO.TextListDTO textListDTO :
                                wordDetails.getItems().get(0).getTextList()) {
                            for (int i = 0; i < wordDetails.getItems().get(0).getWordDetails().size(); i++) {
                                AllWord.ItemsDTO.WordDetailsDTO item = wordDetails.getItems().get(0).getWordDetails().get(i);
                                if (textListDTO.getWordid() == item.getId()) {
                                    // The first matched entry with staic 0 sets the start page to
                                    // i, the index of the matching word detail.
                                    if (!isSet && textListDTO.getStaic() == 0) {
                                        scrollPosition = i;
                                        isSet = true;
                                        CacheUtil.setLearnFinish(false);
                                    }
                                    // Copies the word detail with the textList entry's staic as
                                    // its state.
                                    words.add(new AllWord.ItemsDTO.WordDetailsDTO(item.getId(), item.getText(), item.getRp(), item.getKk(), item.getExplain(), item.getVocabulary(), item.getSentence(), item.getIscollection(), textListDTO.getStaic()));
                                }
                            }
                        }
                        //记录当前单词的数量
                        CacheUtil.setPlanTime(Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis());
                        // Saves the number of words built for this book as a string.
                        CacheUtil.setNowDataNum("" + words.size());
                        // No word still at staic 0: open on the last page and mark learning as
                        // finished.
                        if (!isSet) {
                            scrollPosition = words.size() - 1;
                            isSet = true;
                            CacheUtil.setLearnFinish(true);
                        }
                        Log.e("TAG", "onChanged: " + scrollPosition);
                        wordDetailsAdapter.submitList(words);
                        // Jumps to the chosen page without animation.
                        mDatabind.dataRecycle.scrollToPosition(scrollPosition);
                    } else {
                        Log.e("TAG", "onChanged:nodata ");
                        wordDetailsAdapter.submitList(null);
                        // The empty-view text depends on whether CacheUtil.getPageIndex() is 1.
                        wordDetailsAdapter.setEmptyView(
                                CommUtils.getEmptyView(LearnActivity.this, CacheUtil.getPageIndex() == 1 ? "没有加入学习单词" : "已经学完了",
                                        mDatabind.dataRecycle));
                        CacheUtil.setNowDataNum("0");
                    }
                }
            }
        });
        shengciModel.isEditSuccess.observe(LearnActivity.this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Code 1 means the word was added and 2 that it was removed; any other
                        // value shows nothing.
                        if (integer == 1) {
                            Toaster.show("已添加到生词本");
                        } else if (integer == 2) {
                            Toaster.show("已移出生词本");
                        }
                    }
                });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback once the screen is no longer visible.
        readViewModel.onStopPlay();
        // The refresh event is posted only if next was tapped at least once during this activity.
        if (isChange) {
            EventViewModel.refreshWordState.setValue(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readViewModel.onRelease();
    }
}
