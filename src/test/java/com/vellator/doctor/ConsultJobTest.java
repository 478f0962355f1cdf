package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.clickRow;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.text;
import static com.vellator.doctor.BackendRule.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.activity.ArchiveActivity;
import com.vellator.doctor.activity.ArchiveEntActivity;
import com.vellator.doctor.activity.AssistActivity;
import com.vellator.doctor.activity.AssistantSettingActivity;
import com.vellator.doctor.activity.ChooseImageActivity;
import com.vellator.doctor.activity.ChooseTagActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.EvaluationWebActivity;
import com.vellator.doctor.activity.ExaminationPhotoDescription;
import com.vellator.doctor.activity.FollowUpListActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.MeetingActivity;
import com.vellator.doctor.activity.PhraseActivity;
import com.vellator.doctor.activity.PhraseDetailActivity;
import com.vellator.doctor.activity.PhraseListActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.fragment.ConsultFragment;
import com.vellator.doctor.util.FileUtils;
import com.suke.widget.SwitchButton;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import doctorserver.BackendServer;
import doctorserver.ConsultCommands;

/** The consult jobs through their screens against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConsultJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void consultListShowsOpenConsultsByGroupAndOpensThem() throws Exception {
        MainActivity main = backend.login("foshan", "zhangwei", "doctor123").get();
        ExpandableListView list = main.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(list, "赵强") != null);
        assertEquals("消息(2)", text(main.findViewById(R.id.tv_title)));
        assertEquals("陈静:  体检报告里甲状腺结节需要复查吗？", text(main.findViewById(R.id.tv_item_alarm_message)));
        assertNull(row(list, "王芳"));

        row(list, "小助手").findViewById(R.id.tv_delete).performClick();
        BackendRule.idleUntil(() -> row(list, "小助手") == null);

        main.findViewById(R.id.ll_title).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView groups = popup.getContentView().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        row(groups, "糖尿病随访组").performClick();
        BackendRule.idleUntil(() -> row(list, "李明") == null);
        assertNotNull(row(list, "赵强"));

        row(list, "赵强").findViewById(R.id.iv_item_alarm_head).performClick();
        assertEquals(ConsultWebActivity.class.getName(), next(main));
        row(list, "赵强").<ViewGroup>findViewById(R.id.dragView).getChildAt(1).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(5002, chat.getIntExtra("consultId", 0));
        row(list, "赵强").findViewById(R.id.tv_delete).performClick();
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ArchiveActivity.class.getName(), next(main));
    }

    /** Taps an entry of the chat's menu (behind the "more" button); returns the screen it starts. */
    static Intent menu(ServiceActivity chat, int entry) {
        chat.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(entry).performClick();
        return shadowOf(chat).getNextStartedActivity();
    }

    static ListView chatRows(ServiceActivity chat) {
        return chat.<PullToRefreshListView>findViewById(R.id.lv_record).getRefreshableView();
    }

    @Test
    public void chatShowsHistorySendsTextPollsAndWithdraws() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        ListView rows = chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "这是这一周的记录") != null);
        assertEquals("李明", text(chat.findViewById(R.id.text_title_center)));
        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5001);
        assertEquals(0, consult.badgeNum);

        chat.<EditText>findViewById(R.id.et_sendmessage).setText("药量改为每天一片");
        chat.findViewById(R.id.btn_send).performClick();
        BackendRule.idleUntil(() -> consult.messages.size() == 5);
        ConsultCommands.Message sent = consult.messages.get(4);
        assertEquals("1001", sent.createUserId);
        assertEquals(2, consult.state);

        ConsultCommands.addMessage(backend.server.store(), consult,
                ConsultCommands.patientMessage(backend.server.store(), consult, 1, "好的，谢谢医生"));
        BackendRule.idleUntil(() -> row(rows, "好的，谢谢医生") != null);

        BackendRule.idleUntil(() -> "1001".equals(DoctorApplication.mUserCache.getDoctorId()));
        row(rows, "药量改为每天一片").findViewById(R.id.ll_bg).performLongClick();
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "撤回").performClick();
        ListView confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_item);
        confirm.performItemClick(confirm.getChildAt(0), 0, 0);
        BackendRule.idleUntil(() -> row(rows, "你撤回了一条消息") != null);
        assertEquals(1, sent.withdrawFlag);
    }

    /** The device's picture album, holding one photo. */
    public static class Album extends ContentProvider {
        static String photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor album = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME});
            album.addRow(new Object[]{1, photo, "photo.png"});
            return album;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The bytes of a file the replacement serves, as the app fetches it by its url. */
    byte[] served(String url) {
        return backend.server.store().fileContent(url.substring(url.lastIndexOf('/') + 1));
    }

    @Test
    public void chatSendsPictureVoiceAndVideoRequestAndFetchesVoiceToPlay() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "赵强");
        ListView rows = chatRows(chat);
        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5002);
        String voiceUrl = backend.server.baseUrl() + "/files/voice.amr";
        BackendRule.idleUntil(() -> UserCache.getInstance().getVoicesFileName(voiceUrl) != null
                && new File(UserCache.getInstance().getVoicesFileName(voiceUrl)).length() == served(voiceUrl).length);

        File photo = new File(chat.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), served("files/report.png"));
        Album.photo = photo.getPath();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.ll_conversation_picture).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        ChooseImageActivity chooser = start(ChooseImageActivity.class, pick);
        chooser.<GridView>findViewById(R.id.gridView).getChildAt(0).findViewById(R.id.button1).performClick();
        chooser.findViewById(R.id.btn_title_right).performClick();
        shadowOf(chat).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        BackendRule.idleUntil(() -> consult.messages.size() == 3);
        assertEquals(2, consult.messages.get(2).classType);
        assertArrayEquals(served("files/report.png"), served(consult.messages.get(2).imgUrl));

        // What the record button hands over when a recording ends.
        File recording = new File(chat.getCacheDir(), "recording.amr");
        Files.write(recording.toPath(), served(voiceUrl));
        for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConsultFragment) {
                ((ConsultFragment) fragment).onAudioFinish(2f, recording.getPath());
            }
        }
        BackendRule.idleUntil(() -> consult.messages.size() == 4);
        assertEquals(3, consult.messages.get(3).classType);
        assertArrayEquals(served(voiceUrl), served(consult.messages.get(3).voiceUrl));

        chat.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.ll_conversation_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(() -> row(rows, "服务时长：15分钟") != null);
        assertEquals("4", consult.messages.get(4).serviceState);
    }

    static Dialog dialogWith(int id) throws InterruptedException {
        BackendRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void closingAsksWhileAServiceRunsThenTheArchiveClosesTheConsult() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "周杰");
        BackendRule.idleUntil(() -> chat.findViewById(R.id.tv_close_question).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.tv_close_question).performClick();
        Dialog warning = dialogWith(R.id.tv_ok);
        assertNotNull(withText(warning.getWindow().getDecorView(), "该患者的服务尚未完成"));
        warning.findViewById(R.id.tv_ok).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(5004, intent.getIntExtra("consultId", 0));
        ArchiveActivity archive = start(ArchiveActivity.class, intent);
        ListView tags = archive.findViewById(R.id.lv_archive_tag);
        BackendRule.idleUntil(() -> row(tags, "咨询类型") != null);
        archive.findViewById(R.id.cb_treatment).performClick();
        tags.performItemClick(row(tags, "咨询类型"), 0, 0);
        ChooseTagActivity choose = open(archive, ChooseTagActivity.class);
        GridView grid = choose.findViewById(R.id.tag_grid);
        grid.performItemClick(row(grid, "报告解读"), 1, 1);
        choose.findViewById(R.id.btn_title_right).performClick();
        archive.<EditText>findViewById(R.id.et_archive_question).setText("复查化验单");
        archive.findViewById(R.id.btn_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(archive::isFinishing);

        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5004);
        assertEquals(3, consult.state);
        assertEquals("11,32", consult.typeList);
        assertEquals("复查化验单", consult.questionDesc);
        assertEquals("2", consult.messages.get(1).serviceState);
        assertTrue(chat.isFinishing());
        ExpandableListView list = backend.main.get().findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(list, "周杰") == null);
        assertNotNull(row(list, "李明"));
    }

    @Test
    public void onDongdongTheEnterpriseArchiveClosesTheConsult() throws Exception {
        ServiceActivity chat = backend.openChatFromPush("dongdong", "zhangwei", "doctor123", 5001);
        BackendRule.idleUntil(() -> chat.findViewById(R.id.tv_close_question).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.tv_close_question).performClick();
        BackendRule.idleUntil(() -> shadowOf(chat).peekNextStartedActivity() != null);
        ArchiveEntActivity archive = BackendRule.open(chat, ArchiveEntActivity.class);
        GridView tags = archive.findViewById(R.id.tag_grid);
        BackendRule.idleUntil(() -> BackendRule.row(tags, "报告解读") != null);
        BackendRule.clickRow(tags, "报告解读");
        archive.<EditText>findViewById(R.id.et_archive_question).setText("血压复查");
        archive.findViewById(R.id.btn_title_right).performClick();
        BackendRule.confirm();
        BackendRule.idleUntil(archive::isFinishing);

        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5001);
        assertEquals(3, consult.state);
        assertEquals("32", consult.typeList);
        assertEquals("血压复查", consult.questionDesc);
    }

    @Test
    public void olderPagesLoadOnPullOldMessagesCannotBeWithdrawnAndARefusedSendShowsRetry() throws Exception {
        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5001);
        for (int i = 1; i <= 25; i++) {
            ConsultCommands.addMessage(backend.server.store(), consult,
                    ConsultCommands.patientMessage(backend.server.store(), consult, 1, "第" + i + "次测量"));
        }
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        ListView rows = chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "第25次测量") != null);
        assertNull(row(rows, "第5次测量"));
        chat.<PullToRefreshListView>findViewById(R.id.lv_record).setRefreshing();
        BackendRule.idleUntil(() -> rows.getAdapter().getCount() == 29 + 2);
        rows.setSelection(0);
        BackendRule.idleUntil(() -> row(rows, "早上起床后") != null);
        BackendRule.idleUntil(() -> "1001".equals(DoctorApplication.mUserCache.getDoctorId()));
        row(rows, "早上起床后").findViewById(R.id.ll_bg).performLongClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNull(withText(menu, "撤回"));
        assertNotNull(withText(menu, "复制"));
        assertEquals(View.GONE, chat.findViewById(R.id.btn_send).getVisibility());

        // Another doctor of the group closed it meanwhile.
        consult.state = 3;
        chat.<EditText>findViewById(R.id.et_sendmessage).setText("还在吗？");
        chat.findViewById(R.id.btn_send).performClick();
        BackendRule.idleUntil(() -> chat.getString(R.string.client_inter_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(rows, "还在吗？").findViewById(R.id.send_message_fail).getVisibility());
        assertEquals(29, consult.messages.size());
    }

    /** The page the replacement serves at the url. */
    static String page(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void h5ListShowsConsultsOpensTheirChatPagesAndFiltersByGroup() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> row(list, "孙丽") != null && main.findViewById(R.id.main_red_dot).getVisibility() == View.VISIBLE);
        assertNotNull(row(list, "吴刚"));
        assertEquals("周杰:  [视频咨询]", text(main.findViewById(R.id.tv_item_alarm_message)));
        assertEquals("2", text(main.findViewById(R.id.tv_item_alarm_number)));

        row(list, "孙丽").performClick();
        assertEquals(CommonWebActivity.class.getName(), next(main));
        assertTrue(page(CommonWebActivity.mUrl).contains("刘医生，体检说我血脂高，要吃药吗？"));

        BackendRule.idleUntil(() -> {
            main.findViewById(R.id.ll_title).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        RecyclerView groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        row(groups, "高血压管理组").performClick();
        BackendRule.idleUntil(() -> row(list, "孙丽") == null);
        assertFalse(main.findViewById(R.id.head_root).isShown());

        // The patient's page (patient management) leads to the chat through GetChatUrl.
        ConsultWebActivity.action2ConsultWebActivity(main, "", backend.server.baseUrl() + "/pages/patient/P3006", 0, 0, "P3006",
                1, 204, 0, "", false, 1, false);
        ConsultWebActivity patient = open(main, ConsultWebActivity.class);
        patient.findViewById(R.id.btn_ok).performClick();
        BackendRule.idleUntil(() -> shadowOf(patient).peekNextStartedActivity() != null);
        assertEquals(backend.server.baseUrl() + "/pages/chat/5006", CommonWebActivity.mUrl);
    }

    /** Taps a chat row and opens the meeting screen it starts for its result. */
    static MeetingActivity openMeeting(ServiceActivity chat, ListView rows, String text) {
        clickRow(rows, text);
        return start(MeetingActivity.class, shadowOf(chat).peekNextStartedActivity());
    }

    static void confirm(MeetingActivity meeting, int button) throws InterruptedException {
        BackendRule.idleUntil(() -> meeting.findViewById(button).getVisibility() == View.VISIBLE);
        meeting.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(meeting::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(meeting).getResultCode());
    }

    @Test
    public void meetingFinishesARunningVideoAndAgreesToAnApplication() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "周杰");
        ListView rows = chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, "服务时长：15分钟") != null);
        MeetingActivity running = openMeeting(chat, rows, "服务时长：15分钟");
        BackendRule.idleUntil(() -> running.findViewById(R.id.tv_meeting_count_down).getVisibility() == View.VISIBLE);
        confirm(running, R.id.btn_finish_service);
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, null);
        BackendRule.idleUntil(() -> row(rows, chat.getString(R.string.video_finished)) != null);
        Thread.sleep(1500);
        BackendRule.idle(0);
        assertNotNull("the countdown goes on", row(rows, chat.getString(R.string.video_finished)));

        ConsultCommands.Consult consult = ConsultCommands.consult(backend.server.store(), 5004);
        ConsultCommands.Message apply = ConsultCommands.patientMessage(backend.server.store(), consult, 12, "申请视频咨询");
        apply.serviceState = "1";
        apply.score = 15;
        apply.relationObject = new JsonObject();
        apply.relationObject.addProperty("title", "视频咨询申请");
        apply.relationObject.addProperty("desc", "想让医生看看化验单");
        apply.relationObject.addProperty("clickOperate", "2");
        ConsultCommands.addMessage(backend.server.store(), consult, apply);
        BackendRule.idleUntil(() -> row(rows, "想让医生看看化验单") != null);
        confirm(openMeeting(chat, rows, "想让医生看看化验单"), R.id.btn_agree_service);
        assertEquals("4", apply.serviceState);
    }

    /** The list of the phrase tab of a type (3 my, 2 organisation, 1 platform). */
    static ListView phraseList(PhraseActivity phrases, int type, int id) {
        for (Fragment fragment : phrases.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("param1") == type) {
                return fragment.getView().findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void phrasesOfEachTabAndTagFillTheChatInput() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        PhraseActivity phrases = start(PhraseActivity.class, menu(chat, R.id.ll_conversation_language));
        BackendRule.idleUntil(() -> row(phraseList(phrases, 3, R.id.lv_item), "收到，我看一下您的报告") != null);
        assertNotNull(row(phraseList(phrases, 3, R.id.lv_type), "我的回复"));

        phrases.<TabLayout>findViewById(R.id.tab_layout).getTabAt(2).select();
        BackendRule.idleUntil(() -> phraseList(phrases, 1, R.id.lv_type) != null && row(phraseList(phrases, 1, R.id.lv_type), "用药指导") != null);
        clickRow(phraseList(phrases, 1, R.id.lv_type), "用药指导");
        BackendRule.idleUntil(() -> row(phraseList(phrases, 1, R.id.lv_item), "降压药") != null);
        clickRow(phraseList(phrases, 1, R.id.lv_item), "降压药");
        PhraseListActivity tag = open(phrases, PhraseListActivity.class);
        ListView templates = tag.<PullToRefreshListView>findViewById(R.id.phrase_list).getRefreshableView();
        BackendRule.idleUntil(() -> row(templates, "降压药一般早晨服用") != null);
        clickRow(templates, "降压药一般早晨服用");
        PhraseDetailActivity detail = open(tag, PhraseDetailActivity.class);
        detail.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("降压药一般早晨服用，服药期间每天监测血压。", chat.<EditText>findViewById(R.id.et_sendmessage).getText().toString());
        assertTrue(phrases.isFinishing());
    }

    @Test
    public void assistantShowsRecordsAndCardsKeepsOwnMessagesAndStoresSettings() throws Exception {
        ActivityController<MainActivity> controller = backend.login("foshan", "zhangwei", "doctor123");
        MainActivity main = controller.get();
        ExpandableListView list = main.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(list, "小助手") != null);
        row(list, "小助手").<ViewGroup>findViewById(R.id.dragView).getChildAt(1).performClick();
        AssistActivity assist = open(main, AssistActivity.class);
        ListView rows = assist.findViewById(R.id.lv_record);
        BackendRule.idleUntil(() -> row(rows, "张医生早上好") != null);
        row(rows, "随访任务").findViewById(R.id.item_btn).performClick();
        assertEquals(FollowUpListActivity.class.getName(), next(assist));
        row(rows, "体检预约").findViewById(R.id.item_btn).performClick();
        assertEquals(InspectionAppointmentListActivity.class.getName(), next(assist));

        assist.<EditText>findViewById(R.id.et_sendmessage).setText("明天上午出门诊");
        assist.findViewById(R.id.btn_send).performClick();
        BackendRule.idleUntil(() -> row(rows, "明天上午出门诊") != null);
        assertTrue(FileUtils.readFile(FileUtils.getCachePath(assist) + "/assist").contains("明天上午出门诊"));

        assist.findViewById(R.id.btn_title_right).performClick();
        AssistantSettingActivity setting = open(assist, AssistantSettingActivity.class);
        BackendRule.idleUntil(() -> setting.<SwitchButton>findViewById(R.id.btn_not_disturb).isChecked());
        // A switch the stored values turn on sends them back: that request lands before the toggle's.
        long settled = System.currentTimeMillis() + 500;
        BackendRule.idleUntil(() -> System.currentTimeMillis() > settled);
        setting.<SwitchButton>findViewById(R.id.btn_to_top).toggle(false);
        BackendRule.idleUntil(() -> ConsultCommands.assistant(backend.server.store(), backend.server.store().doctor("zhangwei")).stickTop == 1);
        controller.pause().resume();
        BackendRule.idleUntil(() -> withText(list.getChildAt(1), "小助手") != null);
    }

    @Test
    public void aMessageSentBeforeTheAssistantsRecordsArriveShowsOnce() throws Exception {
        backend.login("foshan", "zhangwei", "doctor123");
        CountDownLatch sent = new CountDownLatch(1);
        backend.server.register("DoctorAssistantImInfoList", request -> {
            try {
                sent.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", 1);
            record.addProperty("sendType", 1);
            record.addProperty("contentType", 1);
            record.addProperty("contentJson", "张医生早上好");
            record.addProperty("recordTime", System.currentTimeMillis() - 60_000);
            JsonArray records = new JsonArray();
            records.add(record);
            JsonObject data = new JsonObject();
            data.add("recordInfos", records);
            return BackendServer.ok(data);
        });
        AssistActivity assist = start(AssistActivity.class, new Intent(RuntimeEnvironment.getApplication(), AssistActivity.class));
        assist.<EditText>findViewById(R.id.et_sendmessage).setText("明天上午出门诊");
        assist.findViewById(R.id.btn_send).performClick();
        sent.countDown();
        ListView rows = assist.findViewById(R.id.lv_record);
        BackendRule.idleUntil(() -> row(rows, "张医生早上好") != null);
        assertEquals(2, rows.getAdapter().getCount());
    }

    @Test
    public void evaluationPageAsksBeforeLeavingAndPhotoViewerSavesThePicture() throws Exception {
        // As InspectedEvaAdapter opens a record's evaluation page.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluationWebActivity.actionToEvaluationWeb(caller, backend.server.baseUrl() + "/pages/evaluation/1", "检查评价");
        EvaluationWebActivity evaluation = open(caller, EvaluationWebActivity.class);
        assertEquals("检查评价", text(evaluation.findViewById(R.id.text_title_center)));
        // What the page's script tells the "evaluation" bridge.
        evaluation.setBackTo("2");
        evaluation.setBackTips("评价尚未提交，确定离开吗？");
        evaluation.findViewById(R.id.btn_title_left).performClick();
        Dialog leave = dialogWith(R.id.tv_ok);
        assertNotNull(withText(leave.getWindow().getDecorView(), "评价尚未提交"));
        assertFalse(evaluation.isFinishing());
        leave.findViewById(R.id.tv_ok).performClick();
        assertTrue(evaluation.isFinishing());

        // As a phone consultation's pictures open it.
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(backend.server.baseUrl() + "/files/head.png");
        pictures.add(backend.server.baseUrl() + "/files/report.png");
        Intent intent = new Intent(caller, ExaminationPhotoDescription.class);
        intent.putExtra("items", pictures);
        intent.putExtra("position", 1);
        ExaminationPhotoDescription photos = start(ExaminationPhotoDescription.class, intent);
        assertEquals("2/2", text(photos.findViewById(R.id.pictures_num)));
        BackendRule.idleUntil(() -> photos.findViewById(R.id.save_layout).getVisibility() == View.VISIBLE);
        photos.findViewById(R.id.save).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("图片保存至" + DoctorConfig.FILE_PATH));
        assertTrue(new File(toast.substring("图片保存至".length())).length() > 0);
    }
}
