/*
 * Shows an evaluation web page and lets the page control the back button. The page calls evaBegin
 * or evaFinish through the JavaScript object named evaluation; loadScript then, after a short
 * delay, reads the elements with ids backTo, backTips and title and passes their values back
 * through setBackTo, setBackTips and setTitle. handleBack is reached from the title-bar back
 * buttons and the hardware back key. Depending on the stored code, it steps back in web history,
 * closes the screen or asks first in a confirm dialog. An optional lazy mode hides the page until
 * it has fully loaded.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.vellator.doctor.R;
import com.vellator.doctor.util.DialogUtils;

/**
 * 评测问卷
 */
public class EvaluationWebActivity extends GeneralWebActivity {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_LAZY_SHOW = "extra_lazy_show";

    /**
     * Carried in the launch Intent and read in onCreate, so each instance keeps its own values.
     */
    private String mUrl, mTitle;
    /**
     * When true, updateProgress keeps the web view hidden until loading reaches 100.
     */
    private boolean mLazyShow;

    /**
     * Back behaviour code set by the page and read only in handleBack; "3" closes directly, and it
     * is both the default and the value restored after some closes.
     */
    private String backToFlag = "3";
    /**
     * Message shown in the confirm dialogs for codes "2", "4" and "5".
     */
    private String backTipsStr = "";

    /**
     * Overload with lazy display turned off.
     */
    public static void actionToEvaluationWeb(Context context, String url, String title) {
        actionToEvaluationWeb(context, url, title, false);
    }

    public static void actionToEvaluationWeb(Context context, String url, String title, boolean lazyShow) {
        Intent intent = new Intent(context, EvaluationWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_LAZY_SHOW, lazyShow);
        context.startActivity(intent);
    }

    @Override
    protected void setUpWebView() {
        super.setUpWebView();
        // Exposes this activity to page scripts as window.evaluation; page scripts can call only
        // the methods marked @JavascriptInterface.
        webView.addJavascriptInterface(this, "evaluation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so they are already set if the base class's setup
        // asks for the URL or title.
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        mLazyShow = getIntent().getBooleanExtra(EXTRA_LAZY_SHOW, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean getShowTitleBar() {
        return true;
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_back:
            case R.id.btn_title_left:
                handleBack();
                break;
            // Close ignores backToFlag and always finishes.
            case R.id.btn_title_close:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    protected void updateProgress(int newProgress) {
        super.updateProgress(newProgress);
        // For example, with lazy display on, progress 40 hides the view and 100 shows it; with it
        // off, only the base behaviour runs.
        if (!mLazyShow) return;
        if (newProgress != 100) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so for this key the base class's own handling
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void loadScript() {
        // Reset to "0" before reading the page, so until the page reports a code, back moves
        // through web history when it can.
        backToFlag = "0";
        if (webView == null) return;
        // The 600 ms delay gives the page time to fill its fields. Each javascript: URL reads one
        // element's value and passes it straight to a bridge setter. Posting through the view also
        // moves this work onto the UI thread when loadScript is called from a bridge method.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null == webView) return;
                //返回按钮
                webView.loadUrl("javascript:window.evaluation.setBackTo(document.getElementById('backTo').value)");
                //返回提示
                webView.loadUrl("javascript:window.evaluation.setBackTips(document.getElementById('backTips').value)");
                //标题
                webView.loadUrl("javascript:window.evaluation.setTitle(document.getElementById('title').value)");
            }
        }, 600);
    }

    /**
     * Called by the page on a WebView background thread when an evaluation starts; it reads the
     * page's back settings again.
     */
    @JavascriptInterface
    public void evaBegin() {
        loadScript();
    }

    /**
     * Does the same reading when the evaluation ends, so settings changed at that point are picked
     * up.
     */
    @JavascriptInterface
    public void evaFinish() {
        loadScript();
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    public String getTheTitle() {
        return mTitle;
    }

    @Override
    public boolean getTheTitleFromHtml() {
        // With no title passed in, the title is taken from the page; once setTitle stores a
        // non-empty one, this returns false.
        return TextUtils.isEmpty(mTitle);
    }

    @Override
    public String getTheUrl() {
        return mUrl;
    }

    @JavascriptInterface
    public void setBackTo(String backTo) {
        backToFlag = backTo;
    }

    @JavascriptInterface
    public void setBackTips(String backTips) {
        backTipsStr = backTips;
    }

    @JavascriptInterface
    public void setTitle(String title) {
        // Overwrites this screen's title, which is also used for the back dialogs.
        mTitle = title;
    }

    /**
     * "0" with web history goes back one page and shows the close button. "1" closes and resets
     * the code to "3". "2" asks with backTipsStr and, on OK, closes and resets. "3" closes. "4"
     * asks, then closes. "5" asks, then goes back one web page. Anything else, including "0" with
     * no history or a null code, closes.
     */
    private void handleBack() {
        if ("0".equals(backToFlag) && webView.canGoBack()) {
            if (webView.canGoBack()) {
                webView.goBack();
                showCloseBtn();
            } else {
                finish();
            }
        } else if ("1".equals(backToFlag)) {
            finish();
            backToFlag = "3";
        } else if ("2".equals(backToFlag)) {
            DialogUtils.getInstance().showDialog(this, mTitle, backTipsStr, getString(R.string.sure), getString(R.string.cancel),
                    new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            finish();
                            backToFlag = "3";
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        } else if ("3".equals(backToFlag)) {
            finish();
        } else if ("4".equals(backToFlag)){
            DialogUtils.getInstance().showDialog(this, mTitle, backTipsStr, getString(R.string.sure), getString(R.string.cancel),
                    new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        } else if ("5".equals(backToFlag)){
            DialogUtils.getInstance().showDialog(this, mTitle, backTipsStr, getString(R.string.sure), getString(R.string.cancel),
                    new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            // Confirming keeps the activity open and only steps back in web
                            // history.
                            webView.goBack();
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });

        } else{
            finish();
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "健康评测页面";
    }
}
