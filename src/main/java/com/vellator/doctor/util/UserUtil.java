/*
 * Returns true only when the cached doctor mobile is non-empty, AppUtil.isMiUi() returns false,
 * and the mobile equals one of the two fixed ids.
 */
package com.vellator.doctor.util;

import android.text.TextUtils;

import com.vellator.doctor.cache.UserCache;

public class UserUtil {

    private static final String dongDocId = "13800000002";
    private static final String cyDocId = "13800000001";

    public static boolean isVipUser() {
        String user = UserCache.getInstance().getDoctorMobile();
        if (TextUtils.isEmpty(user)) {
            return false;
        } else {
            if (AppUtil.isMiUi()){
                return false;
            }
            return (user.equals(dongDocId) || user.equals(cyDocId)) ? true : false;
        }
    }

}
