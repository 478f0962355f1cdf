package com.vellator.doctor.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.vellator.doctor.R;

/**
 * 任务通知类
 *
 */
public class NotificationUtil {
    /**
     * 发送通知，点击后打开指定的Activity
     */
    public static void sendNotification(Context context,int mId,String msg,Class activity,int continualCalled) {

        // addParentStack below takes the parent chain for this activity class, so the class must
        // be an Activity.
        Intent resultIntent = new Intent(context, activity);
        // The target activity receives continualCalled under the "index" extra.
        resultIntent.putExtra("index", continualCalled);

// This ensures that navigating backward from the Activity leads out of
// your application to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
// Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(activity);

// Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT gives every call the same PendingIntent, so a
        // newer call replaces the "index" extra of notifications still on screen.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);

// Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Reusing mId replaces an earlier notification. Auto-cancel removes it on tap, and only
        // the default sound is played.
        NotificationCompat.Builder  builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getString(R.string.app_name)).setContentText(msg)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher).setDefaults(NotificationCompat.DEFAULT_SOUND).setAutoCancel(true);
// Builds the notification and issues it.
        mNotifyMgr.notify(mId, builder.build());
    }
}
