package com.vellator.doctor.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseWebActivity;
import com.vellator.doctor.view.ListenerWebView;
import com.githang.statusbar.StatusBarCompat;

/**
 * Web page screen with its own title bar. Subclasses say what to load and how the bar looks
 * through the abstract getters; title and URL are read once in onCreate. Back steps through the
 * page history when canBack allows it, and a close button appears once there is history to skip.
 */
public abstract class GeneralWebActivity extends BaseWebActivity implements View.OnClickListener {

    @BindView(R.id.title_layout)
    View titleLayout;
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.btn_title_close)
    TextView btnTitleClose;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.webView)
    ListenerWebView webView;
    /**
     * Bottom bar under the page, empty and hidden in activity_web. Its parent is a RelativeLayout.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private Unbinder unbinder;

    /**
     * Title shown in the bar until the page reports its own (see getTheTitleFromHtml).
     */
    public abstract String getTheTitle();

    public abstract String getTheUrl();

    /**
     * Whether the right button of the title bar is shown.
     */
    public abstract boolean showRightBtn();

    /**
     * Background resource of the right button, 0 for none.
     */
    public abstract int getRightBtnBack();

    /**
     * Whether the page's own title replaces getTheTitle once the page reports it.
     */
    public abstract boolean getTheTitleFromHtml();

    public abstract boolean getShowTitleBar();

    /**
     * Whether back first steps back through the page history. When false, back closes the screen.
     */
    public abstract boolean canBack();

    /**
     * The layout set in onCreate. Any replacement must hold the ids of activity_web.
     */
    protected int getActivityLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getActivityLayout());
        unbinder = ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        initTitleBar();
        // The bridges are added before the first load so the first page already sees them.
        setUpWebView();
        String url = getTheUrl();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initTitleBar() {
        titleLayout.setVisibility(getShowTitleBar() ? View.VISIBLE : View.GONE);
        textTitleCenter.setText(getTheTitle());
        btnTitleLeft.setOnClickListener(this);
        btnTitleClose.setOnClickListener(this);
        btnTitleClose.setVisibility(View.GONE);
        btnTitleRight.setOnClickListener(this);
        btnTitleRight.setVisibility(showRightBtn() ? View.VISIBLE : View.GONE);
        if (getRightBtnBack() != 0) {
            btnTitleRight.setBackgroundResource(getRightBtnBack());
        }
    }

    /**
     * Settings and the "vellator" bridge from BaseWebActivity, then the clients that report
     * progress, title and finished loads to the hooks below. Subclasses add their own bridges
     * after calling this.
     */
    protected void setUpWebView() {
        setupWebView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web pages stay in the WebView; other schemes (tel:, mailto: ...) go to the app
                // that handles them.
                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (canBack() && view.canGoBack()) {
                    showCloseBtn();
                }
                loadScript();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                showHtmlTitle(title);
            }
        });
    }

    /**
     * The bar under the title follows the load and hides at 100.
     */
    protected void updateProgress(int newProgress) {
        pbLoading.setProgress(newProgress);
        pbLoading.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs after every finished page load. Here the finished page's title is taken when the title
     * comes from the page; subclasses read more from the page.
     */
    protected void loadScript() {
        if (webView != null) {
            showHtmlTitle(webView.getTitle());
        }
    }

    /**
     * Shows the close button, which leaves the screen at once however deep the page history is.
     */
    protected void showCloseBtn() {
        btnTitleClose.setVisibility(View.VISIBLE);
    }

    private void showHtmlTitle(String title) {
        // A page without a title reports its address instead; that is not shown.
        if (!getTheTitleFromHtml() || TextUtils.isEmpty(title) || title.contains("://")) {
            return;
        }
        textTitleCenter.setText(title);
    }

    private void back() {
        if (canBack() && webView.canGoBack()) {
            webView.goBack();
            showCloseBtn();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                back();
                break;
            case R.id.btn_title_close:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // BaseWebActivity has destroyed the WebView; the fields are cleared so late callbacks see
        // null.
        unbinder.unbind();
    }
}
