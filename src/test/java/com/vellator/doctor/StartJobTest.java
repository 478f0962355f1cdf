package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.activity.GuideActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.util.AppUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start as a user meets it: consent, guide, login with the SMS code, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void freshInstallShowsConsentThenGuideThenLogin() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_tc_ok).performClick();
        assertTrue(DoctorApplication.mAppCache.isUserConfirm());
        assertNotNull(launch.get().getSharedPreferences("push_jpush", Context.MODE_PRIVATE).getString("registration_id", null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent guide = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        ActivityController<GuideActivity> guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup();
        ViewPager pages = guideScreen.get().findViewById(R.id.vp_guide);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        guideScreen.get().findViewById(R.id.tv_guide_enter).performClick();
        assertFalse(DoctorApplication.mAppCache.isFirstIn(AppUtil.getAppVersionCode(guideScreen.get())));
        Intent login = shadowOf(guideScreen.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(guideScreen.get().isFinishing());
    }

    @Test
    public void loginWithTheIssuedCodeOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<EditText>findViewById(R.id.user_name).setText("liuna");
        login.<EditText>findViewById(R.id.user_password).setText("doctor456");
        login.findViewById(R.id.tv_verification_code).performClick();
        BackendRule.idleUntil(() -> login.<TextView>findViewById(R.id.tv_code_sent_tip).getText().toString().contains("138****4321"));

        login.<EditText>findViewById(R.id.user_code).setText(backend.server.store().smsCode("liuna"));
        login.findViewById(R.id.btn_login_login).performClick();
        assertEquals(login.getString(R.string.check_service), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.login_checkbox).performClick();
        login.findViewById(R.id.btn_login_login).performClick();
        BackendRule.idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DoctorApplication.mUserCache.isLogin());
        assertNotNull(backend.server.store().doctorByToken(DoctorApplication.mUserCache.getToken()));
    }
}
