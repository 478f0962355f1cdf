package com.vellator.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

/**
 * Screen facts: width, and whether the display has a notch (cutout).
 */
public class ScreenUtils {

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * From Android 9 the window's cutout decides, once the window is attached. Before that, the
     * vendors' own flags are read: Huawei's HwNotchSizeUtil and MIUI's "ro.miui.notch".
     */
    public static boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            View decorView = activity.getWindow().getDecorView();
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                return cutout != null && !cutout.getBoundingRects().isEmpty();
            }
        }
        if (AppUtil.isHuawei()) {
            try {
                Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method has = util.getMethod("hasNotchInScreen");
                return (Boolean) has.invoke(util);
            } catch (Exception e) {
                return false;
            }
        }
        if (AppUtil.isMiUi()) {
            try {
                Class<?> properties = Class.forName("android.os.SystemProperties");
                Method getInt = properties.getMethod("getInt", String.class, int.class);
                return (Integer) getInt.invoke(null, "ro.miui.notch", 0) == 1;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
