package com.vellator.doctor;

import static com.vellator.doctor.PlatformJobTest.start;
import static com.vellator.doctor.PlatformJobTest.tabNumber;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.InspectionAppointmentListSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

        list.findViewById(R.id.btn_title_right2).performClick();
        InspectionAppointmentListSearchActivity search = start(InspectionAppointmentListSearchActivity.class, shadowOf(list).getNextStartedActivity());
        EditText key = search.findViewById(R.id.et_filter);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入姓名/电话/单位/预约名称", ShadowToast.getTextOfLatestToast());
        key.setText("孙丽");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = search.findViewById(R.id.lv_content);
        BackendRule.idleUntil(() -> found.getAdapter().getCount() == 3);
        key.setText("无此人");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.idleUntil(() -> search.findViewById(R.id.ll_content).getVisibility() == View.GONE);
        assertEquals("未找到符合条件的体检预约记录~", search.<TextView>findViewById(R.id.hint_txt).getText().toString());
    }

    /** Scrolls the list to its end and drags it further up, as a user asks for the next page. */
    static void pullUp(View content) {
        if (content instanceof ListView) {
            ((ListView) content).setSelection(((ListView) content).getAdapter().getCount() - 1);
        }
        View layout = (View) content.getParent();
        layout.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.EXACTLY));
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y - 400, 0));
    }
}
