/*
 * Covers the word-book list screen. A fresh user gets one extra empty book added straight through
 * the API, and the rows are checked before and after the default book is chosen for learning. The
 * tests also check the plan and progress shown for the learning book and the screens its buttons
 * open. Rows are compared as flattened text, so a change to the text views in a row changes the
 * expected strings.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class J7WordBookTest extends BookSteps {

    /**
     * Flattens all visible text of one row into a single line, turning newlines into '|', so a
     * whole row can be compared in one assertEquals.
     */
    private static String rowText(WordBookActivity books, int position) {
        return texts(row(books.mDatabind.recyclerView, position)).trim().replace('\n', '|');
    }

    @Test
    public void j7_booksListedAndTheChosenOneBecomesTheLearningBook() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String userId = newUser();
        // Adds the empty book "旅行" directly on the server so the list has two rows. idleFor gives
        // the response time to settle.
        NetworkApi.getApiService().addWordBook(body("userid", userId, "bookname", "旅行", "intro", "")).blockingFirst();
        idleFor(10);
        // Home is found by its fragment tag "f0", and the cast fails if that tag holds another
        // fragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        home.mDatabind.wordBook.performClick();
        Intent intent = started(main, WordBookActivity.class);
        ActivityController<WordBookActivity> controller = Robolectric.buildActivity(WordBookActivity.class, intent).setup();
        WordBookActivity books = controller.get();
        waitFor(() -> books.adapter.getItemCount() == 2);
        // no learning book yet: only plain rows, the heading over the first
        assertEquals("其他单词本|默认单词本|总词数：20|开始学习", rowText(books, 0));
        assertEquals("旅行|总词数：0|开始学习", rowText(books, 1));

        // toLearn on the first row makes the default book the learning book.
        row(books.mDatabind.recyclerView, 0).findViewById(R.id.toLearn).performClick();
        waitFor(() -> "设置成功".equals(toast()));
        // The toast can come before the list rebuilds, so this waits until the first row has
        // turned into the learning-book layout.
        waitFor(() -> rowText(books, 0).startsWith("正在学习|默认单词本"));
        assertEquals("正在学习|默认单词本|每天学习10词|已学习：0|总词数：20|调整计划", rowText(books, 0));
        assertEquals("其他单词本|旅行|总词数：0|开始学习", rowText(books, 1));
        assertEquals("默认单词本", CacheUtil.getLearnBookName());

        // back on Home, the chosen book's progress shows
        assertEquals("0词", home.mDatabind.wordCount.getText().toString());
        // While the book screen is on top, Home still shows "0词". Only after that screen is paused
        // does Home show the progress against the book's 20 words.
        controller.pause();
        waitFor(() -> "0/20词".equals(home.mDatabind.wordCount.getText().toString()));

        row(books.mDatabind.recyclerView, 0).findViewById(R.id.toGetNewPlan).performClick();
        started(books, SetPlanActivity.class);
        books.mDatabind.includeTitle.toolbarRight.performClick();
        started(books, MoreBooksActivity.class);
    }

    @Test
    public void learningBookRowShowsPlanAndProgress() {
        String userId = newUser();
        int bookId = serverBook(userId, "默认单词本").getId();
        // Marks 7 words learned in the default book (ids 1, 2 and 4 to 8), then sets a plan of 40
        // new words a day with a reminder time.
        for (String word : new String[]{"1", "2", "4", "5", "6", "7", "8"}) {
            NetworkApi.getApiService().setWordStatic(body("wordbookid", bookId + "", "wordid", word)).blockingFirst();
        }
        NetworkApi.getApiService().addPlan(body("userid", userId, "bookid", bookId + "", "newwordsum", "40",
                "remindTime", "8:00")).blockingFirst();
        // Naming the learning book locally is what puts this book in the learning row.
        CacheUtil.setLearnBookName("默认单词本");
        WordBookActivity books = Robolectric.buildActivity(WordBookActivity.class).setup().get();
        waitFor(() -> books.adapter.getItemCount() == 1);
        View top = row(books.mDatabind.recyclerView, 0);
        // The expected progress is 7 * 100 / 20 = 35, the learned count as a share of the book's
        // 20 words.
        assertEquals("每天学习40词", ((TextView) top.findViewById(R.id.planWord)).getText().toString());
        assertEquals("已学习：7", ((TextView) top.findViewById(R.id.learnedSize)).getText().toString());
        // 7 of 20 learned
        assertEquals(35, ((android.widget.ProgressBar) top.findViewById(R.id.progress)).getProgress());
    }
}
