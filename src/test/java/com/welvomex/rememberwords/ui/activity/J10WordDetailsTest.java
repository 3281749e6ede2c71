/*
 * Drives WordDetailsActivity for one word chosen by intent extras. It checks the shown fields,
 * collecting and uncollecting together with the VIP credit count, adding the word to an existing
 * book and to a new one through popups, and reading aloud. Further tests cover a word that is
 * already collected, the purchase redirect when no credits remain, and the error page for an
 * unknown id. Results are checked against the server through the serverCollection, serverBook and
 * serverBookWords helpers, not only against the views.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class J10WordDetailsTest extends BookSteps {

    /**
     * The "bookid" extra tells the screen whether it was reached from a book. The helper returns
     * only once the activity's word field is set, that is, after the word request has answered;
     * before that the bound views are still empty.
     */
    private static WordDetailsActivity details(String wordId, boolean fromBook) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailsActivity.class)
                .putExtra("wordId", wordId).putExtra("bookid", fromBook);
        WordDetailsActivity details = Robolectric.buildActivity(WordDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.word != null);
        return details;
    }

    @Test
    public void j10_detailsShownCollectedUncollectedAndAddedToBooks() {
        String userId = newUser();
        WordDetailsActivity details = details("3", false);
        // Word, British and American pronunciation, and basic definition are checked together as
        // one string, in that order.
        assertEquals("cat\n/kæt/\n英/kæt/\nn. 猫\n", texts(details.mDatabind.nowText) + texts(details.mDatabind.englishSpeak)
                + texts(details.mDatabind.americanStyleSpeak) + texts(details.mDatabind.basicDefinitionContent));
        assertEquals("小猫叫 kitten", details.mDatabind.vocabularyContent.getText().toString());
        // the sentences end in the read-aloud icon's place
        assertEquals("The cat is sleeping on the sofa.\n猫在沙发上睡觉。 ",
                details.mDatabind.exampleSentenceContent.getText().toString());

        // collecting spends one free VIP credit, and so does taking it out again
        details.mDatabind.titleBar.toolbarNewWord.performClick();
        waitFor(() -> "已添加到生词本".equals(toast()));
        assertTrue(details.mDatabind.titleBar.ivAddNewWord.isSelected());
        assertEquals(Collections.singletonList(3), serverCollection(userId));
        // A fresh user starts with 20 credits, as the next test shows. Collecting leaves 19 and
        // removing the word again leaves 18.
        assertEquals(19, CacheUtil.getVipNumber());
        details.mDatabind.titleBar.toolbarNewWord.performClick();
        waitFor(() -> "已移出生词本".equals(toast()));
        assertFalse(details.mDatabind.titleBar.ivAddNewWord.isSelected());
        assertEquals(Collections.emptyList(), serverCollection(userId));
        assertEquals(18, CacheUtil.getVipNumber());

        // The first add picks an existing book in the popup, and the word id must then be in that
        // book on the server.
        details.mDatabind.add.performClick();
        chooseInBookPopup("默认单词本");
        waitFor(() -> "添加成功".equals(toast()));
        assertTrue(serverBookWords(userId, serverBook(userId, "默认单词本").getId()).contains(3));

        details.mDatabind.add.performClick();
        // newAdd opens a name input. Once it is confirmed, the wait passes only when the server
        // lists a book with that name.
        newPopup(null).findViewById(com.welvomex.rememberwords.R.id.newAdd).performClick();
        confirmInput(newPopup(null), "动物");
        waitFor(() -> serverBook(userId, "动物") != null);

        details.mDatabind.englishSpeak.performClick();
        // Tapping the English pronunciation reads the word text itself, which shows in
        // readViewModel.lastText.
        assertEquals("cat", details.readViewModel.lastText);
    }

    @Test
    public void collectedWordTogglesFreeAndNoCreditAsksToBuy() {
        String userId = newUser();
        // Collected directly through the API, so no credit is spent, and the count is still 20
        // after the removal below.
        NetworkApi.getApiService().toCollection(body("id", "1", "userid", userId)).blockingFirst();
        // Opened with bookid true: the word shows as collected and the add button is hidden.
        WordDetailsActivity collected = details("1", true);
        assertTrue(collected.mDatabind.titleBar.ivAddNewWord.isSelected());
        assertEquals(View.GONE, collected.mDatabind.add.getVisibility());
        collected.mDatabind.titleBar.toolbarNewWord.performClick();
        waitFor(() -> "已移出生词本".equals(toast()));
        assertEquals(20, CacheUtil.getVipNumber());

        // With zero credits, collecting is refused: a toast, VipActivity started, and the server
        // collection still empty.
        CacheUtil.setVipNumber(0);
        WordDetailsActivity details = details("2", false);
        details.mDatabind.titleBar.toolbarNewWord.performClick();
        assertEquals("请购买会员", toast());
        started(details, VipActivity.class);
        // Gives any request time to land before the server check, so an empty collection shows
        // that nothing was sent.
        idleFor(500);
        assertEquals(Collections.emptyList(), serverCollection(userId));
    }

    @Test
    public void unknownWordShowsTheErrorPage() {
        // For id 9999 the load service switches to ErrorCallback2 and the word view stays empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailsActivity.class).putExtra("wordId", "9999");
        WordDetailsActivity details = Robolectric.buildActivity(WordDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.loadService.getCurrentCallback()
                == com.welvomex.rememberwords.app.weight.loadCallBack.ErrorCallback2.class);
        assertEquals("", details.mDatabind.nowText.getText().toString());
    }
}
