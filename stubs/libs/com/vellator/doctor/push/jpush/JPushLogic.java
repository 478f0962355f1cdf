// Stand-in for the JPush vendor push service (an outside service), written from this app's calls: it keeps the registration, alias, tags and the on/off switch on the device and hands pass-through messages to PushLogic.
package com.vellator.doctor.push.jpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.vellator.doctor.push.PushLogic;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The push channel of phones other than MIUI and Huawei. Registering gives the device a
 * registration id (kept across starts, as the service would); alias and tags are kept for the
 * account; messages arrive through onCustomMessage, where the service's receiver would hand them
 * in, and reach PushLogic only while registered and switched on.
 */
public class JPushLogic extends PushLogic {
    private static final String TAG = "JPush";
    private static final String PREFS = "push_jpush";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_ENABLED = "enabled";

    private boolean registered;

    @Override
    public void registerPush(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        registered = true;
        Log.i(TAG, "registered, id " + registrationId);
    }

    @Override
    public void setAlias(Context context, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        Log.i(TAG, "alias " + alias);
    }

    @Override
    public void setTags(Context context, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
        Log.i(TAG, "tags " + tags);
    }

    /**
     * Off stops messages from reaching the app (the service's stopPush); on resumes them.
     */
    @Override
    public void enableReceiveNotifyMsg(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
        Log.i(TAG, enabled ? "push resumed" : "push stopped");
    }

    /**
     * A pass-through (custom) message as the service delivers it: the push JSON.
     */
    public void onCustomMessage(Context context, String message) {
        if (!registered || !prefs(context).getBoolean(KEY_ENABLED, true)) {
            Log.i(TAG, "message dropped: push not registered or stopped");
            return;
        }
        processCustomMessage(context, message, true);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
