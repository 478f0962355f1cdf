/*
 * Exposes native hooks to the page shown in a WebView. Page script calls these methods, and
 * results go back either as a return value (getToken) or by running a script function through
 * loadUrl. jsCallAPP is a generic dispatcher: it reads a method name, a callback name and a
 * payload from JSON and invokes the matching method of JSFuncs by reflection, so new page-callable
 * actions are added there rather than here. These methods are called off the UI thread, so
 * anything that touches views or activities is posted to it first.
 */
package com.vellator.doctor.receiver;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.common.webview.JSFuncs;
import com.vellator.doctor.util.JsonUtil;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.orhanobut.logger.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorJavaScriptInterface {

    /**
     * back() finishes this activity, and it also hosts the call and permission UI; webView
     * receives the callback scripts.
     */
    private Activity activity;
    private WebView webView;

    private static final String TAG = DoctorJavaScriptInterface.class.getSimpleName();

    public DoctorJavaScriptInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void isInApp() {
        // JavascriptInterface methods run on a WebView background thread, while loadUrl must run
        // on the UI thread, hence the post.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:getIsInAppCallback('true')");
            }
        });
    }

    /**
     * Expects JSON such as {"methodName":"m","callback_methodName":"cb","data":...} and calls the
     * public JSFuncs method m(String callback, String data). An unknown name, or a failure inside
     * the target, only prints a stack trace, so the page gets no callback.
     */
    @JavascriptInterface
    public void jsCallAPP(String json) {
        Logger.e("jsCallAPP json===", json);
        if (!TextUtils.isEmpty(json)) {
            Map<String, Object> jsonMap = JsonUtil.parseData(json, HashMap.class);
            String methodName = (String) jsonMap.get("methodName");
            String callbackMethodName = (String) jsonMap.get("callback_methodName");
            String data;
            String bean2String = JsonUtil.bean2String(jsonMap.get("data"));
            // object payloads are passed on as JSON, plain values as they are
            if (bean2String.contains("{") && bean2String.contains("}")) {
                data = bean2String;
            } else {
                // A String payload is passed raw rather than in serialized form, and a missing
                // payload is passed as null; other plain values such as numbers or booleans are
                // passed as their serialized text.
                Object rawData = jsonMap.get("data");
                data = rawData == null || rawData instanceof String ? (String) rawData : bean2String;
            }
            try {
                // A new JSFuncs is built for each call, so it keeps no state between page
                // requests.
                JSFuncs jsFuncs = new JSFuncs(activity, webView);
                // The lookup needs a public method taking exactly two String parameters; an
                // overload with other parameter types is not found.
                Method method = JSFuncs.class.getMethod(methodName, String.class, String.class);
                method.invoke(jsFuncs, callbackMethodName, data);

            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        }
    }


    @JavascriptInterface
    public void h5loadFinish() {
    }

    @JavascriptInterface
    public void back() {
        activity.finish();
    }

    @JavascriptInterface
    public void callPhone(final String phoneNum) {
        Logger.e("phoneNum:" + phoneNum);
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        // The permission dialog and the call activity must start on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TedPermission.with(webView.getContext())
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // ACTION_CALL places the call directly without asking the dialer
                                // to confirm, which is why CALL_PHONE is checked first.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                                // Shown when the user refuses; the denied-message dialog
                                // configured below offers a settings button to grant it later.
                                Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setDeniedMessage(activity.getString(R.string.permission_tips))
                        .setGotoSettingButtonText("设置")
                        .setDeniedCloseButtonText("关闭")
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .check();
            }
        });
    }

    @JavascriptInterface
    public String getToken() {
        // Returned synchronously to the calling script, read from the application-wide user cache
        // on every call.
        String token = DoctorApplication.mUserCache.getToken();
        Logger.e("H5获取token");
        return token;
    }

}
