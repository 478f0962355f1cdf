package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.githang.statusbar.StatusBarCompat;

/**
 * @describe 关于我们
 * Shows the app name, its version and the download address from the cached parameters
 * (ApiParameter downloadUrl). Tapping the address opens it as a web page.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private String downloadUrl;

    /**
     * 打开关于页面
     *
     * @param downloadUrl 应用下载地址
     */
    public static void action2About(Context context, String downloadUrl) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra("downloadUrl", downloadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        downloadUrl = getIntent().getStringExtra("downloadUrl");

        ((TextView) findViewById(R.id.text_title_center)).setText("关于我们");
        findViewById(R.id.btn_title_left).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + getVersionName(this));
        TextView tvDownloadUrl = (TextView) findViewById(R.id.tv_about_download_url);
        if (TextUtils.isEmpty(downloadUrl)) {
            tvDownloadUrl.setText("暂无");
        } else {
            tvDownloadUrl.setText(downloadUrl);
            tvDownloadUrl.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_about_download_url:
                CommonWebActivity.action2CommonWeb(this, "下载", downloadUrl);
                break;
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        if ("no_token".equals(event.getAction())) {
            finish();
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "关于页面";
    }
}
