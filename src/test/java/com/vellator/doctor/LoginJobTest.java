package com.vellator.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ILoginView;
import com.vellator.doctor.presenter.LoginPresenter;
import com.vellator.doctor.presenter.LogoutPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;

/**
 * The login pair's error paths through LoginPresenter, LoginLogic, HttpUtil and BaseEvent to the
 * replacement, and the token check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest implements IBaseView, ILoginView {
    @Rule
    public BackendRule backend = new BackendRule();

    private LoginPresenter presenter;
    private String toast;
    private String mobile;
    private BaseEntity loggedIn;
    private boolean loginFailed;
    private BaseEvent signOut;
    private LogoutPresenter logoutPresenter;
    private boolean sentToLogin;

    @Before
    public void setUp() {
        presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), this, this);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** What LoginActivity does with every event. */
    public void onEventMainThread(BaseEvent event) {
        if ("SignOut".equals(event.getAction())) {
            signOut = event;
        }
        presenter.onEventMainThread(event);
        if (logoutPresenter != null) {
            logoutPresenter.onEventMainThread(event);
        }
    }

    @Test
    public void wrongPasswordAndWrongCodeFailWithTheMessage() throws Exception {
        presenter.getSMSVerificationCode("zhangwei", "wrong");
        BackendRule.idleUntil(() -> toast != null);
        assertEquals("账号或密码错误", toast);
        assertNull(mobile);

        presenter.getSMSVerificationCode("zhangwei", "doctor123");
        BackendRule.idleUntil(() -> mobile != null);
        toast = null;
        presenter.login("zhangwei", "doctor123", "000000".equals(backend.server.store().smsCode("zhangwei")) ? "111111" : "000000");
        BackendRule.idleUntil(() -> loginFailed);
        assertEquals("验证码错误", toast);
        assertNull(loggedIn);
    }

    @Test
    public void unreachableServerShowsTheNetworkError() throws Exception {
        System.setProperty("doctor.server", "http://127.0.0.1:1");
        presenter.login("zhangwei", "doctor123", "123456");
        BackendRule.idleUntil(() -> loginFailed);
        assertEquals("网络连接失败", toast);
    }

    @Test
    public void unknownTokenGets1000() throws Exception {
        DoctorApplication.mUserCache.setLogin(true);
        DoctorApplication.mUserCache.setToken("no-such-token");
        logoutPresenter = new LogoutPresenter(RuntimeEnvironment.getApplication(), this);
        logoutPresenter.logout();
        BackendRule.idleUntil(() -> signOut != null);
        assertEquals(1000, signOut.getRetCode());
        assertTrue(sentToLogin);
        assertFalse(DoctorApplication.mUserCache.isLogin());
    }

    @Override
    public void onLoginSuccess(BaseEntity baseEntity) {
        loggedIn = baseEntity;
    }

    @Override
    public void onLoginFail() {
        loginFailed = true;
    }

    @Override
    public void onStartGetVerificationCode() {
    }

    @Override
    public void onGetVerificationCodeSuccess(String code) {
        mobile = code;
    }

    @Override
    public void onGetVerificationCodeFail() {
    }

    @Override
    public void showLoading(String message, boolean cansell) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showToast(String message) {
        toast = message;
    }

    @Override
    public void go2Login() {
        sentToLogin = true;
    }

    @Override
    public void finishActivity() {
    }
}
