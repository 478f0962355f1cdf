package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.clickRow;
import static com.vellator.doctor.BackendRule.confirm;
import static com.vellator.doctor.BackendRule.drag;
import static com.vellator.doctor.BackendRule.idle;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.page;
import static com.vellator.doctor.BackendRule.pick;
import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.search;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.tap;
import static com.vellator.doctor.BackendRule.text;
import static com.vellator.doctor.BackendRule.touch;
import static com.vellator.doctor.BackendRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.PatientManagementActivity;
import com.vellator.doctor.activity.PatientSearchActivity2;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.activity.PhraseActivity;
import com.vellator.doctor.activity.PhraseDetailActivity;
import com.vellator.doctor.activity.TipActivity;
import com.vellator.doctor.entity.AdviceItem;
import com.vellator.doctor.entity.PatientGroupListEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Patient groups and search, data warnings and the advice sent on them, from the screens. */
@RunWith(RobolectricTestRunner.class)
public class PatientJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void groupsAreTabsAndEachTabPagesItsPatients() throws Exception {
        PatientManagementActivity screen = start(PatientManagementActivity.class, BackendRule.tapFeature(backend.openPlatform("wangqiang", "doctor789"), 1));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals("社区慢病管理组", text(tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)));

        tabs.getTabAt(2).select();
        ListView patients = page(screen, 2).findViewById(R.id.lv_patient_management);
        idle(600);
        BackendRule.idleUntil(() -> patients.getCount() == 10);
        swipeUp(page(screen, 2).findViewById(R.id.refreshLayout));
        BackendRule.idleUntil(() -> patients.getCount() == 11);
        assertEquals("吕斌", ((PatientGroupListEntity.PatientGroupData.PatientGroup.Patient) patients.getItemAtPosition(10)).userName);
        swipeUp(page(screen, 2).findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        touch(patients, row(patients, "吕斌").findViewById(R.id.tv_name));
        ConsultWebActivity web = open(screen, ConsultWebActivity.class);
        assertEquals("P3018", web.getIntent().getStringExtra("patientId"));
        assertEquals(backend.server.baseUrl() + "/pages/patient/P3018",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void searchFindsPatientsByNameOrMobileAndMarksTheKey() throws Exception {
        PatientManagementActivity groups = start(PatientManagementActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 1));
        tap(groups.findViewById(R.id.btn_title_right));
        PatientSearchActivity2 search = open(groups, PatientSearchActivity2.class);
        ListView results = search.findViewById(R.id.lv_content);
        idle(600);
        ListView groupPatients = page(groups, 0).findViewById(R.id.lv_patient_management);
        BackendRule.idleUntil(() -> groupPatients.getCount() > 0);
        assertEquals(0, results.getCount());

        search(search, "13600000005");
        BackendRule.idleUntil(() -> results.getCount() == 2);
        View row = results.getAdapter().getView(1, null, results);
        assertEquals("周杰", text(row.findViewById(R.id.tv_name)));
        assertEquals("企业健康人群", text(row.findViewById(R.id.tv_group_name)));
        Spanned mobile = (Spanned) ((TextView) row.findViewById(R.id.tv_specialty)).getText();
        assertEquals(0, mobile.getSpanStart(mobile.getSpans(0, mobile.length(), ForegroundColorSpan.class)[0]));
        touch(results, row(results, "周杰").findViewById(R.id.tv_name));
        assertEquals("P3005", open(search, ConsultWebActivity.class).getIntent().getStringExtra("patientId"));

        search(search, "不存在的人");
        TextView hint = search.findViewById(R.id.hint_txt);
        BackendRule.idleUntil(() -> "未搜索到任何患者".equals(text(hint)));
    }

    @Test
    public void warningsComeByDayWithTheOtherWarningsAndFilters() throws Exception {
        PatientWaringListActivity screen = start(PatientWaringListActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 2));
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(text(title)));
        assertEquals("1", text(screen.findViewById(R.id.tv_item_alarm_number)));
        assertEquals("李明  BMI 28.5，超重", text(screen.findViewById(R.id.tv_item_alarm_message)));

        tap(screen.findViewById(R.id.ll_view_patient_warning_header));
        PatientWaringListActivity other = open(screen, PatientWaringListActivity.class);
        BackendRule.idleUntil(() -> withText(other.findViewById(R.id.lv_content), "BMI 28.5，超重") != null);
        assertEquals("其他数据报警", text(other.findViewById(R.id.text_title_center)));

        tap(screen.findViewById(R.id.rl_menu_1));
        pick("糖尿病随访组");
        BackendRule.idleUntil(() -> "数据报警(1)".equals(text(title)));
        assertNotNull(withText(screen.findViewById(R.id.lv_content), "空腹血糖9.8mmol/L"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_view_patient_warning_header).getVisibility());
        tap(screen.findViewById(R.id.rl_menu_2));
        pick("心率异常");
        BackendRule.idleUntil(() -> "数据报警(0)".equals(text(title)));
        assertNotNull(withText(screen.findViewById(R.id.ll_parent), screen.getString(R.string.no_data_alarm_current)));
    }

    @Test
    public void deletedWarningsLeaveTheList() throws Exception {
        PatientWaringListActivity screen = bloodPressureWarningChosen();
        TextView title = screen.findViewById(R.id.text_title_center);
        clickRow(screen.findViewById(R.id.lv_content), "静息心率112次/分");
        assertEquals("已选2条", text(screen.findViewById(R.id.tv_delete_msg)));
        tap(screen.findViewById(R.id.tv_delete));
        confirm();
        BackendRule.idleUntil(() -> "数据报警(2)".equals(text(title)));
        assertNull(withText(screen.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg"));
        assertEquals("管理", text(screen.findViewById(R.id.btn_title_right)));
    }

    @Test
    public void deletingAWarningAnotherDoctorRemovedFailsWithTheMessage() throws Exception {
        PatientWaringListActivity screen = bloodPressureWarningChosen();
        // liuna serves group 201 too and deletes the warning from her phone meanwhile.
        assertEquals(0, call("liuna", "DeleteWaring", "{\"warningId\":0,\"warningIds\":[5001]}"));

        tap(screen.findViewById(R.id.tv_delete));
        confirm();
        BackendRule.idleUntil(() -> "数据报警不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("完成", text(screen.findViewById(R.id.btn_title_right)));
    }

    @Test
    public void adviceOnAWarningIsSentAndHeadsTheListNextTime() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientWaringListActivity warnings = warnings(1);
        BackendRule.idleUntil(() -> withText(warnings.findViewById(R.id.lv_content), "李明") != null);
        clickRow(warnings.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg");
        Intent tipIntent = shadowOf(warnings).peekNextStartedActivity();
        TipActivity tip = open(warnings, TipActivity.class);
        ListView sent = tip.findViewById(R.id.lv_tip);
        BackendRule.idleUntil(() -> sent.getCount() == 2);
        EditText text = tip.findViewById(R.id.et_advice);
        assertEquals("您的血压偏高，请按时服用降压药，低盐饮食，三天后复测血压。", text(text));

        tap(tip.findViewById(R.id.btn_language));
        Intent phrases = shadowOf(tip).getNextStartedActivity();
        assertEquals(PhraseActivity.class.getName(), phrases.getComponent().getClassName());
        assertEquals(201, phrases.getIntExtra("groupId", 0));
        PhraseDetailActivity.action2PhraseDetail(tip, "用药", "血压偏高，请遵医嘱加服一次降压药。", phrases.getIntExtra("phraseType", 0));
        tap(open(tip, PhraseDetailActivity.class).findViewById(R.id.btn_ok));
        assertEquals("血压偏高，请遵医嘱加服一次降压药。", text(text));

        tap(tip.findViewById(R.id.btn_send_advice));
        BackendRule.idleUntil(tip::isFinishing);
        assertEquals(tip.getString(R.string.send_advice_success), ShadowToast.getTextOfLatestToast());
        TipActivity again = start(TipActivity.class, tipIntent);
        ListView list = again.findViewById(R.id.lv_tip);
        BackendRule.idleUntil(() -> list.getCount() == 3);
        assertEquals("血压偏高，请遵医嘱加服一次降压药。", ((AdviceItem) list.getItemAtPosition(0)).getContent());
        assertEquals(3, backend.server.store().openItems(backend.server.store().doctor("zhangwei"), 2));
    }

    @Test
    public void emptyInputIsRefusedWithTheScreensMessage() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientSearchActivity2 search = Robolectric.buildActivity(PatientSearchActivity2.class).setup().get();
        search(search, "  ");
        assertEquals("请输入用户名或者手机号", ShadowToast.getTextOfLatestToast());

        TipActivity tip = start(TipActivity.class, new Intent()
                .putExtra("patientId", "P3003").putExtra("groupId", 202));
        tip.<EditText>findViewById(R.id.et_advice).setText("");
        tap(tip.findViewById(R.id.btn_send_advice));
        assertEquals(tip.getString(R.string.please_intput_tip), ShadowToast.getTextOfLatestToast());
    }

    /** Scrolls the list to its end and drags it up past the footer, as a user asks for the next page. */
    private static void swipeUp(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getChildAt(i);
                list.setSelection(list.getCount() - 1);
            } else if (view.getChildAt(i) instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) view.getChildAt(i);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        idle(100);
        drag(view, view.getHeight() - 10, -600);
        idle(300);
    }

    private PatientWaringListActivity warnings(int operateType) {
        return start(PatientWaringListActivity.class, new Intent().putExtra("operateType", operateType));
    }

    /** Logs in, opens the doctor's warnings and, managing them, chooses the blood-pressure one. */
    private PatientWaringListActivity bloodPressureWarningChosen() throws InterruptedException {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientWaringListActivity screen = warnings(1);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(text(screen.findViewById(R.id.text_title_center))));
        tap(screen.findViewById(R.id.btn_title_right));
        clickRow(screen.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg");
        return screen;
    }

    /** Sends a command as another doctor's phone would; the reply's retcode. */
    private int call(String account, String command, String data) throws Exception {
        String token = backend.server.store().login(backend.server.store().doctor(account));
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.server.baseUrl() + "/vellator/" + command).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"token\":\"" + token + "\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("retcode").getAsInt();
    }
}
