/*
 * Screen where the user enters a user name, password, code and code password, then submits them
 * through BindCodePresenter; it closes once onBindCodeSuccess is called. The help text opens a web
 * page. Its URL comes from the cached parameters when that URL is non-empty; otherwise
 * ParameterPresenter fetches it and onGetBindCodeSucc opens the result. onEventMainThread forwards
 * every EventBus event to both presenters, and their replies come back as calls on the view
 * interfaces this activity implements.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ParameterEntity;
import com.vellator.doctor.iview.IBindCodeView;
import com.vellator.doctor.iview.IParameterView;
import com.vellator.doctor.presenter.BindCodePresenter;
import com.vellator.doctor.presenter.ParameterPresenter;
import com.vellator.doctor.util.JsonUtil;
import com.githang.statusbar.StatusBarCompat;

public class BindCodeActivity extends BaseActivity implements View.OnClickListener, IBindCodeView, IParameterView {

    private Context context;
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.tv_code_help)
    TextView tvCodeHelp;
    @BindView(R.id.et_code_username)
    EditText etCodeUsername;
    @BindView(R.id.et_code_password)
    EditText etCodePassword;
    @BindView(R.id.et_code_code)
    EditText etCodeCode;
    @BindView(R.id.et_code_code_password)
    EditText etCodeCodePassword;
    @BindView(R.id.btn_code_bind)
    Button btnCodeBind;
    /**
     * Both presenters are created in onCreate after binding, and click handling and event
     * forwarding assume they are non-null by then.
     */
    BindCodePresenter bindCodePresenter;
    private ParameterPresenter parameterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_code);
        ButterKnife.bind(this);
        context = this;
        // The status bar is tinted white only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        bindCodePresenter = new BindCodePresenter(context, this, this);
        parameterPresenter = new ParameterPresenter(this, this, this);
        initView();
    }

    void initView() {
        btnTitleLeft.setOnClickListener(this);
        tvCodeHelp.setOnClickListener(this);
        btnCodeBind.setOnClickListener(this);
        textTitleCenter.setText(getString(R.string.title_bind_code));
        // Builds two coloured spans: the hint in white followed by the link text in yellow.
        // Html.fromHtml turns the font tags into styled text, so any markup inside the string
        // resources is interpreted as well.
        String helpText = "<font color='#ffffff'>"+getString(R.string.bind_code_hint)+"</font><font color='#ffed1a'>"+getString(R.string.bind_code_hint_url)+"</font>";
        tvCodeHelp.setText(Html.fromHtml(helpText));

    }

    /**
     * 接收到eventbus传递过来的对象后执行
     *
     * @param event
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        bindCodePresenter.onEventMainThread(event);
        parameterPresenter.onEventMainThread(event);
    }

    /**
     * Starts this screen with no extras; every value it sends comes from the user's input.
     */
    public static void action2BindCode(Context context) {
        Intent it = new Intent(context, BindCodeActivity.class);
        context.startActivity(it);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_code_help://绑定码帮助
                // Parses the parameter JSON cached on the application. A non-empty help URL is
                // opened at once; otherwise a loading message is shown and the bind code
                // parameters are requested, and the URL is opened later in onGetBindCodeSucc.
                ParameterEntity parameterEntity = JsonUtil.parseData(DoctorApplication.mAppCache.getParameters(), ParameterEntity.class);
                if (!TextUtils.isEmpty(parameterEntity.getData().getDynamicHelpUrl())) {
                    CommonWebActivity.action2CommonWeb(context, "", parameterEntity.getData().getDynamicHelpUrl());
                } else {
                    showLoading(getString(R.string.please_wait), false);
                    parameterPresenter.getParamenters(Constants.PARAMETER_TYPE_BIND_CODE);
                }

                break;
            case R.id.btn_code_bind:
                // Fields are checked in screen order, and only the first empty one gets a toast;
                // break leaves the switch, so no request is sent. For example, with a name but no
                // password, only the password prompt appears. TextUtils.isEmpty does not trim, so
                // a field holding only spaces passes the check.
                if (TextUtils.isEmpty(etCodeUsername.getText().toString())) {
                    showToast(getString(R.string.input_user_name));
                    break;
                }
                if (TextUtils.isEmpty(etCodePassword.getText().toString())) {
                    showToast(getString(R.string.input_user_password));
                    break;
                }
                if (TextUtils.isEmpty(etCodeCode.getText().toString())) {
                    showToast(getString(R.string.input_user_code));
                    break;

                }
                if (TextUtils.isEmpty(etCodeCodePassword.getText().toString())) {
                    showToast(getString(R.string.input_user_phone_code));
                    break;
                }
                // The four values are read again from the fields and passed in screen order: user
                // name, password, code, code password.
                showLoading(getString(R.string.please_wait), false);
                //联网绑定绑定码
                bindCodePresenter.bindCode(etCodeUsername.getText().toString(), etCodePassword.getText().toString(),
                        etCodeCode.getText().toString(), etCodeCodePassword.getText().toString());
                break;
        }
    }

    @Override
    public void onBindCodeSuccess() {
        // Leaves the screen once the presenter reports that the binding succeeded.
        finish();
    }

    /**
     * The generic parameter callbacks are required by IParameterView but do nothing here; the only
     * parameter request this screen makes is for the bind code type, which is answered through
     * onGetBindCodeSucc.
     */
    @Override
    public void onGetParameterSuccess(ParameterEntity parameterEntity) {

    }

    @Override
    public void onGetParameterFail() {

    }

    @Override
    public void onGetAboutSucc(ParameterEntity parameterEntity) {

    }

    /**
     * Reply to the request made from the help click. It opens the returned URL with an empty
     * title, since CommonWebActivity reports that its title is taken from the page.
     */
    @Override
    public void onGetBindCodeSucc(ParameterEntity parameterEntity) {
        //启动Web显示的界面
        CommonWebActivity.action2CommonWeb(context, "", parameterEntity.getData().getDynamicHelpUrl());
    }

    @Override
    protected String getBaiduCountPageName() {
        return "绑定动态码页面";
    }
}
