/*
 * Covers the first launch of StartPageActivity: the first-use dialog and its checkbox gate, the
 * privacy link, the disagree path, and skipping the dialog once agreed or for the test account.
 * launch sets up the activity and idles briefly so its delayed work runs. nextStarted reads the
 * next intent Robolectric recorded as started, or null when there is none. Flags saved through
 * CacheUtil carry over between the two launches in the first test.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.ui.dialog.FirstUseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class J1FirstLaunchTest extends AppTestSupport {

    private static StartPageActivity launch() {
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class).setup();
        idleFor(10);
        return controller.get();
    }

    private static String nextStarted(StartPageActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returning null lets tests assert that a launch started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void j1_agreeStoresFlagAndOpensMain_laterLaunchSkipsDialog() {
        StartPageActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FirstUseDialog && dialog.isShowing());
        assertTrue(texts(dialog).contains(activity.getString(R.string.instructions_for_use)));

        dialog.findViewById(R.id.tv_privacy_policy_btn).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // to_agree 0 selects the privacy policy.
        assertEquals(0, privacy.getIntExtra("to_agree", -1));

        dialog.findViewById(R.id.tv_agree_btn).performClick();
        // Agree is ignored until the box is ticked.
        assertTrue("agree needs the box ticked", dialog.isShowing());
        ((FirstUseDialog) dialog).cb.setChecked(true);
        dialog.findViewById(R.id.tv_agree_btn).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing sets isFirst to true and the vip number to 20.
        assertTrue(CacheUtil.isFirst());
        assertEquals(20, CacheUtil.getVipNumber());
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));

        // Resetting makes getLatestDialog report only dialogs from the second launch. Otherwise
        // the first dialog would still be returned.
        ShadowDialog.reset();
        StartPageActivity again = launch();
        // With the stored flag, the second launch shows no dialog and goes straight to
        // MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(() -> again.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(again));
    }

    @Test
    public void disagreeShowsReminderWhoseDisagreeFinishes() {
        StartPageActivity activity = launch();
        // Disagree opens a reminder dialog. Its own disagree button finishes the activity without
        // storing the flag or starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree_btn).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(texts(reminder).contains(activity.getString(R.string.instructions_disagree_reminder)));
        reminder.findViewById(R.id.tv_disagree_btn).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(CacheUtil.isFirst());
        assertNull(nextStarted(activity));
    }

    @Test
    public void testAccountOpensMainAtOnce() {
        // Presetting both flags makes the launch finish immediately and open MainActivity.
        CacheUtil.setFirst(true);
        CacheUtil.setTestAccountLogin(true);
        StartPageActivity activity = launch();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void splashAdStandInEndsInMain() {
        StartPageActivity activity = launch();
        // Calling setAd directly leads the activity to finish and open MainActivity.
        activity.setAd();
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }
}
