package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.confirm;
import static com.vellator.doctor.BackendRule.idle;
import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.page;
import static com.vellator.doctor.BackendRule.pick;
import static com.vellator.doctor.BackendRule.row;
import static com.vellator.doctor.BackendRule.search;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.tabNumber;
import static com.vellator.doctor.BackendRule.tap;
import static com.vellator.doctor.BackendRule.text;
import static com.vellator.doctor.BackendRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellator.doctor.activity.FollowUpDetailActivity;
import com.vellator.doctor.activity.FollowUpExecuteActivity;
import com.vellator.doctor.activity.FollowUpListActivity;
import com.vellator.doctor.activity.FollowUpSearchActivity;
import com.vellator.doctor.activity.InformedConsentActivity;
import com.vellator.doctor.activity.InformedConsentSearchActivity;
import com.vellator.doctor.activity.RecheckInfoDetailActivity;
import com.vellator.doctor.activity.RecheckInfoListActivity;
import com.vellator.doctor.activity.RecheckInfoListSearchActivity;
import com.vellator.doctor.activity.SpecialManagerActivity;
import com.vellator.doctor.activity.SpecialManagerDetailActivity;
import com.vellator.doctor.activity.SpecialManagerSearchActivity;
import com.vellator.doctor.adapter.SpecialManagerDetailAdapter;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.PictureReportImageItem;
import com.vellator.doctor.view.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** Follow-ups, recheck reminders, informed consents and special management, from the screens. */
@RunWith(RobolectricTestRunner.class)
public class PatientTaskJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void executingAFollowUpWithANextPlanMovesItBetweenTabs() throws Exception {
        FollowUpListActivity list = start(FollowUpListActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 4));
        BackendRule.idleUntil(() -> tabNumbers(list).equals("2人 1人 1人"));

        tap(row(page(list, 0).findViewById(R.id.recycler_view), "李明").findViewById(R.id.tv_submit));
        Intent request = shadowOf(list).peekNextStartedActivity();
        FollowUpExecuteActivity execute = open(list, FollowUpExecuteActivity.class);
        tap(execute.findViewById(R.id.tv_type1));
        execute.<EditText>findViewById(R.id.et_remark).setText("电话随访，血压仍偏高，已调整用药。");
        tap(execute.findViewById(R.id.tv_submit));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.tv_next));
        dialog.<EditText>findViewById(R.id.et_title).setText("调整用药后血压随访");
        tap(dialog.findViewById(R.id.tv_type2));
        tap(dialog.findViewById(R.id.tv_tab_date));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.<WheelView>findViewById(R.id.wv_year).setCurrentItem(1);
        tap(picker.findViewById(R.id.numberpicker_done));
        tap(dialog.findViewById(R.id.tv_add_next));
        BackendRule.idleUntil(execute::isFinishing);
        assertEquals("随访已记录，下次随访已计划", ShadowToast.getTextOfLatestToast());

        shadowOf(list).receiveResult(request, shadowOf(execute).getResultCode(), null);
        BackendRule.idleUntil(() -> tabNumbers(list).equals("1人 2人 2人"));
        assertNotNull(withText(page(list, 1), "主题：调整用药后血压随访"));
    }

    @Test
    public void aDoneFollowUpShowsItsDetailAndSearchFindsByKey() throws Exception {
        FollowUpListActivity list = start(FollowUpListActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 4));
        BackendRule.idleUntil(() -> tabNumbers(list).equals("2人 1人 1人"));
        tap(row(page(list, 2).findViewById(R.id.recycler_view), "王芳"));
        FollowUpDetailActivity detail = open(list, FollowUpDetailActivity.class);
        TextView contents = detail.findViewById(R.id.tv_visit_contents);
        BackendRule.idleUntil(() -> "血压控制良好，继续按时服药。".equals(text(contents)));
        assertEquals("刘娜", text(detail.findViewById(R.id.tv_executor)));
        assertEquals("电话", text(detail.findViewById(R.id.tv_visit_style)));

        tap(list.findViewById(R.id.iv_search));
        FollowUpSearchActivity search = open(list, FollowUpSearchActivity.class);
        search(search, "内分泌");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> results.getAdapter().getItemCount() == 1);
        idle(10);
        assertNotNull(withText(results, "赵强"));
        search(search, "没有这个随访");
        BackendRule.idleUntil(() -> withText(search.findViewById(R.id.rl_root), search.getString(R.string.empty_str_follow_up_fit)) != null);

        // An expired login shows its message and goes back to login.
        backend.server.store().logout(DoctorApplication.mUserCache.getToken());
        FollowUpListActivity expired = Robolectric.buildActivity(FollowUpListActivity.class).setup().get();
        BackendRule.idleUntil(() -> withText(page(expired, 0), "登录已失效，请重新登录") != null);
        assertFalse(DoctorApplication.mUserCache.isLogin());
    }

    @Test
    public void theExecuteChecksGiveTheirMessagesThenAnEndReasonFinishesThePlan() throws Exception {
        FollowUpListActivity list = start(FollowUpListActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 4));
        BackendRule.idleUntil(() -> tabNumbers(list).equals("2人 1人 1人"));
        tap(row(page(list, 0).findViewById(R.id.recycler_view), "赵强"));
        FollowUpExecuteActivity execute = open(list, FollowUpExecuteActivity.class);
        tap(execute.findViewById(R.id.tv_submit));
        assertEquals("请选择随访方式", ShadowToast.getTextOfLatestToast());
        tap(execute.findViewById(R.id.tv_type3));
        tap(execute.findViewById(R.id.tv_submit));
        assertEquals("请输入随访内容", ShadowToast.getTextOfLatestToast());
        execute.<EditText>findViewById(R.id.et_remark).setText("门诊复查，血糖已平稳。");
        tap(execute.findViewById(R.id.tv_submit));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.tv_sure));
        assertEquals("请选择结束随访的原因", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.tv_next));
        tap(dialog.findViewById(R.id.tv_add_next));
        assertEquals("请填写随访标题", ShadowToast.getTextOfLatestToast());
        dialog.<EditText>findViewById(R.id.et_title).setText("再次随访");
        tap(dialog.findViewById(R.id.tv_add_next));
        assertEquals("请选择随访方式", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.tv_type1));
        tap(dialog.findViewById(R.id.tv_add_next));
        assertEquals("请选择随访日期", ShadowToast.getTextOfLatestToast());

        tap(dialog.findViewById(R.id.tv_finish));
        tap(dialog.findViewById(R.id.tv_end_1));
        tap(dialog.findViewById(R.id.tv_sure));
        BackendRule.idleUntil(execute::isFinishing);
        assertEquals("随访已完成", ShadowToast.getTextOfLatestToast());
        FollowUpListActivity again = Robolectric.buildActivity(FollowUpListActivity.class).setup().get();
        BackendRule.idleUntil(() -> tabNumbers(again).equals("1人 1人 2人"));

        // The next plan's dialog starts with no end reason.
        tap(row(page(again, 0).findViewById(R.id.recycler_view), "李明"));
        FollowUpExecuteActivity next = open(again, FollowUpExecuteActivity.class);
        tap(next.findViewById(R.id.tv_type3));
        next.<EditText>findViewById(R.id.et_remark).setText("电话随访，血压平稳。");
        tap(next.findViewById(R.id.tv_submit));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_sure));
        assertEquals("请选择结束随访的原因", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activatingRecheckFlagsMovesTheReminderToHandled() throws Exception {
        RecheckInfoListActivity list = start(RecheckInfoListActivity.class, BackendRule.tapFeature(backend.openPlatform("liuna", "doctor456"), 7));
        BackendRule.idleUntil(() -> recheckCount(list, 0).equals("2份") && recheckCount(list, 1).equals("1份"));

        tap(row(page(list, 0).findViewById(R.id.lv_patient_management), "孙丽").findViewById(R.id.tv_ok));
        RecheckInfoDetailActivity detail = open(list, RecheckInfoDetailActivity.class);
        assertTrue(shadowOf(detail.<WebView>findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/pages/recheck/8001"));
        tap(withText(detail.findViewById(R.id.flow_grid), "甲状腺结节"));
        tap(detail.findViewById(R.id.tv_tag_operation));
        confirm();
        BackendRule.idleUntil(detail::isFinishing);
        assertEquals("已启用选中的复检", ShadowToast.getTextOfLatestToast());

        BackendRule.idleUntil(() -> withText(page(list, 0).findViewById(R.id.lv_patient_management), "孙丽") == null);
        list.<TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        BackendRule.idleUntil(() -> withText(page(list, 1).findViewById(R.id.lv_patient_management), "孙丽") != null);
        assertEquals("查看复检标签", text(row(page(list, 1).findViewById(R.id.lv_patient_management), "孙丽")
                .findViewById(R.id.tv_ok)));

        tap(list.findViewById(R.id.btn_title_right));
        RecheckInfoListSearchActivity search = open(list, RecheckInfoListSearchActivity.class);
        search(search, "13600000007");
        BackendRule.idleUntil(() -> withText(search.findViewById(R.id.lv_content), "吴刚") != null);
        search(search, "没有这个人");
        TextView hint = search.findViewById(R.id.hint_txt);
        BackendRule.idleUntil(() -> "未找到符合条件的复检提醒记录~".equals(text(hint)));
        search(search, " ");
        assertEquals("请输入体检人姓名、手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSentConsentStaysSentAndSearchFindsByCompany() throws Exception {
        InformedConsentActivity screen = start(InformedConsentActivity.class, BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 12));
        BackendRule.idleUntil(() -> tabNumbers(screen).startsWith("2人 1人"));
        View consent = row(page(screen, 0).findViewById(R.id.recycler_view), "李明");
        assertEquals("发送时间：未发送", text(consent.findViewById(R.id.tv_date_send)));
        tap(consent.findViewById(R.id.tv_submit));
        assertEquals("已发送", text(consent.findViewById(R.id.tv_submit)));

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        InformedConsentActivity again = Robolectric.buildActivity(InformedConsentActivity.class).setup().get();
        BackendRule.idleUntil(() -> {
            View sent = row(page(again, 0).findViewById(R.id.recycler_view), "李明");
            return sent != null && text(sent.findViewById(R.id.tv_date_send)).startsWith("发送时间：" + today);
        });

        tap(again.findViewById(R.id.iv_search));
        InformedConsentSearchActivity search = open(again, InformedConsentSearchActivity.class);
        search(search, "华北电力");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> results.getAdapter().getItemCount() == 1);
        idle(10);
        assertNotNull(withText(results, "王芳"));
    }

    /** Native graphics, as the start runs the app: the chosen picture's thumbnail is decoded for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadedPicturesMoveATaskToUploadedAndShowFromTheReplacement() throws Exception {
        ActivityController<SpecialManagerActivity> controller = Robolectric.buildActivity(SpecialManagerActivity.class,
                BackendRule.tapFeature(backend.openPlatform("zhangwei", "doctor123"), 11)).setup();
        SpecialManagerActivity screen = controller.get();
        BackendRule.idleUntil(() -> tabNumbers(screen).startsWith("2人 1人"));
        BackendRule.idleUntil(() -> screen.findViewById(R.id.iv_arrow).getVisibility() == View.VISIBLE);
        tap(screen.findViewById(R.id.rl_title));
        pick("糖尿病随访组");
        BackendRule.idleUntil(() -> tabNumbers(screen).startsWith("1人 0人"));

        tap(row(page(screen, 0).findViewById(R.id.recycler_view), "赵强").findViewById(R.id.tv_submit));
        SpecialManagerDetailActivity detail = open(screen, SpecialManagerDetailActivity.class);
        tap(detail.findViewById(R.id.tv_submit));
        assertEquals("请上传图片~", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = detail.findViewById(R.id.recycler_view);
        tap(grid.getChildAt(0).findViewById(R.id.iv_report));
        pick("从图库选取");
        Intent gallery = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals("com.vellator.doctor.activity.ChooseImageActivity", gallery.getComponent().getClassName());
        shadowOf(detail).receiveResult(gallery, 100, new Intent().putExtra("items", picked()));
        BackendRule.idleUntil(() -> ((SpecialManagerDetailAdapter) grid.getAdapter()).getItem(0).getImageUrl() != null);
        assertEquals("共1张", text(detail.findViewById(R.id.tv_img_num)));
        tap(detail.findViewById(R.id.tv_submit));
        BackendRule.idleUntil(detail::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        controller.pause().resume();
        BackendRule.idleUntil(() -> tabNumbers(screen).startsWith("0人"));
        SpecialManagerActivity again = Robolectric.buildActivity(SpecialManagerActivity.class).setup().get();
        BackendRule.idleUntil(() -> tabNumbers(again).startsWith("1人 2人"));
        tap(row(page(again, 1).findViewById(R.id.recycler_view), "赵强").findViewById(R.id.tv_submit));
        SpecialManagerDetailActivity uploaded = open(again, SpecialManagerDetailActivity.class);
        String url = ((SpecialManagerDetailAdapter) uploaded.<RecyclerView>findViewById(R.id.recycler_view)
                .getAdapter()).getItem(0).getImageUrl();
        assertTrue(url.startsWith(backend.server.baseUrl() + "/files/"));
        assertNotNull(backend.server.store().fileContent(url.substring(url.lastIndexOf('/') + 1)));

        tap(again.findViewById(R.id.iv_search));
        SpecialManagerSearchActivity search = open(again, SpecialManagerSearchActivity.class);
        search(search, "足部");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        BackendRule.idleUntil(() -> results.getAdapter().getItemCount() == 1);
    }

    /** The numbers under the three (or two) tab titles, e.g. "2人 1人 1人". */
    private static String tabNumbers(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_left_num)).getText() + " "
                + ((TextView) screen.findViewById(R.id.tv_center_num)).getText() + " "
                + ((TextView) screen.findViewById(R.id.tv_right_num)).getText();
    }

    private static String recheckCount(RecheckInfoListActivity screen, int tab) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        return tabs.getTabCount() <= tab ? "" : tabNumber(tabs, tab);
    }

    /** What the gallery hands back: one picture, a copy of a seeded image. */
    private static ArrayList<PictureReportImageItem> picked() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1.png");
        try (InputStream in = PatientTaskJobTest.class.getResourceAsStream("/doctorserver/files/special-1.png")) {
            Files.copy(in, photo.toPath());
        }
        PictureReportImageItem item = new PictureReportImageItem();
        item.setPath(photo.getPath());
        item.setPhotoID(1);
        ArrayList<PictureReportImageItem> items = new ArrayList<>();
        items.add(item);
        return items;
    }
}
