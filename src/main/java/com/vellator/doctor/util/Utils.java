package com.vellator.doctor.util;

import android.app.Application;

/**
 * Holds the application so helpers that take no Context (DensityUtil.getStatusBarHeight and the
 * like) can reach resources. DoctorApplication calls init once in onCreate.
 */
public class Utils {

    private static Application sApplication;

    public static void init(Application app) {
        sApplication = app;
    }

    /**
     * Returns null until init has run.
     */
    public static Application getApp() {
        return sApplication;
    }
}
