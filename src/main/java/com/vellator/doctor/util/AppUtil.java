package com.vellator.doctor.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.vellator.doctor.R;
import com.vellator.doctor.cache.AppCacheInterface;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers: version, chosen server, push channel, foreground state.
 */
public class AppUtil {
    private static final String SERVER_NAME = "server_name";
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)(1\\d{10}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4})(?!\\d)");

    /** True when the named activity is the top activity of this app's task. */
    public static boolean isActivityVisible(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        return top != null && className.equals(top.getClassName());
    }

    public static DisplayImageOptions getImageUserHeadImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.user_default_icon)
                .showImageForEmptyUri(R.drawable.user_default_icon)
                .showImageOnFail(R.drawable.user_default_icon)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiUi() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return !"".equals(get.invoke(null, "ro.miui.ui.version.name", ""));
        } catch (Exception e) {
            return false;
        }
    }

    public static void saveServerName(Context context, String serverName) {
        context.getSharedPreferences(AppCacheInterface.APP_CONFIG_FILE, Context.MODE_PRIVATE)
                .edit().putString(SERVER_NAME, serverName).commit();
    }

    /** The server chosen on the login screen; the first tab's, "vellator", until one is chosen. */
    public static String getServerName(Context context) {
        return context.getSharedPreferences(AppCacheInterface.APP_CONFIG_FILE, Context.MODE_PRIVATE)
                .getString(SERVER_NAME, "vellator");
    }

    /**
     * The push channel of this phone, also how a push may show: 1 JPush (may open its screen at
     * once), 2 MiPush (opens it unless the user opened the push), 3 Huawei (notification only).
     */
    public static int getPushType(Context context) {
        if (isHuawei()) {
            return 3;
        }
        return isMiUi() ? 2 : 1;
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** The text with each phone number in it made a tel: link. */
    public static CharSequence getPhoneString(String text) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = PHONE.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new URLSpan("tel:" + matcher.group().replace("-", "")), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
