/*
 * Exercises the plan-setting screen: choosing a book and daily count, picking a reminder time,
 * saving the plan to the test server and cache, and the home-page refresh that follows. openPlan
 * clicks the home fragment's plan button and builds SetPlanActivity from the intent that click
 * launched, so the screen is reached as a user reaches it. app gives the Robolectric application
 * for system services. The first test follows the reminder through the started ReminderService to
 * an AlarmManager alarm and the notification it posts. The others cover refreshing only on change,
 * users without books, and notifications that are turned off.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.contrarywind.view.WheelView;
import com.welvomex.rememberwords.BookSteps;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.service.ReminderService;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.ui.fragment.HomeFragment;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class J15SetPlanTest extends BookSteps {

    private static SetPlanActivity openPlan(MainActivity main) {
        // Idling first lets the main activity attach its fragments before the tag lookup.
        idleFor(10);
        // "f0" is the tag of the first page's fragment, the same "f" + index lookup the
        // main-screen test uses.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        home.mDatabind.getPlan.performClick();
        // started returns the intent the click launched, and the plan activity is built from it.
        return Robolectric.buildActivity(SetPlanActivity.class, started(main, SetPlanActivity.class)).setup().get();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void j15_planSavedHomeRefreshedAndReminderPostedAtItsTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        String userId = newUser();
        SetPlanActivity plan = openPlan(main);
        plan.mDatabind.myBookName.performClick();
        pickInWheelPopup("默认单词本");
        plan.mDatabind.setDayWord.performClick();
        pickInWheelPopup("20词");
        // Both wheel choices end up as the field texts.
        assertEquals("默认单词本 20词", plan.mDatabind.myBookName.getText() + " " + plan.mDatabind.setDayWord.getText());

        // the reminder at 21:30
        plan.mDatabind.reminderTime.performClick();
        // newPopup(null) fetches the time-picker dialog that the click opened.
        Dialog picker = newPopup(null);
        ((WheelView) picker.findViewById(R.id.hour)).setCurrentItem(21);
        ((WheelView) picker.findViewById(R.id.min)).setCurrentItem(30);
        // Finishing the picker does three things checked below: it sets the label, caches the tip
        // time and starts ReminderService.
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("21:30", plan.mDatabind.reminderTime.getText().toString());
        assertEquals("21:30", CacheUtil.getTipTime());
        // The service intent is only recorded here. The service runs when the test builds it
        // further down.
        Intent service = shadowOf(plan).getNextStartedService();
        assertEquals(ReminderService.class.getName(), service.getComponent().getClassName());

        plan.mDatabind.toolbarRight.performClick();
        waitFor(() -> "计划设置成功".equals(toast()));
        // The server's copy of the book now carries the daily count of 20.
        assertEquals(20, serverBook(userId, "默认单词本").getNewwordsum());
        assertEquals("默认单词本", CacheUtil.getLearnBookName());
        // 20 words at 20 a day
        waitFor(() -> "1天".equals(home.mDatabind.tvTime.getText().toString()));
        assertEquals("0/20词", home.mDatabind.wordCount.getText().toString());

        // the system runs the started service, which sets the daily alarm
        Robolectric.buildService(ReminderService.class, service).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The trigger time, formatted in the default zone, must read the picked 21:30. The
        // interval of one day makes it a daily alarm.
        assertEquals("21:30", new SimpleDateFormat("HH:mm").format(new Date(alarm.getTriggerAtMs())));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Firing the alarm delivers its pending intent. The idle lets the resulting notification
        // be posted before it is read.
        alarms.fireAlarm(alarm);
        idleFor(10);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("爱记单词", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("开始学习吧", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void homeRefreshesOnlyWhenBookOrCountChange() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        newUser();
        int[] refreshes = {0};
        // A one-element array lets the observer lambda change the counter.
        EventViewModel.refreshPlan.observe(main, b -> refreshes[0]++);
        SetPlanActivity plan = openPlan(main);
        plan.mDatabind.myBookName.performClick();
        pickInWheelPopup("默认单词本");
        plan.mDatabind.setDayWord.performClick();
        pickInWheelPopup("10词");
        plan.mDatabind.toolbarRight.performClick();
        // The first save, with a new book and count, fires refreshPlan once.
        waitFor(() -> refreshes[0] == 1);
        // Home's reload caches that plan; saving it again changes nothing
        waitFor(() -> "10".equals(CacheUtil.getPlanNum()));
        SetPlanActivity again = openPlan(main);
        assertEquals("默认单词本 10", again.mDatabind.myBookName.getText() + " " + again.mDatabind.setDayWord.getText());
        again.mDatabind.toolbarRight.performClick();
        // Waits until the second save has completed, including getVipNumber reading 18, before
        // idling and counting refreshes.
        waitFor(() -> "计划设置成功".equals(toast()) && CacheUtil.getVipNumber() == 18);
        idleFor(300);
        // The count is still 1, so saving the same book and count again does not fire refreshPlan.
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void userWithoutBooksIsAskedToAddOne() {
        // a signed-in account the server holds no books for
        Utils.setLoginInfo("591001", "", "");
        SetPlanActivity plan = Robolectric.buildActivity(SetPlanActivity.class).setup().get();
        plan.mDatabind.myBookName.performClick();
        // With no books, the click shows a toast and an input dialog. Confirming the dialog
        // creates the named book on the server.
        Dialog input = newPopup(null);
        assertEquals("请先增加单词本", toast());
        confirmInput(input, "第一本");
        waitFor(() -> !serverBooks("591001").isEmpty());
        assertEquals("第一本", serverBooks("591001").get(0).getBookname());
    }

    @Test
    public void notificationsOffOffersTheirSettingsInsteadOfThePicker() {
        newUser();
        // The shadow reports notifications as disabled for the app.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SetPlanActivity plan = Robolectric.buildActivity(SetPlanActivity.class).setup().get();
        plan.mDatabind.reminderTime.performClick();
        Dialog tips = newPopup(null);
        assertTrue(texts(tips).contains("是否同意获取通知权限"));
        // pvTime stays null, so no time picker was built.
        assertNull(plan.pvTime);
        tips.findViewById(R.id.tv_confirm).performClick();
        assertFalse(tips.isShowing());
        Intent settings = shadowOf(plan).getNextStartedActivity();
        assertNotNull(settings);
        // Confirming the tips dialog closes it and opens the system notification settings for this
        // package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
