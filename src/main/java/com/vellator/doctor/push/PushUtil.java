/*
 * Answers whether the app is in the background through ActivityManager, either from the top
 * running task or from this app's process importance, and separately checks whether any app task's
 * base activity name contains HwPushActivity.
 */
package com.vellator.doctor.push;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class PushUtil {

    /**
     * 判断程序是否在后台
     */
    public static boolean isBackground(Context context) {
        boolean isBackground = false;
        // Below API 20 the top running task's package is compared with this app's; later versions
        // look up this app's process by name instead.
        if (Build.VERSION.SDK_INT < 20) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            final ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
            final ComponentName topActivity = runningTaskInfo.topActivity;
            isBackground = TextUtils.isEmpty(context.getPackageName()) || !context.getPackageName().equals(topActivity.getPackageName());
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
                if (appProcessInfo.processName.equals(context.getPackageName())) {
                    // Any importance other than IMPORTANCE_FOREGROUND, including visible or
                    // service, counts as background.
                    if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        // Reached on newer versions only when no process matches the package name, giving false.
        return isBackground;
    }

    /**
     * 华为判断是否在后台
     */
    public static boolean isHWbackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Below API 23 this reports background unconditionally; otherwise it is true only when
        // some app task's base activity name contains HwPushActivity.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        List<ActivityManager.AppTask> list = am.getAppTasks();
        for (ActivityManager.AppTask task : list) {
            if (task.getTaskInfo().baseActivity.toString().contains("HwPushActivity")) {
                return true;
            }
        }
        return false;
    }
}
