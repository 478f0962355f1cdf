package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.search;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.tabNumber;
import static com.vellator.doctor.BackendRule.text;
import static com.vellator.doctor.BackendRule.withText;
import static com.vellator.doctor.PlatformJobTest.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.ConsultForPhoneApplyActivity;
import com.vellator.doctor.activity.DoctorGroupSearchActivity;
import com.vellator.doctor.activity.DoctorGroupSelectActivity;
import com.vellator.doctor.activity.DoctotGroupReferralFormRequestActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.InspectionAppointmentListSearchActivity;
import com.vellator.doctor.activity.OfflineInspectSearchActivity;
import com.vellator.doctor.activity.OfflineReportDetailActivity;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import doctorserver.BackendServer;

/** The rules and error paths the work-platform jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlatformRulesTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void appointmentListPagesFiltersAndSearches() throws Exception {
        backend.login("vellator", "liuna", "doctor456");
        InspectionAppointmentListActivity list = start(InspectionAppointmentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspectionAppointmentListActivity.class));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 2);
        ListView records = list.findViewById(R.id.lv_patient_management);
        pullUp(records);
        BackendRule.idleUntil(() -> records.getAdapter().getCount() == 11);
        pullUp(records);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        list.<TextView>findViewById(R.id.tv_date_from).setText("2030-01-02");
        list.<TextView>findViewById(R.id.tv_date_to).setText("2030-01-01");
        list.findViewById(R.id.btn_condition_ok).performClick();
        assertEquals("结束日期必须大于开始日期", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.btn_reset).performClick();
        GridView companies = list.findViewById(R.id.gridView_type);
        companies.performItemClick(null, 0, 0);
        list.findViewById(R.id.btn_condition_ok).performClick();
        BackendRule.idleUntil(() -> "4人".equals(tabNumber(tabs, 0)));
        assertEquals(4, records.getAdapter().getCount());
        list.findViewById(R.id.btn_reset).performClick();
        list.<TextView>findViewById(R.id.tv_date_from).setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 8 * 86_400_000L)));
        list.findViewById(R.id.btn_condition_ok).performClick();
        BackendRule.idleUntil(() -> "3人".equals(tabNumber(tabs, 0)));

        list.findViewById(R.id.btn_title_right2).performClick();
        InspectionAppointmentListSearchActivity search = open(list, InspectionAppointmentListSearchActivity.class);
        EditText key = search.findViewById(R.id.et_filter);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入姓名/电话/单位/预约名称", ShadowToast.getTextOfLatestToast());
        search(key, "孙丽");
        ListView found = search.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> found.getAdapter().getCount() == 3);
        search(key, "无此人");
        BackendRule.idleUntil(() -> search.findViewById(R.id.ll_content).getVisibility() == View.GONE);
        assertEquals("未找到符合条件的体检预约记录~", text(search.findViewById(R.id.hint_txt)));
    }

    @Test
    public void onSiteSearchFindsByNameAndAReportNeedsPictures() throws Exception {
        backend.login("vellator", "liuna", "doctor456");
        OfflineInspectSearchActivity search = start(OfflineInspectSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineInspectSearchActivity.class));
        EditText key = search.findViewById(R.id.et_search);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(key, "孙丽");
        RecyclerView found = search.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> found.getChildCount() == 1);
        search(key, "无此人");
        BackendRule.idleUntil(() -> withText(search.findViewById(R.id.rl_root), search.getString(R.string.empty_str_visit_fit)) != null);

        VisitRptListEntity.ActVisitInfo.VisitRptItem task = new VisitRptListEntity.ActVisitInfo.VisitRptItem();
        task.id = "V101";
        task.uploadState = 2;
        OfflineReportDetailActivity upload = start(OfflineReportDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflineReportDetailActivity.class).putExtra("uploadState", 2).putExtra("id", task));
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void referralFormCountsTheAdviceAndTheGroupChoiceIsChecked() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        DoctotGroupReferralFormRequestActivity form = start(DoctotGroupReferralFormRequestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoctotGroupReferralFormRequestActivity.class)
                        .putExtra("patientId", "P3004").putExtra("groupId", 203).putExtra("consultId", 0L));
        BackendRule.idleUntil(() -> "陈静".equals(text(form.findViewById(R.id.tv_patient_name_value))));
        assertEquals("33岁", text(form.findViewById(R.id.tv_patient_age_value)));
        form.<EditText>findViewById(R.id.et_advice).setText("血压控制不佳");
        assertEquals("6/500", text(form.findViewById(R.id.tv_word_num)));
        form.findViewById(R.id.btn_ok).performClick();

        DoctorGroupSelectActivity select = open(form, DoctorGroupSelectActivity.class);
        ListView groups = select.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        select.findViewById(R.id.rl_to_search).performClick();
        DoctorGroupSearchActivity search = open(select, DoctorGroupSearchActivity.class);
        EditText name = search.findViewById(R.id.et_filter);
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入工作组名称", ShadowToast.getTextOfLatestToast());
        search(name, "糖尿病");
        assertEquals(1, ((ListView) search.findViewById(R.id.lv_content)).getAdapter().getCount());

        select.<EditText>findViewById(R.id.et_from).setText("5");
        select.<EditText>findViewById(R.id.et_to).setText("1");
        select.findViewById(R.id.btn_condition_ok).performClick();
        assertEquals("最少人数不能大于最多人数", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.btn_ok).performClick();
        assertEquals("请至少选择一个要转诊的工作组", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneConsultationCannotCallBackBeforeTheBookedTimeOrWhenTheServerRefuses() throws Exception {
        backend.login("vellator", "liuna", "doctor456");
        ConsultForPhoneApplyActivity early = start(ConsultForPhoneApplyActivity.class, PlatformJobTest.phoneIntent("9002"));
        BackendRule.idleUntil(() -> "糖尿病".equals(text(early.findViewById(R.id.consult_sickness))));
        early.findViewById(R.id.btn_commit).performClick();
        assertEquals("请在用户预约通话时间开始后发起电话咨询服务", ShadowToast.getTextOfLatestToast());

        backend.server.register("Callback", request -> BackendServer.error(2, "服务已完成"));
        ConsultForPhoneApplyActivity due = start(ConsultForPhoneApplyActivity.class, PlatformJobTest.phoneIntent("9001"));
        BackendRule.idleUntil(() -> "高血压".equals(text(due.findViewById(R.id.consult_sickness))));
        due.findViewById(R.id.btn_commit).performClick();
        BackendRule.idleUntil(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(due.isFinishing());
    }
}
