/*
 * Tests SearchContentActivity's keyword search. It covers a search typed into the field, a search
 * started from a "text" extra in the launching intent, paging when the list is dragged to its end,
 * and the guards for an empty keyword and a logged-out user. Expected pages are fetched from the
 * API first, so the assertions follow the order the server returns.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.data.model.bean.WordBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class J9SearchTest extends BookSteps {

    /**
     * Builds the activity from an intent that carries the "text" extra only when text is not null.
     */
    private static SearchContentActivity search(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchContentActivity.class);
        if (text != null) {
            intent.putExtra("text", text);
        }
        return Robolectric.buildActivity(SearchContentActivity.class, intent).setup().get();
    }

    /**
     * Collects the shown words in adapter order, so index 20 is the first word of the second page.
     */
    private static List<String> shownWords(SearchContentActivity search) {
        List<String> words = new ArrayList<>();
        for (WordBean.ItemsDTO w : search.searchAdapter.getItems()) {
            words.add(w.getText());
        }
        return words;
    }

    @Test
    public void j9_fieldSearchListsMatchesReadsAndOpensDetails() {
        newUser();
        SearchContentActivity search = search(null);
        search.mDatabind.searchContent.setText("apple");
        search.mDatabind.ivSearch.performClick();
        waitFor(() -> !search.searchAdapter.getItems().isEmpty());
        assertEquals("apple", shownWords(search).get(0));
        // The explain view of the first row shows the meaning of "apple".
        assertEquals("n. 苹果", texts(row(search.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.explain)).trim());

        row(search.mDatabind.includeRecycle.recyclerView, 0).findViewById(R.id.englishSpeak).performClick();
        assertEquals("apple", search.readViewModel.lastText);

        row(search.mDatabind.includeRecycle.recyclerView, 0).performClick();
        // With a user signed in, tapping the row opens details with "apple"'s id "1" as a String.
        assertEquals("1", started(search, WordDetailsActivity.class).getStringExtra("wordId"));
    }

    @Test
    public void extraKeywordPagesOnWhenTheListEnds() {
        // every word holding "e", as the server pages them by 20
        List<WordBean.ItemsDTO> page2 = NetworkApi.getApiService()
                .queryWord(body("keyword", "e", "pageindex", "2", "pagesize", "20")).blockingFirst().getItems();
        assertTrue(page2.size() > 0);
        // The extra both fills the field and runs the search, since the first 20 results arrive
        // without any click.
        SearchContentActivity search = search("e");
        assertEquals("e", search.mDatabind.searchContent.getText().toString());
        waitFor(() -> search.searchAdapter.getItems().size() == 20);

        dragToEnd(search.mDatabind.includeRecycle.recyclerView);
        // Dragging to the end appends the second page from index 20.
        waitFor(() -> search.searchAdapter.getItems().size() == 20 + page2.size());
        assertEquals(page2.get(0).getText(), shownWords(search).get(20));
    }

    @Test
    public void emptyKeywordIsNotSentAndDetailsNeedLogin() {
        SearchContentActivity search = search("apple");
        waitFor(() -> !search.searchAdapter.getItems().isEmpty());
        // After clearing the field and searching, the earlier "apple" results are still first 500
        // ms later. So an empty keyword does not replace the list.
        search.mDatabind.searchContent.setText("");
        search.mDatabind.ivSearch.performClick();
        idleFor(500);
        assertEquals("apple", shownWords(search).get(0));

        // No user is signed in in this test, so tapping a row asks for login.
        row(search.mDatabind.includeRecycle.recyclerView, 0).performClick();
        assertEquals("请先登录", toast());
        started(search, LoginActivity.class);
    }
}
