// Stand-in for the Baidu mobile statistics SDK (com.baidu.mobstat, an outside analytics service), written from this app's calls.
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes the statistics an analytics service would be sent (app key, channel, page visits and
 * their durations) to the log; nothing leaves the device.
 */
public class StatService {

    private static final String TAG = "StatService";

    private static String sAppKey;
    private static String sChannel;
    private static boolean sAuthorized;
    private static final Map<String, Long> sPageStarts = new HashMap<String, Long>();

    public static synchronized void setAppKey(String appKey) {
        sAppKey = appKey;
    }

    public static synchronized void setAppChannel(Context context, String channel, boolean saveChannel) {
        sChannel = channel;
    }

    public static synchronized void setOn(Context context, int flags) {
        Log.d(TAG, "on " + flags);
    }

    public static synchronized void setAuthorizedState(Context context, boolean authorized) {
        sAuthorized = authorized;
    }

    public static synchronized void start(Context context) {
        Log.d(TAG, "start key=" + sAppKey + " channel=" + sChannel + " authorized=" + sAuthorized);
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        sPageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = sPageStarts.remove(pageName);
        long duration = start == null ? 0 : SystemClock.elapsedRealtime() - start;
        Log.d(TAG, "page " + pageName + " " + duration + "ms");
    }
}
