/*
 * Opens a web page with a title bar and a right button whose text and target come from the
 * launching call. action2RightWeb stores its arguments both in static fields and as Intent extras.
 * Every getter reads through extraOr, which prefers the extra, and a tap on the right button opens
 * the right URL in CommonWebActivity.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vellator.doctor.R;
import com.orhanobut.logger.Logger;

/**
 * 展示带右按钮的页面
 */

public class ShowRightWebActivity extends GeneralWebActivity {
    /**
     * Page parameters travel in Intent extras. The static fields keep the latest action2RightWeb
     * values and are used only when an extra is absent.
     */
    private static String mRightUrl;
    public static String mTitle;
    public static String mUrl;
    private static String rightMsg;

    public static void action2RightWeb(Context context, String title, String url, String rightUrl,String rightText) {
        mUrl = url;
        mRightUrl = rightUrl;
        mTitle = title;
        rightMsg = rightText;
        Logger.e(url);
        Intent intent = new Intent(context, ShowRightWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("rightUrl", rightUrl);
        intent.putExtra("rightText", rightText);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right button text comes from the intent that started this page.
        btnTitleRight.setText(extraOr("rightText", rightMsg));
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first for every view. Only the right button adds behaviour here,
        // opening its URL with an empty title.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_title_right:
                CommonWebActivity.action2CommonWeb(this, "", extraOr("rightUrl", mRightUrl));
                break;
        }
    }

    @Override
    public String getTheTitle() {
        return extraOr("title", mTitle);
    }

    @Override
    public String getTheUrl() {
        return extraOr("url", mUrl);
    }

    /**
     * Returns the extra whenever the key is present, even if its value is null. The static
     * fallback is used only when the intent is missing or lacks the key, so a launch without
     * rightUrl gets the last value passed to action2RightWeb.
     */
    private String extraOr(String key, String fallback) {
        Intent intent = getIntent();
        return intent != null && intent.hasExtra(key) ? intent.getStringExtra(key) : fallback;
    }

    @Override
    public boolean showRightBtn() {
        return true;
    }

    @Override
    public int getRightBtnBack() {
        return 0;
    }

    @Override
    public boolean getShowTitleBar() {
        return true;
    }

    @Override
    public boolean getTheTitleFromHtml() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected String getBaiduCountPageName() {
        return "查看报告页面";
    }

}
