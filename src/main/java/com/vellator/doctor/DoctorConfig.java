package com.vellator.doctor;

import android.os.Environment;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.util.AppUtil;

import java.io.File;

/**
 * Where the app keeps its files and which backend it talks to.
 */
public class DoctorConfig {

    /** Files the app saves (photos, voice, the downloaded APK, the image cache). */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ciyundoctor" + File.separator;

    public static String getCurServerName() {
        return AppUtil.getServerName(DoctorApplication.getContext());
    }

    /**
     * The address the requests of the chosen server go to, ending in a separator: a path per
     * server name under the one setting that points the app at its backend (system property
     * "doctor.server").
     */
    public static String getServerUrl() {
        return System.getProperty("doctor.server", "http://127.0.0.1:8686") + "/" + getCurServerName() + "/";
    }

    public static String getUserAgent() {
        return "/" + AppUtil.getAppVersionName(DoctorApplication.getContext());
    }
}
