/*
 * Names the preferences file and the keys AppCache uses; IS_FIRST_INTO, IS_FIRST_IN_BY_ID and
 * KEY_NEWS_LIST are prefixes that get a position, id or "_" plus category appended, and
 * APP_CONFIG_FILE and USER_TOKEN match UserCacheInterface.
 */
package com.vellator.doctor.cache;

public interface AppCacheInterface {

    String APP_CONFIG_FILE = "appConfigFile";
    String KEY_VIRTUAL_IMEI = "imei_virtual";
    String USER_TOKEN = "token";
    String KEY_USER_CONFIRM = "key_user_confirm_2";
    String IS_FIRST_INTO = "isFirstInto";
    String IS_FIRST_IN_BY_ID = "isFirstById";
    String PARAMETERS = "parameters";

    String KEY_NEWS_CATEGORYS = "info_category";
    String KEY_NEWS_LIST = "news_list";
    String KEY_COMMON_H5_HEADERS = "common_h5_headers";

    String RECEIVE_NEW_MSG = "receive_new_msg";
    String RECEIVE_NEW_MSG_DONG = "receive_new_msg_dong";
    String SHOW_DETAIL_MSG = "show_detail_msg";
    String SHOW_DETAIL_MSG_DONG = "show_detail_msg_dong";
}
