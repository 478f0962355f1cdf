/*
 * Defines shared constants: string action keys and integer type codes, grouped under the Chinese
 * comments above each group. There are no methods and no instance state. All fields are public
 * static final primitives or string literals, so Java inlines their values into the classes that
 * read them when those classes compile, and a changed value reaches a reader only after that
 * reader is recompiled.
 */
package com.vellator.doctor;

/**
 * Nothing stops the class from being instantiated, since it keeps its implicit public constructor,
 * but an instance would carry no state.
 */
public class Constants {

    //线上版本更新状态 强制安装
    public static final int UPDATE_ENFORCE = 1;

    //自动触发检查按钮
    public static final String ACTION_ACTIVE_RECHECK_FLAG = "action_active_recheck_flag";

    //关闭本次随访
    public static final String ACTION_CLOSE_QUESTION = "action_close_question";

    //主动随访调查表返回
    public static final String ACTION_SELECT_QUESTION = "action_select_question";

    //消息红点
    public static final String ACTION_RED_DOT = "red_dot";

    //主页和检查结果处理刷新数量
    public static final String ACTION_INSPECTION_REFRESH_NUMBER = "action_inspect_refresh_number";

    /**
     * Shares the action_inspect_ prefix with the refresh key above, but it is a separate string
     * and does not match that key.
     */
    public static final String ACTION_INSPECTION_CONFIRM = "action_inspect_confirm";

    //主动随访处理刷新数量
    public static final String ACTION_RECHECK_REFRESH_NUMBER = "action_recheck_refresh_number";

    //图片视频选择
    public static final String CHOOSE_TAG = "choose_tag";
    /**
     * These four action strings are distinct from each other and from CHOOSE_TAG's value.
     */
    public static final String ACTION_PICK_PHOTO = "pick_photo";
    public static final String ACTION_TAKE_PHOTO = "take_photo";
    public static final String ACTION_SEND_VEDIO = "send_vedio";
    public static final String ACTION_SEND_LOCAL_LIBRARY = "send_local_library";

    //安装权限
    public static final int ACTION_INSTALL = 1001;
    /**
     * The install codes 1001 and 1002 differ from each other and are far above every other integer
     * code in this class.
     */
    public static final int ACTION_INSTALL_PERMISSION = 1002;

    /**
     * Begins with a dot, so it is a suffix and not a complete name on its own.
     */
    public static final String FILE_PROVIDER = ".fileprovider";

    //处理方法
    public static final int OPERATE_TYPE_TRIAGE = 1;
    /**
     * Value 2 is also used by PHRASE_TYPE_CONVERSATION, so the two can't be told apart by value
     * alone.
     */
    public static final int OPERATE_TYPE_REFERRAL = 2;

    //转入方式
    public static final int PATIENT_TYPE_LIST = 3;
    public static final int PATIENT_TYPE_SEARCH = 4;

    //转诊单
    public static final int CONSULT_TYPE_HAS_RETURN = 5;
    public static final int CONSULT_TYPE_NO_RETURN = 6;

    /**
     * Grouped with the consult codes but numbered 13. Across the operate, patient, consult, dot
     * and parameter groups, the codes 3 to 14 are each used exactly once.
     */
    public static final int CONSULT_TYPE_RETURN_NO_REPLACE = 13;

    //未读数统计
    public static final int DOT_TYPE_CONSULT = 7;
    public static final int DOT_TYPE_ALARM = 8;

    //跳转类型
    public static final int PARAMETER_TYPE_BIND_CODE = 9;
    public static final int PARAMETER_TYPE_ABOUT = 10;
    public static final int PARAMETER_TYPE_LOGIN = 11;
    public static final int PARAMETER_VERIFICATION_CODE = 12;
    /**
     * Skips 13, which CONSULT_TYPE_RETURN_NO_REPLACE already holds.
     */
    public static final int PARAMETER_TYPE_INFO = 14;

    //切换页面
    public static final String ACTION_SWITCH_PAGE = "switch_page";

    //播报消息
    public static final String ACTION_ON_MAIN_FORM_FOREGROUND = "main_form_foreground";
    public static final String ACTION_ON_STATISTIC_FOREGROUND = "statistic_foreground";
    public static final String ACTION_ON_CONSULT_FOREGROUND = "consult_foreground";
    public static final String ACTION_ON_INFO_FOREGROUND = "info_foreground";
    public static final String ACTION_ON_NEWS_FOREGROUND = "news_foreground";
    public static final String ACTION_ON_ALARM_FOREGROUND = "alarm_foreground";

    public static final String ACTION_SEND_CONVERSATION_SUCCESS = "send_conversation_success";

    public static final String ACTION_RECOMMEND_DOCTOR = "recommend_doctor";

    public static final String PHRASE = "phrase";

    /**
     * Value 1 is also used by UPDATE_ENFORCE and OPERATE_TYPE_TRIAGE, so a bare 1 doesn't say
     * which of these it means.
     */
    public static final int PHRASE_TYPE_TIP = 1;
    public static final int PHRASE_TYPE_CONVERSATION = 2;

    //更新医生信息
    public static final String UPDATE_DOCTOR_INFO = "update_doctor_info";

    public static final String CONSULT_FOR_PHONE_REQUEST_SUCCESS = "consult_for_phone_request_success";

    public static final String ACTION_SHOW_INDEX = "show_index";

    //隐藏底部
    public static final String ACTION_HIDE_BOTTOM = "hide_bottom";

    //显示服务号
    public static final String ACTION_SHOW_SERVICE_NO = "show_service_no";
    //隐藏服务号
    public static final String ACTION_HIDE_SERVICE_NO = "hide_service_no";

    public static final String ACTION_LOAD_DUTY = "load_duty";

}
