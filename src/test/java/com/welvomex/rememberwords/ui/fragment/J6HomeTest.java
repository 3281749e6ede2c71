/*
 * Checks the Home tab: the five numbers it shows for the learning plan and the login rule on its
 * entries. shown flattens the waiting, learned, days, word count and percent into one string, so a
 * whole screen state is compared at once, for example 20 words at 5 a day giving "20 0 4天 0/20词
 * 0". setPlan goes through Home's plan entry to SetPlanActivity and returns once the success toast
 * appears. Words are marked learned straight through NetworkApi, and a pull on Home's refresh
 * layout makes it read the new counts.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.databinding.FragmentHomeBinding;
import com.welvomex.rememberwords.ui.activity.IncognizantBookActivity;
import com.welvomex.rememberwords.ui.activity.LearnActivity;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.welvomex.rememberwords.ui.activity.MainActivity;
import com.welvomex.rememberwords.ui.activity.SetPlanActivity;
import com.welvomex.rememberwords.ui.activity.WordBookActivity;
import com.welvomex.rememberwords.ui.activity.WordListActivity;
import com.welvomex.rememberwords.ui.activity.WordSpellingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J6HomeTest extends BookSteps {

    /**
     * Idles briefly so the Home fragment is attached before it is looked up by the tag f0.
     */
    static HomeFragment home(MainActivity main) {
        idleFor(10);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** waiting, learned, days, learned/total词, percent as Home shows them. */
    static String shown(HomeFragment home) {
        FragmentHomeBinding b = home.mDatabind;
        // The progress bar value is an int, so the percent is shown without a fraction.
        return b.waitLearnWord.getText() + " " + b.tvUnnreviewedWords.getText() + " " + b.tvTime.getText()
                + " " + b.wordCount.getText() + " " + b.progress.getProgress();
    }

    /** Sets the plan on the screen Home's plan entry opens: the book and the daily count, then save. */
    static void setPlan(MainActivity main, String book, String count) {
        // Home must be logged in for this entry to open SetPlanActivity rather than the login
        // screen.
        home(main).mDatabind.getPlan.performClick();
        Intent intent = started(main, SetPlanActivity.class);
        SetPlanActivity plan = Robolectric.buildActivity(SetPlanActivity.class, intent).setup().get();
        plan.mDatabind.myBookName.performClick();
        // The book and the daily count are chosen by their labels in the wheel popup each field
        // opens.
        pickInWheelPopup(book);
        plan.mDatabind.setDayWord.performClick();
        pickInWheelPopup(count);
        // The toolbar's right button saves the plan; the 计划设置成功 toast shows the save went through.
        plan.mDatabind.toolbarRight.performClick();
        waitFor(() -> "计划设置成功".equals(toast()));
    }

    @Test
    public void j6_homeShowsZerosThenTheProgressOfThePlansBook() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        // Logged out, every value is zero and the word count reads "0词" with no total.
        assertEquals("0 0 0天 0词 0", shown(home));

        String userId = newUser();
        setPlan(main, "默认单词本", "5词");
        // the default book holds 20 words: 20 / 5 days
        waitFor(() -> shown(home).equals("20 0 4天 0/20词 0"));

        // three words learned elsewhere; a pull on Home reloads the book
        int bookId = serverBook(userId, "默认单词本").getId();
        // Word ids 1, 2 and 4 are marked learned in the default book; 3 of 20 learned gives 15
        // percent.
        for (String word : new String[]{"1", "2", "4"}) {
            NetworkApi.getApiService().setWordStatic(body("wordbookid", bookId + "", "wordid", word)).blockingFirst();
        }
        home.mDatabind.refreshLayout.startRefresh();
        waitFor(() -> shown(home).equals("17 3 4天 3/20词 15"));
    }

    @Test
    public void everyEntryAsksForLoginWhenLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding b = home(main).mDatabind;
        // Each of the eight entries must show the login toast and open LoginActivity while logged
        // out.
        for (View entry : new View[]{b.wordBook, b.newWordNotebook, b.wordSpelling, b.tvSeePlan, b.getPlan,
                b.toLearn, b.llUnnreviewed, b.llWaitLearnWord}) {
            entry.performClick();
            assertEquals("请先登录", toast());
            started(main, LoginActivity.class);
        }
    }

    @Test
    public void entriesOpenTheirScreensWhenLoggedIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        newUser();
        FragmentHomeBinding b = home(main).mDatabind;
        // no learning book yet: learning only asks for one
        b.toLearn.performClick();
        assertEquals("请选择学习的单词本", toast());
        // No screen is started at all while no learning book is set.
        assertNull(shadowOf(main).getNextStartedActivity());

        b.wordBook.performClick();
        started(main, WordBookActivity.class);
        b.newWordNotebook.performClick();
        started(main, IncognizantBookActivity.class);
        b.wordSpelling.performClick();
        started(main, WordSpellingActivity.class);
        b.tvSeePlan.performClick();
        started(main, SetPlanActivity.class);
        b.llUnnreviewed.performClick();
        // The default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails the check.
        assertEquals(true, started(main, WordListActivity.class).getBooleanExtra("learn", false));
        b.llWaitLearnWord.performClick();
        assertEquals(false, started(main, WordListActivity.class).getBooleanExtra("learn", true));

        setPlan(main, "默认单词本", "10词");
        b.toLearn.performClick();
        started(main, LearnActivity.class);
    }

    @Test
    public void daysRoundUpPercentRoundsDownAndAZeroBookShowsZeros() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        String userId = newUser();
        // an empty book: no days, and the percent's zero divisor leaves 0
        NetworkApi.getApiService().addWordBook(body("userid", userId, "bookname", "空本", "intro", "")).blockingFirst();
        setPlan(main, "空本", "40词");
        // Days and percent both stay 0 here, and the word count reads 0/0.
        waitFor(() -> shown(home).equals("0 0 0天 0/0词 0"));

        // 20 words at 40 a day: 1 day; 1 of 20 learned: 5 percent
        setPlan(main, "默认单词本", "40词");
        // 20 words at 40 a day is half a day, which rounds up to 1.
        waitFor(() -> shown(home).equals("20 0 1天 0/20词 0"));
        BookBean.ItemsDTO book = serverBook(userId, "默认单词本");
        // Marking word 5 learned moves one word from waiting to learned: 19 waiting, 1 learned.
        NetworkApi.getApiService().setWordStatic(body("wordbookid", book.getId() + "", "wordid", "5")).blockingFirst();
        home.mDatabind.refreshLayout.startRefresh();
        waitFor(() -> shown(home).equals("19 1 1天 1/20词 5"));
    }
}
