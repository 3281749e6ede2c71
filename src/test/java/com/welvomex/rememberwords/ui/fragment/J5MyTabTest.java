/*
 * Exercises the My tab of the main screen: how it shows a logged-out user, a WeChat user and the
 * test account, how logout and account deletion go through their confirm popups, and where each
 * entry leads. openMyTab must run before anything else, because it fills the main, my and tab
 * fields that every helper and assertion reads. loginFromTab covers the main screen with the login
 * flow and then brings it back, so the tab refreshes with the new user. Started screens are
 * checked through the intents the main activity launched, and toasts and dialogs through helpers
 * from UserSteps.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.databinding.FragmentMyBinding;
import com.welvomex.rememberwords.ui.activity.AboutActivity;
import com.welvomex.rememberwords.ui.activity.AccountLoginActivity;
import com.welvomex.rememberwords.ui.activity.FeedActivity;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.welvomex.rememberwords.ui.activity.MainActivity;
import com.welvomex.rememberwords.ui.activity.UseActivity;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class J5MyTabTest extends UserSteps {
    /**
     * The avatar URL the view model is expected to show when no user, or the test account, is
     * logged in.
     */
    private static final String DEFAULT_AVATAR = "http://cdn.example/avatar/default.jpg";

    /**
     * The controller is kept, not only the activity, so tests can pause, stop, restart and resume
     * the main screen around the login screens.
     */
    private ActivityController<MainActivity> main;
    /**
     * Set by openMyTab from the fragment manager; it stays null if no MyFragment is attached.
     */
    private MyFragment my;
    private FragmentMyBinding tab;

    /** The launcher's main screen with the My tab chosen on the bottom bar. */
    private void openMyTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().mDatabind.mainBottom.setSelectedItemId(R.id.menu_me);
        idleFor(100);
        // Fragments are searched after the tab switch and a short idle, so the My fragment has
        // been added before the loop runs.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        tab = my.mDatabind;
    }

    /** Logs in with WeChat from the tab, the main screen covered meanwhile. */
    private void loginFromTab() {
        tab.userName.performClick();
        Intent intent = started(main.get(), LoginActivity.class);
        // The main screen is paused and stopped while login runs, as if the login screen covered
        // it.
        main.pause().stop();
        loginWithWechat(intent);
        // Restarting and resuming returns to the tab, which is where it picks up the logged-in
        // user.
        main.restart().resume();
        idleFor(100);
    }

    @Test
    public void j5_myTabShowsLoggedOutThenTheSignedInUser() {
        // The VIP count is set before anything else, but a logged-out tab still shows no_have_vip;
        // it shows member_count followed by 20 only after login.
        CacheUtil.setVipNumber(20);
        openMyTab();
        assertEquals(string(R.string.no_login), tab.userName.getText().toString());
        assertEquals(DEFAULT_AVATAR, my.mViewModel.imageUrl.getValue());
        assertEquals(string(R.string.no_have_vip), tab.userVipTime.getText().toString());

        loginFromTab();
        assertEquals("微信用户", tab.userName.getText().toString());
        assertEquals(Utils.getUserHead(), my.mViewModel.imageUrl.getValue());
        assertEquals(string(R.string.member_count) + 20, tab.userVipTime.getText().toString());
    }

    @Test
    public void testAccountShowsPermanentMemberAndSignsOutAtOnce() {
        openMyTab();
        tab.userName.performClick();
        Intent loginIntent = started(main.get(), LoginActivity.class);
        main.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        login.mDatabind.testAccountLogin.performClick();
        Intent accountIntent = started(login, AccountLoginActivity.class);
        AccountLoginActivity account = Robolectric.buildActivity(AccountLoginActivity.class, accountIntent).setup().get();
        account.mDatabind.tvCheck.performClick();
        account.mDatabind.etUser.setText("testsample");
        account.mDatabind.etPsw.setText("testsample");
        account.mDatabind.btConfirm.performClick();
        // Stands in for the account screen returning to login with result code 200 after
        // confirming the test credentials.
        shadowOf(login).receiveResult(accountIntent, 200, null);
        main.restart().resume();
        idleFor(100);

        // The test account logged in as testsample but is shown as "sample".
        assertEquals("sample", tab.userName.getText().toString());
        assertEquals(DEFAULT_AVATAR, my.mViewModel.imageUrl.getValue());
        // The test account is shown as a permanent member and keeps the default avatar.
        assertEquals("会员时间：永久", tab.userVipTime.getText().toString());

        tab.llLogout.performClick();
        idleFor(100);
        // The test account signs out at once: either no dialog is showing, or the one showing is
        // not the logout confirm.
        assertTrue(shownDialog() == null || !texts(shownDialog()).contains("确认退出账号?"));
        assertFalse(CacheUtil.isTestAccountLogin());
        assertEquals(string(R.string.no_login), tab.userName.getText().toString());
    }

    @Test
    public void quitLoginAsksFirstAndOnlyConfirmClearsTheLogin() {
        openMyTab();
        loginFromTab();

        tab.llLogout.performClick();
        Dialog popup = shownDialog();
        assertTrue(texts(popup).contains("确认退出账号?"));
        // Cancel must close the popup and leave the user id and name as they were.
        popup.findViewById(R.id.tv_cancel).performClick();
        assertNull(shownDialog());
        assertFalse(Utils.getUserId().isEmpty());
        assertEquals("微信用户", tab.userName.getText().toString());

        tab.llLogout.performClick();
        // Only confirm clears the login: the user id becomes empty and the cached user name
        // becomes null.
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        idleFor(100);
        assertEquals("", Utils.getUserId());
        assertNull(CacheUtil.getUserName());
        assertEquals(string(R.string.no_login), tab.userName.getText().toString());
    }

    @Test
    public void accountDeletionThroughLogoutPopupClearsTheUser() {
        openMyTab();
        loginFromTab();

        tab.llAccountQuit.performClick();
        Dialog popup = shownDialog();
        // The deletion popup's text must begin with the account_quit string.
        assertTrue(texts(popup).startsWith(string(R.string.account_quit)));
        popup.findViewById(R.id.tv_cancel).performClick();
        assertFalse(Utils.getUserId().isEmpty());

        tab.llAccountQuit.performClick();
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        // Deletion finishes asynchronously, so the test waits for the user id to empty before
        // checking the toast and the tab.
        waitFor(() -> Utils.getUserId().isEmpty());
        idleFor(100);
        assertEquals("注销成功", toast());
        assertNull(CacheUtil.getUserName());
        assertEquals(string(R.string.no_login), tab.userName.getText().toString());
        // After deletion, the avatar falls back to the default.
        assertEquals(DEFAULT_AVATAR, my.mViewModel.imageUrl.getValue());
    }

    @Test
    public void serviceCopyShareAndEntries() {
        openMyTab();
        tab.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy entry puts the qq string on the system clipboard as its first item.
        assertEquals(string(R.string.qq), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tab.llShareFriends.performClick();
        // Sharing launches a chooser that wraps an ACTION_SEND intent, whose text must hold the
        // download link.
        Intent share = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://www.app-download.example/"));

        tab.llAboutUs.performClick();
        started(main.get(), AboutActivity.class);
        tab.llUseWay.performClick();
        started(main.get(), UseActivity.class);

        // Feedback and report ask for login first.
        tab.llQuestionBack.performClick();
        // When logged out, feedback shows the 请先登录 toast and opens LoginActivity; report opens
        // LoginActivity the same way.
        assertEquals("请先登录", toast());
        started(main.get(), LoginActivity.class);
        tab.jubao.performClick();
        started(main.get(), LoginActivity.class);

        // After login, the same two entries open FeedActivity and the feedback library's
        // SuggestListActivity.
        loginFromTab();
        tab.llQuestionBack.performClick();
        started(main.get(), FeedActivity.class);
        tab.jubao.performClick();
        started(main.get(), com.example.feedback.activity.SuggestListActivity.class);
    }
}
