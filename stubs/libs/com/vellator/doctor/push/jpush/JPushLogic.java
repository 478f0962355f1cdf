// Stand-in for the JPush vendor push service (an outside service), written from this app's calls: a VendorPushChannel whose receiver hands custom messages in.
package com.vellator.doctor.push.jpush;

import android.content.Context;

import com.vellator.doctor.push.VendorPushChannel;

/**
 * The push channel of phones other than MIUI and Huawei.
 */
public class JPushLogic extends VendorPushChannel {

    public JPushLogic() {
        super("JPush", "push_jpush");
    }

    /**
     * A pass-through (custom) message as the service delivers it: the push JSON.
     */
    public void onCustomMessage(Context context, String message) {
        deliver(context, message);
    }
}
