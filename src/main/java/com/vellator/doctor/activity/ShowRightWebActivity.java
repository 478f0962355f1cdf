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
     * Page parameters travel in static fields, not Intent extras. The latest action2RightWeb call
     * therefore sets them for every instance.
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
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right button text comes from the latest action2RightWeb call.
        btnTitleRight.setText(rightMsg);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_title_right:
                // The parent handles the click first. The right button then opens mRightUrl with
                // an empty title.
                CommonWebActivity.action2CommonWeb(this, "", mRightUrl);
                break;
        }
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
