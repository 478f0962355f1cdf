/*
 * Opens a web page by storing the title, URL and title-bar visibility in static fields before
 * starting the activity; the overridden getters hand those values to GeneralWebActivity. Because
 * the fields are shared, the latest launch decides what every instance reads.
 */
package com.vellator.doctor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

public class CommonWebActivity extends GeneralWebActivity {

    public static String mTitle;
    public static String mUrl;
    public static boolean mShowTitleBar = true;

    /**
     * This overload always shows the title bar. Starting an activity from a context that is not an
     * Activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void action2CommonWeb(Context context, String title, String url) {
        mUrl = url;
        Logger.e(mUrl);
        mShowTitleBar = true;
        Intent it = new Intent(context, CommonWebActivity.class);
        mTitle = title;
        // A push's chat page is started from the push channel's context, which is no activity.
        if (!(context instanceof Activity)) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(it);
    }

    /**
     * Unlike the other overload, this one adds no new-task flag, so it relies on context being an
     * Activity.
     */
    public static void action2CommonWeb(Context context, String title, String url, boolean showTitleBar) {
        mUrl = url;
        mShowTitleBar = showTitleBar;
        Logger.e(mUrl);
        Intent it = new Intent(context, CommonWebActivity.class);
        mTitle = title;
        context.startActivity(it);
    }

    @Override
    public boolean showRightBtn() {
        return false;
    }

    @Override
    public int getRightBtnBack() {
        return 0;
    }

    @Override
    public String getTheTitle() {
        return mTitle;
    }

    @Override
    public String getTheUrl() {
        return mUrl;
    }

    @Override
    public boolean getTheTitleFromHtml() {
        return true;
    }

    @Override
    public boolean getShowTitleBar() {
        return mShowTitleBar;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected String getBaiduCountPageName() {
        return "H5页面";
    }
}
