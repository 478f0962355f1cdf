/*
 * Runs the app's main screen: a pager of five fragments switched by a custom bottom navigation
 * bar, plus the startup requests for doctor info, update checks, feature red dots and push
 * display. onCreate binds the views, builds the fragments in initView and then starts presenters
 * whose results come back through the view callbacks this class implements. Every tab change goes
 * through onNavBtnTap, which keeps currentNavBtn, currentFragmentIndex and the static
 * mCurrentFragmentIndex in step and mirrors whether tab 0 is showing into the user cache. The
 * update path runs checkVersion, showUpdateDialog, downloadApk, the signature check in
 * onSuccessful, an optional trip to the unknown-sources settings page, and then the package
 * installer. onEventMainThread passes each EventBus event on to every presenter.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragmentActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.callback.CallBackInterface;
import com.vellator.doctor.entity.AppEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CheckUpdataEntity;
import com.vellator.doctor.entity.DoctorChatH5Entity;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.entity.DoctorInfoResponseEntity;
import com.vellator.doctor.entity.FeatureHintInfoEntity;
import com.vellator.doctor.fragment.CiTiaoFragment;
import com.vellator.doctor.fragment.DoctorChatH5Fragment;
import com.vellator.doctor.fragment.MainPlatFormFragment;
import com.vellator.doctor.fragment.PatientConsultListFragment;
import com.vellator.doctor.fragment.PersonalCenterFragment;
import com.vellator.doctor.fragment.StatisticFragment;
import com.vellator.doctor.iview.ICheckVersionView;
import com.vellator.doctor.iview.IDoctorChatH5;
import com.vellator.doctor.iview.IDoctorInfoView;
import com.vellator.doctor.iview.IFeatureHintInfo;
import com.vellator.doctor.presenter.CheckVersionPresenter;
import com.vellator.doctor.presenter.DoctorChatH5Presenter;
import com.vellator.doctor.presenter.DoctorInfoPresenter;
import com.vellator.doctor.presenter.FeatureHintInfoPresenter;
import com.vellator.doctor.presenter.PushShowPresenter;
import com.vellator.doctor.push.huawei.HwPushLogic;
import com.vellator.doctor.service.BFWPedometerService;
import com.vellator.doctor.service.BFWServiceUtil;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.UserUtil;
import com.vellator.doctor.view.NoScrollViewPager;
import com.githang.statusbar.StatusBarCompat;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseFragmentActivity implements View.OnClickListener, IDoctorInfoView, ICheckVersionView, CallBackInterface, IFeatureHintInfo {
    //首页最后停留在哪个Tab
    public static int mCurrentFragmentIndex = 0;
    //首页停留在 我的问诊tab 就为1，咨询tab就为0
    public static int mConsultIndex = 0;
    private DoctorInfoPresenter doctorInfoPresenter;
    public List<Fragment> fragments = new ArrayList<>();
    private Context context;
    /**
     * Fixed download target under DoctorConfig.FILE_PATH; downloadApk deletes it before each
     * download, and onSuccessful deletes it when the signature check fails.
     */
    private File apkFile;
    private CheckVersionPresenter checkVersionPresenter;
    /**
     * Latest update data from onCheckVersionSuccess. showUpdateDialog does nothing while it is
     * null, and the dialog reuses it when the user comes back from the install-permission page
     * without granting it.
     */
    private AppEntity appEntity;
    /**
     * 跳转到外部应用安装界面的intent
     */
    private Intent installApkintent;
    /**
     * Instance copy of the consult sub-tab choice; onResume treats any nonzero value as a reason
     * to mark the consult tab visible.
     */
    private int consultIndex;
    private PatientConsultListFragment consultFragment;//问诊-我的问诊
    private DoctorChatH5Fragment doctorChatH5Fragment;//问诊 咨询
    private StatisticFragment statisticFragment;//统计
    private PersonalCenterFragment personalCenterFragment;//我的
    private MainPlatFormFragment mainPlatFormFragment;//开单
    private FragmentManager fm = null;
    private CiTiaoFragment mCiTiaoFragment;//CiTiao
    @BindView(R.id.iv_main_service_normal)
    ImageView ivMainServiceNormal;
    @BindView(R.id.main_consult_btn)
    LinearLayout mainConsultBtn; //问诊
    @BindView(R.id.main_pserson_btn)
    LinearLayout mainPsersonBtn; //我的
    @BindView(R.id.main_statistic_btn)
    LinearLayout mainStatisticBtn; //统计
    @BindView(R.id.main_info_btn)
    LinearLayout mainInfoBtn; //CiTiao
    @BindView(R.id.main_platform_btn)
    LinearLayout main_platform_btn;
    @BindView(R.id.ll_bottom_nav)
    LinearLayout llBottomNav;
    @BindView(R.id.main_person_red_dot)
    ImageView mainPersonRedDot;
    @BindView(R.id.main_my_imageview)
    ImageView mainMyImageview;
    @BindView(R.id.iv_platform_red_dot)
    ImageView iv_platform_red_dot;
    @BindView(R.id.main_red_dot)
    ImageView mainRedDot;
    /**
     * Its page positions must match the nav indexes 0 to 4 that onNavBtnTap passes to
     * setCurrentItem.
     */
    @BindView(R.id.view_pager_main)
    NoScrollViewPager viewPagerMain;
    /**
     * The button currently drawn as selected. onNavBtnTap reads its children to restore the old
     * icon, so initView sets it before the first tap.
     */
    private LinearLayout currentNavBtn;
    private DoctorChatH5Presenter doctorChatH5Presenter;
    private FeatureHintInfoPresenter featureHintInfoPresenter;
    private PushShowPresenter pushShowPresenter;
    /**
     * Index of the selected tab; it is compared with the requested index to skip redundant redraws
     * of tabs 1 to 4.
     */
    int currentFragmentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView so the @BindView fields point at inflated views; initView
        // dereferences them right away.
        ButterKnife.bind(this);
        // The white status bar is applied only above KitKat; older devices keep the default color.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }

        context = this;

        initView();

        // The chat presenter exists only in the organization environment, so doctorChatH5Presenter
        // stays null elsewhere and onEventMainThread checks it before use.
        if(DoctorApplication.isOrganizationEnvironment()) {
            initChatWaitDo();
        }

        //获取医生信息
        doctorInfoPresenter = new DoctorInfoPresenter(context, this, this);
        // Each presenter gets this activity as context and view, and its results arrive later
        // through the callback methods further down.
        doctorInfoPresenter.getDoctorInfo();
        //文件路径
        apkFile = new File(DoctorConfig.FILE_PATH, "ciyundoctor.apk");
        //检查更新
        checkVersionPresenter = new CheckVersionPresenter(context, this, this);
        // A result lands in onCheckVersionSuccess, which may open the update dialog.
        checkVersionPresenter.checkVersion();

        //获取功能红点提示
        featureHintInfoPresenter = new FeatureHintInfoPresenter(context,this,this);
        // The result drives the platform tab's red dot through onFeatureHintInfoSuccess.
        featureHintInfoPresenter.getFeatureHintInfo();

        //请求推送遮盖的接口
        pushShowPresenter = new PushShowPresenter(context);
        pushShowPresenter.getPushShow();

        // Push registration and the pedometer service start only when AppUtil.isHuawei() reports
        // true.
        if (AppUtil.isHuawei()){//华为手机走华为推送
            HwPushLogic.getInstance().registerPush(this);
            BFWServiceUtil.startService(BFWPedometerService.class);//天目步数
        }


    }

    /**
     * Only the waiting-count callbacks do anything here; the H5 and group callbacks are left empty
     * because this screen needs just the consult badge.
     */
    private void initChatWaitDo(){
        doctorChatH5Presenter = new DoctorChatH5Presenter(this, new IDoctorChatH5() {
            @Override
            public void getDocChatH5Success(DoctorChatH5Entity.RspData rspData, int clickTabIndex) {

            }

            @Override
            public void getDocChatH5Fail(int clickTabIndex) {

            }

            @Override
            public void getGroupSuccess(DoctorGroupEntity.DoctorGroupData data) {

            }

            @Override
            public void getGroupFail() {

            }

            @Override
            public void getChatWaitDoSuccess(int wait_do) {
                // For example, a count of 2 shows the dot, while 0 hides it, because this
                // presenter runs only in the organization environment.
                initConsultRedDot(wait_do > 0);
            }

            @Override
            public void getChatWaitDoFail() {

            }
        });
        // getChatWaitDoSuccess or getChatWaitDoFail fires once this request finishes.
        doctorChatH5Presenter.getWaitDo();
    }

    @Override
    protected void onDestroy() {
        // When AppUtil.isHuawei() is true, the pedometer service is started again as the activity
        // is destroyed, just as onCreate started it.
        super.onDestroy();
        if (AppUtil.isHuawei()){
            BFWServiceUtil.startService(BFWPedometerService.class);//退出时重新开启天目服务
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An intent delivered to the running instance may carry an "index" extra that jumps to the
        // consult tab.
        super.onNewIntent(intent);
        getDatafromPush(intent);
    }


    /**
     * Only a positive "index" acts: 3 selects sub-tab 1, any other positive value such as 2
     * selects sub-tab 0, and the consult tab is then shown. A missing extra reads as 0 and leaves
     * the current tab as it is.
     */
    private void getDatafromPush(Intent intent) {
        consultIndex = intent.getIntExtra("index", 0);
        if (consultIndex>0){
            if (consultIndex == 3){
                consultIndex=1;
            }else {
                consultIndex=0;
            }
            mConsultIndex = consultIndex;
            onNavBtnTap(mainConsultBtn, 0);
        }
    }

    private void initView() {
        mainInfoBtn.setOnClickListener(this);
        mainConsultBtn.setOnClickListener(this);
        main_platform_btn.setOnClickListener(this);
        mainStatisticBtn.setOnClickListener(this);
        mainPsersonBtn.setOnClickListener(this);

        fm = getSupportFragmentManager();
        mCiTiaoFragment = CiTiaoFragment.newInstance("");
        consultFragment = PatientConsultListFragment.newInstance(1, false);
        doctorChatH5Fragment = DoctorChatH5Fragment.newInstance(1, false);
        statisticFragment = new StatisticFragment();
        personalCenterFragment = new PersonalCenterFragment();
        mainPlatFormFragment = new MainPlatFormFragment();
        // Unlike getDatafromPush, a missing or zero extra here still resets mConsultIndex to 0, so
        // a fresh start always has a defined sub-tab.
        Intent intent = getIntent();
        if (intent != null) {
            consultIndex = intent.getIntExtra("index", 0);
            if (consultIndex == 3){
                consultIndex=1;
            }else {
                consultIndex=0;
            }
            mConsultIndex = consultIndex;

        }

        //根据环境替换不同的fragment
        if ("vellator".equals(DoctorConfig.getCurServerName()) || "dongdong".equals(DoctorConfig.getCurServerName())) {
            fragments.add(doctorChatH5Fragment);
        } else {
            fragments.add(consultFragment);
        }

        fragments.add(mCiTiaoFragment);
        fragments.add(mainPlatFormFragment);
        fragments.add(statisticFragment);
        fragments.add(personalCenterFragment);

        // A limit of 5 keeps the pages alive around the current one, so switching tabs does not
        // rebuild them.
        viewPagerMain.setOffscreenPageLimit(5); //缓存5个
        viewPagerMain.setAdapter(new FragmentPageAdapter(fragments, fm));

        // currentNavBtn must be seeded before onNavBtnTap runs, because that method reads the old
        // button's children first.
        currentFragmentIndex = 0;
        currentNavBtn = mainConsultBtn;
        mCurrentFragmentIndex = 0;
        onNavBtnTap(mainConsultBtn, 0);
        // VIP users lose the consult and platform buttons and start on tab 1; everyone else starts
        // on tab 0.
        if (UserUtil.isVipUser()) {
            mainConsultBtn.setVisibility(View.GONE);
            main_platform_btn.setVisibility(View.GONE);
            onNavBtnTap(mainInfoBtn, 1);
        } else {
            mainConsultBtn.setVisibility(View.VISIBLE);
            main_platform_btn.setVisibility(View.VISIBLE);
            onNavBtnTap(mainConsultBtn, 0);
        }
    }

    /**
     * A positive waiting count always shows the dot. Otherwise the organization environment hides
     * it, and any other environment shows it only while the cached unread flag in mUserCache is
     * set.
     */
    public void initConsultRedDot(boolean visibility){
        if (visibility) {
            mainRedDot.setVisibility(View.VISIBLE);
        }
        else
        {
            if(DoctorApplication.isOrganizationEnvironment()){
              mainRedDot.setVisibility(View.GONE);
            } else {
                if (DoctorApplication.mUserCache.getXiaoCiUnRead()) {
                    mainRedDot.setVisibility(View.VISIBLE);
                } else {
                    mainRedDot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Called only from onFeatureHintInfoSuccess, with true when the summed message count is above
     * zero.
     */
    public void initMainFormRedDot(boolean visibility){
        if(visibility)
            iv_platform_red_dot.setVisibility(View.VISIBLE);
        else
            iv_platform_red_dot.setVisibility(View.GONE);
    }


    @Override
    public void onEventMainThread(BaseEvent event) {
        // After a no_token event the login screen opens and the activity finishes. The presenters
        // below still receive the event, since finish() does not end this method.
        if (event.getAction().equals("no_token")) {
            LoginActivity.launchLoginActivity(context);
            finish();
        }
        doctorInfoPresenter.onEventMainThread(event);
        checkVersionPresenter.onEventMainThread(event);
        featureHintInfoPresenter.onEventMainThread(event);
        pushShowPresenter.onEventMainThread(event);

        if(doctorChatH5Presenter !=null){
            doctorChatH5Presenter.onEventMainThread(event);
        }
    }
    /**
     * The intent has no extras, so a new instance reads index 0 and opens on its default tab.
     */
    public static void action2MainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every click resets mConsultIndex, so the consult tab next opens on sub-tab 0. Each case then
     * posts the foreground action names that match the chosen tab.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        mConsultIndex = 0;
        switch (id) {
            case R.id.main_consult_btn:
                consultIndex = 0;
                onNavBtnTap(mainConsultBtn, 0);
                sendForeGroundMessage("alarm_foreground");
                sendForeGroundMessage("consult_foreground");
                break;

            case R.id.main_info_btn:
                consultIndex = 0;
                onNavBtnTap(mainInfoBtn, 1);
                sendForeGroundMessage("news_foreground");
                break;

            case R.id.main_platform_btn:
                consultIndex = 0;
                onNavBtnTap(main_platform_btn, 2);
                sendForeGroundMessage("main_form_foreground");
                break;
            case R.id.main_statistic_btn:
                consultIndex = 0;
                onNavBtnTap(mainStatisticBtn, 3);
                sendForeGroundMessage("statistic_foreground");
                break;

            case R.id.main_pserson_btn:
                consultIndex = 0;
                onNavBtnTap(mainPsersonBtn, 4);
                sendForeGroundMessage("info_foreground");
                break;


            default:
                break;
        }
    }

    /**
     * 底部导航条点击事件
     */
    private void onNavBtnTap(LinearLayout view, int index) {
        // Tab 0 is redrawn on every call, even when it is already selected, so the consult tab's
        // state is refreshed; tabs 1 to 4 redraw only when the selection changes.
        if (index == 0 || index != currentFragmentIndex) {
            // Each nav button holds its label at child 1 and its icon at child 0. Tabs 0, 2 and 4
            // wrap the icon in a RelativeLayout, while tabs 1 and 3 hold the ImageView directly,
            // so the casts depend on the index.
            TextView oldTv = (TextView) currentNavBtn.getChildAt(1);
            switch (currentFragmentIndex) {
                case 0:
                    ImageView oldIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    oldIv.setImageResource(R.drawable.main_consult_normal);
                    break;
                case 1:
                    ((ImageView) currentNavBtn.getChildAt(0)).setImageResource(R.drawable.main_info_normal);
                    break;

                case 2:
                    ImageView myIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    myIv.setImageResource(R.drawable.main_platform_normal);
                    break;
                case 3:
                    ((ImageView) currentNavBtn.getChildAt(0)).setImageResource(R.drawable.main_address_normal);
                    break;
                case 4:
                    ImageView staIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    staIv.setImageResource(R.drawable.main_personcenter_normal);
                    break;

                default:
                    break;
            }
            // The old label turns gray before currentNavBtn is overwritten; after that line the
            // old button can no longer be reached.
            oldTv.setTextColor(getResources().getColor(R.color.main_comm_unselect_text));


            // All three index holders change together so onResume, the static readers and the next
            // call agree on the selection.
            currentNavBtn = view;
            currentFragmentIndex = index;
            mCurrentFragmentIndex = index;
            TextView newTv = (TextView) view.getChildAt(1);
            switch (index) {
                case 0:
                    ImageView newIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    newIv.setImageResource(R.drawable.main_consult_selected);
                    break;
                case 1:
                    ((ImageView) currentNavBtn.getChildAt(0)).setImageResource(R.drawable.main_info_selected);
                    break;

                case 2:
                    ImageView myIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    myIv.setImageResource(R.drawable.main_platform_selected);
                    break;
                case 3:
                    ((ImageView) currentNavBtn.getChildAt(0)).setImageResource(R.drawable.main_address_selected);
                    break;
                case 4:
                    ImageView staIv = (ImageView) ((RelativeLayout) currentNavBtn.getChildAt(0)).getChildAt(0);
                    staIv.setImageResource(R.drawable.main_personcenter_selected);
                    break;

                default:
                    break;
            }
            newTv.setTextColor(getResources().getColor(R.color.main_color));
            // The pager moves last, after the icons and labels reflect the new tab.
            viewPagerMain.setCurrentItem(index);
            // Keeps the cache flag true only while tab 0 is showing.
            updateConsultVisible(index);
        }
    }

    /**
     * The consult list reads this flag from mUserCache to decide whether its conversation tab
     * counts as visible.
     */
    void updateConsultVisible(int index) {
        //咨询列表里面判断是否会话的tab是否显示
        if (index == 0)
            DoctorApplication.mUserCache.setTabVisible(true);
        else
            DoctorApplication.mUserCache.setTabVisible(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On resume the flag comes back on when tab 0 is selected or a sub-tab was requested;
        // onPause always clears it.
        if (currentFragmentIndex == 0 || consultIndex != 0) // 问诊才判断
            DoctorApplication.mUserCache.setTabVisible(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DoctorApplication.mUserCache.setTabVisible(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never leaves right away; a confirm dialog asks first, and only its OK button
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.getInstance().showDialog(context, getString(R.string.exit_title), getString(R.string.warn_exit, DoctorApplication.appName), getString(R.string.confirm_exit),
                    getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
            // Returning true consumes the key, so the default back handling does not also close
            // the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void go2Login() {
        LoginActivity.launchLoginActivity(context);
        finish();
    }

    /**
     * Posts a BaseEvent carrying only the action name to the default EventBus, for any subscriber
     * that listens for that tab.
     */
    private void sendForeGroundMessage(String tab) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction(tab);
        EventBus.getDefault().post(baseEvent);
    }

    private void showUpdateDialog() {
        if (appEntity == null) {
            return;
        }
        final String appUrl = appEntity.getUserDef();
        String info = appEntity.getUserInfo();
        final String title = appEntity.getUserTitle();
        // A status of 1 shows a dialog with no cancel action; any other status offers "update now"
        // or "later".
        if (appEntity.getUserStatus() == 1) {
            //强制更新
            DialogUtils.getInstance().showUpdateForceDialog(MainActivity.this, title, info, new DialogUtils.DialogOKInterface() {
                @Override
                public void onDialogListener(AlertDialog dialog) {
                    dialog.dismiss();
                    //显示下载弹框
                    DialogUtils.getInstance().showDownLoadProgressDialog(context, false);
                    // The progress dialog opens before the download starts so
                    // onDownLoadedDataUpdated has something to update.
                    downloadApk(appUrl);
                }

                @Override
                public void onDialogCancelListener(AlertDialog dialog) {
                }
            }, false);
        } else {
            DialogUtils.getInstance().showDialog(MainActivity.this, title, info, getResources().getString(R.string.now_update), getResources().getString(R.string.late_to_say), new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            //显示下载弹框
                            DialogUtils.getInstance().showDownLoadProgressDialog(context, false);
                            downloadApk(appUrl);
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    }
            );
        }
    }

    @Override
    public void onCheckVersionSuccess(CheckUpdataEntity data) {
        // Each successful check replaces appEntity and prompts again, including rechecks started
        // from onActivityResult.
        appEntity = data.getData();
        showUpdateDialog();
    }

    @Override
    public void onCheckVersionFail() {

    }

    /**
     * Deleting the old file first means a failed or partial earlier download cannot be mistaken
     * for the new package.
     */
    private void downloadApk(String url) {
        //删除旧文件，如果存在
        if (apkFile.exists()) {
            apkFile.delete();
        }
        // The presenter reports back to this activity through onDownLoadedDataUpdated,
        // onSuccessful and onFail.
        checkVersionPresenter.downloadFile(url, apkFile.getAbsolutePath(), this);
    }

    /**
     * 安装apk
     */
    private void installApk(Intent intent) {
        // The intent starts only if some activity can handle it; otherwise nothing happens and no
        // result arrives.
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivityForResult(intent, Constants.ACTION_INSTALL);
        }
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        // The "package:" URI sends the settings page straight to this app's entry; the action
        // needs Android 8.0, and the only caller runs on that level or higher.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, Constants.ACTION_INSTALL_PERMISSION);
    }

    /**
     * 下载成功取消下载对话框
     */
    @Override
    public void onSuccessful() {
        DialogUtils.getInstance().dismissDialog();
        // The downloaded file must match this app's package name and signatures; otherwise it is
        // deleted and the same error as a failed download is shown.
        if (!isSignedLikeThisApp(apkFile)) {
            if (apkFile.exists()) {
                apkFile.delete();
            }
            showToast(getString(R.string.download_err));
            return;
        }
        installApkintent = new Intent(Intent.ACTION_VIEW);
        installApkintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 on, a file: URI cannot be handed to the installer, so a FileProvider content
        // URI with a read grant is used instead.
        if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
            Uri uri;
            uri = FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider", apkFile);
            installApkintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installApkintent.setDataAndType(uri, "application/vnd.android.package-archive");
            // On Android 8.0 and above, without the unknown-sources permission the intent is kept
            // in installApkintent and the user is sent to settings; onActivityResult finishes the
            // install.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if(!hasInstallPermission) {
                    startInstallPermissionSettingActivity();
                    return;
                }
            }
        } else {
            // Below API 24, a plain file URI is accepted by the installer.
            Uri uri = Uri.fromFile(apkFile);
            installApkintent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        installApk(installApkintent);
    }

    /**
     * 校验下载的apk包名和签名与当前应用一致
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onFail() {
        DialogUtils.getInstance().dismissDialog();
        showToast(getString(R.string.download_err));
    }

    @Override
    public void onDownLoadedDataUpdated(long totalSize, long currentSize) {
        // Sizes are cast to int before reaching the dialog, and once currentSize reaches totalSize
        // the dialog closes instead.
        if (currentSize < totalSize) {
            DialogUtils.getInstance().updateProgressDialog((int) totalSize, (int) currentSize);
        } else {
            DialogUtils.getInstance().dismissDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the installer returns anything but RESULT_OK, the version check runs again, which can
        // show the update dialog once more.
        if (requestCode == Constants.ACTION_INSTALL && resultCode != RESULT_OK) {
            //重新检查更新
            checkVersionPresenter.checkVersion();
        } else if(requestCode == Constants.ACTION_INSTALL_PERMISSION) { //从请求安装未知来源页面回来
            // With the permission granted, the intent saved in onSuccessful is started; otherwise
            // the update dialog appears again.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if(hasInstallPermission) {
                    installApk(installApkintent);
                } else {
                    showUpdateDialog(); //弹窗提示更新
                }
            }
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        // Passed to BaseFragmentActivity as this screen's page name.
        return "首页";
    }

    @Override
    public void onFeatureHintInfoSuccess(FeatureHintInfoEntity data) {
        // For example, menus with msgs 2 and 3 give 5, which shows the platform tab's dot; a total
        // of 0 hides it.
        initMainFormRedDot(getMainFormInfo(data)>0?true:false);




    }

    /**
     * Builds a lookup keyed by menu code, skipping null entries and empty codes; when two entries
     * share a code, the later one replaces the earlier.
     */
    public Map<String,FeatureHintInfoEntity.FeatureHintInfoData.MenuInfo>  getFeatureHintInfo(FeatureHintInfoEntity data){
        Map<String,FeatureHintInfoEntity.FeatureHintInfoData.MenuInfo> mFeatureHintInfo = new HashMap<>();
        int size = 0;
        if(data!=null && data.data!=null){
            size = data.data.menuInfos.size();
            for(int i = 0;i<size;i++){
                FeatureHintInfoEntity.FeatureHintInfoData.MenuInfo menuInfo = data.data.menuInfos.get(i);
                if(menuInfo!=null && !TextUtils.isEmpty(menuInfo.code)){
                    mFeatureHintInfo.put(menuInfo.code,menuInfo);
                }
            }
        }
        return mFeatureHintInfo;
    }

    /**
     * Adds up msgs across all non-null menu entries, so with two menus at 2 and 3 it returns 5; a
     * null response or null data returns 0.
     */
    public int getMainFormInfo(FeatureHintInfoEntity data){
        int showCount = 0;

        if(data!=null && data.data!=null){
            int size = data.data.menuInfos.size();
            for(int i = 0;i<size;i++){
                FeatureHintInfoEntity.FeatureHintInfoData.MenuInfo menuInfo = data.data.menuInfos.get(i);
                if(menuInfo!=null){
                    showCount += menuInfo.msgs;
                }
            }
        }

        return  showCount;
    }

    @Override
    public void onFeatureHintInfoFail() {

    }

    @Override
    public void onGetDoctorInfoSucc(DoctorInfoResponseEntity entity) {

    }

}
