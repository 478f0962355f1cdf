package com.vellator.doctor.base;

import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.receiver.DoctorJavaScriptInterface;

/**
 * @Description webview基类
 */
public class BaseWebActivity extends BaseActivity {

    protected static final String TAG = "BaseWebActivity";
    private WebView mWebView;

    /**
     * Sets up a WebView with an app user agent, JavaScript and DOM storage, no caching, no
     * cross-file URL access, and the "vellator" bridge.
     */
    @JavascriptInterface
    public void setupWebView(WebView webView) {
        this.mWebView = webView;
        WebSettings appCacheSettings = webView.getSettings();
        // The existing user agent is kept and extended, so the default browser details stay in the
        // string.
        String oldUA = appCacheSettings.getUserAgentString();
        mWebView.getSettings().setUserAgentString(oldUA + " ciyundoctor" +
                DoctorConfig.getUserAgent());
        appCacheSettings.setJavaScriptEnabled(true);
        appCacheSettings.setDomStorageEnabled(true);
        appCacheSettings.setDefaultTextEncodingName("utf-8");
        appCacheSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        appCacheSettings.setAppCacheEnabled(false);
        appCacheSettings.setLoadWithOverviewMode(true);
        appCacheSettings.setBlockNetworkImage(false);
        appCacheSettings.setBlockNetworkLoads(false);
        appCacheSettings.setGeolocationEnabled(true);

        // LOAD_NO_CACHE together with clearCache(true) makes pages come from the network and not
        // from stored copies.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets HTTPS pages load some HTTP resources. The setting only
            // exists from Lollipop.
            appCacheSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.clearCache(true);
        // Pages reach DoctorJavaScriptInterface as window.vellator.
        mWebView.addJavascriptInterface(new DoctorJavaScriptInterface(this, webView), "vellator");
        // Removes bridges that some older WebView versions register on their own.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
    }

    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebView stays null if setupWebView was never called. It is cleared after destroy so it
        // is not reused.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "H5基类";
    }
}
