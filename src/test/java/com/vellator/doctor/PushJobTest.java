package com.vellator.doctor;

import static com.vellator.doctor.PatientJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellator.doctor.activity.InformationDetailActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.push.PushActivity;
import com.vellator.doctor.push.PushLogic;
import com.vellator.doctor.push.huawei.HwPushLogic;
import com.vellator.doctor.push.jpush.JPushLogic;
import com.vellator.doctor.util.AppUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Collections;
import java.util.List;

/** Push messages handed to the push channel open their screens with the replacement's data. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final String WARNING = message(103, "content", "李明  BMI 28.5，超重");

    @Test
    public void theChannelRegisteredAtStartGivesItsTokenToTheLogin() throws Exception {
        start("liuna", "doctor456");
        String registrationId = app().getSharedPreferences("push_jpush", Context.MODE_PRIVATE).getString("registration_id", null);
        assertNotNull(registrationId);
        assertEquals(registrationId, backend.server.store().doctor("liuna").pushToken);
    }

    @Test
    public void warningPushPopsUpInTheForegroundAndNotifiesInTheBackground() throws Exception {
        start("zhangwei", "doctor123");
        PushActivity popup = popup(WARNING);
        assertEquals("李明  BMI 28.5，超重", ((TextView) popup.findViewById(R.id.content)).getText().toString());
        showsTheWarnings(ok(popup));

        inBackground();
        Notification notification = notification(WARNING);
        assertEquals("李明  BMI 28.5，超重", notification.extras.getString(Notification.EXTRA_TEXT));
        showsTheWarnings(shadowOf(notification.contentIntent).getSavedIntent());
    }

    @Test
    public void huaweiPhonesRegisterAtLoginAndOpenThePushedScreenAtOnce() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        start("zhangwei", "doctor123");
        assertEquals(app().getSharedPreferences("push_huawei", Context.MODE_PRIVATE).getString("token", null),
                backend.server.store().doctor("zhangwei").pushToken);
        push(WARNING);
        showsTheWarnings(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void infoPushOpensTheArticleThatSharesThroughTheShareSheet() throws Exception {
        start("liuna", "doctor456");
        String article = backend.server.baseUrl() + "/pages/help/dynamic-code";
        JsonObject info = new JsonObject();
        info.addProperty("content", "动态码绑定帮助");
        info.addProperty("appUrl", article);
        info.addProperty("imgUrl", backend.server.baseUrl() + "/files/head.png");
        PushActivity popup = popup(message(6, "content", info.toString()));
        assertEquals("动态码绑定帮助", ((TextView) popup.findViewById(R.id.content)).getText().toString());
        InformationDetailActivity page = page(ok(popup));
        assertEquals(article, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        tap(page.findViewById(R.id.btn_title_right));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(picker.getContentView().findViewById(R.id.weixin));
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("动态码绑定帮助\n" + article, share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(picker.isShowing());

        tap(page.findViewById(R.id.btn_title_left));
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void pagePushOpensThePageWhoseBackWalksItsHistoryThenReturnsToMain() throws Exception {
        start("liuna", "doctor456");
        String home = backend.server.baseUrl() + "/pages/doctor/1002";
        InformationDetailActivity page = page(ok(popup(message(109, "content", "刘娜的主页", "id", home))));
        WebView web = page.findViewById(R.id.webView);
        assertEquals(home, shadowOf(web).getLastLoadedUrl());
        // The WebView keeps the pages it loaded and hands a tapped link to the screen.
        shadowOf(web).pushEntryToHistory(home);
        String help = backend.server.baseUrl() + "/pages/help/dynamic-code";
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, help);
        shadowOf(web).pushEntryToHistory(help);
        assertEquals(help, shadowOf(web).getLastLoadedUrl());
        assertEquals(home, shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));

        tap(page.findViewById(R.id.btn_title_left));
        assertEquals(home, web.getUrl());
        assertFalse(page.isFinishing());
        tap(page.findViewById(R.id.btn_title_left));
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesWithoutAKnownTypeOrUtOpenNothing() throws Exception {
        start("zhangwei", "doctor123");
        push(message(999, "content", "未知"));
        push(WARNING.replace("\"ut\":\"doctor\"", "\"ut\":\"\""));
        assertNull(shadowOf(app()).getNextStartedActivity());

        inBackground();
        push(message(999, "content", "未知"));
        assertEquals(0, shadowOf(notifications()).size());
        // A cancelled triage is only told: its notification opens no screen.
        Notification cancelled = notification(message(105, "content", "分诊已取消"));
        assertNull(shadowOf(cancelled.contentIntent).getSavedIntent().getComponent());
    }

    /** The consent is kept in a cache that outlives the test. */
    @After
    public void forgetTheConsent() {
        DoctorApplication.mAppCache.setUserConfirm(false);
    }

    /** Starts the app as a returning user (the consent given, so the push channel registers) and logs in. */
    private void start(String account, String password) throws InterruptedException {
        DoctorApplication.mAppCache.setUserConfirm(true);
        Robolectric.buildActivity(LaunchActivity.class).setup().destroy();
        backend.login("vellator", account, password);
    }

    /** A push message as the platform sends it: "ut", the type code and the fields in pairs. */
    static String message(int type, String... fields) {
        JsonObject message = new JsonObject();
        message.addProperty("ut", "doctor");
        message.addProperty("type", type);
        for (int i = 0; i < fields.length; i += 2) {
            message.addProperty(fields[i], fields[i + 1]);
        }
        return message.toString();
    }

    /** Hands the message to the push channel the app registered, as the vendor's service would. */
    static void push(String message) {
        shadowOf(app()).clearNextStartedActivities();
        if (AppUtil.isHuawei()) {
            HwPushLogic.getInstance().onPushMsg(app(), message);
        } else {
            ((JPushLogic) PushLogic.getInstance()).onCustomMessage(app(), message);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup a message opens while the app is in the foreground. */
    static PushActivity popup(String message) {
        push(message);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PushActivity.class, intent).setup().get();
    }

    /** Taps the popup's OK: the screen it starts. */
    static Intent ok(PushActivity popup) {
        tap(popup.findViewById(R.id.btn_ok));
        assertTrue(popup.isFinishing());
        return shadowOf(popup).getNextStartedActivity();
    }

    /** The one notification a message posts; its tap opens contentIntent's screen. */
    static Notification notification(String message) {
        notifications().cancelAll();
        push(message);
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /** The app's process goes to the background, as when the user switched to another app. */
    static void inBackground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), Process.myPid(), new String[]{app().getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** The info page the intent opens. */
    private static InformationDetailActivity page(Intent intent) {
        assertEquals(InformationDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InformationDetailActivity.class, intent).setup().get();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The warnings screen the message opened, with the replacement's warnings of the doctor. */
    private static void showsTheWarnings(Intent intent) throws InterruptedException {
        assertEquals(PatientWaringListActivity.class.getName(), intent.getComponent().getClassName());
        PatientWaringListActivity screen = Robolectric.buildActivity(PatientWaringListActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(title.getText().toString()));
    }
}
