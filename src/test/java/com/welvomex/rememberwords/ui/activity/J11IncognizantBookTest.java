/*
 * Exercises IncognizantBookActivity, the new-word notebook screen. It covers loading a second page
 * on scroll, batch removal in edit mode behind a confirm dialog, one open explanation at a time,
 * ticks surviving view recycling, read-aloud and row taps, and the empty page. Each test logs in a
 * new WeChat user and fills the notebook through collect, so the word ids are known and the server
 * collection can be compared after a removal. The helpers wait on RecyclerView holders because
 * rows are bound asynchronously.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.app.weight.loadCallBack.EmptyCallback;
import com.welvomex.rememberwords.ui.adapter.IncognizantAdapter;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J11IncognizantBookTest extends BookSteps {

    private static IncognizantBookActivity open() {
        return Robolectric.buildActivity(IncognizantBookActivity.class).setup().get();
    }

    private static IncognizantAdapter.ViewHolder row(IncognizantBookActivity book, int position) {
        // Returns the holder bound at the position once it is a word row, so the cast below cannot
        // hit the footer's holder.
        RecyclerView list = book.mDatabind.includeRecycle.recyclerView;
        // until the words are there, the list's load-more footer may stand at the position
        waitFor(() -> list.findViewHolderForAdapterPosition(position) instanceof IncognizantAdapter.ViewHolder);
        return (IncognizantAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Edit mode, the given rows ticked, delete, confirm; waits until the list has shrunk. */
    private static void remove(IncognizantBookActivity book, int... positions) {
        // Read before anything changes, so the final wait can compare against the count minus the
        // ticked rows: removing 2 of 23 waits for 21.
        int before = book.adapter.getItemCount();
        ArrayList<View> buttons = new ArrayList<>();
        // Tapping toolbarText enters edit mode, and the rows are ticked only after that.
        book.mDatabind.toolbarText.performClick();
        for (int position : positions) {
            row(book, position).binding.checkbox.performClick();
        }
        book.mDatabind.del.performClick();
        // shownDialog gives null when no dialog is showing, so a missing confirm fails on
        // texts(confirm).
        Dialog confirm = shownDialog();
        assertTrue(texts(confirm).contains("确认删除此单词"));
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the
        // first match is tapped as the confirm button.
        confirm.getWindow().getDecorView().findViewsWithText(buttons, "确定", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        waitFor(() -> book.adapter.getItemCount() == before - positions.length);
    }

    private static List<Integer> range(int from, int to) {
        // Both ends are included: range(1, 23) gives 23 ids and range(2, 23) gives 22.
        List<Integer> ids = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            ids.add(i);
        }
        return ids;
    }

    @Test
    public void j11_collectedWordsPageAndBatchRemove() {
        newWechatUser();
        collect(range(1, 23).stream().mapToInt(Integer::intValue).toArray());
        IncognizantBookActivity book = open();
        // Only the first 20 of the 23 collected words come in at first.
        waitFor(() -> book.adapter.getItemCount() == 20);
        assertEquals("apple", book.adapter.getItem(0).getText());

        // Scrolling to the end loads the second page.
        RecyclerView list = book.mDatabind.includeRecycle.recyclerView;
        // Scrolling to the last adapter position brings the load-more footer into view, and the
        // remaining 3 words arrive: 20 + 3 = 23.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> book.adapter.getItemCount() == 23);
        list.scrollToPosition(0);

        // Rows 0 and 2 hold ids 1 and 3. Removing them leaves 21 rows with book first, and the
        // server keeps 2 and 4 through 23.
        remove(book, 0, 2);
        // After a removal the screen leaves edit mode: delete hidden, the toolbar switcher back on
        // child 0, and the adapter not editing.
        assertEquals(View.GONE, book.mDatabind.del.getVisibility());
        assertEquals(0, book.mDatabind.toolbarText.getDisplayedChild());
        assertFalse(book.adapter.isEdit());
        assertEquals("book", book.adapter.getItem(0).getText());
        List<Integer> left = range(2, 23);
        left.remove(Integer.valueOf(3));
        assertEquals(left, serverCollection(Utils.getUserId()));
    }

    @Test
    public void deleteNeedsATickAndOneWordCanBeRemoved() {
        newWechatUser();
        collect(5, 6);
        IncognizantBookActivity book = open();
        waitFor(() -> book.adapter.getItemCount() == 2);
        book.mDatabind.toolbarText.performClick();
        assertEquals(View.VISIBLE, book.mDatabind.del.getVisibility());
        // With nothing ticked, delete opens no confirm. The second toolbar tap leaves edit mode,
        // so remove can enter it again.
        book.mDatabind.del.performClick();
        assertNull("nothing ticked: no confirm", shownDialog());
        book.mDatabind.toolbarText.performClick();

        // Row 1 of the collected ids 5 and 6 is id 6, so only 5 stays on the server.
        remove(book, 1);
        assertEquals(Arrays.asList(5), serverCollection(Utils.getUserId()));
    }

    /** Each shown row's box shows whether its word is ticked. */
    private static void boxesMatchTheirWords(IncognizantBookActivity book) {
        // Lets the scroll lay out first. Positions with no holder, because they are scrolled away,
        // are skipped, so only bound rows are compared.
        idleFor(100);
        RecyclerView list = book.mDatabind.includeRecycle.recyclerView;
        for (int i = 0; i < book.adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                assertEquals("row " + i, book.adapter.getItem(i).isCheck(), ((IncognizantAdapter.ViewHolder) holder).binding.checkbox.isChecked());
            }
        }
    }

    @Test
    public void aTapOpensOneExplanationAndTicksStayWithTheirWords() {
        newWechatUser();
        collect(range(1, 20).stream().mapToInt(Integer::intValue).toArray());
        IncognizantBookActivity book = open();
        waitFor(() -> book.adapter.getItemCount() == 20);
        // A tap toggles a row's explanation. Opening row 1 closes row 0, and a second tap on row 1
        // closes it too.
        row(book, 0).binding.view.performClick();
        assertEquals(View.VISIBLE, row(book, 0).binding.expandableLayout.getVisibility());
        row(book, 1).binding.view.performClick();
        idleFor(100);
        assertEquals(View.VISIBLE, row(book, 1).binding.expandableLayout.getVisibility());
        assertEquals("another row's tap closes this one", View.GONE, row(book, 0).binding.expandableLayout.getVisibility());
        row(book, 1).binding.view.performClick();
        assertEquals(View.GONE, row(book, 1).binding.expandableLayout.getVisibility());

        // the first word ticked, its row scrolled away and back
        book.mDatabind.toolbarText.performClick();
        row(book, 0).binding.checkbox.performClick();
        RecyclerView list = book.mDatabind.includeRecycle.recyclerView;
        // Scrolling to 19 and back makes the list reuse holders. A holder reused for another word
        // must not keep the tick, and row 0 must show it again.
        list.scrollToPosition(19);
        boxesMatchTheirWords(book);
        list.scrollToPosition(0);
        boxesMatchTheirWords(book);
        assertTrue(row(book, 0).binding.checkbox.isChecked());
    }

    @Test
    public void readAloudAndDetailsFromARow() {
        newWechatUser();
        collect(7);
        IncognizantBookActivity book = open();
        // Id 7 is the word happy, so the row's speak button reads that word.
        row(book, 0).binding.englishSpeak.performClick();
        assertEquals("happy", book.readViewModel.lastText);

        // A tap on the whole row opens the details screen, with the word id as a string extra.
        row(book, 0).itemView.performClick();
        assertEquals("7", started(book, WordDetailsActivity.class).getStringExtra("wordId"));
    }

    @Test
    public void emptyNotebookShowsTheEmptyPage() {
        newWechatUser();
        IncognizantBookActivity book = open();
        // Nothing is collected, so the load service shows EmptyCallback and the adapter stays
        // empty.
        waitFor(() -> book.loadService.getCurrentCallback() == EmptyCallback.class);
        assertEquals(0, book.adapter.getItemCount());
    }
}
