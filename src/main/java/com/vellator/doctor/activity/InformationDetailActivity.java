/*
 * Shows a web page passed in through Intent extras in a WebView, under a title bar with a share
 * button and a load progress bar. onCreate reads the extras into static fields and falls back to a
 * fixed address when no url was given. setUpWebView then installs the clients and loads the page
 * with a shared header map. Link clicks stay inside the WebView and reuse that map with a Referer
 * added, and the page's title fills the bar's center text. Back, from the hardware key or the left
 * title button, first walks WebView history and only then closes, opening MainActivity first when
 * isFromPush was set.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseWebActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.view.ShareBoardPicker;
import com.githang.statusbar.StatusBarCompat;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class InformationDetailActivity extends BaseWebActivity implements View.OnClickListener {

    private Context context;
    private boolean isFromPush = false;
    /**
     * Headers sent with the first load and with every followed link; the Referer put here on a
     * link click is overwritten on the next click and stays in the map for later loads.
     */
    Map<String, String> extraHeaders = new HashMap<>();
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Static, so all instances of this screen share these values and the most recent onCreate
     * overwrites them.
     */
    private static String mShareDesc;
    private static String mUrl;
    private static String mImageUrl;
    private static String mShareTitleStr;
    private static String mId;

    public ShareBoardPicker shareBoardPicker = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        context = this;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(InformationDetailActivity.this, getResources().getColor(R.color.white), true);
        }
        Intent mIntent = getIntent();
        mUrl = mIntent.getStringExtra("url");
        mShareDesc = mIntent.getStringExtra("shareDesc");
        mImageUrl = mIntent.getStringExtra("imageUrl");
        mShareTitleStr = mIntent.getStringExtra("title");
        mId = mIntent.getStringExtra("id");
        isFromPush = mIntent.getBooleanExtra("isFromPush", false);
        initView();
        // The fallback runs before setUpWebView because that method loads mUrl, so a null or empty
        // url extra still opens the default address.
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = "http://www.doctorapp.example";
        }
        setUpWebView();
        btnTitleLeft.setOnClickListener(this);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "资讯详情页面";
    }
    /**
     * Logs the share title and makes the right title button the share control that onClick
     * handles.
     */
    void initView() {
        Logger.t("mShareTitleStr").e(mShareTitleStr);
        btnTitleRight.setBackgroundResource(R.drawable.share_selector);
        btnTitleRight.setOnClickListener(this);
    }

    void setUpWebView() {
        super.setupWebView(webView);
        webView.setWebViewClient(new WebViewClient(){
            // Loads every navigation itself with the header map, using the current page's URL as
            // Referer, and returns true so the WebView does not also load the URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重定向
                extraHeaders.put("Referer",  view.getUrl());
                view.loadUrl(url, extraHeaders);

                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.t("onPageFinished").e(url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){


            // The bar shows the progress value and stays visible until it reaches 100; for
            // example, 40 shows it at 40 and 100 hides it.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbLoading.setProgress(newProgress);
                if (newProgress != 100) {
                    pbLoading.setVisibility(View.VISIBLE);
                } else {
                    pbLoading.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
            // Puts the page's own title in the center of the title bar, replacing whatever was
            // there.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                textTitleCenter.setText(title);
            }
        });
        extraHeaders.put("X-Requested-With", "");
        webView.loadUrl(mUrl, extraHeaders);
    }
    /**
     * Closes the screen only for the "no_token" action and ignores every other action; it expects
     * getAction() to return a non-null value.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        //事件回调在这个方法里面

        if(event.getAction().equals("no_token")){
            finish();
        }
    }
    /**
     * Never sets the isFromPush extra, so back never opens MainActivity for screens started here.
     * The title extra becomes the share title, not the bar text, which comes from the page.
     */
    public static void action2InformationDetail(Context context, String url, String shareDesc,
            String imageUrl, String title , String id){
        Intent intent = new Intent(context, InformationDetailActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("shareDesc",shareDesc);
        intent.putExtra("imageUrl",imageUrl);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no WebView history, this finishes the screen, optionally after starting
        // MainActivity, and still passes the key on to the superclass.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            if(webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if(isFromPush){
                    backToMain();
                }
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    void backToMain(){
        startActivity(new Intent(context,MainActivity.class));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_title_left:{
                if(webView.canGoBack()) {
                    webView.goBack();
                } else {
                    if(isFromPush){
                        backToMain();
                    }
                    finish();
                }
                break;
            }
            // Builds a new picker from the values read in onCreate on each tap, with mShareDesc
            // filling both of its last two arguments.
            case R.id.btn_title_right:{
                // 分享
                shareBoardPicker = new ShareBoardPicker(this, mShareTitleStr, mUrl,
                        mImageUrl, mShareDesc, mShareDesc);

                shareBoardPicker.show();break;
            }
            default:{break;}
        }
    }

}
