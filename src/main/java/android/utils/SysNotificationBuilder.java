/*
 * Posts one auto-cancelling system notification. build fills in a missing timestamp, chooses the
 * light defaults and picks what a tap opens, then hands everything to exec. exec gets the
 * NotificationManager, has getBuilder assemble the Notification.Builder, and posts the result
 * under the caller's ID, so a later call with the same ID replaces the earlier notification.
 */
package android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

public class SysNotificationBuilder {

    public static void build(Context context, String title, String content, long since, boolean silence, int notificationID, int smallIcon, int sound, String activityName) {
        // A since of zero or below means no time was given, so the notification is stamped with
        // the current time instead.
        if (since <= 0) {
            since = System.currentTimeMillis();
        }
        int defaults = Notification.DEFAULT_LIGHTS;
        // A silent notification gets no defaults at all. Otherwise only the default light pattern
        // is requested, never the default sound or vibration, so any sound comes only from the
        // sound argument.
        defaults = silence ? 0 : defaults;

        PendingIntent intent;
        // A null activityName opens the launcher entry of the context's own class. Otherwise an
        // intent carrying that string is used.
        if (activityName == null) {
            intent = getIntent(context);
        } else {
            intent = getIntent(context, activityName);
        }
        exec(context, title, content, since, defaults, notificationID, smallIcon, sound, intent);
    }

    private static void exec(Context context, String title, String content, long since, int defaults, int notificationID, int smallIcon, int sound, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = getBuilder(context, title, content, since, defaults, smallIcon, sound, intent);
        manager.notify(notificationID, builder.getNotification());
    }

    private static Notification.Builder getBuilder(Context context, String title, String content, long since, int defaults, int smallIcon, int sound, PendingIntent intent) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setTicker(content);
        builder.setDefaults(defaults);
        if (sound > 0) {
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + sound));
        }
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setContentIntent(intent);
        // A smallIcon of zero or below falls back to the application's own icon.
        builder.setSmallIcon(smallIcon > 0 ? smallIcon : context.getApplicationInfo().icon);
        builder.setWhen(since);
        return builder;
    }

    private static PendingIntent getIntent(Context context) {
        // Targets the concrete class of the passed context and marks the intent like a launcher
        // entry with MAIN and LAUNCHER.
        Intent notifyIntent = new Intent(context, context.getClass());
        notifyIntent.setAction(Intent.ACTION_MAIN);
        notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // set the "singleTop" flag to avoid having multiple activities
        // represented by this one being opened
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A random request code gives each PendingIntent its own identity, so FLAG_UPDATE_CURRENT
        // does not rewrite the intent of a notification already shown, barring a hash collision.
        PendingIntent intent = PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return intent;
    }

    private static PendingIntent getIntent(Context context, String activityName) {
        // The string is used as an intent action, not a class name, so the target activity must
        // declare a matching intent filter.
        Intent intent = new Intent(activityName);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }
}
