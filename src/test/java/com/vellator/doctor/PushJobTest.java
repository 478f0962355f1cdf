package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.tap;
import static com.vellator.doctor.BackendRule.text;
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
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellator.doctor.activity.AssistActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ExplainReportDetailActivity;
import com.vellator.doctor.activity.InformationDetailActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.activity.StatisticRankActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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
        assertEquals("李明  BMI 28.5，超重", text(popup.findViewById(R.id.content)));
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
        // A cancelled triage has no screen to open at once.
        push(message(105, "content", "分诊已取消"));
        assertNull(shadowOf(app()).getNextStartedActivity());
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
        assertEquals("动态码绑定帮助", text(popup.findViewById(R.id.content)));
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
    @Config(qualifiers = "h2000dp")
    public void consultPushesOpenTheChatOfThePushedConsult() throws Exception {
        start("zhangwei", "doctor123");
        String link = backend.server.baseUrl() + "/pages/patient/P3004";
        Intent intent = ok(popup(message(101, "content", "陈静发来新的咨询", "consultId", "5005", "groupId", "203",
                "groupType", "2", "serviceRecordId", "7005", "patientId", "P3004", "userInfoLink", link)));
        assertEquals(2, intent.getIntExtra("groupType", 1));
        assertEquals(link, intent.getStringExtra("userDetailUrl"));
        showsTheChat(intent, "陈静", "体检报告里甲状腺结节需要复查吗");

        inBackground();
        Notification notification = notification(message(102, "content", "李明发来新的消息", "consultId", "5001", "groupId", "201",
                "groupType", "1", "serviceRecordId", "7001", "patientId", "P3001", "userInfoLink", backend.server.baseUrl() + "/pages/patient/P3001"));
        showsTheChat(shadowOf(notification.contentIntent).getSavedIntent(), "李明", "这是这一周的记录");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void reportRankingAndAssistantPushesOpenTheirScreensWithTheirData() throws Exception {
        start("liuna", "doctor456");
        StatisticRankActivity favourable = BackendRule.start(StatisticRankActivity.class, ok(popup(message(106, "content", "好评率第一名已更换"))));
        assertEquals("医生好评率排行榜", text(favourable.findViewById(R.id.text_title_center)));
        showsFirst(favourable, "我");
        ListView records = BackendRule.start(AssistActivity.class, ok(popup(message(108, "content", "小慈助理有新消息")))).findViewById(R.id.lv_record);
        BackendRule.idleUntil(() -> row(records, "刘医生，本周的随访计划已生成") != null);

        inBackground();
        StatisticRankActivity response = BackendRule.start(StatisticRankActivity.class, shadowOf(notification(message(107, "content", "回复率第一名已更换")).contentIntent).getSavedIntent());
        showsFirst(response, "陈晓");
        Intent report = shadowOf(notification(message(104, "content", "心电图报告待解读", "id", "602", "title", "心电图报告",
                "hospitalName", "市第一医院", "date", "2024-05-01")).contentIntent).getSavedIntent();
        assertEquals(ExplainReportDetailActivity.class.getName(), report.getComponent().getClassName());
        RecyclerView logs = BackendRule.start(ExplainReportDetailActivity.class, report).findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> logs.getAdapter().getItemCount() == 2);
    }

    @Test
    public void chatPushesOpenTheChatPageOnlyFromTheBackground() throws Exception {
        start("zhangwei", "doctor123");
        String chat = message(50, "content", "医生群聊", "groupId", "201", "patientId", "P3001", "serviceRecordId", "7001", "chatId", "5001");
        push(chat);
        assertNull(shadowOf(app()).getNextStartedActivity());

        inBackground();
        push(chat);
        showsTheChatPage("/pages/chat/5001");
        push(message(51, "content", "企业群聊", "groupId", "203", "patientId", "P3004", "serviceRecordId", "7005"));
        showsTheChatPage("/pages/chat/5005");
    }

    @Test
    public void messagesWithoutAKnownTypeOrUtOpenNothing() throws Exception {
        start("zhangwei", "doctor123");
        push(message(999, "content", "未知"));
        push(WARNING.replace("\"ut\":\"doctor\"", "\"ut\":\"\""));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // A cancelled triage is only told: 查看 closes the popup and opens no screen.
        assertNull(ok(popup(message(105, "content", "分诊已取消"))));

        inBackground();
        push(message(999, "content", "未知"));
        assertEquals(0, shadowOf(notifications()).size());
        // Nor does its notification.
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
        return BackendRule.start(PushActivity.class, intent);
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

    /** The chat the intent opens: the consult's history loads, under the patient's name. */
    private static void showsTheChat(Intent intent, String patient, String message) throws InterruptedException {
        assertEquals(ServiceActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ServiceActivity> controller = Robolectric.buildActivity(ServiceActivity.class, intent).setup();
        ServiceActivity chat = controller.get();
        ListView rows = ConsultJobTest.chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, message) != null);
        assertEquals(patient, text(chat.findViewById(R.id.text_title_center)));
        // Closing the chat stops its poll.
        controller.pause().stop().destroy();
    }

    /** The ranking's first row, once the replacement's ranking has loaded. */
    private static void showsFirst(StatisticRankActivity ranking, String doctor) throws InterruptedException {
        ListView rows = ranking.findViewById(R.id.lv_content_rank);
        BackendRule.idleUntil(() -> rows.getAdapter().getCount() > 1);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals(doctor, text(first.findViewById(R.id.tv_item_st_docName)));
    }

    /** The chat page the message opened once the replacement gave its url. */
    private void showsTheChatPage(String path) throws InterruptedException {
        BackendRule.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(CommonWebActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
        assertEquals(backend.server.baseUrl() + path, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The info page the intent opens. */
    private static InformationDetailActivity page(Intent intent) {
        assertEquals(InformationDetailActivity.class.getName(), intent.getComponent().getClassName());
        return BackendRule.start(InformationDetailActivity.class, intent);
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
        PatientWaringListActivity screen = BackendRule.start(PatientWaringListActivity.class, intent);
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(text(title)));
    }
}
