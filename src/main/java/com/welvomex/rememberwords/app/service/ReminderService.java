/*
 * Started service that turns a REMINDER_TIME extra, in epoch milliseconds, into a daily repeating
 * wake-up alarm aimed at NotificationReceiver, then stops itself.
 */
package com.welvomex.rememberwords.app.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ReminderService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("REMINDER_TIME")) {
            long reminderTime = intent.getLongExtra("REMINDER_TIME", 0);
            setReminder(this, reminderTime);
            stopSelf(); // 停止服务
        }
        // Not sticky: if the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void setReminder(Context context,long reminderTimeInMillis) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        // Request code 0 and an identical intent give the same PendingIntent each time, so
        // scheduling again replaces the earlier alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, reminderTimeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
