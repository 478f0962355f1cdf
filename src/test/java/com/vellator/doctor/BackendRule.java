package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.entity.MainPlatformEntity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import doctorserver.BackendServer;
import doctorserver.Store;

/** Starts the backend replacement on a free port and points the app at it. */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // Robolectric keeps the app's statics between tests: a new EventBus drops the subscribers
        // of earlier tests' screens, and a main-thread poster whose message an earlier test's end
        // discarded (after which it would never deliver again).
        // The same goes for the caches, which would keep the first test's preferences.
        forget(EventBus.class, "defaultInstance");
        forget(AppCache.class, "mAppCache");
        forget(UserCache.class, "mUserCache");
        DoctorApplication.mAppCache = AppCache.getInstance();
        DoctorApplication.mUserCache = UserCache.getInstance();
        server = new BackendServer(0, Store.seeded(Files.createTempDirectory("doctor-files")));
        server.start();
        System.setProperty("doctor.server", server.baseUrl());
    }

    private static void forget(Class<?> type, String singleton) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Replies still on their way land before the next test resets the main looper (EventBus would
     * wait for a message that is gone), and the doctor signs out: the caches are singletons that
     * outlive the test.
     */
    @Override
    protected void after() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        DoctorApplication.mUserCache.setLogin(false);
        server.stop();
    }

    /**
     * Logs in on the login screen as a user does (server tab "vellator", "dongdong" or "foshan",
     * account, password, the SMS code the replacement issued, the agreement) and opens the main
     * screen the login starts.
     */
    public ActivityController<MainActivity> login(String serverName, String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TabLayout tabs = login.findViewById(R.id.tab_layout);
        tabs.getTabAt(Arrays.asList("vellator", "dongdong", "foshan").indexOf(serverName)).select();
        login.<EditText>findViewById(R.id.user_name).setText(account);
        login.<EditText>findViewById(R.id.user_password).setText(password);
        login.findViewById(R.id.tv_verification_code).performClick();
        idleUntil(() -> server.store().smsCode(account) != null);
        login.<EditText>findViewById(R.id.user_code).setText(server.store().smsCode(account));
        login.findViewById(R.id.login_checkbox).performClick();
        login.findViewById(R.id.btn_login_login).performClick();
        idleUntil(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /** Logs in and taps the platform tab; returns once its features are shown. */
    public MainActivity openPlatform(String account, String password) throws Exception {
        MainActivity main = login("vellator", account, password).get();
        main.findViewById(R.id.main_platform_btn).performClick();
        BackendRule.idleUntil(() -> ((ListView) main.findViewById(R.id.listView_features)).getChildCount() > 0);
        return main;
    }

    /** Taps a platform feature; returns the screen it starts. */
    public static Intent tapFeature(MainActivity main, int featureType) {
        View cell = featureView(main, featureType);
        GridView grid = (GridView) cell.getParent();
        int position = grid.indexOfChild(cell);
        grid.performItemClick(cell, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    public static View featureView(MainActivity main, int featureType) {
        ListView features = main.findViewById(R.id.listView_features);
        for (int i = 0; i < features.getChildCount(); i++) {
            GridView grid = features.getChildAt(i).findViewById(R.id.gridView);
            for (int j = 0; grid != null && j < grid.getChildCount(); j++) {
                if (((MainPlatformEntity.MainPlatformData.Feature) grid.getAdapter().getItem(j)).featureType == featureType) {
                    return grid.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no feature " + featureType);
    }

    /** Idles the main looper until the condition holds (replies arrive from worker threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the reply");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
