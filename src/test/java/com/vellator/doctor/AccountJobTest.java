package com.vellator.doctor;

import static com.vellator.doctor.BackendRule.open;
import static com.vellator.doctor.BackendRule.start;
import static com.vellator.doctor.BackendRule.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.suke.widget.SwitchButton;
import com.vellator.doctor.activity.AboutActivity;
import com.vellator.doctor.activity.BindCodeActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.DutyActivity;
import com.vellator.doctor.activity.LaunchActivity;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.ModifyPassWordActivity;
import com.vellator.doctor.activity.MyEarningActivity;
import com.vellator.doctor.activity.PhotoImageViewActivity;
import com.vellator.doctor.activity.SettingActivity;
import com.vellator.doctor.activity.SettingsNotificationActivity;
import com.vellator.doctor.adapter.DutyAdapter;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.fragment.DutyBaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/** The account jobs from the main screen's header and the personal center, against the replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void mainScreenShowsTheDoctorItsBadgesAndAsksBeforeExit() throws Exception {
        DoctorApplication.mAppCache.setShowDetailMsg(true);
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        BackendRule.idleUntil(() -> main.findViewById(R.id.iv_platform_red_dot).getVisibility() == View.VISIBLE
                && (backend.server.baseUrl() + "/files/head.png").equals(DoctorApplication.mUserCache.getDoctorHead())
                && !DoctorApplication.mAppCache.getShowDetailMsg());
        assertEquals("刘娜", DoctorApplication.mUserCache.getDoctorName());
        assertEquals("1002", DoctorApplication.mUserCache.getDoctorId());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.warn_exit, DoctorApplication.appName),
                text(exit.findViewById(R.id.tv_content)));
        exit.findViewById(R.id.tv_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOlderAppIsOfferedTheReleaseAndDownloadsIt() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
        installed.versionName = "0.9";
        installed.signatures = new Signature[]{new Signature("0102")};
        // Robolectric cannot parse an archive: say what Android would read from the served one.
        File apk = new File(DoctorConfig.FILE_PATH, "ciyundoctor.apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.signatures = installed.signatures;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        // Robolectric keeps statics across tests: FILE_PATH and FileProvider's cached roots were
        // made under an earlier test's storage, so both are pointed at the same place again.
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        MainActivity main = backend.login("vellator", "zhangwei", "doctor123").get();
        BackendRule.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Dialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("医生 1.0", text(update.findViewById(R.id.tv_title)));
        assertEquals("首个版本", text(update.findViewById(R.id.tv_content)));
        update.findViewById(R.id.tv_ok).performClick();
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(main).getNextStartedActivity().getAction());
        assertArrayEquals(backend.server.store().fileContent("vellator-doctor-1.0.apk"), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void personalCenterShowsIncomeAndEachDaysDuty() throws Exception {
        MainActivity main = backend.login("vellator", "zhangwei", "doctor123").get();
        main.findViewById(R.id.main_pserson_btn).performClick();
        TextView income = main.findViewById(R.id.tv_income);
        BackendRule.idleUntil(() -> "44.90".equals(text(income))
                && DoctorApplication.mAppCache.getParameters().contains(backend.server.baseUrl() + "/pages/download/latest"));
        assertEquals("心内科", text(main.findViewById(R.id.tv_docDepart)));

        ViewPager days = main.findViewById(R.id.duty_viewpager);
        main.findViewById(R.id.btn_monday).performClick();
        assertEquals(1, days.getCurrentItem());
        BackendRule.idleUntil(() -> dutyOf(days, 1).getCount() == 2);
        assertEquals("高血压管理组", dutyOf(days, 1).getItem(0).groupName);
        assertEquals("08:00-10:00;10:00-12:00;14:00-17:30", dutyOf(days, 1).getItem(0).worktime);
        assertEquals(0, dutyOf(days, 2).getCount());
        DutyBaseFragment tuesday = (DutyBaseFragment) page(days, 2);
        assertEquals(main.getString(R.string.duty_no_duty),
                text(tuesday.promptView.findViewById(R.id.hint_txt)));
    }

    @Test
    public void myEarningsListTheDoctorsRecords() throws Exception {
        MainActivity main = backend.login("vellator", "zhangwei", "doctor123").get();
        main.findViewById(R.id.main_pserson_btn).performClick();
        main.findViewById(R.id.my_earning).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        MyEarningActivity earnings = start(MyEarningActivity.class, next);
        BackendRule.idleUntil(() -> "44.90".equals(text(earnings.findViewById(R.id.earning))));
        RecyclerView list = earnings.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, earnings.findViewById(R.id.layout_hint).getVisibility());
    }

    @Test
    public void aboutShowsTheDownloadPageAndLogoutEndsTheToken() throws Exception {
        MainActivity main = backend.login("vellator", "zhangwei", "doctor123").get();
        BackendRule.idleUntil(() -> DoctorApplication.mAppCache.getParameters().contains(backend.server.baseUrl()));
        String token = DoctorApplication.mUserCache.getToken();
        SettingActivity settings = settings(main);

        settings.findViewById(R.id.ll_about).performClick();
        AboutActivity about = open(settings, AboutActivity.class);
        assertEquals(backend.server.baseUrl() + "/pages/download/latest",
                text(about.findViewById(R.id.tv_about_download_url)));

        settings.findViewById(R.id.btn_drawer).performClick();
        BackendRule.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(backend.server.store().doctorByToken(token));
        assertFalse(DoctorApplication.mUserCache.isLogin());
    }

    @Test
    public void anUnknownTokenSendsTheDoctorToLogin() throws Exception {
        MainActivity main = backend.login("vellator", "zhangwei", "doctor123").get();
        backend.server.store().logout(DoctorApplication.mUserCache.getToken());
        main.findViewById(R.id.main_pserson_btn).performClick();
        BackendRule.idleUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dutyScreenSwitchesBetweenTheDaysOfTheSchedule() throws Exception {
        backend.login("vellator", "liuna", "doctor456");
        DutyActivity duty = Robolectric.buildActivity(DutyActivity.class).setup().get();
        ViewPager days = duty.findViewById(R.id.duty_viewpager);
        BackendRule.idleUntil(() -> dutyOf(days, 4).getCount() == 1);
        assertEquals("体检中心客户", dutyOf(days, 4).getItem(0).groupName);
        assertEquals(0, dutyOf(days, 1).getCount());
        duty.findViewById(R.id.btn_thursday).performClick();
        assertEquals(4, days.getCurrentItem());
        // the chosen day shows in the main blue
        assertEquals(0xFF1B82D2, ((GradientDrawable) duty.findViewById(R.id.btn_thursday).getBackground().getCurrent()).getColor().getDefaultColor());
        duty.findViewById(R.id.btn_sunday).performClick();
        assertEquals(0, days.getCurrentItem());
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        SettingActivity settings = settings(main);
        settings.findViewById(R.id.ll_drawer_password).performClick();
        ModifyPassWordActivity modify = open(settings, ModifyPassWordActivity.class);
        modify.<EditText>findViewById(R.id.et_old_password).setText("doctor000");
        modify.<EditText>findViewById(R.id.et_new_password).setText("liuna2026");
        modify.<EditText>findViewById(R.id.et_new_password_second).setText("liuna2026");
        modify.findViewById(R.id.btn_modify_password).performClick();
        BackendRule.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        modify.<EditText>findViewById(R.id.et_old_password).setText("doctor456");
        modify.findViewById(R.id.btn_modify_password).performClick();
        BackendRule.idleUntil(modify::isFinishing);
        assertEquals("liuna2026", DoctorApplication.mUserCache.getPassword());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<EditText>findViewById(R.id.user_name).setText("liuna");
        login.<EditText>findViewById(R.id.user_password).setText("doctor456");
        login.findViewById(R.id.tv_verification_code).performClick();
        BackendRule.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        backend.login("vellator", "liuna", "liuna2026");
    }

    @Test
    public void passwordFormChecksEachFieldBeforeSending() {
        ModifyPassWordActivity modify = Robolectric.buildActivity(ModifyPassWordActivity.class).setup().get();
        String[][] forms = {{"", "", ""}, {"a", "", ""}, {"a", "b", ""}, {"a", "b", "c"}};
        int[] toasts = {R.string.please_input_old_password, R.string.please_input_new_password,
                R.string.please_input_new_password_again, R.string.new_password_not_same};
        for (int i = 0; i < forms.length; i++) {
            modify.<EditText>findViewById(R.id.et_old_password).setText(forms[i][0]);
            modify.<EditText>findViewById(R.id.et_new_password).setText(forms[i][1]);
            modify.<EditText>findViewById(R.id.et_new_password_second).setText(forms[i][2]);
            modify.findViewById(R.id.btn_modify_password).performClick();
            assertEquals(modify.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(modify.isFinishing());
    }

    @Test
    public void notificationSettingsStoreTheDetailSwitchPerDoctor() throws Exception {
        DoctorApplication.mAppCache.setShowDetailMsg(true);
        DoctorApplication.mAppCache.setReceiveNewMsg(true);
        MainActivity main = backend.login("vellator", "liuna", "doctor456").get();
        BackendRule.idleUntil(() -> !DoctorApplication.mAppCache.getShowDetailMsg());
        SettingActivity settings = settings(main);
        settings.findViewById(R.id.ll_notice).performClick();
        SettingsNotificationActivity notice = open(settings, SettingsNotificationActivity.class);
        SwitchButton detail = notice.findViewById(R.id.btn_show_detail);
        assertFalse(detail.isChecked());
        detail.toggle();
        BackendRule.idleUntil(() -> backend.server.store().doctor("liuna").pushShowType == 2
                && DoctorApplication.mAppCache.getShowDetailMsg());

        notice.<SwitchButton>findViewById(R.id.btn_rec_info).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DoctorApplication.mAppCache.getReceiveNewMsg());
        assertEquals(View.GONE, notice.findViewById(R.id.ll_detail).getVisibility());
    }

    @Test
    public void bindCodeChecksTheAccountAndStoresTheCard() throws Exception {
        backend.login("vellator", "zhangwei", "doctor123");
        BackendRule.idleUntil(() -> DoctorApplication.mAppCache.getParameters().contains(backend.server.baseUrl()));
        BindCodeActivity bind = Robolectric.buildActivity(BindCodeActivity.class).setup().get();
        bind.findViewById(R.id.tv_code_help).performClick();
        assertEquals(CommonWebActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.server.baseUrl() + "/pages/help/dynamic-code", CommonWebActivity.mUrl);

        bind.<EditText>findViewById(R.id.et_code_username).setText("zhangwei");
        bind.<EditText>findViewById(R.id.et_code_password).setText("doctor000");
        bind.<EditText>findViewById(R.id.et_code_code).setText("SN20480");
        bind.<EditText>findViewById(R.id.et_code_code_password).setText("735194");
        bind.findViewById(R.id.btn_code_bind).performClick();
        BackendRule.idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        bind.<EditText>findViewById(R.id.et_code_password).setText("doctor123");
        bind.findViewById(R.id.btn_code_bind).performClick();
        BackendRule.idleUntil(bind::isFinishing);
        assertEquals("SN20480", backend.server.store().doctor("zhangwei").serialNumber);
    }

    @Test
    public void consentAndLoginLinksOpenTheTermsPages() {
        DoctorApplication.mAppCache.setUserConfirm(false);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TextView consent = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("file:///android_asset/www/serviceInfo.html", openedPage(consent, 0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("file:///android_asset/www/secretInfo.html", openedPage(login.findViewById(R.id.login_tips), 1));
    }

    @Test
    public void photoViewerShowsTheServedImage() throws Exception {
        PhotoImageViewActivity viewer = start(PhotoImageViewActivity.class, new Intent().putExtra("imgUrl", backend.server.baseUrl() + "/files/head.png"));
        ImageView photo = viewer.findViewById(R.id.photo);
        BackendRule.idleUntil(() -> photo.getDrawable() != null);
    }

    /** Taps the link at index in the text and loads the web page it opens: the page's address. */
    private static String openedPage(TextView text, int index) {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.iv_setting).performClick();
        return open(main, SettingActivity.class);
    }

    private static Fragment page(ViewPager days, int day) {
        return ((androidx.fragment.app.FragmentPagerAdapter) days.getAdapter()).getItem(day);
    }

    /** The rows a day page lists. */
    private static DutyAdapter dutyOf(ViewPager days, int day) {
        ListView list = page(days, day).getView().<PullToRefreshListView>findViewById(R.id.duty_list).getRefreshableView();
        return (DutyAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
