package com.vellator.doctor.base;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.vellator.doctor.push.PushLogic;
import com.vellator.doctor.util.AppUtil;

/**
 * @Description 三方SDK初始化
 */
public class CySdkInit {

    /**
     * Baidu statistics are set up first, then push.
     */
    public static void init(Application application) {
        registerBaidu(application);
        initJPush(application);
    }

    private static void registerBaidu(Application application) {
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");//传入百度统计平台该应用生成的
        StatService.setAppChannel(application, "ciyundoctor", true);//输入自定义的渠道名字
        StatService.setOn(application, 16);                //打开异常捕获和上报功能
        StatService.setAuthorizedState(application, true);
        //调用authorizedState接口来设置是否授权读取imei。参数为true，代表授权读取，为false代表禁止读取。
        StatService.start(application);//此接口用于初始化统计实例，只需要调用一次。
    }

    private static void initJPush(Application application) {
        // Push registration is skipped whenever AppUtil.isHuawei() returns true.
        if (!AppUtil.isHuawei()) {
            PushLogic.getInstance().registerPush(application);
        }
    }
}
