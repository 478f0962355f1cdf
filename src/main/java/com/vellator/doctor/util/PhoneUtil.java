package com.vellator.doctor.util;

import com.vellator.doctor.base.DoctorApplication;

public class PhoneUtil {

    /**
     * The device id the envelope sends as "uuid": a pseudo id kept in the app cache.
     */
    public static String getIMEI() {
        return DoctorApplication.mAppCache.getVirtualIMEI();
    }
}
