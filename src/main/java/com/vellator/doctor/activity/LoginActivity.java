/*
 * Runs the login screen: it binds the views, turns two ranges of the notice text into links, lets
 * the user pick a backend through a row of tabs, and passes the entered values to LoginPresenter.
 * The presenter reports back through the ILoginView callbacks. onStartGetVerificationCode disables
 * the code button, and onGetVerificationCodeSuccess starts a 60-second countdown driven by
 * codeGetHandler and codeGetRunnable. onLoginSuccess caches the token and credentials and opens
 * the main screen. The selected tab's server name is saved through AppUtil.saveServerName, and
 * cached name and password prefill the fields.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.UserCache;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.ILoginView;
import com.vellator.doctor.presenter.LoginPresenter;
import com.vellator.doctor.push.huawei.HwPushLogic;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.BarUtils;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.UIUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

/**
 * Serves as the click listener for the code button, the login button, the checkbox and the notice
 * text, and as the view the presenter reports back to.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoginView {
    @BindView(R.id.btn_login_login)
    Button btnLoginLogin;
    @BindView(R.id.ll_lg_bg)
    LinearLayout ll_lg_bg;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.user_code)
    EditText userCode;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.tv_code_sent_tip)
    TextView tvCodeSentTip;
    @BindView(R.id.login_checkbox)
    ImageView ivCheckbox;

    private Context context;

    private LoginPresenter loginPresenter;

    @BindView(R.id.iv_lg_name_img)
    ImageView iv_lg_name_img;
    @BindView(R.id.iv_lg_pwd_img)
    ImageView iv_lg_pwd_img;
    @BindView(R.id.iv_lg_code_img)
    ImageView iv_lg_code_img;


    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;

    /**
     * Seconds left on the SMS code countdown; toCountdown sets it back to 60 and codeGetHandler
     * lowers it by one on each tick until it reaches 0.
     */
    private int timeCounter = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks up the @BindView ids in the inflated
        // layout; every view field is null until this runs.
        ButterKnife.bind(this);
        // Makes the status bar fully transparent with dark icons on versions newer than KitKat;
        // older versions keep the default bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            BarUtils.setStatusBarAlpha(this, 0);
            StatusBarCompat.setStatusBarColor(this, 0, true);
        }
        //注册华为推送
        if (AppUtil.isHuawei()) {
            HwPushLogic.getInstance().registerPush(this);
        }

        context = this;
        // The presenter is created before initData so that it exists before any click listener is
        // attached.
        loginPresenter = new LoginPresenter(this, this, this);


        initData();
    }

    private void initData() {
        TextView loginTips = findViewById(R.id.login_tips);
        // This span keeps the default onClick, which opens the service terms page; the second span
        // below overrides onClick to open the privacy page instead.
        NoUnderLineClickSpan noUnderLineClickSpan = new NoUnderLineClickSpan(loginTips.getText().toString());
        String content1 = getString(R.string.login_tips_clickable, DoctorApplication.appName);
        String content2 = getString(R.string.login_tips_clickable2);
        String allContent = getString(R.string.login_tip, DoctorApplication.appName);
        SpannableString spannableString = new SpannableString(allContent);
        // Both substrings must occur in allContent, because an indexOf result of -1 would give
        // setSpan a negative start and make it throw. Example: allContent "Agree to A and B" with
        // content1 "A" gives index1 9 and index1Last 10, so only that one character becomes
        // clickable.
        int index1 = allContent.indexOf(content1);
        int index1Last = index1 + content1.length();
        int index2 = allContent.indexOf(content2);
        int index2Last = index2 + content2.length();
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the range joins the span,
        // while text inserted at its end does not.
        spannableString.setSpan(noUnderLineClickSpan, index1, index1Last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderLineClickSpan(loginTips.getText().toString()) {
            @Override
            public void onClick(View widget) {
                CommonWebActivity.action2CommonWeb(context, "隐私条款", "file:///android_asset/www/secretInfo.html");
            }
        }, index2, index2Last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Colors the same two ranges green as the click spans cover.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cybase_green_22c927)), index1, index1Last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cybase_green_22c927)), index2, index2Last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        loginTips.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would never get taps;
        // the transparent highlight hides the color shown while a link is pressed.
        loginTips.setMovementMethod(LinkMovementMethod.getInstance());
        loginTips.setHighlightColor(getResources().getColor(android.R.color.transparent));

        if (DoctorApplication.isDongServer()) {
            AppUtil.saveServerName(context, "vellator");
        }

        // 缓存中的手机号
        String mobile = DoctorApplication.mUserCache.getUserName();
        String password = DoctorApplication.mUserCache.getPassword();
        tvVerificationCode.setOnClickListener(this);
        btnLoginLogin.setOnClickListener(this);
        ivCheckbox.setOnClickListener(this);
        loginTips.setOnClickListener(this);
        // Only non-empty cached values are prefilled, and the icon is switched to its active form
        // here by hand, because the text watchers are attached later in editTextWatch and do not
        // see this setText.
        if (!TextUtils.isEmpty(mobile)) {
            userName.setText(mobile);
            iv_lg_name_img.setImageResource(R.drawable.login_account);
        }
        if (!TextUtils.isEmpty(password)) {
            userPassword.setText(password);
            iv_lg_pwd_img.setImageResource(R.drawable.login_pwd);
        }
        // Both branches of initTab save a server name, so that call decides the value left after
        // setup.
        initTab();
        editTextWatch();
    }

    private void initTab() {
        // Builds the white background of the panel that holds the tabs.
        GradientDrawable gd = new GradientDrawable();
        //设置圆角
        gd.setShape(GradientDrawable.RECTANGLE);
        int radius = UIUtils.dip2px(context, 20);
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the two top corners get the 20dp rounding.
        gd.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        gd.setGradientType(GradientDrawable.RECTANGLE);
        gd.setColor(Color.parseColor("#ffffff"));
        ll_lg_bg.setBackground(gd);

        // When the app name matches this one, the tab row is hidden, one fixed server name is
        // saved and the panel shrinks to 40dp high.
        if ("航天呦呦医生".equals(DoctorApplication.appName)) {
            tab_layout.setVisibility(View.GONE);
            AppUtil.saveServerName(context, "dongdong");
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_lg_bg.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(this,40);
            ll_lg_bg.setLayoutParams(layoutParams);
        } else {

            // Tab order matters, because positions 0, 1 and 2 are mapped to title views and server
            // names in onTabSelected and onTabUnselected.
            tab_layout.addTab(tab_layout.newTab().setText("慈云医生"));
            tab_layout.addTab(tab_layout.newTab().setText("咚咚医生"));
            tab_layout.addTab(tab_layout.newTab().setText("e警康医生"));

            // TabLayout selects the first tab added, and the listener is attached only later, so
            // this tab is made bold by hand instead of through onTabSelected.
            TabLayout.Tab tabAt = tab_layout.getTabAt(0);
            // The title views bound from the layout become the tabs' custom views, so the later
            // lookup by id on a custom view finds that view itself.
            tabAt.setCustomView(tv_title1);
            TextView tv_title1 = tabAt.getCustomView().findViewById(R.id.tv_title1);
            tv_title1.getPaint().setFakeBoldText(true);
            tab_layout.getTabAt(1).setCustomView(tv_title2);
            tab_layout.getTabAt(2).setCustomView(tv_title3);
            tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Maps the position to its title id and saves the matching server name; with
                    // only the three tabs added above, the position is always 0, 1 or 2.
                    int position = tab.getPosition();
                    int titleId = 0;
                    if (position == 0) {
                        titleId = R.id.tv_title1;
                        AppUtil.saveServerName(context, "vellator");
                    } else if (position == 1) {
                        titleId = R.id.tv_title2;
                        AppUtil.saveServerName(context, "dongdong");
                    } else if (position == 2) {
                        titleId = R.id.tv_title3;
                        AppUtil.saveServerName(context, "foshan");
                    }

                    // The selected title turns dark, larger and bold, and onTabUnselected restores
                    // gray, smaller and normal weight, so only one tab stands out at a time.
                    TextView tv = tab.getCustomView().findViewById(titleId);
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTextSize(DensityUtil.sp2px(16, 1));

                    tv.getPaint().setFakeBoldText(true);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    int titleId = 0;
                    if (position == 0) {
                        titleId = R.id.tv_title1;
                    } else if (position == 1) {
                        titleId = R.id.tv_title2;
                    } else if (position == 2) {
                        titleId = R.id.tv_title3;
                    }

                    TextView tv = tab.getCustomView().findViewById(titleId);
                    tv.setTextColor(Color.parseColor("#666666"));
                    tv.setTextSize(DensityUtil.sp2px(14, 1));


                    tv.getPaint().setFakeBoldText(false);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Saves the first tab's server name, because tab 0 starts selected and onTabSelected
            // never ran for it.
            AppUtil.saveServerName(context, "vellator");
        }
    }

    /**
     * Each watcher swaps its field's icon between the active and gray forms, depending on whether
     * the field is empty.
     */
    private void editTextWatch() {
        userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (userName.getText().toString().length() > 0) {
                    iv_lg_name_img.setImageResource(R.drawable.login_account);
                } else {
                    iv_lg_name_img.setImageResource(R.drawable.login_account_gray);
                }
            }
        });

        userPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (userPassword.getText().toString().length() > 0) {
                    iv_lg_pwd_img.setImageResource(R.drawable.login_pwd);
                } else {
                    iv_lg_pwd_img.setImageResource(R.drawable.login_pwd_gray);
                }
            }
        });

        userCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (userCode.getText().toString().length() > 0) {
                    iv_lg_code_img.setImageResource(R.drawable.login_code);
                    // Only the code field changes the button's alpha, and the button stays
                    // clickable at 0.3; onClick checks every field itself.
                    btnLoginLogin.setAlpha(1.0f);
                } else {
                    iv_lg_code_img.setImageResource(R.drawable.login_code_gray);
                    btnLoginLogin.setAlpha(0.3f);
                }
            }
        });
    }

    /**
     * Reached through onStartGetVerificationCode. Disabling the button blocks repeat requests
     * until resetVerificationCode enables it again, either after a failure or when the countdown
     * ends.
     */
    private void startGetVerificationCode() {
        tvVerificationCode.setEnabled(false);
        tvVerificationCode.setText(R.string.auth_code_sending);
        tvVerificationCode.setTextColor(getResources().getColor(R.color.login_edit_hint));
        tvVerificationCode.setBackground(getResources().getDrawable(R.drawable.bg_sms_count_down));
    }

    /**
     * Starts a new countdown by resetting the counter to 60 and posting codeGetRunnable once; the
     * button stays disabled from startGetVerificationCode.
     */
    private void toCountdown(String mobile) {
        timeCounter = 60;
        tvCodeSentTip.setVisibility(View.VISIBLE);
        tvCodeSentTip.setText(getString(R.string.code_set_tip, mobile));
        codeGetHandler.post(codeGetRunnable);
        tvVerificationCode.setTextColor(getResources().getColor(R.color.login_edit_hint));
        tvVerificationCode.setBackground(getResources().getDrawable(R.drawable.bg_sms_count_down));
    }

    /**
     * Restores the default clickable state; it runs after a failed request and when the countdown
     * reaches 0.
     */
    private void resetVerificationCode() {
        tvVerificationCode.setEnabled(true);
        tvVerificationCode.setText(R.string.get_auth_code);
        tvVerificationCode.setTextColor(getResources().getColor(R.color.main_color));
        tvVerificationCode.setBackground(getResources().getDrawable(R.drawable.bg_sms_count_down_default));

    }

    /**
     * Created during construction on the main thread, so it runs on that thread. It overrides
     * dispatchMessage rather than handleMessage so that posted Runnables reach it too: super runs
     * codeGetRunnable, which schedules the next tick, and then this code updates the label. Trace:
     * counter 60 shows 60 at once, 59 one second later, and 1 at about 59 s; at 60 s the counter
     * is 0, so the pending repost is removed and the button resets.
     */
    private Handler codeGetHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (timeCounter == 0) {
                removeCallbacks(codeGetRunnable);
                resetVerificationCode();
            } else {
                tvVerificationCode.setText(getResources().getString(R.string.counting_down, timeCounter));
                timeCounter--;
            }
        }
    };

    /**
     * Each run only schedules itself one second later; the countdown work is done in
     * codeGetHandler right after.
     */
    private Runnable codeGetRunnable = new Runnable() {
        @Override
        public void run() {
            codeGetHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // The activity only forwards events; the presenter handles them.
        loginPresenter.onEventMainThread(baseEvent);
    }

    /**
     * 启动登陆页面
     *
     * @param context context
     */
    public static void launchLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK allows starting from a Context that is not an activity, and CLEAR_TOP finishes
        // any activities above an existing LoginActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_login:
                // Login needs the name, the password, the code and the accepted terms, checked in
                // that order; the first missing one shows its toast and stops the handler.
                if (TextUtils.isEmpty(userName.getText().toString())) {
                    showToast(getString(R.string.input_user_name));
                    return;
                }
                if (TextUtils.isEmpty(userPassword.getText().toString())) {
                    showToast(getString(R.string.input_user_password));
                    return;
                }
                if (TextUtils.isEmpty(userCode.getText().toString())) {
                    showToast(getString(R.string.input_user_code));
                    return;
                }
                if (!ivCheckbox.isSelected()) {
                    showToast(getString(R.string.check_service));
                    return;
                }
                loginPresenter.login(userName.getText().toString(), userPassword.getText().toString(), userCode
                        .getText().toString());
                break;
            case R.id.tv_verification_code:
                // Requesting a code needs the name and password, but neither the code nor
                // acceptance of the terms.
                if (TextUtils.isEmpty(userName.getText().toString())) {
                    showToast(getString(R.string.input_user_name));
                    return;
                }
                if (TextUtils.isEmpty(userPassword.getText().toString())) {
                    showToast(getString(R.string.input_user_password));
                    return;
                }
                loginPresenter.getSMSVerificationCode(userName.getText().toString(), userPassword.getText().toString());
                break;

            case R.id.login_checkbox:
            // Tapping the notice text toggles the checkbox just as the checkbox does; its selected
            // state is the acceptance flag the login branch reads.
            case R.id.login_tips:
                ivCheckbox.setSelected(!ivCheckbox.isSelected());
                ivCheckbox.setImageResource(ivCheckbox.isSelected() ? R.drawable.login_checkbox : R.drawable
                        .login_uncheckbox);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(BaseEntity entity) {
        // Caches the token, the login flag and the typed credentials before opening the main
        // screen; finish removes this screen so Back does not return to it.
        DoctorApplication.mUserCache.setToken(entity.getToken());
        DoctorApplication.mUserCache.setLogin(true);
        DoctorApplication.mUserCache.setUserName(userName.getText().toString());
        DoctorApplication.mUserCache.setPassword(userPassword.getText().toString());
        MainActivity.action2MainActivity(context);
        finish();
    }

    @Override
    public void onLoginFail() {

    }

    @Override
    public void onGetVerificationCodeSuccess(String mobile) {
        // 缓存获取验证码的手机号
        UserCache.getInstance().setDoctorMobile(mobile);
        toCountdown(mobile);
    }

    @Override
    public void onGetVerificationCodeFail() {
        resetVerificationCode();
    }

    @Override
    public void onStartGetVerificationCode() {
        startGetVerificationCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Click span for the terms notice: it draws in the paint's link color without an underline and
     * by default opens the bundled service terms page.
     */
    private class NoUnderLineClickSpan extends ClickableSpan {
        String text;

        public NoUnderLineClickSpan(String text) {
            super();
            this.text = text;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false); //去掉下划线
        }

        @Override
        public void onClick(View widget) {
            CommonWebActivity.action2CommonWeb(context, "服务条款", "file:///android_asset/www/serviceInfo.html");
        }

    }

    @Override
    protected String getBaiduCountPageName() {
        return "登陆页面";
    }
}
