/*
 * Stores the login state, profile fields, tab visibility flags, consult chat time bounds and
 * XiaoCi values in the same private preferences file AppCache uses, through a lazily created
 * singleton. Each setter writes one key and commits before returning, and each getter reads with a
 * fixed default, mostly "" or false. Because the file and the token key are shared, a token set
 * here is visible to AppCache.getToken, and AppCache.clear() wipes everything stored here.
 */
package com.vellator.doctor.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellator.doctor.base.DoctorApplication;

public class UserCache implements UserCacheInterface {

    private static UserCache mUserCache;

    private SharedPreferences mSharedPreferences = null;
    private SharedPreferences.Editor mEditor = null;

    private UserCache() {
        mSharedPreferences = DoctorApplication.getContext()
                .getSharedPreferences(APP_CONFIG_FILE, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static UserCache getInstance() {
        if (mUserCache == null) {
            // Locks on AppCache.class, the same monitor AppCache.getInstance uses, so creating
            // either singleton briefly blocks creation of the other.
            synchronized (AppCache.class) {
                if (mUserCache == null) {
                    mUserCache = new UserCache();
                }
            }
        }

        return mUserCache;
    }

    public void setToken(String token) {

        // Writes the same "token" entry that AppCache.setToken writes.
        mEditor.putString(USER_TOKEN, token).commit();
    }

    public String getToken() {

        // Returns "" when no token is stored, whereas AppCache.getToken reports "notoken" for the
        // same entry.
        return mSharedPreferences.getString(USER_TOKEN, "");
    }

    public void setLogin(boolean isLogined) {
        mEditor.putBoolean(IS_LOGINED, isLogined).commit();
    }

    public boolean isLogin() {

        // False until setLogin(true) has been committed, including right after AppCache.clear().
        return mSharedPreferences.getBoolean(IS_LOGINED, false);
    }

    public void setTabVisible(boolean isTabVisible) {

        mEditor.putBoolean(TAB_VISIBLE, isTabVisible).commit();
    }

    public boolean isTabVisible() {

        return mSharedPreferences.getBoolean(TAB_VISIBLE, false);
    }

    public void setDataVisible(boolean isVisible) {
        mEditor.putBoolean(DATA_VISIBLE, isVisible).commit();
    }

    public boolean isDataVisible() {
        return mSharedPreferences.getBoolean(DATA_VISIBLE, false);
    }

    public void setServiceVisible(boolean isVisible) {
        mEditor.putBoolean(SERVICE_VISIBLE, isVisible).commit();
    }

    public boolean isServiceVisible() {
        return mSharedPreferences.getBoolean(SERVICE_VISIBLE, false);
    }

    public void setGroupAndPatientId(String ids) {
        // The ids arrive as one string and are stored as given; no parsing happens here.
        mEditor.putString(GROUP_PATIENT, ids).commit();
    }

    public String getGroupAndPatientId() {

        return mSharedPreferences.getString(GROUP_PATIENT, "");
    }

    public void setConsultVisible(boolean isVisible) {
        mEditor.putBoolean(CONSULT_VISIBLE, isVisible).commit();
    }

    public boolean isConsultVisible() {
        return mSharedPreferences.getBoolean(CONSULT_VISIBLE, false);
    }

    public void setDoctorId(String doctorId) {
        mEditor.putString(DOCTORID, doctorId).commit();
    }

    public String getDoctorId() {

        return mSharedPreferences.getString(DOCTORID, "");
    }

    public void setDoctorMobile(String doctorMobile) {
        mEditor.putString(DOCTOR_MOBILE, doctorMobile).commit();
    }

    public String getDoctorMobile() {
        return mSharedPreferences.getString(DOCTOR_MOBILE, "");
    }

    public void setHmoId(String hmoId) {
        mEditor.putString(HMOID, hmoId).commit();
    }

    public String getDoctorHead() {

        return mSharedPreferences.getString(DOCTOR_HEAD, "");
    }

    public void setDoctorHead(String head) {
        mEditor.putString(DOCTOR_HEAD, head).commit();
    }

    public String getDoctorInfo() {

        return mSharedPreferences.getString(DOCTOR_INFO, "");
    }

    public void setDoctorInfo(String info) {
        mEditor.putString(DOCTOR_INFO, info).commit();
    }

    public String getDoctorName() {

        // Falls back to the placeholder "Example Physician" rather than "" when no name is stored.
        return mSharedPreferences.getString(DOCTOR_NAME, "Example Physician");
    }

    public void setDoctorName(String name) {
        mEditor.putString(DOCTOR_NAME, name).commit();
    }

    public String getUserName() {

        return mSharedPreferences.getString(USER_NAME, "");
    }

    public void setUserName(String userPhone) {
        // The parameter is named userPhone, but the value is stored under USER_NAME ("user_name"),
        // which is the key getUserName reads.
        mEditor.putString(USER_NAME, userPhone).commit();
    }

    public String getPassword() {

        return mSharedPreferences.getString(USER_PASSWORD, "");
    }

    public void setPassword(String userPwd) {
        // The password string is stored exactly as passed, in the same file as the other fields.
        mEditor.putString(USER_PASSWORD, userPwd).commit();
    }

    public String getHmoId() {
        return mSharedPreferences.getString(HMOID, "");
    }

    public String getVoicesFileName(String md5) {
        // The key is USER_VOICES followed by the md5 string, so "ab12" maps to
        // "user_voices_cacheab12"; the default is null, which tells an unknown md5 apart from a
        // stored name.
        return mSharedPreferences.getString(USER_VOICES + md5, null);
    }

    public void setVoicesFileName(String md5, String fileName) {

        mEditor.putString(USER_VOICES + md5, fileName);
        mEditor.commit();
    }

    public long getConsultChatMaxTime() {
        // 0 means no bound has been stored yet; the max and min bounds are separate long entries,
        // each written on its own.
        return mSharedPreferences.getLong(CONSULT_CHAT_MAXTIME, 0);
    }

    public void setConsultChatMaxTime(long m_time) {

        mEditor.putLong(CONSULT_CHAT_MAXTIME, m_time);
        mEditor.commit();
    }

    public long getConsultChatMinTime() {
        return mSharedPreferences.getLong(CONSULT_CHAT_MINTIME, 0);
    }

    public void setConsultChatMinTime(long m_time) {

        mEditor.putLong(CONSULT_CHAT_MINTIME, m_time);
        mEditor.commit();
    }

    public void setJobName(String jobName) {

        mEditor.putString(JOB_NAME, jobName).commit();
    }

    public String getJobName() {
        return mSharedPreferences.getString(JOB_NAME, "");
    }

    public int getXiaoCiTop() {
        // Both XiaoCi ints default to 2 when never set.
        return mSharedPreferences.getInt(XIAOCI_TOP, 2);
    }

    public void setXiaoCiTop(int xiaoCiTop) {
        mEditor.putInt(XIAOCI_TOP, xiaoCiTop).commit();
    }

    public int getXiaoCiSilence() {

        return mSharedPreferences.getInt(XIAOCI_SILENCE, 2);
    }

    public void setXiaoCiSilence(int xiaoCiTop) {

        mEditor.putInt(XIAOCI_SILENCE, xiaoCiTop).commit();
    }

    public String getXiaoCiLastRead() {
        return mSharedPreferences.getString(XIAOCI_LAST_READ, "");
    }

    public void setXiaoCiLastRead(String msgId) {
        mEditor.putString(XIAOCI_LAST_READ, msgId).commit();
    }

    public Boolean getXiaoCiUnRead() {
        // The result is boxed, but it is never null because getBoolean falls back to false.
        return mSharedPreferences.getBoolean(UserCacheInterface.XIAOCI_UNREAD, false);
    }

    public void setXiaoCiUnRead(Boolean unRead) {
        // unRead is unboxed for putBoolean, so it must not be null.
        mEditor.putBoolean(UserCacheInterface.XIAOCI_UNREAD, unRead).commit();
    }
}
