package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.activity.MainActivity;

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
        server = new BackendServer(0, Store.seeded(Files.createTempDirectory("doctor-files")));
        server.start();
        System.setProperty("doctor.server", server.baseUrl());
    }

    /**
     * Stops the replacement, and gives the next test a new EventBus: the screens a test leaves
     * open stay registered on the old one instead of taking the next test's replies.
     */
    @Override
    protected void after() {
        server.stop();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
