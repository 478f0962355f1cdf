/*
 * Runs the splash screen. It first picks a taller background on elongated screens. It then either
 * waits for the user to accept a confirmation dialog or carries on at once. After consent,
 * CySdkInit.init runs and init() starts a half-second zoom-and-fade animation and clears the image
 * caches on the first launch of a new version code. After a one-second timer it routes to the
 * guide, main or login screen and finishes. The consent flag in DoctorApplication.mAppCache gates
 * the SDK init and init(), and declining closes the activity without routing.
 */
package com.vellator.doctor.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.CySdkInit;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.DialogUserConfirm;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @describe 闪屏界面
 */

public class LaunchActivity extends BaseActivity {
    /**
     * Holds this activity; it is used for the version lookups and to launch the next screen.
     */
    private Context context;

    /**
     * Kept as a field so onDestroy can cancel it. It stays null until initView runs, and onDestroy
     * sets it back to null.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.bg)
    RelativeLayout bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        context = this;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: 1080x2340 gives about 2.17, above 1.9, so the large image is used; 1080x1920
        // gives about 1.78, so the layout's own background stays.
        float proportion = (float) dm.heightPixels / (float) dm.widthPixels;
        if (proportion > 1.9) {//高宽比大于1.9时，显示大图
            bg.setBackgroundResource(R.drawable.loading_large_pic);
        }

        // Without stored consent the dialog callbacks take over and this method returns early, so
        // the SDK init and init() run only from the accept callback.
        if (!DoctorApplication.mAppCache.isUserConfirm()) {
            DialogUserConfirm.createDialog(this, new DialogUtils.DialogOKInterface() {
                @Override
                public void onDialogListener(AlertDialog dialog) {
                    // Consent is saved before anything else, so the dialog is skipped on later
                    // launches.
                    DoctorApplication.mAppCache.setUserConfirm(true);
                    CySdkInit.init(LaunchActivity.this.getApplication());
                    dialog.dismiss();
                    LaunchActivity.this.init();
                }

                @Override
                public void onDialogCancelListener(AlertDialog dialog) {
                    dialog.dismiss();
                    // Declining closes the splash without opening any other screen.
                    LaunchActivity.this.finish();
                }
            });
            return;
        } else {
            CySdkInit.init(getApplication());
        }

        init();
    }

    /**
     * Reached only once consent exists. It starts the animation and the routing timer, then does
     * the per-version cache check.
     */
    void init() {
        initView();
        clearImageLoaderCache();
    }

    void clearImageLoaderCache() {
        //新版本首次启动时清除ImageLoader的缓存
        int version = AppUtil.getAppVersionCode(context);
        // The check is keyed by version code, and setFirstById marks that version as done, so both
        // caches are cleared once per new version.
        if (DoctorApplication.mAppCache.isFirstInById(version)) {
            ImageLoader.getInstance().clearDiskCache();
            ImageLoader.getInstance().clearMemoryCache();
            DoctorApplication.mAppCache.setFirstById(version);
        }
    }

    private void initView() {
        ObjectAnimator animatorLargeX = ObjectAnimator.ofFloat(bg, "scaleX", 1.0f, 1.3f);
        ObjectAnimator animatorLargeY = ObjectAnimator.ofFloat(bg, "scaleY", 1.0f, 1.3f);

        animatorLargeX.setInterpolator(new AccelerateInterpolator());
        animatorLargeY.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(bg, "alpha", 1.0f, 0.6f);
        AnimatorSet animatorSet = new AnimatorSet();
        // The three animators run together for 500 ms: scale X and Y up to 1.3 (accelerating)
        // while alpha fades to 0.6.
        animatorSet.play(animatorLargeX).with(animatorLargeY).with(animatorAlpha);
        animatorSet.setDuration(500);
        animatorSet.start();

        // The interval equals the total, so onTick does nothing and onFinish routes after about
        // one second, once the 500 ms animation has ended.
        countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                startNext();
            }
        };
        countDownTimer.start();
    }


    private void startNext() {
        // A first launch for the current version code goes to the guide. Otherwise the login state
        // picks the main or login screen.
        if (DoctorApplication.mAppCache.isFirstIn(getVersionCode(context))) {
            GuideActivity.action2Guide(context);
        } else {
            if (DoctorApplication.mUserCache.isLogin()) {
                startMain();
            } else {
                startLogin();
            }
        }
        // Finishing after the next screen starts keeps the splash out of the back stack.
        finish();
    }

    void startMain() {
        MainActivity.action2MainActivity(context);
    }

    void startLogin() {
        LoginActivity.launchLoginActivity(context);
    }


    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed while the consent dialog
        // is still open, before initView has created the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "splash页面";
    }
}
