/*
 * Drives the word-spelling screen after a new user has learned the first book, checking that typed
 * spellings are judged and that each word's progress mark in the cached word list outlives the
 * screen. open builds the activity and waits for the adapter to hold ten words. page waits until
 * the RecyclerView has bound a holder at a position. type clears that holder's field, appends
 * letters one at a time, then idles so the screen can react. progress reads the marks back from
 * CacheUtil, and both tests depend on that cache being shared between activity instances.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.ui.adapter.WordSpellingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J14WordSpellingTest extends UserSteps {

    private static WordSpellingActivity open() {
        WordSpellingActivity spell = Robolectric.buildActivity(WordSpellingActivity.class).setup().get();
        // The page lookups, the ten-mark list and the ten-word loop below all assume this count of
        // ten.
        waitFor(() -> spell.adapter.getItemCount() == 10);
        return spell;
    }

    private static WordSpellingAdapter.ViewHolder page(WordSpellingActivity spell, int position) {
        waitFor(() -> spell.mDatabind.dataRecycle.findViewHolderForAdapterPosition(position) != null);
        return (WordSpellingAdapter.ViewHolder) spell.mDatabind.dataRecycle.findViewHolderForAdapterPosition(position);
    }

    /** Types the letters one by one into the page's field. */
    private static WordSpellingAdapter.ViewHolder type(WordSpellingActivity spell, int position, String letters) {
        WordSpellingAdapter.ViewHolder page = page(spell, position);
        // Clearing first makes a retry on the same page replace the earlier attempt, as the
        // "appel" then "apple" steps need.
        page.binding.editUnderline.setText("");
        for (char c : letters.toCharArray()) {
            // One append per character fires a text change for each letter, as typing would,
            // rather than a single paste.
            page.binding.editUnderline.append(String.valueOf(c));
        }
        idleFor(300);
        return page;
    }

    /** The progress marks of the cached list. */
    private static List<String> progress() {
        List<String> marks = new ArrayList<>();
        for (AllWord.ItemsDTO.WordDetailsDTO word : CacheUtil.getArray(AllWord.ItemsDTO.WordDetailsDTO.class)) {
            marks.add(word.getLocalStaic());
        }
        return marks;
    }

    @Test
    public void j14_typedWordsAreCheckedAndProgressOutlivesTheScreen() {
        newWechatUser();
        learnFirstBook();
        WordSpellingActivity spell = open();
        WordSpellingAdapter.ViewHolder first = page(spell, 0);
        assertEquals("1/10", first.binding.itemNum.getText().toString());
        assertEquals("n. 苹果", first.binding.details.getText().toString());
        assertEquals(View.GONE, first.binding.rightWord.getVisibility());

        type(spell, 0, "appel");
        assertEquals("a wrong spelling shows the word", View.VISIBLE, first.binding.rightWord.getVisibility());
        // A wrong spelling leaves the first word's mark at "0".
        assertEquals("0", progress().get(0));

        type(spell, 0, "apple");
        type(spell, 1, "book");
        assertEquals(2, spell.adapter.position);
        // After correct spellings on pages 0 and 1, those two marks become "1" and the adapter
        // position advances to 2.
        assertEquals("[1, 1, 0, 0, 0, 0, 0, 0, 0, 0]", progress().toString());

        // A fresh activity reads the same cache, so it resumes at position 2, the third word.
        WordSpellingActivity again = open();
        assertEquals(2, again.adapter.position);
        assertEquals("dog", again.adapter.getItem(again.scrollPosition).getText());
    }

    @Test
    public void theLastWordEndsThePracticeAndAReopeningStaysOnIt() {
        newWechatUser();
        learnFirstBook();
        WordSpellingActivity spell = open();
        for (int i = 0; i < 10; i++) {
            type(spell, i, spell.adapter.getItem(i).getText());
        }
        assertEquals("已经完成", toast());
        // After all ten words, reopening sits on the last index, 9, rather than past the end.
        assertEquals(9, open().adapter.position);
    }
}
