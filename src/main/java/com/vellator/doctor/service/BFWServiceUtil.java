/*
 * Static helpers that use the application context to start, stop and bind services, by class or by
 * class name, and to check which services ActivityManager reports as running. The name-based
 * overloads resolve the class with Class.forName and delegate to the Class-based ones, swallowing
 * any lookup or start failure after printing it. On API 26 and later, services are started through
 * startForegroundService, so they must call startForeground soon after they start.
 */
package com.vellator.doctor.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import com.vellator.doctor.base.DoctorApplication;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BFWServiceUtil {
    /**
     * Returns the class names of running services, or null rather than an empty set when none are
     * reported, so callers must check for null.
     */
    public static Set getAllRunningService() {
        ActivityManager mActivityManager = (ActivityManager) DoctorApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // From API 26, getRunningServices reports only this app's own services.
        List<ActivityManager.RunningServiceInfo> runningServices = mActivityManager.getRunningServices(Integer.MAX_VALUE);
        Set serviceSet = new HashSet();
        if (runningServices == null || runningServices.size() == 0) {
            return null;
        }
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            serviceSet.add(info.service.getClassName());
        }
        return serviceSet;
    }

    public static void startService(String serviceClassName) {
        try {
            // A misspelled name throws ClassNotFoundException, which is only printed; the caller
            // gets no signal.
            startService(Class.forName(serviceClassName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Intent startService(Class<?> service) {
        Intent intent = new Intent(DoctorApplication.getContext(), service);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DoctorApplication.getContext().startForegroundService(intent);
        } else {
            DoctorApplication.getContext().startService(intent);
        }
        return intent;
    }

    public static boolean stopService(String serviceClassName) {
        try {
            // Returns false both when the class can't be resolved and when no such service was
            // running.
            return stopService(Class.forName(serviceClassName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean stopService(Class<?> service) {
        Intent intent = new Intent(DoctorApplication.getContext(), service);
        // Returns true only if a matching running service was found and stopped.
        return DoctorApplication.getContext().stopService(intent);
    }

    public static void bindService(String serviceClassName, ServiceConnection serviceConnection, int flags) {
        try {
            bindService(Class.forName(serviceClassName), serviceConnection, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bindService(Class<?> service, ServiceConnection serviceConnection, int flags) {
        Intent intent = new Intent(DoctorApplication.getContext(), service);
        DoctorApplication.getContext().bindService(intent, serviceConnection, flags);
    }

    public static void unbindService(ServiceConnection serviceConnection) {
        // Android throws IllegalArgumentException if this connection is not currently bound.
        DoctorApplication.getContext().unbindService(serviceConnection);
    }

    public static boolean isServiceRunning(String serviceName) {
        ActivityManager mActivityManager = (ActivityManager) DoctorApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = mActivityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null || runningServices.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            // Compares against the fully qualified class name, e.g.
            // "com.vellator.doctor.service.BFWPedometerService"; a simple class name never
            // matches.
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
