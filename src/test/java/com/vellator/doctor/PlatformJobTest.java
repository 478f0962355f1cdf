package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.clickRow;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.tabNumber;
import static com.vellator.doctor.BackendRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.vellator.doctor.activity.CommonWebActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.ConsultForPhoneApplyActivity;
import com.vellator.doctor.activity.DoctorGroupConfirmActivity;
import com.vellator.doctor.activity.DoctorGroupSelectActivity;
import com.vellator.doctor.activity.DoctotGroupReferralDetailActivity;
import com.vellator.doctor.activity.DoctotGroupReferralFormRequestActivity;
import com.vellator.doctor.activity.EvaluationWebActivity;
import com.vellator.doctor.activity.ExplainReportDetailActivity;
import com.vellator.doctor.activity.InspectedEvaListActivity;
import com.vellator.doctor.activity.InspectionAppointmentDetailActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.MyExplainReportActivity;
import com.vellator.doctor.activity.OfflineInspectActivity;
import com.vellator.doctor.activity.OfflineReportDetailActivity;
import com.vellator.doctor.activity.PersonalDoctorServiceActivity;
import com.vellator.doctor.activity.ReportExplainServiceActivity;
import com.vellator.doctor.activity.RecommendDoctorGroupActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.activity.ShowRightWebActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.adapter.OfflineReportDetailAdapter;
import com.vellator.doctor.entity.PictureReportImageItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import doctorserver.ConsultCommands;

/** The work-platform jobs, each from the login through the platform tab or a consult's chat. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void platformTabShowsFeaturesWithBadgesAndOpensThem() throws Exception {
        MainActivity main = backend.openPlatform("liuna", "doctor456");
        ListView features = main.findViewById(R.id.listView_features);
        assertEquals("检查检验", text(features.getChildAt(2).findViewById(R.id.tv_header_name)));
        assertEquals("11", BackendRule.featureView(main, 5).<TextView>findViewById(R.id.tv_feature_badge).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_platform_red_dot).getVisibility());
        // Two banners: the page each side of the shown one has a view of its own.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.viewpager)).getChildCount());
        ((ViewGroup) main.findViewById(R.id.viewpager)).getChildAt(0).performClick();
        assertTrue(CommonWebActivity.mUrl.matches(".*/pages/banner/[12]"));

        assertEquals(InspectionAppointmentListActivity.class.getName(), BackendRule.tapFeature(main, 5).getComponent().getClassName());
        BackendRule.tapFeature(main, 20);
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/feature/20"));
        BackendRule.tapFeature(main, 21);
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/upgrade/21"));
    }

    @Test
    public void confirmingAnAppointmentMovesItToTheConfirmedTab() throws Exception {
        InspectionAppointmentListActivity list = start(InspectionAppointmentListActivity.class, BackendRule.tapFeature(backend.openPlatform("liuna", "doctor456"), 5));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("11人", tabNumber(tabs, 0));
        assertEquals("2人", tabNumber(tabs, 1));
        ListView records = list.findViewById(R.id.lv_patient_management);
        assertEquals(10, records.getAdapter().getCount());

        records.getChildAt(0).findViewById(R.id.tv_ok).performClick();
        InspectionAppointmentDetailActivity detail = open(list, InspectionAppointmentDetailActivity.class);
        BackendRule.idleUntil(() -> detail.findViewById(R.id.tv_inspection_order_number) != null);
        assertEquals("YY7001", text(detail.findViewById(R.id.tv_inspection_order_number)));
        detail.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(detail::isFinishing);
        BackendRule.idleUntil(() -> "10人".equals(tabNumber(tabs, 0)));
        tabs.getTabAt(1).select();
        BackendRule.idleUntil(() -> "3人".equals(tabNumber(tabs, 1)));
    }

    /** Native graphics, as the start runs the app: the chosen picture's thumbnail is decoded for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadingAnOnSiteReportMovesTheTaskToUploaded() throws Exception {
        Intent listIntent = BackendRule.tapFeature(backend.openPlatform("liuna", "doctor456"), 10);
        ActivityController<OfflineInspectActivity> controller = Robolectric.buildActivity(OfflineInspectActivity.class, listIntent).setup();
        OfflineInspectActivity list = controller.get();
        BackendRule.idleUntil(() -> "3人".equals(text(list.findViewById(R.id.tv_left_num))) && "1人".equals(text(list.findViewById(R.id.tv_center_num))));
        list.findViewById(R.id.rl_title).performClick();
        RecyclerView groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        groups.getChildAt(1).performClick();
        BackendRule.idleUntil(() -> "1人".equals(text(list.findViewById(R.id.tv_left_num))));
        assertEquals("高血压管理组", text(list.findViewById(R.id.tv_title)));
        RecyclerView tasks = list.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> tasks.getChildCount() == 1);
        tasks.getChildAt(0).findViewById(R.id.tv_submit).performClick();

        OfflineReportDetailActivity upload = open(list, OfflineReportDetailActivity.class);
        RecyclerView pictures = upload.findViewById(R.id.recycler_view);
        pictures.getChildAt(0).findViewById(R.id.iv_report).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_item);
        choices.performItemClick(null, 1, 1);
        File photo = File.createTempFile("report", ".png");
        Files.copy(getClass().getResourceAsStream("/doctorserver/files/head.png"), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PictureReportImageItem picked = new PictureReportImageItem();
        picked.setPath(photo.getPath());
        picked.setPhotoID(1);
        // A picture whose upload fails is taken out of the report.
        PictureReportImageItem gone = new PictureReportImageItem();
        gone.setPath(new File(photo.getParent(), "gone/picture.gif").getPath());
        gone.setPhotoID(2);
        Intent result = new Intent();
        result.putExtra("items", new ArrayList<>(Arrays.asList(gone, picked)));
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, result);
        OfflineReportDetailAdapter adapter = (OfflineReportDetailAdapter) pictures.getAdapter();
        BackendRule.idleUntil(() -> adapter.getItem(0).getName() != null);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertEquals(upload.getString(R.string.total_img_num, 1), text(upload.findViewById(R.id.tv_img_num)));
        upload.<EditText>findViewById(R.id.et_input).setText("现场血压偏高");
        upload.findViewById(R.id.tv_submit).performClick();
        BackendRule.idleUntil(upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        controller.pause().resume();
        BackendRule.idleUntil(() -> "0人".equals(text(list.findViewById(R.id.tv_left_num))));
        list.findViewById(R.id.rl_center).performClick();
        RecyclerView uploaded = (RecyclerView) ((ViewGroup) ((ViewPager) list.findViewById(R.id.view_pager)).getChildAt(1)).findViewById(R.id.recycler_view);
        drag(uploaded, 40);
        BackendRule.idleUntil(() -> "2人".equals(text(list.findViewById(R.id.tv_center_num))));
        BackendRule.idleUntil(() -> uploaded.getChildCount() == 2);
        uploaded.getChildAt(0).performClick();
        OfflineReportDetailActivity view = open(list, OfflineReportDetailActivity.class);
        assertEquals("现场血压偏高", text(view.findViewById(R.id.tv_msg)));
        assertEquals("编辑", text(view.findViewById(R.id.tv_submit)));
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void evaluationRowsOpenTheirPageByStatus() throws Exception {
        InspectedEvaListActivity list = start(InspectedEvaListActivity.class, BackendRule.tapFeature(backend.openPlatform("liuna", "doctor456"), 6));
        BackendRule.idleUntil(() -> "2人".equals(text(list.findViewById(R.id.tv_left_num))) && "1人".equals(text(list.findViewById(R.id.tv_center_num)))
                && "2人".equals(text(list.findViewById(R.id.tv_right_num))));
        ViewPager pages = list.findViewById(R.id.view_pager);
        RecyclerView waiting = pages.getChildAt(0).findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> waiting.getChildCount() == 2);
        waiting.getChildAt(0).performClick();
        assertTrue(loadedUrl(open(list, EvaluationWebActivity.class)).endsWith("/pages/evaluation/501"));

        list.findViewById(R.id.rl_right).performClick();
        RecyclerView done = pages.getChildAt(2).findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> done.getChildCount() == 2);
        done.getChildAt(0).performClick();
        assertEquals(ShowRightWebActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShowRightWebActivity.mUrl.endsWith("/pages/evaluation/504"));
    }

    @Test
    public void explainingAReportByPhoneThenFinishingIt() throws Exception {
        ActivityController<MyExplainReportActivity> listController = Robolectric.buildActivity(MyExplainReportActivity.class,
                BackendRule.tapFeature(backend.openPlatform("liuna", "doctor456"), 8)).setup();
        MyExplainReportActivity list = listController.get();
        ViewPager pages = list.findViewById(R.id.viewPager);
        RecyclerView unfinished = pages.getChildAt(0).findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> unfinished.getChildCount() == 2);
        unfinished.getChildAt(0).performClick();

        ActivityController<ExplainReportDetailActivity> controller = Robolectric.buildActivity(ExplainReportDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ExplainReportDetailActivity detail = controller.get();
        RecyclerView logs = detail.findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> logs.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, detail.findViewById(R.id.finish_task).getVisibility());
        detail.findViewById(R.id.phone_explain).performClick();
        BackendRule.idleUntil(() -> "已发起电话解读，请留意来电".equals(ShadowToast.getTextOfLatestToast()));

        controller.pause().resume();
        BackendRule.idleUntil(() -> logs.getAdapter().getItemCount() == 2);
        detail.findViewById(R.id.finish_task).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(() -> logs.getAdapter().getItemCount() == 3);
        assertEquals("用户未评价", text(detail.findViewById(R.id.evaluation_title)));

        listController.pause().stop().restart().start().resume();
        BackendRule.idleUntil(() -> unfinished.getChildCount() == 1);
        pages.setCurrentItem(1);
        RecyclerView finished = pages.getChildAt(1).findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> finished.getAdapter().getItemCount() == 3);
    }

    @Test
    public void reportExplainSettingsAreCheckedStoredAndReadBack() throws Exception {
        backend.login("vellator", "liuna", "doctor456");
        PersonalDoctorServiceActivity services = start(PersonalDoctorServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalDoctorServiceActivity.class));
        RecyclerView list = services.findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        Intent settings = shadowOf(services).getNextStartedActivity();

        ReportExplainServiceActivity screen = start(ReportExplainServiceActivity.class, settings);
        BackendRule.idleUntil(() -> "20.00".equals(text(screen.findViewById(R.id.edit_price))));
        assertEquals("08:00", text(screen.findViewById(R.id.edit_day1)));
        assertEquals("内分泌科", text(screen.findViewById(R.id.tv_room)));
        screen.<EditText>findViewById(R.id.edit_price).setText("3");
        screen.findViewById(R.id.save).performClick();
        assertEquals("报告解读价格不能低于5.0元", ShadowToast.getTextOfLatestToast());
        screen.<EditText>findViewById(R.id.edit_price).setText("35.5");
        screen.findViewById(R.id.save).performClick();
        BackendRule.idleUntil(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        ReportExplainServiceActivity again = start(ReportExplainServiceActivity.class, settings);
        BackendRule.idleUntil(() -> "35.50".equals(text(again.findViewById(R.id.edit_price))));
        again.<CheckBox>findViewById(R.id.checkbox).performClick();
        again.findViewById(R.id.save).performClick();
        assertEquals("请查看并同意《报告解读服务开通协议书》", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the chat row that shows the text; returns the screen it starts. */
    private static Intent tapRow(ServiceActivity chat, String text) throws InterruptedException {
        ListView rows = ConsultJobTest.chatRows(chat);
        BackendRule.idleUntil(() -> row(rows, text) != null);
        clickRow(rows, text);
        return shadowOf(chat).getNextStartedActivity();
    }

    @Test
    public void triageFromTheChatMovesTheConsultToTheChosenWorkGroup() throws Exception {
        ServiceActivity chat = backend.openChatFromPush("vellator", "liuna", "doctor456", 5006);
        Intent selectIntent = ConsultJobTest.menu(chat, R.id.ll_conversation_triage);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_conversation_triage).getVisibility());
        DoctorGroupSelectActivity select = start(DoctorGroupSelectActivity.class, selectIntent);
        ListView groups = select.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> groups.getAdapter().getCount() == 4 && ((GridView) select.findViewById(R.id.gridView_type)).getCount() == 2);
        ((GridView) select.findViewById(R.id.gridView_type)).performItemClick(null, 1, 1);
        select.findViewById(R.id.btn_condition_ok).performClick();
        BackendRule.idleUntil(() -> groups.getChildCount() == 2);
        row(groups, "糖尿病随访组").findViewById(R.id.rl_select).performClick();
        select.findViewById(R.id.btn_ok).performClick();

        DoctorGroupConfirmActivity confirm = open(select, DoctorGroupConfirmActivity.class);
        assertEquals("确认分诊", text(confirm.findViewById(R.id.text_title_center)));
        confirm.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(confirm::isFinishing);
        assertEquals("分诊成功", ShadowToast.getTextOfLatestToast());

        // The consult is the chosen group's now, one the doctor is not in.
        backend.main.pause().resume();
        RecyclerView list = backend.main.get().findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> row(list, "吴刚") != null && row(list, "孙丽") == null);
        DoctorGroupSelectActivity again = start(DoctorGroupSelectActivity.class, selectIntent);
        BackendRule.idleUntil(() -> ((ListView) again.findViewById(R.id.lv_content)).getAdapter().getCount() == 3);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void referralRowOpensItsDetailAndAReferralMovesTheConsult() throws Exception {
        ServiceActivity chat = backend.openChatFromPush("vellator", "zhangwei", "doctor123", 5005);
        DoctotGroupReferralDetailActivity detail = start(DoctotGroupReferralDetailActivity.class, tapRow(chat, "陈静已转诊至高血压管理组"));
        BackendRule.idleUntil(() -> "张伟".equals(text(detail.findViewById(R.id.tv_doc_name_value))));
        assertEquals("企业健康人群", text(detail.findViewById(R.id.tv_source_group_value)));
        assertEquals("血压控制不佳，建议转入专病组管理", text(detail.findViewById(R.id.tv_advice)));

        // The menu shows the referral once the filed-status query says the patient is filed.
        chat.findViewById(R.id.btn_more).performClick();
        BackendRule.idleUntil(() -> chat.findViewById(R.id.ll_conversation_referral) != null
                && chat.findViewById(R.id.ll_conversation_referral).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.ll_conversation_referral).performClick();
        DoctotGroupReferralFormRequestActivity form = open(chat, DoctotGroupReferralFormRequestActivity.class);
        BackendRule.idleUntil(() -> "陈静".equals(text(form.findViewById(R.id.tv_patient_name_value))));
        form.<EditText>findViewById(R.id.et_advice).setText("甲状腺结节需专科随访");
        form.findViewById(R.id.btn_ok).performClick();
        DoctorGroupSelectActivity select = open(form, DoctorGroupSelectActivity.class);
        ListView groups = select.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> row(groups, "高血压管理组") != null);
        row(groups, "高血压管理组").findViewById(R.id.rl_select).performClick();
        select.findViewById(R.id.btn_ok).performClick();
        DoctorGroupConfirmActivity confirm = open(select, DoctorGroupConfirmActivity.class);
        confirm.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(confirm::isFinishing);
        assertEquals("转诊成功", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());

        // The doctor leads the group the consult moved to: it is in the doctor's own list now.
        backend.main.pause().resume();
        RecyclerView list = backend.main.get().findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> row(list, "陈静") != null);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void phoneConsultationRowCallsBackAfterTheBookedTime() throws Exception {
        ServiceActivity chat = backend.openChat("liuna", "doctor456", "吴刚");
        ConsultForPhoneApplyActivity due = start(ConsultForPhoneApplyActivity.class, tapRow(chat, "电话咨询申请"));
        BackendRule.idleUntil(() -> "高血压".equals(text(due.findViewById(R.id.consult_sickness))));
        assertEquals(1, ((GridView) due.findViewById(R.id.gridView)).getAdapter().getCount());
        due.findViewById(R.id.btn_commit).performClick();
        BackendRule.idleUntil(due::isFinishing);
        BackendRule.idleUntil(() -> row(ConsultJobTest.chatRows(chat), "拨号呼叫中") != null);

        ConsultForPhoneApplyActivity done = start(ConsultForPhoneApplyActivity.class, tapRow(chat, "电话咨询申请"));
        BackendRule.idleUntil(() -> "服务已完成".equals(text(done.findViewById(R.id.btn_commit))));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void recommendingAWorkGroupNeedsAChoiceThenItsCardShowsInTheChat() throws Exception {
        ServiceActivity chat = backend.openChat("zhangwei", "doctor123", "李明");
        RecommendDoctorGroupActivity.action2RecommendDoctorGroupActivity(chat, 201, "P3001", 5001L, 7001L);
        RecommendDoctorGroupActivity recommend = open(chat, RecommendDoctorGroupActivity.class);
        RecyclerView groups = recommend.findViewById(R.id.recyclerView);
        BackendRule.idleUntil(() -> groups.getChildCount() == 2);
        assertEquals("擅长：糖尿病,肥胖，成员1人", text(groups.getChildAt(1).findViewById(R.id.desc)));
        groups.getChildAt(1).performClick();
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/group/202"));

        recommend.findViewById(R.id.btn_title_right).performClick();
        assertEquals("请选择推荐医生", ShadowToast.getTextOfLatestToast());
        groups.getChildAt(1).findViewById(R.id.iv_item_user_choose).performClick();
        // A consult closed meanwhile refuses the card: the screen stays.
        ConsultCommands.consult(backend.server.store(), 5001).state = 3;
        recommend.findViewById(R.id.btn_title_right).performClick();
        BackendRule.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(recommend.isFinishing());
        ConsultCommands.consult(backend.server.store(), 5001).state = 2;
        recommend.findViewById(R.id.btn_title_right).performClick();
        BackendRule.idleUntil(recommend::isFinishing);
        BackendRule.idleUntil(() -> row(ConsultJobTest.chatRows(chat), "糖尿病随访组") != null);
    }

    static Intent phoneIntent(String relationId) {
        return new Intent(RuntimeEnvironment.getApplication(), ConsultForPhoneApplyActivity.class)
                .putExtra("consultId", "0").putExtra("relationId", relationId);
    }

    /** The page the screen's web view loaded. */
    static String loadedUrl(Activity activity) {
        List<View> views = new ArrayList<>(Collections.singletonList(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof WebView) {
                return shadowOf((WebView) views.get(i)).getLastLoadedUrl();
            }
            for (int j = 0; views.get(i) instanceof ViewGroup && j < ((ViewGroup) views.get(i)).getChildCount(); j++) {
                views.add(((ViewGroup) views.get(i)).getChildAt(j));
            }
        }
        throw new AssertionError("no web view");
    }

    /** Scrolls the list to its end and drags it further up, as a user asks for the next page. */
    static void pullUp(View content) {
        if (content instanceof ListView) {
            ((ListView) content).setSelection(((ListView) content).getAdapter().getCount() - 1);
        }
        drag(content, -40);
    }

    /** Drags the content's refresh layout by ten steps of dy pixels and lets go. */
    private static void drag(View content, int dy) {
        View layout = (View) content.getParent();
        layout.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.EXACTLY));
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        BackendRule.drag(layout, dy < 0 ? layout.getHeight() - 10f : 10f, 10 * dy);
    }
}
