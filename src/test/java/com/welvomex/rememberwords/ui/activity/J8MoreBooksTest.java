/*
 * Exercises the all-words screen. It covers paging in 100 words at a time, adding a word to a book
 * through the book-chooser popup, reading a word aloud, and opening its details and the search
 * screen. It also covers creating a book from the chooser. Each add is confirmed with a server
 * lookup, not only the toast. The last test starts logged out and then signs in an account with no
 * books, which skips the chooser and opens the name input directly.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.data.model.bean.WordBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J8MoreBooksTest extends BookSteps {

    /**
     * Finds a word's position by matching its text in the loaded items. It throws AssertionError
     * when the word is not loaded, so callers must first wait for the page that holds it.
     */
    private static int positionOf(MoreBooksActivity words, String text) {
        List<WordBean.ItemsDTO> items = words.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getText().equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no word " + text);
    }

    @Test
    public void j8_allWordsListedAndOneAddedToAChosenBook() {
        String userId = newUser();
        MoreBooksActivity words = Robolectric.buildActivity(MoreBooksActivity.class).setup().get();
        // all words, in pages of 100, as the server lists them
        List<WordBean.ItemsDTO> all = NetworkApi.getApiService()
                .getAllWord(body("pageindex", "1", "pagesize", "100")).blockingFirst().getItems();
        // Both pages are fetched straight from the API so the expected order is the server's own,
        // whatever it is.
        List<WordBean.ItemsDTO> page2 = NetworkApi.getApiService()
                .getAllWord(body("pageindex", "2", "pagesize", "100")).blockingFirst().getItems();
        assertEquals(100, all.size());
        assertTrue(page2.size() > 0);
        // Only the first page is loaded on open.
        waitFor(() -> words.adapter.getItems().size() == 100);
        assertEquals(all.get(0).getText(), words.adapter.getItems().get(0).getText());
        // dragging to the end of the list loads the second page
        dragToEnd(words.mDatabind.includeRecycle.recyclerView);
        // The second page is appended after the first, so its first word lands at index 100.
        waitFor(() -> words.adapter.getItems().size() == 100 + page2.size());
        assertEquals(page2.get(0).getText(), words.adapter.getItems().get(100).getText());

        // "cat" (word 3) is not in the default book
        int cat = positionOf(words, "cat");
        // add_layout opens the chooser, and chooseInBookPopup picks the book by its name.
        row(words.mDatabind.includeRecycle.recyclerView, cat).findViewById(R.id.add_layout).performClick();
        chooseInBookPopup("默认单词本");
        waitFor(() -> "添加成功".equals(toast()));
        int bookId = serverBook(userId, "默认单词本").getId();
        // Word id 3 is now in the server's copy of the default book.
        assertTrue(serverBookWords(userId, bookId).contains(3));

        row(words.mDatabind.includeRecycle.recyclerView, cat).findViewById(R.id.sound).performClick();
        // lastText holds the text the read view model was last asked to speak.
        assertEquals("cat", words.readViewModel.lastText);

        row(words.mDatabind.includeRecycle.recyclerView, cat).findViewById(R.id.text).performClick();
        // The details intent carries the word id as the String "3", not as an int.
        assertEquals("3", started(words, WordDetailsActivity.class).getStringExtra("wordId"));
        words.mDatabind.includeTitle.toolbarRight.performClick();
        started(words, SearchContentActivity.class);
    }

    @Test
    public void newBookFromTheChooserNeedsAName() {
        String userId = newUser();
        MoreBooksActivity words = Robolectric.buildActivity(MoreBooksActivity.class).setup().get();
        waitFor(() -> !words.adapter.getItems().isEmpty());
        row(words.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.add_layout).performClick();
        // newPopup returns the dialog now shown. It is given the dialog seen before, or null the
        // first time.
        Dialog chooser = newPopup(null);
        chooser.findViewById(R.id.newAdd).performClick();
        Dialog input = newPopup(chooser);
        // An empty name is refused with a toast, and the server still holds only the book from the
        // first login.
        confirmInput(input, "");
        assertEquals("请输入单词本名称", toast());
        assertEquals(1, serverBooks(userId).size());

        // A second round through the same chooser, this time with a real name.
        row(words.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.add_layout).performClick();
        newPopup(input).findViewById(R.id.newAdd).performClick();
        confirmInput(newPopup(null), "旅行");
        waitFor(() -> "添加成功".equals(toast()));
        assertNotNull(serverBook(userId, "旅行"));
    }

    @Test
    public void userWithoutBooksIsAskedForANewOneAndDetailsNeedLogin() {
        MoreBooksActivity words = Robolectric.buildActivity(MoreBooksActivity.class).setup().get();
        waitFor(() -> !words.adapter.getItems().isEmpty());
        // No user is signed in yet, so opening details gives the login toast and starts
        // LoginActivity instead.
        row(words.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.text).performClick();
        assertEquals("请先登录", toast());
        started(words, LoginActivity.class);

        // a signed-in account the server holds no books for
        com.gtdev5.geetolsdk.mylibrary.util.Utils.setLoginInfo("590001", "", "");
        // With no books, add goes straight to the name input, so its text has no "添加到单词本" chooser
        // title.
        row(words.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.add_layout).performClick();
        Dialog input = newPopup(null);
        assertFalse(texts(input).contains("添加到单词本"));
        confirmInput(input, "第一本");
        waitFor(() -> "添加成功".equals(toast()));
        // The new book becomes this account's first and only book.
        assertEquals("第一本", serverBooks("590001").get(0).getBookname());
    }
}
