package com.welvomex.rememberwords;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.data.model.bean.WordBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the word-book tests share: a new user, the server's books, popups and list rows. */
public abstract class BookSteps extends UserSteps {
    /**
     * Logs in with WeChat as an account the server has not seen (its default book holds the login's
     * words), holding the 20 free VIP credits the agreement gives; returns the user id.
     */
    protected static String newUser() {
        // the account stand-in gives this id to the next new open id
        CacheUtil.setVipNumber(20);
        return newWechatUser();
    }

    protected static okhttp3.RequestBody body(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return NetworkApi.getInstance().getResponseUtils().getRequestBody(map);
    }

    protected static BookBean.ItemsDTO serverBook(String userId, String name) {
        for (BookBean.ItemsDTO b : serverBooks(userId)) {
            if (b.getBookname().equals(name)) {
                return b;
            }
        }
        return null;
    }

    /** The word ids in the user's new-word notebook, as the server holds them. */
    protected static List<Integer> serverCollection(String userId) {
        WordBean bean = NetworkApi.getApiService()
                .getCollectionList(body("userid", userId, "pageindex", "1", "pagesize", "100")).blockingFirst();
        List<Integer> ids = new ArrayList<>();
        for (WordBean.ItemsDTO w : bean.getItems()) {
            ids.add(w.getId());
        }
        return ids;
    }

    /** Waits for a shown popup (a dialog) other than the one given. */
    protected static Dialog newPopup(Dialog old) {
        waitFor(() -> shownDialog() != null && shownDialog() != old);
        return shownDialog();
    }

    /** In the shown bottom wheel popup: turns the wheel to the entry and confirms. */
    protected static void pickInWheelPopup(String entry) {
        Dialog popup = newPopup(null);
        WheelView wheel = popup.findViewById(R.id.wheelView);
        int i = 0;
        while (!entry.equals(wheel.getAdapter().getItem(i))) {
            i++;
        }
        wheel.setCurrentItem(i);
        popup.findViewById(R.id.determine).performClick();
        idleFor(10);
    }

    /** In the shown book chooser: taps the book of that name. */
    protected static void chooseInBookPopup(String name) {
        ListView list = newPopup(null).findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                idleFor(10);
                return;
            }
        }
        throw new AssertionError("no book " + name);
    }

    /** In the shown input popup: types the text and confirms. */
    protected static void confirmInput(Dialog popup, String text) {
        View root = popup.getWindow().getDecorView();
        find(root, EditText.class, null).setText(text);
        find(root, TextView.class, "确定").performClick();
        idleFor(10);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The laid-out row view at the adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(10);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Scrolls the list to its end as a drag does, which asks a paged list for its next page. */
    protected static void dragToEnd(RecyclerView list) {
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(10);
        list.scrollBy(0, 1);
        idleFor(10);
    }
}
