/*
 * Drives the sign-in screens as a user would, under Robolectric. Each test checks what its path
 * leaves behind: the cached user name, the login type and user id, the books the server now holds
 * for the account, and the toast shown when a step is refused. The social logins go through
 * LoginActivity's buttons once tvCheck has ticked the agreement. The account tests build
 * AccountLoginActivity from the intent LoginActivity launched and feed its result code back to
 * LoginActivity.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.LoginUtils;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J4LoginTest extends UserSteps {

    /** The ids LoginViewModel.addWordToBook puts into a new user's first book. */
    private static final List<Integer> FIRST_WORDS = new ArrayList<>(Arrays.asList(1, 2));

    static {
        // FIRST_WORDS starts as 1 and 2, and this loop adds 4 through 21, 18 more ids, so it holds
        // 20 ids with 3 left out. J8MoreBooksTest relies on word 3 ("cat") not being in the
        // default book.
        for (int i = 4; i <= 21; i++) {
            FIRST_WORDS.add(i);
        }
    }

    @Test
    public void j4_wechatLoginGivesNewUserTheDefaultBook() {
        // The returned id is the account that was signed in, and the server lookups below search
        // by it.
        String userId = loginWithWechat(null);

        assertFalse(userId.isEmpty());
        assertEquals("微信用户", CacheUtil.getUserName());
        assertEquals(LoginUtils.TYPE_WX, CacheUtil.getLoginType());
        // The server outlives the test: a test before this one may have used the account already, so
        // its first book is the one its first login made.
        List<BookBean.ItemsDTO> books = serverBooks(userId);
        assertEquals("默认单词本", books.get(0).getBookname());
        // containsAll rather than equality, so words that other tests added to this account's book
        // do not fail the check.
        assertTrue(serverBookWords(userId, books.get(0).getId()).containsAll(FIRST_WORDS));
    }

    @Test
    public void untickedAgreementStopsBothSignIns() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tvCheck was never clicked, so both buttons are refused. That gives two toasts, no
        // finish, no started activity and a user id that is still empty.
        login.mDatabind.wxLogin.performClick();
        login.mDatabind.qqLogin.performClick();
        // Idling lets the queued toasts post before they are counted.
        idleFor(500);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(string(R.string.please_read_agree), toast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", Utils.getUserId());
    }

    @Test
    public void firstRegisterFlagRegistersBeforeQqLogin() {
        // The flag is read back with a default of true, so only a stored false passes the check at
        // the end. That proves the QQ path registered and cleared the flag.
        SpUtils.getInstance().putBoolean("geetol_first_register", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mDatabind.tvCheck.performClick();
        login.mDatabind.qqLogin.performClick();
        // The activity finishing marks the end of the whole register-then-login flow, so the
        // cached values are read only after it.
        waitFor(login::isFinishing);

        assertFalse(SpUtils.getInstance().getBoolean("geetol_first_register", true));
        assertEquals(LoginUtils.TYPE_QQ, CacheUtil.getLoginType());
        assertEquals("QQ用户", CacheUtil.getUserName());
        assertEquals("默认单词本", serverBooks(Utils.getUserId()).get(0).getBookname());
    }

    @Test
    public void accountLoginChecksFieldsThenLogsInTheTestAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mDatabind.testAccountLogin.performClick();
        // The very intent LoginActivity started is reused, so the later receiveResult call matches
        // the request it made.
        Intent intent = started(login, AccountLoginActivity.class);
        AccountLoginActivity account = Robolectric.buildActivity(AccountLoginActivity.class, intent).setup().get();
        account.mDatabind.tvCheck.performClick();

        // The first confirm runs with both fields empty.
        account.mDatabind.btConfirm.performClick();
        assertEquals(string(R.string.account_pwd_not_empty), toast());
        account.mDatabind.etUser.setText("testsample");
        account.mDatabind.etPsw.setText("wrong");
        account.mDatabind.btConfirm.performClick();
        assertEquals(string(R.string.account_pwd_input_error), toast());
        assertFalse(account.isFinishing());

        account.mDatabind.etPsw.setText("testsample");
        account.mDatabind.btConfirm.performClick();
        assertTrue(account.isFinishing());
        // The account screen finishes with code 200 and the test account's fixed id "427316".
        assertEquals(200, shadowOf(account).getResultCode());
        assertTrue(CacheUtil.isTestAccountLogin());
        assertEquals("427316", Utils.getUserId());

        // Handing that same code 200 back to LoginActivity makes it finish as well.
        shadowOf(login).receiveResult(intent, 200, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountLoginNeedsTheAgreementToo() {
        // Built without ticking tvCheck, so even the right credentials give the agreement toast.
        // The test-account flag stays off and the result stays at the default RESULT_CANCELED.
        AccountLoginActivity account = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        account.mDatabind.etUser.setText("testsample");
        account.mDatabind.etPsw.setText("testsample");
        account.mDatabind.btConfirm.performClick();
        assertEquals(string(R.string.please_read_agree), toast());
        assertFalse(CacheUtil.isTestAccountLogin());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(account).getResultCode());
    }
}
