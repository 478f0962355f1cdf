package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Patient groups and search, data warnings and the advice sent on them, from the screens. */
@RunWith(RobolectricTestRunner.class)
public class PatientJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void groupsAreTabsAndEachTabPagesItsPatients() throws Exception {
        PatientManagementActivity screen = PlatformJobTest.start(PatientManagementActivity.class, BackendRule.tapFeature(backend.openPlatform("wangqiang", "doctor789"), 1));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals("社区慢病管理组", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)).getText().toString());

        tabs.getTabAt(2).select();
        ListView patients = page(screen, 2).findViewById(R.id.lv_patient_management);
        idle(600);
        BackendRule.idleUntil(() -> patients.getCount() == 10);
        swipeUp(page(screen, 2).findViewById(R.id.refreshLayout));
        BackendRule.idleUntil(() -> patients.getCount() == 11);
        assertEquals("吕斌", ((PatientGroupListEntity.PatientGroupData.PatientGroup.Patient) patients.getItemAtPosition(10)).userName);
        swipeUp(page(screen, 2).findViewById(R.id.refreshLayout));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        clickRow(patients, "郑华");
        ConsultWebActivity web = open(screen, ConsultWebActivity.class);
        assertEquals("P3008", web.getIntent().getStringExtra("patientId"));
        assertEquals(backend.server.baseUrl() + "/pages/patient/P3008",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void searchFindsPatientsByNameOrMobileAndMarksTheKey() throws Exception {
        PatientManagementActivity groups = PlatformJobTest.start(PatientManagementActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 1));
        tap(groups.findViewById(R.id.btn_title_right));
        PatientSearchActivity2 search = open(groups, PatientSearchActivity2.class);
        ListView results = search.findViewById(R.id.lv_content);

        search(search, "13600000005");
        BackendRule.idleUntil(() -> results.getCount() == 2);
        View row = results.getAdapter().getView(1, null, results);
        assertEquals("周杰", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("企业健康人群", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());
        Spanned mobile = (Spanned) ((TextView) row.findViewById(R.id.tv_specialty)).getText();
        assertEquals(0, mobile.getSpanStart(mobile.getSpans(0, mobile.length(), ForegroundColorSpan.class)[0]));

        search(search, "不存在的人");
        TextView hint = search.findViewById(R.id.hint_txt);
        BackendRule.idleUntil(() -> "未搜索到任何患者".equals(hint.getText().toString()));
    }

    @Test
    public void warningsComeByDayWithTheOtherWarningsAndFilters() throws Exception {
        PatientWaringListActivity screen = PlatformJobTest.start(PatientWaringListActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 2));
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(title.getText().toString()));
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_item_alarm_number)).getText().toString());
        assertEquals("李明  BMI 28.5，超重", ((TextView) screen.findViewById(R.id.tv_item_alarm_message)).getText().toString());

        tap(screen.findViewById(R.id.ll_view_patient_warning_header));
        PatientWaringListActivity other = open(screen, PatientWaringListActivity.class);
        BackendRule.idleUntil(() -> withText(other.findViewById(R.id.lv_content), "BMI 28.5，超重") != null);
        assertEquals("其他数据报警", ((TextView) other.findViewById(R.id.text_title_center)).getText().toString());

        tap(screen.findViewById(R.id.rl_menu_1));
        pick("糖尿病随访组");
        BackendRule.idleUntil(() -> "数据报警(1)".equals(title.getText().toString()));
        assertNotNull(withText(screen.findViewById(R.id.lv_content), "空腹血糖9.8mmol/L"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_view_patient_warning_header).getVisibility());
        tap(screen.findViewById(R.id.rl_menu_2));
        pick("心率异常");
        BackendRule.idleUntil(() -> "数据报警(0)".equals(title.getText().toString()));
        assertNotNull(withText(screen.findViewById(R.id.ll_parent), screen.getString(R.string.no_data_alarm_current)));
    }

    @Test
    public void deletedWarningsLeaveTheList() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientWaringListActivity screen = warnings(1);
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(title.getText().toString()));
        tap(screen.findViewById(R.id.btn_title_right));
        clickRow(screen.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg");
        clickRow(screen.findViewById(R.id.lv_content), "静息心率112次/分");
        assertEquals("已选2条", ((TextView) screen.findViewById(R.id.tv_delete_msg)).getText().toString());
        tap(screen.findViewById(R.id.tv_delete));
        confirm();
        BackendRule.idleUntil(() -> "数据报警(2)".equals(title.getText().toString()));
        assertNull(withText(screen.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg"));
        assertEquals("管理", ((TextView) screen.findViewById(R.id.btn_title_right)).getText().toString());
    }

    @Test
    public void deletingAWarningAnotherDoctorRemovedFailsWithTheMessage() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        PatientWaringListActivity screen = warnings(1);
        TextView title = screen.findViewById(R.id.text_title_center);
        BackendRule.idleUntil(() -> "数据报警(4)".equals(title.getText().toString()));
        tap(screen.findViewById(R.id.btn_title_right));
        clickRow(screen.findViewById(R.id.lv_content), "收缩压168mmHg，舒张压102mmHg");
        // liuna serves group 201 too and deletes the warning from her phone meanwhile.
        assertEquals(0, call("liuna", "DeleteWaring", "{\"warningId\":0,\"warningIds\":[5001]}"));

        tap(screen.findViewById(R.id.tv_delete));
        confirm();
        BackendRule.idleUntil(() -> "数据报警不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("完成", ((TextView) screen.findViewById(R.id.btn_title_right)).getText().toString());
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
        assertEquals("您的血压偏高，请按时服用降压药，低盐饮食，三天后复测血压。", text.getText().toString());

        tap(tip.findViewById(R.id.btn_language));
        Intent phrases = shadowOf(tip).getNextStartedActivity();
        assertEquals(PhraseActivity.class.getName(), phrases.getComponent().getClassName());
        assertEquals(201, phrases.getIntExtra("groupId", 0));
        PhraseDetailActivity.action2PhraseDetail(tip, "用药", "血压偏高，请遵医嘱加服一次降压药。", phrases.getIntExtra("phraseType", 0));
        tap(open(tip, PhraseDetailActivity.class).findViewById(R.id.btn_ok));
        assertEquals("血压偏高，请遵医嘱加服一次降压药。", text.getText().toString());

        tap(tip.findViewById(R.id.btn_send_advice));
        BackendRule.idleUntil(tip::isFinishing);
        assertEquals(tip.getString(R.string.send_advice_success), ShadowToast.getTextOfLatestToast());
        TipActivity again = Robolectric.buildActivity(TipActivity.class, tipIntent).setup().get();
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

        TipActivity tip = Robolectric.buildActivity(TipActivity.class, new Intent()
                .putExtra("patientId", "P3003").putExtra("groupId", 202)).setup().get();
        tip.<EditText>findViewById(R.id.et_advice).setText("");
        tap(tip.findViewById(R.id.btn_send_advice));
        assertEquals(tip.getString(R.string.please_intput_tip), ShadowToast.getTextOfLatestToast());
    }

    // Helpers shared with PatientTaskJobTest

    /** Opens the screen the activity started last, as Android would. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and lets the main thread run what the tap posted. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view of a pager's page. */
    static View page(FragmentActivity screen, int index) {
        ViewPager pager = screen.findViewById(screen.findViewById(R.id.viewPager) != null ? R.id.viewPager : R.id.view_pager);
        return pager.getAdapter() instanceof FragmentPagerAdapter
                ? ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView()
                : ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The first view under root showing the text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View found = withText(list.getAdapter().getView(i, null, list), text);
                if (found != null) {
                    return found;
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of a list that shows the text. */
    static void clickRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (withText(row, text) != null) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls the list to its end and drags it up past the footer, as a user asks for the next page. */
    static void swipeUp(ViewGroup view) {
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
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
        idle(300);
    }

    /**
     * The row of a list showing the text, or null: the row a list view's adapter makes for it, or
     * the laid-out row of a recycler view.
     */
    static View row(View list, String text) {
        if (list instanceof AdapterView) {
            AdapterView<?> rows = (AdapterView<?>) list;
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                if (withText(row, text) != null) {
                    return row;
                }
            }
            return null;
        }
        idle(10);
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (withText(((ViewGroup) list).getChildAt(i), text) != null) {
                return ((ViewGroup) list).getChildAt(i);
            }
        }
        return null;
    }

    /** Picks the item showing the text in the pop-up shown last. */
    static void pick(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        idle(10);
        ListView list = popup.getContentView().findViewById(R.id.lv_item);
        if (list != null) {
            clickRow(list, text);
            idle(10);
            return;
        }
        View item = withText(popup.getContentView(), text);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        tap(item);
    }

    /** Confirms the dialog shown last. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_ok));
    }

    private PatientWaringListActivity warnings(int operateType) {
        return Robolectric.buildActivity(PatientWaringListActivity.class,
                new Intent().putExtra("operateType", operateType)).setup().get();
    }

    /** Types the key in the screen's search field and presses search on the keyboard. */
    static void search(Activity screen, String key) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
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
