/*
 * Posts a fixed local notification whenever this receiver gets a broadcast; the daily alarm set up
 * by ReminderService delivers such broadcasts. On Android 8.0 and later the channel is registered
 * first, because a notification posted to an unregistered channel is not shown.
 */
package com.welvomex.rememberwords.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.welvomex.rememberwords.R;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Fixed ID, so each new notification replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 123;
    private static final String CHANNEL_ID = "MyChannelID";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("TAG", "onReceive:666 ");
        showNotification(context, "爱记单词", "开始学习吧");
    }

    private void showNotification(Context context, String title, String text) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists does not change its importance, so calling
            // this on every broadcast is harmless.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "MyChannel", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        if (notificationManager != null)
            notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
