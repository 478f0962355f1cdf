/*
 * Keeps app-wide settings and cached server responses in one private SharedPreferences file,
 * reached through a lazily created singleton that holds a reader and a single shared Editor. Every
 * setter stages a value and commits it at once, so any later getter sees it. Getters supply a
 * default for missing keys, and the two news getters rebuild entities from stored JSON with Gson,
 * returning null unless the entity's retcode is 0. Several keys are built per call from a
 * position, id, category or DoctorApplication.isDongServer(), so one method pair maps to many
 * entries.
 */
package com.vellator.doctor.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.InfoCategoryEntity;
import com.vellator.doctor.entity.InformationListEntity;
import com.google.gson.Gson;

public class AppCache implements AppCacheInterface {

    private static AppCache mAppCache;

    /**
     * Opened in MODE_PRIVATE on the application context under APP_CONFIG_FILE; UserCache opens the
     * same file name, so both classes read and write one store.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * One Editor serves the singleton's whole life; every setter stages its change here and
     * commits it right away.
     */
    private SharedPreferences.Editor mEditor;

    private AppCache() {
        mSharedPreferences = DoctorApplication.getContext()
                .getSharedPreferences(APP_CONFIG_FILE, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Double-checked: the lock is taken only while no instance exists, and the inner null test
     * stops two threads that both passed the outer test from each building one.
     */
    public static AppCache getInstance() {
        if (mAppCache == null) {
            synchronized (AppCache.class) {
                if (mAppCache == null) {
                    mAppCache = new AppCache();
                }
            }
        }

        return mAppCache;
    }

    /**
     * Empties the whole file, which also drops every value UserCache keeps there, such as the
     * shared token, the login flag and the doctor fields.
     */
    public void clear() {
        mEditor.clear();
        mEditor.commit();
    }

    public String getVirtualIMEI() {
        String vIMEI = mSharedPreferences.getString(KEY_VIRTUAL_IMEI, "");

        // Generate a pseudo device id on first use and keep it
        if (TextUtils.isEmpty(vIMEI)) {
            String timeStr = System.currentTimeMillis() + "";
            // Math.random() is in [0, 1), so the cast yields 0 to 99999999, appended with no
            // padding, so this part is 1 to 8 digits long.
            String rand = ((int) (Math.random() * 100000000)) + "";
            // For example, a clock string "123" and a random part "45" give "Android_12345"; the
            // id is stored on first call and returned unchanged afterwards until clear() runs.
            vIMEI = "Android_" + timeStr + rand;
            mEditor.putString(KEY_VIRTUAL_IMEI, vIMEI);
            mEditor.commit();
        }

        return vIMEI;
    }

    public void setToken(String token) {

        mEditor.putString(USER_TOKEN, token).commit();
    }

    public String getToken() {

        // A missing token and an empty one both come back as "notoken", unlike UserCache.getToken,
        // which returns "" for the same shared key.
        String token = mSharedPreferences.getString(USER_TOKEN, "notoken");

        if (!TextUtils.isEmpty(token)) {

            return token;
        } else {

            return "notoken";
        }
    }

    public boolean isUserConfirm() {
        return mSharedPreferences.getBoolean(KEY_USER_CONFIRM, false);
    }

    public void setUserConfirm(boolean isUserConfirm) {
        mEditor.putBoolean(KEY_USER_CONFIRM, isUserConfirm);
        mEditor.commit();
    }

    public void setFirst(boolean is_first, int position) {
        // The key is the prefix plus the position, so position 3 uses "isFirstInto3"; isFirstIn
        // defaults to true, so a position reads as first until false is stored here.
        mEditor.putBoolean(IS_FIRST_INTO + "" + position, is_first).commit();
    }

    public boolean isFirstIn(int position) {

        return mSharedPreferences.getBoolean(IS_FIRST_INTO + "" + position, true);
    }

    public void setFirstById(int id) {
        // Only ever stores false: id 7 maps to "isFirstById7", and isFirstInById reads true until
        // this has run for that id.
        mEditor.putBoolean(IS_FIRST_IN_BY_ID + id, false).commit();
    }

    public boolean isFirstInById(int id) {
        return mSharedPreferences.getBoolean(IS_FIRST_IN_BY_ID + id, true);
    }

    public void setParameters(String parameters) {
        mEditor.putString(PARAMETERS, parameters).commit();
    }

    public String getParameters() {
        return mSharedPreferences.getString(PARAMETERS, "");
    }

    public void setParamFlag(String flagName) {
        // flagName is used as the raw key in the shared file, so a flag reads false until set, and
        // this method can only switch it on.
        mEditor.putBoolean(flagName, true).commit();
    }

    public boolean getParamFlag(String flagName) {
        return mSharedPreferences.getBoolean(flagName, false);
    }

    public InfoCategoryEntity getNewsCategory() {

        String json = mSharedPreferences.getString(KEY_NEWS_CATEGORYS, "");
        if (!TextUtils.isEmpty(json)) {

            InfoCategoryEntity jd = new Gson().fromJson(json, InfoCategoryEntity.class);
            // A cached response counts only when its retcode is 0; otherwise null comes back, as
            // for an empty entry, and Gson throws on text that is not valid JSON.
            if (jd.getRetcode() == 0) {

                return jd;
            }
        }

        return null;
    }

    public void setNewsCategory(String categoryJson) {
        mEditor.putString(KEY_NEWS_CATEGORYS, categoryJson);
        mEditor.commit();
    }

    public InformationListEntity getNewsList(int categoryId) {

        // Each category has its own entry, so category 5 lives under "news_list_5"; the stored
        // string is parsed and checked the same way as the category list.
        String json = mSharedPreferences.getString(KEY_NEWS_LIST + "_" + categoryId, "");
        if (!TextUtils.isEmpty(json)) {

            InformationListEntity jd = new Gson().fromJson(json, InformationListEntity.class);
            if (jd.getRetcode() == 0) {

                return jd;
            }
        }

        return null;
    }

    public void setNewsList(int categoryId, String listJson) {
        mEditor.putString(KEY_NEWS_LIST + "_" + categoryId, listJson);
        mEditor.commit();
    }

    public void setCommonWebviewHeaders(String headerJson) {
        mEditor.putString(KEY_COMMON_H5_HEADERS, headerJson);
        mEditor.commit();
    }

    public String getCommonWebviewHeaders() {
        return mSharedPreferences.getString(KEY_COMMON_H5_HEADERS, "");
    }

    public void setReceiveNewMsg(boolean receive) {

        // The key switches with DoctorApplication.isDongServer(), so each server mode keeps its
        // own setting; getReceiveNewMsg makes the same choice and defaults to true.
        String key = DoctorApplication.isDongServer() ? RECEIVE_NEW_MSG_DONG : RECEIVE_NEW_MSG;
        mEditor.putBoolean(key, receive);
        mEditor.commit();
    }

    public boolean getReceiveNewMsg() {

        String key = DoctorApplication.isDongServer() ? RECEIVE_NEW_MSG_DONG : RECEIVE_NEW_MSG;
        return mSharedPreferences.getBoolean(key, true);
    }

    public void setShowDetailMsg(boolean show) {

        // Uses the same per-server key choice as the receive setting, and getShowDetailMsg also
        // defaults to true when nothing is stored.
        String key = DoctorApplication.isDongServer() ? SHOW_DETAIL_MSG_DONG : SHOW_DETAIL_MSG;
        mEditor.putBoolean(key, show);
        mEditor.commit();
    }

    public boolean getShowDetailMsg() {

        String key = DoctorApplication.isDongServer() ? SHOW_DETAIL_MSG_DONG : SHOW_DETAIL_MSG;
        return mSharedPreferences.getBoolean(key, true);
    }
}
