/*
 * Runs spelling practice over a horizontal, snapping list of words, one page at a time. The word
 * list is kept in CacheUtil, and each word carries a localStaic flag: "0" means not yet spelled
 * and "1" means done. When logged in, a cached list is shown and scrolled to the first "0" word,
 * falling back to the last word; with no cached list, the words of the learn book are fetched and
 * saved with every flag set to "0". When the adapter reports a finished word, the activity marks
 * it "1" in the cache, saves it, hides the keyboard and moves to the next page.
 */
package com.welvomex.rememberwords.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.base.BaseActivity;
import com.welvomex.rememberwords.app.ext.CustomViewExtKt;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ActivityWordSpellingBinding;
import com.welvomex.rememberwords.ui.adapter.WordSpellingAdapter;
import com.welvomex.rememberwords.ui.listen.ReturnClickListen;
import com.welvomex.rememberwords.viewmodel.WordViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class WordSpellingActivity extends BaseActivity<BaseViewModel, ActivityWordSpellingBinding> {

    /**
     * Created directly rather than as mViewModel; its liveData is observed in createObserver.
     */
    public WordViewModel wordViewModel = new WordViewModel();
    public WordSpellingAdapter adapter = new WordSpellingAdapter();
    public int scrollPosition;
    /**
     * Makes the scan keep the first "0" word rather than the last one.
     */
    public boolean isSet = false;


    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("单词拼写");
        LinearLayoutManager layoutManager = new LinearLayoutManager(WordSpellingActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mDatabind.dataRecycle.setLayoutManager(layoutManager);
        // Makes each scroll settle on a single word page.
        final LinearSnapHelper snapHelper = new LinearSnapHelper();

        snapHelper.attachToRecyclerView(mDatabind.dataRecycle);
        mDatabind.dataRecycle.setAdapter(adapter);
        // Needed so the empty view set in the observer is shown when the list is cleared.
        adapter.setEmptyViewEnable(true);
        adapter.setListen(new ReturnClickListen<Integer>() {
            @Override
            public void result(Integer finished) {
                // finished is the index of the word just finished, so next is the next page.
                int next = finished + 1;

                // Logs the finished index; e.g. finished 2 marks cached word 2 as done and moves
                // to page 3.
                Log.e("TAG", "result: " + finished);
                // The cache is read again on each finish, so flags saved earlier in the session
                // are kept.
                List<AllWord.ItemsDTO.WordDetailsDTO> words = CacheUtil.getArray(AllWord.ItemsDTO.WordDetailsDTO.class);

                // Marks the word only when the index exists in the cached list; the list is still
                // saved afterwards.
                if (words != null && finished < words.size()) {
                    words.get(finished).setLocalStaic("1");
                }
                CacheUtil.saveArray(words);
                CustomViewExtKt.hideSoftKeyboard(WordSpellingActivity.this);
                // With 5 items, finishing index 4 gives next 5, which is not less than 5, so the
                // completion toast is shown instead of scrolling.
                if (next < adapter.getItemCount()) {
                    mDatabind.dataRecycle.smoothScrollToPosition(next);
                    // Keeps the adapter's current page in step with the scroll.
                    adapter.setPosition(next);
                } else {
                    Toaster.show("已经完成");

                }


            }
        });
        // Nothing is loaded when CommUtils.isLoggedIn fails.
        if (CommUtils.isLoggedIn()) {
            List<AllWord.ItemsDTO.WordDetailsDTO> words = CacheUtil.getArray(AllWord.ItemsDTO.WordDetailsDTO.class);

            if (words != null && words.size() > 0) {
                // Flags ["1","1","0","0"] give scrollPosition 2.
                for (int i = 0; i < words.size(); i++) {
                    if (!isSet && Objects.equals("0", words.get(i).getLocalStaic())) {
                        scrollPosition = i;
                        isSet = true;
                    }

                }
                // When every word is done, e.g. 3 words all "1", the last word is shown: position
                // 2.
                if (!isSet) {
                    scrollPosition = words.size() - 1;
                    isSet = true;
                }
                adapter.submitList(words);
                mDatabind.dataRecycle.scrollToPosition(scrollPosition);
                // The adapter is told the starting page along with the scroll, as after each
                // finished word.
                adapter.setPosition(scrollPosition);
            } else {
                // Fetches only when the cache is missing or empty; the result is handled in the
                // observer.
                wordViewModel.getAllWord("" + CacheUtil.getLearnBook());
            }
        }

    }

    @Override
    public void createObserver() {
        wordViewModel.liveData.observe(this, new Observer<AllWord>() {
            @Override
            public void onChanged(AllWord wordDetails) {

                // Failed responses or a null item list leave the screen unchanged.
                if (wordDetails.isIssucc() && wordDetails.getItems()!=null) {

                    // Only the first item is used. With no word, the empty view is shown
                    // instead.
                    if (wordDetails.getItems().get(0).getWordDetails().size() > 0) {
                        List<AllWord.ItemsDTO.WordDetailsDTO> words = new ArrayList<>();
                        // Words are ordered by textList: for each entry, every word detail with a
                        // matching id is copied, so textList ids [7,3] with details [3,7] give
                        // [7,3].
                        for (AllWord.ItemsDTO.TextListDTO textListDTO : wordDetails.getItems().get(0).getTextList()) {
                            for (int i = 0; i < wordDetails.getItems().get(0).getWordDetails().size(); i++) {

                                if (textListDTO.getWordid() == wordDetails.getItems().get(0).getWordDetails().get(i).getId()) {
                                    AllWord.ItemsDTO.WordDetailsDTO detail = wordDetails.getItems().get(0).getWordDetails().get(i);
                                    // Each copy gets the flag "0", so a freshly fetched list
                                    // starts with no word done.
                                    words.add(new AllWord.ItemsDTO.WordDetailsDTO(detail.getId(), detail.getText(), detail.getRp(), detail.getKk(), detail.getExplain(),
                                            detail.getVocabulary(), detail.getSentence(), detail.getIscollection(), "0"));

                                }
                            }
                        }

                        // Saved before display so the finish listener and later launches read this
                        // list.
                        CacheUtil.saveArray(words);
                        adapter.submitList(words);
                    } else {
                        adapter.submitList(null);
                        // The message depends on CacheUtil.getPageIndex(): above 1 means all words
                        // were learned, otherwise no words were added for learning.
                        adapter.setEmptyView(CommUtils.getEmptyView(WordSpellingActivity.this, CacheUtil.getPageIndex() > 1 ? "已学完所有单词" : "没有加入学习单词", mDatabind.dataRecycle));
                    }
                }
            }
        });

    }

    @Override
    public void setImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(false)
                .fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).init();
    }
}
