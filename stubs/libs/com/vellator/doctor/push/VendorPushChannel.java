// Stand-in for the vendor push services behind JPushLogic and MiPushLogic (outside services), written from this app's calls: the registration, alias, tags and the on/off switch kept on the device, and pass-through messages handed to PushLogic.
package com.vellator.doctor.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.vellator.doctor.base.DoctorApplication;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A vendor push channel. Registering gives the device a registration id (kept across starts, as
 * the service would), the token the Login request sends (DoctorApplication keeps it); alias and tags are kept for the account; a message the service's receiver
 * hands in reaches PushLogic only while registered and switched on.
 */
public abstract class VendorPushChannel extends PushLogic {
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_ENABLED = "enabled";

    private final String tag;
    private final String prefsName;
    private boolean registered;

    protected VendorPushChannel(String tag, String prefsName) {
        this.tag = tag;
        this.prefsName = prefsName;
    }

    @Override
    public void registerPush(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        registered = true;
        DoctorApplication.setPushToken(registrationId);
        Log.i(tag, "registered, id " + registrationId);
    }

    @Override
    public void setAlias(Context context, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        Log.i(tag, "alias " + alias);
    }

    @Override
    public void setTags(Context context, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
        Log.i(tag, "tags " + tags);
    }

    /**
     * Off stops messages from reaching the app (the service's stop); on resumes them.
     */
    @Override
    public void enableReceiveNotifyMsg(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
        Log.i(tag, enabled ? "push resumed" : "push stopped");
    }

    /**
     * A pass-through message as the service delivers it: the push JSON.
     */
    protected void deliver(Context context, String message) {
        if (!registered || !prefs(context).getBoolean(KEY_ENABLED, true)) {
            Log.i(tag, "message dropped: push not registered or stopped");
            return;
        }
        processCustomMessage(context, message, true);
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
