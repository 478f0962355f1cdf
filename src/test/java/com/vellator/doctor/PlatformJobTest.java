package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.vellator.doctor.activity.CommonWebActivity;
import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.InspectionAppointmentDetailActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.entity.MainPlatformEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The work-platform jobs, each from the login through the platform tab. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void platformTabShowsFeaturesWithBadgesAndOpensThem() throws Exception {
        MainActivity main = openPlatform("liuna", "doctor456");
        ListView features = main.findViewById(R.id.listView_features);
        assertEquals("检查检验", ((TextView) features.getChildAt(2).findViewById(R.id.tv_header_name)).getText().toString());
        assertEquals("11", featureView(main, 5).<TextView>findViewById(R.id.tv_feature_badge).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_platform_red_dot).getVisibility());
        ((ViewGroup) main.findViewById(R.id.viewpager)).getChildAt(0).performClick();
        assertTrue(CommonWebActivity.mUrl.matches(".*/pages/banner/[12]"));

        assertEquals(InspectionAppointmentListActivity.class.getName(), tapFeature(main, 5).getComponent().getClassName());
        tapFeature(main, 20);
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/feature/20"));
        tapFeature(main, 21);
        assertTrue(CommonWebActivity.mUrl.endsWith("/pages/upgrade/21"));
    }

    @Test
    public void confirmingAnAppointmentMovesItToTheConfirmedTab() throws Exception {
        InspectionAppointmentListActivity list = start(InspectionAppointmentListActivity.class, tapFeature(openPlatform("liuna", "doctor456"), 5));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        BackendRule.idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("11人", tabNumber(tabs, 0));
        assertEquals("2人", tabNumber(tabs, 1));
        ListView records = list.findViewById(R.id.lv_patient_management);
        assertEquals(10, records.getAdapter().getCount());

        records.getChildAt(0).findViewById(R.id.tv_ok).performClick();
        InspectionAppointmentDetailActivity detail = start(InspectionAppointmentDetailActivity.class, shadowOf(list).getNextStartedActivity());
        BackendRule.idleUntil(() -> detail.findViewById(R.id.tv_inspection_order_number) != null);
        assertEquals("YY7001", detail.<TextView>findViewById(R.id.tv_inspection_order_number).getText().toString());
        detail.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(detail::isFinishing);
        BackendRule.idleUntil(() -> "10人".equals(tabNumber(tabs, 0)));
        tabs.getTabAt(1).select();
        BackendRule.idleUntil(() -> "3人".equals(tabNumber(tabs, 1)));
    }

    /** Logs in and taps the platform tab; returns once its features are shown. */
    MainActivity openPlatform(String account, String password) throws Exception {
        MainActivity main = backend.login("vellator", account, password).get();
        main.findViewById(R.id.main_platform_btn).performClick();
        BackendRule.idleUntil(() -> ((ListView) main.findViewById(R.id.listView_features)).getChildCount() > 0);
        return main;
    }

    /** Taps a platform feature; returns the screen it starts. */
    static Intent tapFeature(MainActivity main, int featureType) {
        View cell = featureView(main, featureType);
        GridView grid = (GridView) cell.getParent();
        int position = grid.indexOfChild(cell);
        grid.performItemClick(cell, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    static View featureView(MainActivity main, int featureType) {
        ListView features = main.findViewById(R.id.listView_features);
        for (int i = 0; i < features.getChildCount(); i++) {
            GridView grid = features.getChildAt(i).findViewById(R.id.gridView);
            for (int j = 0; grid != null && j < grid.getChildCount(); j++) {
                if (((MainPlatformEntity.MainPlatformData.Feature) grid.getAdapter().getItem(j)).featureType == featureType) {
                    return grid.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no feature " + featureType);
    }

    static String tabNumber(TabLayout tabs, int index) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_num)).getText().toString();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
