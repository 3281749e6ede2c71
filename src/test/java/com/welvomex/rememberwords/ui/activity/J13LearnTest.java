/*
 * Tests LearnActivity, which pages through the day's words of the book being learned. After a new
 * user picks the first book, the cached plan is 10 words, and tapping next on a page marks that
 * word learned on the server. The last word of the day sets the finish flag and shows a toast, and
 * the next opening moves on to further words. Other tests cover a plan of one word and a page's
 * collect and read-aloud buttons.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.ui.adapter.WordDetailsAdapter;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J13LearnTest extends UserSteps {

    private static LearnActivity open(int words) {
        LearnActivity learn = Robolectric.buildActivity(LearnActivity.class).setup().get();
        // Waits for exactly the expected page count, so a plan of the wrong size times out inside
        // waitFor.
        waitFor(() -> learn.wordDetailsAdapter.getItemCount() == words);
        return learn;
    }

    private static WordDetailsAdapter.ViewHolder page(LearnActivity learn, int position) {
        waitFor(() -> learn.mDatabind.dataRecycle.findViewHolderForAdapterPosition(position) != null);
        return (WordDetailsAdapter.ViewHolder) learn.mDatabind.dataRecycle.findViewHolderForAdapterPosition(position);
    }

    /** Taps next on a page and waits for the app to have the server's answer. */
    private static void next(LearnActivity learn, int position) {
        // The wait compares by reference, so any new response object ends it, even one equal in
        // content to the old value.
        BaseBean before = learn.wordViewModel.setStatic.getValue();
        page(learn, position).binding.next.performClick();
        waitFor(() -> learn.wordViewModel.setStatic.getValue() != before);
    }

    private static List<String> words(LearnActivity learn) {
        List<String> words = new ArrayList<>();
        for (AllWord.ItemsDTO.WordDetailsDTO item : learn.wordDetailsAdapter.getItems()) {
            words.add(item.getText());
        }
        return words;
    }

    /** The ids of the book's learned words as the server holds them. */
    private static List<Integer> serverLearned(String book) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Utils.getUserId());
        map.put("wordbookid", book);
        map.put("pageindex", "1");
        map.put("pagesize", "100");
        AllWord bean = NetworkApi.getApiService()
                .getBookAllWords(NetworkApi.getInstance().getResponseUtils().getRequestBody(map)).blockingFirst();
        List<Integer> ids = new ArrayList<>();
        for (AllWord.ItemsDTO.TextListDTO t : bean.getItems().get(0).getTextList()) {
            // A staic value of 1 marks a learned word; pagesize 100 reads the book in one request.
            if (t.getStaic() == 1) {
                ids.add(t.getWordid());
            }
        }
        return ids;
    }

    @Test
    public void j13_todaysPageIsLearnedWordByWordAndTheLastSetsTheFinishFlag() {
        newWechatUser();
        String book = learnFirstBook();
        assertEquals("10", CacheUtil.getPlanNum());
        LearnActivity learn = open(10);
        assertEquals(Arrays.asList("apple", "book", "dog", "water", "friend", "happy", "school", "teacher",
                "family", "morning"), words(learn));
        assertEquals("1/10", page(learn, 0).binding.itemPosition.getText().toString());

        // After one next, only id 1 (apple) is learned and the finish flag stays false.
        next(learn, 0);
        assertEquals(Arrays.asList(1), serverLearned(book));
        assertFalse("one word of ten is not the day's task", CacheUtil.getLearnFinish());
        for (int i = 1; i < 10; i++) {
            next(learn, i);
        }
        assertEquals("今日任务已完成", toast());
        assertTrue(CacheUtil.getLearnFinish());
        // The ten words listed above have ids 1, 2 and 4 to 11, so learning them all gives exactly
        // this list.
        assertEquals(Arrays.asList(1, 2, 4, 5, 6, 7, 8, 9, 10, 11), serverLearned(book));

        // With the day's page done, the next opening brings the plan's next page.
        assertEquals("beautiful", words(open(10)).get(0));
    }

    @Test
    public void aDayOfOneWordShowsThatWord() {
        newWechatUser();
        learnFirstBook();
        // a plan of one word a day
        CacheUtil.setPlanNum("1");
        assertEquals(Arrays.asList("apple"), words(open(1)));
    }

    @Test
    public void newWordButtonCollectsAndUncollectsAndReadsAloud() {
        newWechatUser();
        learnFirstBook();
        LearnActivity learn = open(10);
        // Two taps on the same page's button must give the collect toast and then the uncollect
        // toast, in that order.
        page(learn, 0).binding.toShengci.performClick();
        waitFor(() -> "已添加到生词本".equals(toast()));
        page(learn, 0).binding.toShengci.performClick();
        waitFor(() -> "已移出生词本".equals(toast()));

        page(learn, 0).binding.englishSpeak.performClick();
        assertEquals("apple", learn.readViewModel.lastText);
    }
}
