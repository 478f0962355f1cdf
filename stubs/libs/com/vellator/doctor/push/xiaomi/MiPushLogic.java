// Stand-in for the Xiaomi (MiPush) vendor push service (an outside service), written from this app's calls: a VendorPushChannel whose receiver hands pass-through messages in.
package com.vellator.doctor.push.xiaomi;

import android.content.Context;

import com.vellator.doctor.push.VendorPushChannel;

/**
 * The push channel of MIUI phones.
 */
public class MiPushLogic extends VendorPushChannel {

    public MiPushLogic() {
        super("MiPush", "push_xiaomi");
    }

    /**
     * A pass-through message as the service delivers it: the push JSON.
     */
    public void onReceivePassThroughMessage(Context context, String message) {
        deliver(context, message);
    }
}
