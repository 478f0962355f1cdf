/*
 * Handler methods for page JavaScript, each taking a callback name and a parameter string. Results
 * go back by building a javascript: URL that calls APP_Callback_JS with the escaped callback name,
 * a 1 or 0 status and an escaped data string, then loading it on the WebView's thread. Header
 * requests read cached JSON and add device fields. Voice requests forward to the VoiceManager
 * singleton and answer from its callbacks, with two fixed scripts fired when recording or playback
 * ends.
 */
package com.vellator.doctor.common.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.util.JsonUtil;
import com.vellator.doctor.util.VoiceManager;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：提供给JavaScript通过JavascriptInterface接口调用本地的方法
 */
public class JSFuncs {
    private final WebView mWebview;
    /**
     * Scripts with no arguments, run from the Voice60CallBack of startRecord and of playVoice
     * respectively.
     */
    private final String mRecord60Callback="javascript:imH5System.voiceRecordEnd()";
    private final String mVoicePlayEndCallback="javascript:imH5System.voicePlayEnd()";

    public JSFuncs(Activity activity, WebView view) {
        mWebview = view;
    }

    /**
     * Same argument encoding as doCallback, but targets the page's APP_Notify_JS_Listener
     * function.
     */
    private void doCallbackForListener(String callback_methodName, int status, String data){
        callJs("javascript:APP_Notify_JS_Listener('" + escapeJsString(callback_methodName) + "'," + status
                + ",'" + escapeJsString(data) + "')");
    }

    /**
     * Makes any value safe inside a single-quoted JS literal. Only ASCII letters and digits,
     * space, underscore, period, comma, colon and hyphen pass through, and every other char
     * becomes a backslash-u escape with four hex digits, so a single quote becomes code 0027. A
     * null value becomes the text null through String.valueOf.
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80 && (Character.isLetterOrDigit(c) || c == ' ' || c == '_' || c == '.'
                    || c == ',' || c == ':' || c == '-')) {
                sb.append(c);
            } else {
                // Works per UTF-16 unit, so a character outside the BMP becomes two escapes that
                // JavaScript rejoins into one character.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private void callJs(final String callback) {
        Logger.e("-------callJs-------", callback);
        // post queues loadUrl on the WebView's UI thread, so callJs may run from callbacks on
        // other threads, and scripts run in posting order.
        mWebview.post(new Runnable() {
            @Override
            public void run() {
                mWebview.loadUrl(callback);
            }
        });
    }

    private void doCallback(String callback_methodName, int status, String data) {
        callJs("javascript:APP_Callback_JS('" + escapeJsString(callback_methodName) + "'," + status
                + ",'" + escapeJsString(data) + "')");
    }

    /**
     * 获取客户端公共的http header
     */
    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void getClientHTTPHeader(String callback_methodName, String method_params) {
        // Cached header JSON, when present, is parsed into the map; otherwise the empty map is
        // kept. Either way the device fields are added and the map returns as JSON with status 1.
        String headerInfo = AppCache.getInstance().getCommonWebviewHeaders();
        Map map = new HashMap();
        if (!TextUtils.isEmpty(headerInfo)) {
            map = (Map) JsonUtil.parseData(headerInfo, map.getClass());
            doCallback(callback_methodName, 1, JsonUtil.bean2String(addHeaders(map)));
        } else {
            doCallback(callback_methodName, 1, JsonUtil.bean2String(addHeaders(map)));
        }
    }

    private Map addHeaders(Map map) {
        // DeviceType is 13 only when the server name equals vellator, and 3 for any other name
        // including null. Both puts replace any cached value under the same key.
        if ("vellator".equals(DoctorConfig.getCurServerName())) {
            map.put("DeviceType", "13");
        } else {
            map.put("DeviceType", "3");
        }
        map.put("DeviceFingerprint", DoctorApplication.mUserCache.getToken());
        return map;
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void startRecord(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().startRecord(new VoiceManager.VoiceCallBack() {
            @Override
            public void status(final boolean status, final String data) {
                // Recording passes VoiceManager's status through as 1 or 0, while stop, play,
                // pause and resume always report 1.
                doCallback(callback_methodName, status ? 1 : 0, data);
            }
        },new VoiceManager.Voice60CallBack() {
            @Override
            public void status(boolean status, String data) {
                callJs(mRecord60Callback);
            }
        });
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void stopRecord(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().stopRecord(new VoiceManager.VoiceCallBack() {
            @Override
            public void status(boolean status, String data) {
                doCallback(callback_methodName, 1, data);
            }
        });
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void playVoice(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().playVoice(new VoiceManager.VoiceCallBack() {
            @Override
            public void status(final boolean status, String data) {
                doCallback(callback_methodName, 1, data);
            }
        },new VoiceManager.Voice60CallBack() {
            @Override
            public void status(boolean status, String data) {
                callJs(mVoicePlayEndCallback);
            }
        });

    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void pauseVoice(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().pauseVoice(new VoiceManager.VoiceCallBack() {
            @Override
            public void status(boolean status, String data) {
                doCallback(callback_methodName, 1, data);
            }
        });
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void resumeVoice(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().resumeVoice(new VoiceManager.VoiceCallBack() {
            @Override
            public void status(final boolean status, String data) {
                doCallback(callback_methodName, 1, data);
            }
        });
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void uploadVoice(final String callback_methodName, String method_params) {
        Logger.e(callback_methodName);
        VoiceManager.getInstance().uploadVoice(new VoiceManager.VoiceUploadCallBack() {
            @Override
            public void uploadSuccess(final boolean status, String data) {
                doCallback(callback_methodName, status?1:0, data);
            }
        });
    }

    @JSCallNativeMethodAnnotation(isJSCallNativeMethod = true)
    public void delVoice(final String callback_methodName, String method_params) {
        // Reports success with empty data as soon as delVoice returns, without waiting on any
        // callback.
        VoiceManager.getInstance().delVoice();
        doCallback(callback_methodName, 1, "");

    }
}
