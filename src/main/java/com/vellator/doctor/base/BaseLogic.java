package com.vellator.doctor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.callback.CallBackInterface;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.util.HttpUtil;
import com.vellator.doctor.util.PhoneUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.reflect.Modifier;
import java.sql.Date;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for request logic. Subclasses supply the command and the data payload, and each call
 * reports its progress and errors through the shared event.
 */
public abstract class BaseLogic {

    public static final String VERSION_2 = "1.0";
    public static final String LANGUAGE = "zh_cn";
    private Gson mGson;
    protected BaseEvent event;

    public JSONObject jsonObject;

    public BaseLogic() {
        // From API 23, final fields are also left out of the JSON, along with transient and static
        // ones. Older devices use the default Gson rules, which still serialize final fields.
        if (Build.VERSION.SDK_INT >= 23) {
            mGson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        }else{
            mGson = new Gson();
        }
        event = new BaseEvent();
    }

    /**
     * get data string
     */
    public String getData() {
        return String.valueOf(getEntity());
    }

    /**
     * bean转json
     *
     * @param src bean
     * @return String Json
     */
    public String bean2Json(Object src) {
        return mGson.toJson(src);
    }

    /**
     * @return 地址
     */
    public abstract String getCommand();

    public abstract JSONObject getEntity();

    public void sendData2Service() {
        // Action and error are reset before every send, so the event only reflects this request.
        event.setAction(getCommand());
        event.setError("");
        try {
            HttpUtil.getInstance().sendDataToServer(getContextJsonObj().toString(), event, getCommand());
        } catch (Exception e) {
            // A thrown exception marks the request as not started and sets a network failure
            // message.
            event.setIsStart(false);
            event.setError("网络连接失败");
        }
    }

    /**
     * @param file     文件
     * @param fileName 文件名称
     * @param cbi      接口
     */
    public void uploadFile(File file, String fileName, CallBackInterface cbi) {
        event.setAction(getCommand());
        event.setError("");
        HttpUtil.getInstance().upload(file, cbi, getContextJsonObj().toString(),
                fileName, event);
    }

    /**
     * @param url  Url
     * @param path Path
     * @param cbi  接口
     */
    public void downloadFile(String url, String path, CallBackInterface cbi) {
        event.setAction(getCommand());
        event.setError("");
        HttpUtil.getInstance().download(url, path, cbi);
    }

    /**
     * Builds the request envelope that every call sends: app version, appId, request time, token,
     * uuid, the subclass data, DeviceType and DeviceFingerprint.
     */
    public JSONObject getContextJsonObj() {
        String system_sw_ver = Build.VERSION.RELEASE;
        Context cxt = DoctorApplication.getContext();
        // Stays empty if the package lookup fails.
        String version = "";
        try {
            PackageManager manager = cxt.getPackageManager();
            PackageInfo info = manager.getPackageInfo(cxt.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String appId = "android" + system_sw_ver + "_" + Build.MODEL;

        // appId is capped at 30 characters, so a long model name is cut at the end.
        if (appId.length() > 30) {
            appId = appId.substring(0, 30);
        }

        // Produces 14 digits with no separators, in local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String reqtime = format.format(new Date(System.currentTimeMillis()));
        JSONObject json = new JSONObject();
        try {
            json.put("version", version);
            json.put("appId", appId);
            json.put("reqtime", reqtime);
            String token = DoctorApplication.mAppCache.getToken();
            json.put("token", token);
            json.put("uuid", PhoneUtil.getIMEI());
            // getEntity() runs again each time an envelope is built.
            json.put("data", getEntity());
            // DeviceType is "13" only for the "vellator" server and "3" for any other name, including
            // null.
            if ("vellator".equals(DoctorConfig.getCurServerName())) {
                json.put("DeviceType", "13");
            } else {
                json.put("DeviceType", "3");
            }
            // Carries the same value as "token".
            json.put("DeviceFingerprint", DoctorApplication.mAppCache.getToken());
        } catch (JSONException e) {
            // Rethrown unchecked so callers need no JSONException handling.
            throw new RuntimeException(e);
        }
        return json;
    }
}
