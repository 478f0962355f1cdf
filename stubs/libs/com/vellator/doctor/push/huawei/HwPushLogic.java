// Stand-in for the Huawei vendor push service (an outside service), written from this app's calls: it issues the device token, keeps the on/off switch and hands pass-through messages to PushLogic.
package com.vellator.doctor.push.huawei;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.push.PushLogic;

import java.util.UUID;

/**
 * The push channel of Huawei phones (PushLogic's own channels are skipped there). Registering
 * gets the device its push token (kept across starts, as the service would) and gives it to
 * DoctorApplication.setPushToken; messages arrive through onPushMsg, where the service's receiver
 * would hand them in, and reach PushLogic only while registered and switched on.
 */
public class HwPushLogic {
    private static final String TAG = "HwPush";
    private static final String PREFS = "push_huawei";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ENABLED = "enabled";

    private static HwPushLogic instance;

    private Context appContext;

    private HwPushLogic() {
    }

    public static synchronized HwPushLogic getInstance() {
        if (instance == null) {
            instance = new HwPushLogic();
        }
        return instance;
    }

    /**
     * Connects to the service and asks for the token; a screen passes itself, the application
     * context is kept.
     */
    public void registerPush(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = prefs();
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        Log.i(TAG, "token " + token);
        DoctorApplication.setPushToken(token);
    }

    /**
     * Whether notification messages are received; kept until changed.
     */
    public void enableReceiveNotifyMsg(boolean enabled) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        }
        Log.i(TAG, enabled ? "notify messages on" : "notify messages off");
    }

    /**
     * A pass-through message as the service delivers it: the push JSON.
     */
    public void onPushMsg(Context context, String message) {
        if (appContext == null || !prefs().getBoolean(KEY_ENABLED, true)) {
            Log.i(TAG, "message dropped: push not registered or switched off");
            return;
        }
        PushLogic.getInstance().processCustomMessage(context, message, true);
    }

    /**
     * The registered context, else the application's; null before the application has started.
     */
    private SharedPreferences prefs() {
        Context context = appContext != null ? appContext : DoctorApplication.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
