package com.vellator.doctor;

/**
 * Holds only int constants grouped by resource kind in nested classes, so it has no state. Since
 * no constructor is declared, Java supplies a public no-argument one, and creating an instance
 * gains nothing. No constant anywhere in this class is 0, so a 0 can never match one of these ids.
 * Across the four groups the values form one unbroken run: layout ends at 0x14f9, menu takes
 * 0x14fa and 0x14fb, plurals takes 0x14fc, and string starts later at 0x1836. No two fields share
 * a value.
 */
public final class R2 {
  /**
   * Each field here is a static final int with a constant initializer, which makes it a
   * compile-time constant. Classes that read it get the number copied into their own bytecode. If
   * a value changes and those classes are not recompiled, they keep the old number. Because these
   * are compile-time constants, they are also legal as switch case labels and annotation
   * arguments, which plain fields are not.
   */
  public static final class string {
    /**
     * The string group runs from 0x1836 to 0x185a with no gaps. That is 0x185a - 0x1836 + 1 = 37
     * ids, one for each field. The names are in ascending order, and each value is exactly one
     * more than the value before it.
     */
    public static final int umeng_socialize_ucenter_login_title_guide = 0x1836;

    public static final int umeng_socialize_ucenter_login_title_platform = 0x1837;

    /**
     * Names are kept exactly as spelled, because every reference to a field goes through its name.
     * Renaming one breaks each source reference to it at compile time.
     */
    public static final int unmuted_by_conf_manager = 0x1838;

    public static final int unread_message = 0x1839;

    public static final int unset_account = 0x183a;

    public static final int unset_account_fail = 0x183b;

    public static final int unset_account_success = 0x183c;

    public static final int unset_alias = 0x183d;

    public static final int unset_alias_fail = 0x183e;

    public static final int unset_alias_success = 0x183f;

    public static final int unsubscribe_topic = 0x1840;

    public static final int unsubscribe_topic_fail = 0x1841;

    public static final int unsubscribe_topic_success = 0x1842;

    public static final int user_confirm_msg = 0x1843;

    public static final int user_not_allowed = 0x1844;

    public static final int user_service_link = 0x1845;

    /**
     * The v7_ prefix makes these names sort after user_service_link. The ascending values keep
     * that position: 0x1845, then 0x1846 and 0x1847.
     */
    public static final int v7_preference_off = 0x1846;

    public static final int v7_preference_on = 0x1847;

    public static final int video_contact = 0x1848;

    public static final int video_finished = 0x1849;

    public static final int video_info = 0x184a;

    public static final int video_no = 0x184b;

    public static final int video_number = 0x184c;

    public static final int video_over_time = 0x184d;

    public static final int video_status_as_low_local_bw = 0x184e;

    public static final int video_status_as_low_local_hardware = 0x184f;

    public static final int video_status_as_low_local_remote = 0x1850;

    public static final int video_status_local_wifi_issue = 0x1851;

    public static final int video_status_network_error = 0x1852;

    public static final int video_time_out = 0x1853;

    public static final int wait_to_solve = 0x1854;

    public static final int want_to_cancle = 0x1855;

    public static final int warn_close = 0x1856;

    public static final int warn_delete_message = 0x1857;

    public static final int warn_exit = 0x1858;

    public static final int work_time_no_data = 0x1859;

    /**
     * This is the highest value in the class, 0x185a. A new string constant placed after it in
     * name order would continue the run at 0x185b, unless something else is renumbered.
     */
    public static final int xiaoyu_sn = 0x185a;
  }

  /**
   * This group has a single field, 0x14fc. It sits directly after the last menu id, 0x14fb, so
   * menu and plurals together extend the layout run without a gap.
   */
  public static final class plurals {
    /**
     * The mtrl_ prefix matches the mtrl_ layouts in the layout group, but this value is separate
     * from theirs. It is one id and must not be confused with any layout id.
     */
    public static final int mtrl_badge_content_description = 0x14fc;
  }

  /**
   * The two menu ids are consecutive, 0x14fa and 0x14fb. They follow the last layout id, 0x14f9,
   * so inserting a layout would collide with them unless both are shifted.
   */
  public static final class menu {
    public static final int example_menu = 0x14fa;

    /**
     * The name ends in 2 and sorts after example_menu, and its value is one higher, following that
     * order.
     */
    public static final int example_menu2 = 0x14fb;
  }

  /**
   * The layout group runs from 0x1356 to 0x14f9. That is 0x14f9 - 0x1356 + 1 = 0x1a4 = 420 ids for
   * 420 fields. Since the count equals the span, no value in the range is skipped or used twice.
   */
  public static final class layout {
    /**
     * This is the lowest value in the whole class, 0x1356. Everything in layout, menu and plurals
     * counts upward from here in name order.
     */
    public static final int abc_action_bar_title_item = 0x1356;

    public static final int abc_action_bar_up_container = 0x1357;

    public static final int abc_action_menu_item_layout = 0x1358;

    public static final int abc_action_menu_layout = 0x1359;

    public static final int abc_action_mode_bar = 0x135a;

    public static final int abc_action_mode_close_item_material = 0x135b;

    public static final int abc_activity_chooser_view = 0x135c;

    public static final int abc_activity_chooser_view_list_item = 0x135d;

    public static final int abc_alert_dialog_button_bar_material = 0x135e;

    public static final int abc_alert_dialog_material = 0x135f;

    public static final int abc_alert_dialog_title_material = 0x1360;

    public static final int abc_cascading_menu_item_layout = 0x1361;

    public static final int abc_dialog_title_material = 0x1362;

    public static final int abc_expanded_menu_layout = 0x1363;

    public static final int abc_list_menu_item_checkbox = 0x1364;

    public static final int abc_list_menu_item_icon = 0x1365;

    public static final int abc_list_menu_item_layout = 0x1366;

    public static final int abc_list_menu_item_radio = 0x1367;

    public static final int abc_popup_menu_header_item_layout = 0x1368;

    public static final int abc_popup_menu_item_layout = 0x1369;

    public static final int abc_screen_content_include = 0x136a;

    public static final int abc_screen_simple = 0x136b;

    public static final int abc_screen_simple_overlay_action_mode = 0x136c;

    public static final int abc_screen_toolbar = 0x136d;

    public static final int abc_search_dropdown_item_icons_2line = 0x136e;

    public static final int abc_search_view = 0x136f;

    public static final int abc_select_dialog_material = 0x1370;

    public static final int abc_tooltip = 0x1371;

    /**
     * The abc_ entries end at 0x1371 just above, and activity_ entries begin here at 0x1372. The
     * prefix boundary lies inside one continuous numbering and does not start a new block.
     */
    public static final int activity_about = 0x1372;

    public static final int activity_archive = 0x1373;

    public static final int activity_archive_ent = 0x1374;

    public static final int activity_assist = 0x1375;

    public static final int activity_assist_setting = 0x1376;

    public static final int activity_bind_code = 0x1377;

    public static final int activity_choose_image = 0x1378;

    public static final int activity_choose_tag = 0x1379;

    public static final int activity_consult_for_phone_apply = 0x137a;

    public static final int activity_doctor_group_confirm = 0x137b;

    public static final int activity_doctor_group_drawer = 0x137c;

    public static final int activity_doctor_group_referral_detail = 0x137d;

    public static final int activity_doctor_group_referral_form = 0x137e;

    public static final int activity_doctor_group_search = 0x137f;

    public static final int activity_doctor_group_select = 0x1380;

    public static final int activity_duty = 0x1381;

    public static final int activity_endisable_service = 0x1382;

    public static final int activity_evaluation = 0x1383;

    public static final int activity_examination_photo_description = 0x1384;

    public static final int activity_explain_report_detail = 0x1385;

    public static final int activity_follow_up_detail = 0x1386;

    public static final int activity_follow_up_execute = 0x1387;

    public static final int activity_follow_up_list = 0x1388;

    public static final int activity_follow_up_search = 0x1389;

    public static final int activity_hw_push = 0x138a;

    public static final int activity_informed_consent_search = 0x138b;

    public static final int activity_inspected_eva_list = 0x138c;

    public static final int activity_inspected_eva_search = 0x138d;

    public static final int activity_inspection_appointment_detail = 0x138e;

    public static final int activity_inspection_appointment_drawer = 0x138f;

    public static final int activity_inspection_appointment_list = 0x1390;

    public static final int activity_inspection_appointment_search = 0x1391;

    public static final int activity_launch = 0x1392;

    public static final int activity_library = 0x1393;

    public static final int activity_library_web = 0x1394;

    public static final int activity_login = 0x1395;

    public static final int activity_main = 0x1396;

    public static final int activity_main_platform = 0x1397;

    public static final int activity_meeting = 0x1398;

    public static final int activity_modify_pass_word = 0x1399;

    public static final int activity_my_earning = 0x139a;

    public static final int activity_my_explain_report = 0x139b;

    public static final int activity_offline_inspect = 0x139c;

    public static final int activity_offline_inspect_search = 0x139d;

    public static final int activity_patient_consult = 0x139e;

    public static final int activity_patient_manage = 0x139f;

    public static final int activity_patient_search = 0x13a0;

    /**
     * The trailing 2 makes this name sort right after activity_patient_search, so it takes the
     * next value, 0x13a1. The name suffix and the numeric suffix are unrelated.
     */
    public static final int activity_patient_search2 = 0x13a1;

    public static final int activity_patient_warning = 0x13a2;

    public static final int activity_personal_doctor_service = 0x13a3;

    public static final int activity_photo_image_view = 0x13a4;

    public static final int activity_phrase = 0x13a5;

    public static final int activity_phrase_detail = 0x13a6;

    public static final int activity_phrase_list = 0x13a7;

    public static final int activity_push = 0x13a8;

    public static final int activity_recheck_info_list = 0x13a9;

    public static final int activity_recheck_info_search = 0x13aa;

    public static final int activity_recommend_doctor_group = 0x13ab;

    public static final int activity_report_explain_service = 0x13ac;

    public static final int activity_service = 0x13ad;

    public static final int activity_setting = 0x13ae;

    public static final int activity_settings_notification = 0x13af;

    public static final int activity_shop = 0x13b0;

    public static final int activity_special_manager = 0x13b1;

    public static final int activity_special_manager_detali = 0x13b2;

    public static final int activity_special_manager_search = 0x13b3;

    public static final int activity_splash = 0x13b4;

    public static final int activity_statistic_rank = 0x13b5;

    public static final int activity_tips = 0x13b6;

    public static final int activity_upload_report = 0x13b7;

    public static final int activity_web = 0x13b8;

    public static final int activity_web_with_bottom_btn = 0x13b9;

    public static final int adapter_news_one_img = 0x13ba;

    public static final int adapter_news_one_img_empty = 0x13bb;

    public static final int adapter_news_recent = 0x13bc;

    public static final int adapter_news_three_img = 0x13bd;

    public static final int adapter_news_three_img_empty = 0x13be;

    public static final int adapter_news_video = 0x13bf;

    public static final int adapter_news_video_empty = 0x13c0;

    public static final int adapter_news_video_live = 0x13c1;

    public static final int adapter_news_video_live_empty = 0x13c2;

    public static final int adapter_upload_report = 0x13c3;

    public static final int alert_dialog_progress = 0x13c4;

    public static final int brvah_quick_view_load_more = 0x13c5;

    public static final int check_report_pop_layout = 0x13c6;

    public static final int custom_dialog = 0x13c7;

    public static final int datepicker = 0x13c8;

    public static final int design_bottom_navigation_item = 0x13c9;

    public static final int design_bottom_sheet_dialog = 0x13ca;

    public static final int design_layout_snackbar = 0x13cb;

    public static final int design_layout_snackbar_include = 0x13cc;

    public static final int design_layout_tab_icon = 0x13cd;

    public static final int design_layout_tab_text = 0x13ce;

    public static final int design_menu_item_action_area = 0x13cf;

    public static final int design_navigation_item = 0x13d0;

    public static final int design_navigation_item_header = 0x13d1;

    public static final int design_navigation_item_separator = 0x13d2;

    public static final int design_navigation_item_subheader = 0x13d3;

    public static final int design_navigation_menu = 0x13d4;

    public static final int design_navigation_menu_item = 0x13d5;

    public static final int design_text_input_end_icon = 0x13d6;

    public static final int design_text_input_start_icon = 0x13d7;

    public static final int dialog_exec_follow_up = 0x13d8;

    public static final int dialog_exit = 0x13d9;

    public static final int dialog_loading = 0x13da;

    public static final int dialog_ok_cancel_left = 0x13db;

    public static final int dialog_progress = 0x13dc;

    public static final int dialog_update_force = 0x13dd;

    public static final int dialog_user_confim = 0x13de;

    public static final int empty_view = 0x13df;

    public static final int empty_view_info = 0x13e0;

    public static final int empty_view_no_consult_data = 0x13e1;

    public static final int empty_view_no_warning_data = 0x13e2;

    public static final int empty_view_no_warning_data2 = 0x13e3;

    public static final int error_view = 0x13e4;

    public static final int expand_button = 0x13e5;

    public static final int forth_large_view = 0x13e6;

    public static final int forth_view = 0x13e7;

    public static final int fragment_address_book = 0x13e8;

    public static final int fragment_assist_menu = 0x13e9;

    public static final int fragment_base_duty = 0x13ea;

    public static final int fragment_ci_info = 0x13eb;

    public static final int fragment_ci_tiao = 0x13ec;

    public static final int fragment_consult = 0x13ed;

    public static final int fragment_data_alarm = 0x13ee;

    public static final int fragment_doctor_chat_h5 = 0x13ef;

    public static final int fragment_evaluation = 0x13f0;

    public static final int fragment_follow_up_list = 0x13f1;

    public static final int fragment_info = 0x13f2;

    public static final int fragment_information = 0x13f3;

    public static final int fragment_informed_consent_list = 0x13f4;

    public static final int fragment_inspection_appointment = 0x13f5;

    public static final int fragment_inspection_appointment_detail = 0x13f6;

    public static final int fragment_inspection_appointment_detail_inspect_info = 0x13f7;

    public static final int fragment_library = 0x13f8;

    public static final int fragment_list = 0x13f9;

    public static final int fragment_main_consult = 0x13fa;

    public static final int fragment_my_explain_report = 0x13fb;

    public static final int fragment_patient_consult = 0x13fc;

    public static final int fragment_patient_management = 0x13fd;

    public static final int fragment_personal_center = 0x13fe;

    public static final int fragment_phrase = 0x13ff;

    public static final int fragment_recheck_info_list = 0x1400;

    public static final int fragment_service = 0x1401;

    public static final int fragment_service_item_one = 0x1402;

    public static final int fragment_service_item_one_dondong = 0x1403;

    public static final int fragment_service_item_two = 0x1404;

    public static final int fragment_statistic = 0x1405;

    public static final int fragment_tip = 0x1406;

    /**
     * This name sorts after fragment_tip because "fri" follows "fra". Its value, 0x1407, is one
     * past fragment_tip's 0x1406, which keeps the order by name and by value in step.
     */
    public static final int frist_large_view = 0x1407;

    public static final int frist_view = 0x1408;

    public static final int grallery_item_layout = 0x1409;

    public static final int hwpush_trans_activity = 0x140a;

    public static final int image_frame = 0x140b;

    public static final int item_advice = 0x140c;

    public static final int item_alarm_child = 0x140d;

    public static final int item_alarm_group = 0x140e;

    public static final int item_appointment_info_child = 0x140f;

    public static final int item_appointment_info_group = 0x1410;

    public static final int item_appointment_sub_child = 0x1411;

    public static final int item_archive_tag = 0x1412;

    public static final int item_archive_tag_list = 0x1413;

    public static final int item_check_report_pop_adapter = 0x1414;

    public static final int item_choose_tag = 0x1415;

    /**
     * Sorting puts this after item_choose_tag, because the underscore orders before the letter i.
     * That is why item_chooseimage gets the higher value, 0x1416.
     */
    public static final int item_chooseimage = 0x1416;

    public static final int item_vellator_doctor_image = 0x1417;

    public static final int item_vellator_doctor_text = 0x1418;

    public static final int item_vellator_doctor_voice = 0x1419;

    public static final int item_vellator_evaluation = 0x141a;

    public static final int item_vellator_health_store = 0x141b;

    public static final int item_vellator_revert_msg = 0x141c;

    public static final int item_vellator_special_manager_report = 0x141d;

    public static final int item_vellator_system_remind = 0x141e;

    public static final int item_vellator_system_report = 0x141f;

    public static final int item_vellator_triage_result = 0x1420;

    public static final int item_vellator_undefine = 0x1421;

    public static final int item_vellator_user_image = 0x1422;

    public static final int item_vellator_user_text = 0x1423;

    public static final int item_vellator_user_voice = 0x1424;

    public static final int item_vellator_xiaoci_text = 0x1425;

    public static final int item_condition = 0x1426;

    public static final int item_consult_child = 0x1427;

    public static final int item_consult_for_phone_apply_adapter = 0x1428;

    public static final int item_dict_child_list = 0x1429;

    public static final int item_dict_item = 0x142a;

    public static final int item_dict_type = 0x142b;

    public static final int item_doctor_group = 0x142c;

    public static final int item_doctor_group_condition = 0x142d;

    public static final int item_doctor_group_confirm = 0x142e;

    public static final int item_down_list = 0x142f;

    public static final int item_down_list_num = 0x1430;

    public static final int item_duty = 0x1431;

    public static final int item_explain_report_adapter = 0x1432;

    public static final int item_explain_report_item_adapter = 0x1433;

    public static final int item_feature = 0x1434;

    public static final int item_follow_up = 0x1435;

    public static final int item_grid_duty = 0x1436;

    public static final int item_informed_consent = 0x1437;

    public static final int item_inspect_info_child = 0x1438;

    public static final int item_inspect_info_group = 0x1439;

    public static final int item_inspect_info_sub_child = 0x143a;

    public static final int item_inspect_info_sub_group = 0x143b;

    public static final int item_inspected_eva = 0x143c;

    public static final int item_inspection_appointment = 0x143d;

    public static final int item_inspection_appointment_condition = 0x143e;

    public static final int item_library_search = 0x143f;

    public static final int item_main_information = 0x1440;

    public static final int item_main_platform_ad = 0x1441;

    public static final int item_my_earning_adapter = 0x1442;

    public static final int item_my_explain_report_adapter = 0x1443;

    public static final int item_offline_inspect = 0x1444;

    public static final int item_patient_consult_child = 0x1445;

    public static final int item_patient_group = 0x1446;

    public static final int item_patient_item = 0x1447;

    public static final int item_patient_management = 0x1448;

    public static final int item_patient_management_tag = 0x1449;

    public static final int item_patient_warning_child = 0x144a;

    public static final int item_patient_warning_group = 0x144b;

    public static final int item_personal_conversation_apply_service_documentary = 0x144c;

    public static final int item_personal_conversation_lore_library = 0x144d;

    public static final int item_personal_conversation_service_documentary_result = 0x144e;

    public static final int item_personal_conversation_video_meeting = 0x144f;

    public static final int item_personal_doctor_service_adapter = 0x1450;

    public static final int item_personal_recommend_medicines = 0x1451;

    public static final int item_recheck_info_list = 0x1452;

    public static final int item_recommend_doctor_group_adapter = 0x1453;

    public static final int item_recyclerview_conversation_recommend_medical_adapter = 0x1454;

    public static final int item_select_evaluation = 0x1455;

    public static final int item_select_product = 0x1456;

    public static final int item_select_report_room = 0x1457;

    public static final int item_service = 0x1458;

    public static final int item_statistic_rank = 0x1459;

    public static final int jpush_inapp_banner = 0x145a;

    public static final int jpush_popwin_layout = 0x145b;

    public static final int jpush_webview_layout = 0x145c;

    public static final int label_archive_grid = 0x145d;

    public static final int label_recheck_tag = 0x145e;

    public static final int layout_copy_revert = 0x145f;

    public static final int layout_down_list_popwindow = 0x1460;

    public static final int layout_picker2min = 0x1461;

    public static final int layout_refresh_footer = 0x1462;

    public static final int layout_refresh_header = 0x1463;

    public static final int layout_search = 0x1464;

    public static final int layout_three_tab = 0x1465;

    public static final int listviewpicker = 0x1466;

    public static final int listviewpicker_item = 0x1467;

    /**
     * The name sorts after listviewpicker_item, because w follows i. It therefore gets 0x1468, one
     * above the plain item layout.
     */
    public static final int listviewpicker_withicon_item = 0x1468;

    public static final int loading_view = 0x1469;

    /**
     * The m3_ names come before material_ names because the digit 3 sorts before the letter a. The
     * values 0x146a to 0x146d sit ahead of material_chip_input_combo at 0x146e.
     */
    public static final int m3_alert_dialog = 0x146a;

    public static final int m3_alert_dialog_actions = 0x146b;

    public static final int m3_alert_dialog_title = 0x146c;

    public static final int m3_auto_complete_simple_item = 0x146d;

    public static final int material_chip_input_combo = 0x146e;

    public static final int material_clock_display = 0x146f;

    public static final int material_clock_display_divider = 0x1470;

    public static final int material_clock_period_toggle = 0x1471;

    public static final int material_clock_period_toggle_land = 0x1472;

    public static final int material_clockface_textview = 0x1473;

    public static final int material_clockface_view = 0x1474;

    public static final int material_radial_view_group = 0x1475;

    public static final int material_textinput_timepicker = 0x1476;

    public static final int material_time_chip = 0x1477;

    public static final int material_time_input = 0x1478;

    public static final int material_timepicker = 0x1479;

    public static final int material_timepicker_dialog = 0x147a;

    public static final int material_timepicker_textinput_display = 0x147b;

    public static final int msg_center_item = 0x147c;

    public static final int mtrl_alert_dialog = 0x147d;

    public static final int mtrl_alert_dialog_actions = 0x147e;

    public static final int mtrl_alert_dialog_title = 0x147f;

    public static final int mtrl_alert_select_dialog_item = 0x1480;

    public static final int mtrl_alert_select_dialog_multichoice = 0x1481;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x1482;

    public static final int mtrl_auto_complete_simple_item = 0x1483;

    public static final int mtrl_calendar_day = 0x1484;

    public static final int mtrl_calendar_day_of_week = 0x1485;

    public static final int mtrl_calendar_days_of_week = 0x1486;

    public static final int mtrl_calendar_horizontal = 0x1487;

    public static final int mtrl_calendar_month = 0x1488;

    public static final int mtrl_calendar_month_labeled = 0x1489;

    public static final int mtrl_calendar_month_navigation = 0x148a;

    public static final int mtrl_calendar_months = 0x148b;

    public static final int mtrl_calendar_vertical = 0x148c;

    public static final int mtrl_calendar_year = 0x148d;

    public static final int mtrl_layout_snackbar = 0x148e;

    public static final int mtrl_layout_snackbar_include = 0x148f;

    public static final int mtrl_navigation_rail_item = 0x1490;

    public static final int mtrl_picker_actions = 0x1491;

    public static final int mtrl_picker_dialog = 0x1492;

    public static final int mtrl_picker_fullscreen = 0x1493;

    public static final int mtrl_picker_header_dialog = 0x1494;

    public static final int mtrl_picker_header_fullscreen = 0x1495;

    public static final int mtrl_picker_header_selection_text = 0x1496;

    public static final int mtrl_picker_header_title_text = 0x1497;

    public static final int mtrl_picker_header_toggle = 0x1498;

    public static final int mtrl_picker_text_input_date = 0x1499;

    public static final int mtrl_picker_text_input_date_range = 0x149a;

    public static final int nav_item = 0x149b;

    public static final int net_request_prompt = 0x149c;

    public static final int notification_action = 0x149d;

    public static final int notification_action_tombstone = 0x149e;

    public static final int notification_media_action = 0x149f;

    public static final int notification_media_cancel_action = 0x14a0;

    public static final int notification_template_big_media = 0x14a1;

    public static final int notification_template_big_media_custom = 0x14a2;

    public static final int notification_template_big_media_narrow = 0x14a3;

    public static final int notification_template_big_media_narrow_custom = 0x14a4;

    public static final int notification_template_custom_big = 0x14a5;

    public static final int notification_template_icon_group = 0x14a6;

    public static final int notification_template_lines_media = 0x14a7;

    public static final int notification_template_media = 0x14a8;

    public static final int notification_template_media_custom = 0x14a9;

    public static final int notification_template_part_chronometer = 0x14aa;

    public static final int notification_template_part_time = 0x14ab;

    public static final int pager_photo_description = 0x14ac;

    public static final int picker_long_date = 0x14ad;

    public static final int preference = 0x14ae;

    public static final int preference_category = 0x14af;

    public static final int preference_category_material = 0x14b0;

    public static final int preference_dialog_edittext = 0x14b1;

    public static final int preference_dropdown = 0x14b2;

    public static final int preference_dropdown_material = 0x14b3;

    public static final int preference_information = 0x14b4;

    public static final int preference_information_material = 0x14b5;

    public static final int preference_list_fragment = 0x14b6;

    public static final int preference_material = 0x14b7;

    public static final int preference_recyclerview = 0x14b8;

    public static final int preference_widget_checkbox = 0x14b9;

    public static final int preference_widget_seekbar = 0x14ba;

    public static final int preference_widget_seekbar_material = 0x14bb;

    public static final int preference_widget_switch = 0x14bc;

    public static final int preference_widget_switch_compat = 0x14bd;

    public static final int pull_to_refresh_header_horizontal = 0x14be;

    public static final int pull_to_refresh_header_vertical = 0x14bf;

    public static final int push_download_notification_layout = 0x14c0;

    public static final int push_notification = 0x14c1;

    public static final int push_notification_large = 0x14c2;

    public static final int push_notification_middle = 0x14c3;

    public static final int record_dialog = 0x14c4;

    public static final int second_large_view = 0x14c5;

    public static final int second_view = 0x14c6;

    public static final int select_dialog_item_material = 0x14c7;

    public static final int select_dialog_multichoice_material = 0x14c8;

    public static final int select_dialog_singlechoice_material = 0x14c9;

    public static final int shareboard_picker = 0x14ca;

    public static final int support_simple_spinner_dropdown_item = 0x14cb;

    public static final int tab_single_line_text = 0x14cc;

    public static final int tab_title_layout = 0x14cd;

    public static final int tab_two_line_text = 0x14ce;

    /**
     * The test_ names sit inside the same run as the rest. Removing any of them would leave a gap
     * in the numbering, unless everything after it is shifted down.
     */
    public static final int test_action_chip = 0x14cf;

    public static final int test_chip_zero_corner_radius = 0x14d0;

    public static final int test_design_checkbox = 0x14d1;

    public static final int test_design_radiobutton = 0x14d2;

    public static final int test_exposed_dropdown_menu = 0x14d3;

    public static final int test_navigation_bar_item_layout = 0x14d4;

    public static final int test_reflow_chipgroup = 0x14d5;

    public static final int test_toolbar = 0x14d6;

    public static final int test_toolbar_custom_background = 0x14d7;

    public static final int test_toolbar_elevation = 0x14d8;

    public static final int test_toolbar_surface = 0x14d9;

    public static final int text_view_with_line_height_from_appearance = 0x14da;

    public static final int text_view_with_line_height_from_layout = 0x14db;

    public static final int text_view_with_line_height_from_style = 0x14dc;

    /**
     * In the sort, "with_theme" falls between "with_line" and "without" because the underscore
     * orders before the letter o. That gives 0x14dd here and 0x14de for
     * text_view_without_line_height.
     */
    public static final int text_view_with_theme_line_height = 0x14dd;

    public static final int text_view_without_line_height = 0x14de;

    public static final int third_large_view = 0x14df;

    public static final int third_view = 0x14e0;

    public static final int timepicker = 0x14e1;

    public static final int title_layout = 0x14e2;

    public static final int title_layout_common = 0x14e3;

    public static final int toast_view = 0x14e4;

    public static final int umeng_socialize_at_item = 0x14e5;

    public static final int umeng_socialize_at_overlay = 0x14e6;

    public static final int umeng_socialize_at_view = 0x14e7;

    public static final int umeng_socialize_composer_header = 0x14e8;

    public static final int umeng_socialize_oauth_dialog = 0x14e9;

    public static final int umeng_socialize_post_share = 0x14ea;

    public static final int umeng_socialize_titile_bar = 0x14eb;

    public static final int view_appointment_info_header = 0x14ec;

    public static final int view_common_line = 0x14ed;

    public static final int view_empty_doctor_group = 0x14ee;

    public static final int view_inspect_info_header = 0x14ef;

    public static final int view_loading_patient_consult = 0x14f0;

    public static final int view_loading_patient_warning = 0x14f1;

    public static final int view_loading_platform = 0x14f2;

    public static final int view_main_platform_grid = 0x14f3;

    public static final int view_main_platform_group_header = 0x14f4;

    public static final int view_patient_warning_footer = 0x14f5;

    public static final int view_patient_warning_header = 0x14f6;

    public static final int view_recheck_flags = 0x14f7;

    public static final int view_statistic_rank_footer = 0x14f8;

    /**
     * This is the highest layout value, 0x14f9. The next integer, 0x14fa, already belongs to
     * menu.example_menu, so a new layout after this one would share its value with that menu id
     * unless the following groups are renumbered.
     */
    public static final int web_title_layout = 0x14f9;
  }
}
