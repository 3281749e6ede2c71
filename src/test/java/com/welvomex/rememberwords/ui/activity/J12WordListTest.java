/*
 * Checks WordListActivity in the two modes chosen by its "learn" extra: the current book's learned
 * words and the words still waiting. Each test logs in a new user and picks the first book with
 * learnFirstBook. It then changes the server directly, marking words learned or adding more words,
 * before opening the list. The adapter is read only after its count has settled.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.data.model.bean.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class J12WordListTest extends UserSteps {

    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Keys and values alternate, so the pairs must come in even numbers; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Marks words learned with the setwordstatic call LearnActivity makes. */
    private static void learned(String book, int... ids) {
        // One request per id, each of which must answer with the success message.
        for (int id : ids) {
            BaseBean bean = NetworkApi.getApiService().setWordStatic(NetworkApi.getInstance().getResponseUtils()
                    .getRequestBody(params("wordbookid", book, "wordid", id + ""))).blockingFirst();
            assertEquals("编辑成功", bean.getMsg());
        }
    }

    private static WordListActivity open(boolean learn) {
        // true lists the book's learned words, false the words still waiting to be learned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordListActivity.class).putExtra("learn", learn);
        return Robolectric.buildActivity(WordListActivity.class, intent).setup().get();
    }

    /** The listed words once the list has settled at the given size. */
    private static List<String> words(WordListActivity list, int size) {
        // Waits for at least size items, then idles 300 so that any later items land before the
        // snapshot. Callers assert the exact size, which catches a list that grew too far.
        waitFor(() -> list.adapter.getItemCount() >= size);
        idleFor(300);
        List<String> words = new ArrayList<>();
        for (AllWord.ItemsDTO.WordDetailsDTO item : list.adapter.getItems()) {
            words.add(item.getText());
        }
        return words;
    }

    @Test
    public void j12_learnedAndWaitingListsHoldOnlyTheirWords() {
        newWechatUser();
        String book = learnFirstBook();
        learned(book, 2, 5);

        WordListActivity done = open(true);
        assertEquals("已学习单词", ((TextView) done.findViewById(R.id.toolbar_title)).getText().toString());
        // Ids 2 and 5 are book and water, so the learned list holds just these two.
        assertEquals(Arrays.asList("book", "water"), words(done, 2));

        // The book holds 20 words (34 minus the 14 added below), and 2 are learned, which leaves
        // 18.
        List<String> waiting = words(open(false), 18);
        assertEquals(18, waiting.size());
        assertEquals("apple", waiting.get(0));
        assertTrue(!waiting.contains("book") && !waiting.contains("water") && !waiting.contains("cat"));
    }

    @Test
    public void loadingMoreGoesOnPageByPageToTheBooksEnd() {
        newWechatUser();
        String book = learnFirstBook();
        // The same batch call the login makes for the default book: 14 more words, 34 in all.
        BaseBean added = NetworkApi.getApiService().addMoreWordToBook(NetworkApi.getInstance().getResponseUtils()
                .getRequestBody(params("wordbookid", book, "idlist", "22,23,24,25,26,27,28,29,30,31,32,33,34,35"))).blockingFirst();
        assertTrue(added.isIssucc());

        WordListActivity waiting = open(false);
        assertEquals(20, words(waiting, 20).size());
        RecyclerView list = waiting.mDatabind.includeRecycle.recyclerView;
        // A scroll far past the end reaches the load-more footer. Each such scroll brings the next
        // batch: 20, then 30, then 34.
        list.smoothScrollBy(0, 100000);
        assertEquals(30, words(waiting, 30).size());
        list.smoothScrollBy(0, 100000);
        List<String> all = words(waiting, 34);
        assertEquals(34, all.size());
        // As many distinct words as items shows that no page repeated a word.
        assertEquals(34, all.stream().distinct().count());
    }
}
