package com.welvomex.rememberwords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.http.NetworkApi;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.data.model.bean.BaseBean;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.welvomex.rememberwords.ui.activity.MainActivity;
import com.welvomex.rememberwords.ui.activity.WordBookActivity;
import com.welvomex.rememberwords.ui.adapter.WordBookAdapter;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the account tests share: a start after the agreement, logging in on the login screen, server checks. */
public abstract class UserSteps extends AppTestSupport {

    @Before
    public void agreedEarlier() {
        // The usage agreement was given at an earlier launch, so the app set up everything (J1).
        MyApplication.preInit(RuntimeEnvironment.getApplication());
    }

    /** Logs in with WeChat on the login screen started by intent (null: started directly); returns the user id. */
    protected static String loginWithWechat(Intent intent) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.mDatabind.tvCheck.performClick();
        login.mDatabind.wxLogin.performClick();
        waitFor(login::isFinishing);
        return Utils.getUserId();
    }

    /** The screen the activity started last, checked to be the given one. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The user's books as the server holds them. */
    protected static List<BookBean.ItemsDTO> serverBooks(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        BookBean bean = NetworkApi.getApiService()
                .getAllBook(NetworkApi.getInstance().getResponseUtils().getRequestBody(map)).blockingFirst();
        return bean.getItems() == null ? new ArrayList<>() : bean.getItems();
    }

    /** The word ids of a book as the server holds them. */
    protected static List<Integer> serverBookWords(String userId, int bookId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        map.put("wordbookid", bookId + "");
        map.put("pageindex", "1");
        map.put("pagesize", "100");
        AllWord bean = NetworkApi.getApiService()
                .getBookAllWords(NetworkApi.getInstance().getResponseUtils().getRequestBody(map)).blockingFirst();
        List<Integer> ids = new ArrayList<>();
        for (AllWord.ItemsDTO.TextListDTO t : bean.getItems().get(0).getTextList()) {
            ids.add(t.getWordid());
        }
        return ids;
    }

    /**
     * Logs in with WeChat as a user the server has not seen yet; returns the user id. The account
     * SDK's stand-in counts user ids per install (each test is a new install) while the replacement
     * server lives as long as the JVM, so its next id is first taken from a JVM-wide counter.
     */
    protected static String newWechatUser() {
        int next = Integer.getInteger("usersteps.nextUserId", 500001);
        System.setProperty("usersteps.nextUserId", String.valueOf(next + 1));
        SpUtils.getInstance().putString("geetol_next_user_id", String.valueOf(next));
        return loginWithWechat(null);
    }

    /**
     * Picks the user's first book with its learn button on the word-book screen, then opens the main
     * screen, whose Home tab caches that book's plan; returns the book id.
     */
    protected static String learnFirstBook() {
        WordBookActivity books = Robolectric.buildActivity(WordBookActivity.class).setup().get();
        waitFor(() -> books.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ((WordBookAdapter.BookOtherAdapterViewHolder) books.mDatabind.recyclerView
                .findViewHolderForAdapterPosition(0)).binding.toLearn.performClick();
        waitFor(() -> "设置成功".equals(toast()));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> CacheUtil.getPlanNum() != null);
        return CacheUtil.getLearnBook();
    }

    /** Puts words into the logged-in user's new-word notebook with the app's toCollection call. */
    protected static void collect(int... wordIds) {
        for (int id : wordIds) {
            Map<String, String> map = new HashMap<>();
            map.put("id", id + "");
            map.put("userid", Utils.getUserId());
            BaseBean bean = NetworkApi.getApiService()
                    .toCollection(NetworkApi.getInstance().getResponseUtils().getRequestBody(map)).blockingFirst();
            assertEquals("收藏成功", bean.getMsg());
        }
    }
}
