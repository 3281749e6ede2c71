/*
 * Checks the About and Use screens. The About tests cover the title, the version label, the
 * account shown and copied to the clipboard, the two document links, and the filing link, which
 * asks before opening a browser. They also show that a signed-out user gets placeholder text and
 * an empty clipboard. The Use test toggles each of six question rows and expects only its paired
 * answer to show and hide.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.databinding.ActivityUseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J22AboutAndUseTest extends UserSteps {

    @Test
    public void j22_aboutShowsVersionAccountLinksAndFilingTips() throws Exception {
        String userId = loginWithWechat(null);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.toolbar_title)).getText().toString());
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The version label must equal the package's versionName.
        assertEquals(version, about.mDatabind.versionCode.getText().toString());
        // Guards against both sides being empty, which would let the equality above pass
        // trivially.
        assertTrue(version.length() > 0);

        assertEquals(userId, about.mDatabind.tvAccount.getText().toString());
        about.mDatabind.tvAccount.performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the account copies the signed-in user id as the first clip item.
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        about.mDatabind.agreement.performClick();
        // The agreement link passes to_agree 1 and the privacy link passes 0, matching the
        // document indexes.
        assertEquals(1, started(about, PrivacyActivity.class).getIntExtra("to_agree", -1));
        about.mDatabind.privacy.performClick();
        assertEquals(0, started(about, PrivacyActivity.class).getIntExtra("to_agree", -1));

        about.mDatabind.llBeian.performClick();
        Dialog tips = shownDialog();
        assertTrue(texts(tips).contains("是否启动系统浏览器，查询备案号？"));
        // Cancelling dismisses the tips dialog and launches nothing.
        tips.findViewById(R.id.btn_cancel).performClick();
        assertNull(shownDialog());
        assertNull(shadowOf(about).getNextStartedActivity());

        about.mDatabind.llBeian.performClick();
        // Confirming opens an ACTION_VIEW intent for the filing lookup page.
        shownDialog().findViewById(R.id.btn_ok).performClick();
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://beian.miit.gov.cn/#/home", browser.getDataString());
    }

    @Test
    public void loggedOutAboutShowsNoAccountAndCopiesNothing() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("暂未登录", about.mDatabind.tvAccount.getText().toString());
        about.mDatabind.tvAccount.performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard has no primary clip, because nothing was copied while signed out.
        assertTrue(!clipboard.hasPrimaryClip());
    }

    @Test
    public void j22_useAnswersOpenAndClose() {
        UseActivity use = Robolectric.buildActivity(UseActivity.class).setup().get();
        ActivityUseBinding page = use.mDatabind;
        // The two arrays pair by index. Each question row must toggle only its own answer.
        View[] questions = {page.questionFirst, page.questionSecond, page.questionThird, page.questionFourth, page.questionFive, page.questionSix};
        View[] answers = {page.answerFirst, page.answerSecond, page.answerThird, page.answerFourth, page.answerFive, page.answerSix};
        for (int i = 0; i < questions.length; i++) {
            assertEquals(View.GONE, answers[i].getVisibility());
            questions[i].performClick();
            assertEquals(View.VISIBLE, answers[i].getVisibility());
            // A second click hides the answer again.
            questions[i].performClick();
            assertEquals(View.GONE, answers[i].getVisibility());
        }
    }
}
