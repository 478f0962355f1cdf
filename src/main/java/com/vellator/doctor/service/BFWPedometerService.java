/*
 * Runs as a foreground service that shows its ongoing launcher notification only briefly. Each
 * create or start command builds the notification, passes it to startForeground, then immediately
 * cancels it and leaves the foreground state. The builder is kept in a field, so the channel and
 * group are set up once per service instance. When the service is started through
 * startForegroundService on API 26 and later, it needs the startForeground call made here.
 */
package com.vellator.doctor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.MainActivity;

public class BFWPedometerService extends Service {
    private NotificationCompat.Builder mBuilder;
    private static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID";
    private static final String PUSH_CHANNEL_NAME = "其他通知";
    /**
     * The same id goes to startForeground and to cancel, so both act on one notification.
     */
    private int notifyIdStep = 105;

    @Override
    public IBinder onBind(Intent intent) {
        // The service can't be bound; it is only started.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        updateNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        updateNotification();
        // Returns the default restart mode from Service.
        return super.onStartCommand(intent, flags, startId);
    }

    private void cancelNotification() {
        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNM != null) {
            mNM.cancel(notifyIdStep);
            stopForeground(true);
        }
    }

    private void sendNotify() {
        // Tapping the notification opens MainActivity the way a launcher tap would.
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setComponent(new ComponentName(this, MainActivity.class));
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent made with request code 0 for
        // this intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (null == mBuilder) {
            // Channels exist only from API 26; there the builder must carry a channel id, or the
            // notification is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableVibration(true);
                notificationChannel.enableLights(true);
                if (mNM != null) {
                    mNM.createNotificationChannel(notificationChannel);
                }
                mBuilder = new NotificationCompat.Builder(this, PUSH_CHANNEL_ID);

            } else {
                mBuilder = new NotificationCompat.Builder(this);

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBuilder.setGroupSummary(false)
                        .setGroup("pedometer");
            }

        }
        // Title and text are empty; setOnlyAlertOnce and a null sound keep repeated posts silent.
        Notification notification = mBuilder.setContentTitle("")
                .setContentText("")
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)
                .setOngoing(true)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        startForeground(notifyIdStep, notification);
    }

    private void updateNotification() {
        sendNotify();
        // The order matters: startForeground must come first to meet the foreground-start rule.
        // Afterwards the notification is removed and the service leaves the foreground state.
        cancelNotification();
    }
}
