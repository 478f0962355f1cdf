/*
 * Lists the keys UserCache reads and writes; APP_CONFIG_FILE and USER_TOKEN equal
 * AppCacheInterface's values, so both caches share one file and one token entry.
 */
package com.vellator.doctor.cache;

public interface UserCacheInterface {

    String APP_CONFIG_FILE = "appConfigFile";
    String USER_TOKEN = "token";
    String DOCTOR_INFO = "doctor_info";
    String DOCTOR_NAME = "doctor_name";
    String DOCTOR_HEAD = "doctor_head";
    String DOCTOR_MOBILE= "doctorMobile";
    //用户手机号
    String USER_PHONE = "userPhone";
    /**
     * A prefix: UserCache appends an md5 string to it, giving one entry per voice file.
     */
    String USER_VOICES = "user_voices_cache";
    String IS_LOGINED = "isLogined";
    String TAB_VISIBLE = "tabvisible";
    String DATA_VISIBLE = "datavisible";
    String SERVICE_VISIBLE = "servicevisible";
    String CONSULT_VISIBLE = "consultvisible";
    String DOCTORID = "doctorid";
    String HMOID = "hmoid";
    String GROUP_PATIENT = "group_patient_id";
    /**
     * Same string as AppCacheInterface.IS_FIRST_INTO, so it names the same entries in the shared
     * file.
     */
    String IS_FIRST_INTO = "isFirstInto";
    String IS_REMEMBER_PWD = "is_remember_pwd";
    String USER_NAME = "user_name";
    String USER_PASSWORD = "user_password";
    String ACTIVITY_URL = "activity_rul";
    String CONSULT_CHAT_MAXTIME = "consultChatMtime";
    String CONSULT_CHAT_MINTIME = "consultChatMintime";
    String JOB_NAME = "jobName";
    String XIAOCI_TOP = "xiaoci_top";
    String XIAOCI_SILENCE = "xiaoci_silence";
    String XIAOCI_LAST_READ = "xiaoci_last_read";
    String XIAOCI_UNREAD = "xiaoci_unread";
}
