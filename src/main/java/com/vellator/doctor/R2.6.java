package com.vellator.doctor;

/**
 * Holds only int constants grouped in a nested class, so code reads them as R2.string.name. Every
 * field is static final with a literal value, which makes each one a compile-time constant. The
 * compiler copies such values into every class that uses them. Changing a number here therefore
 * has no effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * The lowercase name is legal Java and is a separate type from java.lang.String. It is only
     * reached through R2, so it does not clash with String. Because each field is a compile-time
     * constant, it can serve as a switch case label or an annotation argument, which a plain
     * static field could not.
     */
    public static final class string {
        /**
         * The values form one unbroken run that climbs by one per line. It starts here at 0x168e
         * (5774) and ends at 0x1835 (6197), so 6197 - 5774 + 1 = 424 constants. Names appear in
         * ASCII order, and the numbers follow that same order. A switch that uses two of these as
         * case labels fails to compile if they share a value. Keep every value distinct.
         */
        public static final int poll_refresh_nomoreplan=0x168e;
        public static final int preference_copied=0x168f;
        public static final int product_no_data=0x1690;
        public static final int prompt_new_call=0x1691;
        public static final int pull_to_refresh_from_bottom_pull_label=0x1692;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x1693;
        public static final int pull_to_refresh_from_bottom_release_label=0x1694;
        public static final int pull_to_refresh_pull_label=0x1695;
        public static final int pull_to_refresh_refreshing_label=0x1696;
        public static final int pull_to_refresh_release_label=0x1697;
        public static final int pull_to_refresh_success_label=0x1698;
        public static final int pull_to_refresh_tap_label=0x1699;
        public static final int push_cat_body=0x169a;
        public static final int push_cat_head=0x169b;
        public static final int recheck_list_tab0=0x169c;
        public static final int recheck_list_tab1=0x169d;
        public static final int recomend_doctor=0x169e;
        public static final int recording=0x169f;
        public static final int recording_text_preparing=0x16a0;
        public static final int recording_text_stopped_account_no_space=0x16a1;
        public static final int recording_text_stopped_expired=0x16a2;
        public static final int recording_text_stopped_local=0x16a3;
        public static final int recording_text_stopped_nemo_no_space=0x16a4;
        public static final int recording_text_stopped_no_nemo_exist=0x16a5;
        public static final int recording_text_stopped_not_nemo=0x16a6;
        public static final int recv_passthrough_message=0x16a7;
        public static final int register_fail=0x16a8;
        public static final int register_success=0x16a9;
        public static final int remind=0x16aa;
        public static final int req_fail_click_refresh=0x16ab;
        public static final int resume_push=0x16ac;
        public static final int revert_msg=0x16ad;
        public static final int revert_msg_doc=0x16ae;
        public static final int revert_msg_other=0x16af;
        public static final int revert_msg_you=0x16b0;
        public static final int search_menu_title=0x16b1;
        public static final int second_tip=0x16b2;
        public static final int secret_link=0x16b3;
        public static final int select_image_not_right=0x16b4;
        public static final int select_time=0x16b5;
        public static final int send_advice_fail=0x16b6;
        public static final int send_advice_success=0x16b7;
        public static final int send_fail=0x16b8;
        public static final int send_test_to_user=0x16b9;
        public static final int send_vedio_message=0x16ba;
        public static final int send_vedio_title=0x16bb;
        public static final int sending=0x16bc;
        public static final int service_been_canceled=0x16bd;
        public static final int service_been_finished=0x16be;
        public static final int service_no_data=0x16bf;
        public static final int servicing=0x16c0;
        /**
         * This name mixes case, so it sorts by ASCII rather than alphabetically. 'T' (0x54) comes
         * before '_' (0x5f), so setTag at 0x16c1 precedes set_accept_time at 0x16c2. Keep this
         * rule in mind when placing a new name so the value order still matches the name order.
         */
        public static final int setTag=0x16c1;
        public static final int set_accept_time=0x16c2;
        public static final int set_accept_time_fail=0x16c3;
        public static final int set_accept_time_success=0x16c4;
        public static final int set_account=0x16c5;
        public static final int set_account_fail=0x16c6;
        public static final int set_account_success=0x16c7;
        public static final int set_alias=0x16c8;
        public static final int set_alias_fail=0x16c9;
        public static final int set_alias_success=0x16ca;
        public static final int setting=0x16cb;
        public static final int setting_notice=0x16cc;
        public static final int sex_female=0x16cd;
        public static final int sex_male=0x16ce;
        public static final int shouzhishanghua=0x16cf;
        public static final int sign_send_date=0x16d0;
        public static final int sign_sign_date=0x16d1;
        public static final int speak=0x16d2;
        public static final int speak_request_sent=0x16d3;
        public static final int special_manager=0x16d4;
        public static final int special_manager_detail=0x16d5;
        public static final int special_manager_search=0x16d6;
        public static final int srl_component_falsify=0x16d7;
        public static final int srl_content_empty=0x16d8;
        public static final int start_time=0x16d9;
        public static final int state_in_call=0x16da;
        public static final int status_bar_notification_info_overflow=0x16db;
        public static final int str_age=0x16dc;
        public static final int str_age_str=0x16dd;
        public static final int str_title=0x16de;
        public static final int subscribe_topic=0x16df;
        public static final int subscribe_topic_fail=0x16e0;
        public static final int subscribe_topic_success=0x16e1;
        public static final int summary_collapsed_preference_list=0x16e2;
        public static final int sure=0x16e3;
        public static final int tab_num=0x16e4;
        public static final int tag1=0x16e5;
        public static final int tag2=0x16e6;
        public static final int tag_delete_key=0x16e7;
        public static final int tag_key=0x16e8;
        public static final int tag_value=0x16e9;
        public static final int tedpermission_close=0x16ea;
        public static final int tedpermission_confirm=0x16eb;
        public static final int tedpermission_setting=0x16ec;
        public static final int temp_unavailable=0x16ed;
        public static final int thrid_tip=0x16ee;
        public static final int time_count_down=0x16ef;
        public static final int time_count_over_time=0x16f0;
        public static final int tip_hint=0x16f1;
        /**
         * The doubled and trailing underscores are part of the identifier exactly as written. Any
         * reference must spell it the same way, because Java does not normalise underscores.
         */
        public static final int title_activity_my__earning_=0x16f2;
        public static final int title_bind_code=0x16f3;
        public static final int title_health_assist=0x16f4;
        public static final int title_health_evaluation=0x16f5;
        public static final int title_health_exam_plan=0x16f6;
        public static final int title_health_plan=0x16f7;
        public static final int title_health_report=0x16f8;
        public static final int title_meeting=0x16f9;
        public static final int title_modify_password=0x16fa;
        public static final int title_new_call=0x16fb;
        public static final int title_phrase=0x16fc;
        public static final int title_report_trans=0x16fd;
        public static final int today=0x16fe;
        public static final int tooshort=0x16ff;
        /**
         * The run crosses 0x16ff to 0x1700 here with no gap. The sequence is plain integer
         * counting with no block boundaries.
         */
        public static final int total_img_num=0x1700;
        /**
         * From here to 0x17fc, every name carries one shared prefix, and its entries are numbered
         * straight on from the entries above. Adding or removing a name inside this block while
         * keeping the run unbroken would shift every later value by one. That includes the whole
         * next prefix group.
         */
        public static final int umeng_comm_3rdparty_login=0x1701;
        public static final int umeng_comm_account_setting=0x1702;
        public static final int umeng_comm_admin_notify=0x1703;
        public static final int umeng_comm_age=0x1704;
        public static final int umeng_comm_album=0x1705;
        public static final int umeng_comm_all=0x1706;
        public static final int umeng_comm_all_msg=0x1707;
        public static final int umeng_comm_back=0x1708;
        public static final int umeng_comm_before_save=0x1709;
        public static final int umeng_comm_bulletin_tips=0x170a;
        public static final int umeng_comm_camera=0x170b;
        public static final int umeng_comm_cancel=0x170c;
        public static final int umeng_comm_cancel_favorites=0x170d;
        public static final int umeng_comm_cancel_favorites_failed=0x170e;
        public static final int umeng_comm_cancel_favorites_success=0x170f;
        public static final int umeng_comm_cancel_follow=0x1710;
        public static final int umeng_comm_cancel_like_failed=0x1711;
        public static final int umeng_comm_cancel_like_success=0x1712;
        public static final int umeng_comm_close_community=0x1713;
        public static final int umeng_comm_colon=0x1714;
        public static final int umeng_comm_come_from=0x1715;
        public static final int umeng_comm_comment=0x1716;
        public static final int umeng_comm_comment_deleted=0x1717;
        public static final int umeng_comm_comment_liked=0x1718;
        public static final int umeng_comm_comment_liked_cancel=0x1719;
        public static final int umeng_comm_comment_load_more=0x171a;
        public static final int umeng_comm_comment_text_max=0x171b;
        public static final int umeng_comm_comment_text_overflow=0x171c;
        public static final int umeng_comm_comment_text_spammered=0x171d;
        public static final int umeng_comm_confirm_spam=0x171e;
        public static final int umeng_comm_content_invalid=0x171f;
        public static final int umeng_comm_content_short_tips=0x1720;
        public static final int umeng_comm_count=0x1721;
        public static final int umeng_comm_data_empty=0x1722;
        public static final int umeng_comm_data_failed=0x1723;
        public static final int umeng_comm_delete_comment=0x1724;
        public static final int umeng_comm_delete_comment_failed=0x1725;
        public static final int umeng_comm_delete_failed=0x1726;
        public static final int umeng_comm_delete_feed=0x1727;
        public static final int umeng_comm_delete_feed_tips=0x1728;
        public static final int umeng_comm_delete_photo=0x1729;
        public static final int umeng_comm_delete_success=0x172a;
        public static final int umeng_comm_delete_tips=0x172b;
        public static final int umeng_comm_desc=0x172c;
        public static final int umeng_comm_device_forbidden=0x172d;
        public static final int umeng_comm_device_forbiddened=0x172e;
        public static final int umeng_comm_do_not_reply_yourself=0x172f;
        public static final int umeng_comm_do_not_spam_yourself=0x1730;
        public static final int umeng_comm_do_not_spam_yourself_content=0x1731;
        public static final int umeng_comm_dots=0x1732;
        public static final int umeng_comm_duplicate_name=0x1733;
        public static final int umeng_comm_edittext_hint=0x1734;
        public static final int umeng_comm_fans_num=0x1735;
        public static final int umeng_comm_favoriets_list=0x1736;
        public static final int umeng_comm_favorites=0x1737;
        public static final int umeng_comm_favorites_failed=0x1738;
        public static final int umeng_comm_favorites_overflow=0x1739;
        public static final int umeng_comm_favorites_success=0x173a;
        public static final int umeng_comm_feed_deleted=0x173b;
        public static final int umeng_comm_feed_detail=0x173c;
        public static final int umeng_comm_feed_spam_deleted=0x173d;
        public static final int umeng_comm_feed_unavailable=0x173e;
        public static final int umeng_comm_feeds_num=0x173f;
        public static final int umeng_comm_female=0x1740;
        public static final int umeng_comm_fetching_loc=0x1741;
        public static final int umeng_comm_fetching_loc_failed=0x1742;
        public static final int umeng_comm_fetching_topics=0x1743;
        public static final int umeng_comm_find=0x1744;
        public static final int umeng_comm_first_image=0x1745;
        public static final int umeng_comm_follow_cancel_failed=0x1746;
        public static final int umeng_comm_follow_cancel_success=0x1747;
        public static final int umeng_comm_follow_topic=0x1748;
        public static final int umeng_comm_follow_user_failed=0x1749;
        public static final int umeng_comm_follow_user_success=0x174a;
        public static final int umeng_comm_followed_no_user=0x174b;
        public static final int umeng_comm_followed_topic=0x174c;
        public static final int umeng_comm_followed_user=0x174d;
        public static final int umeng_comm_followed_user_failed=0x174e;
        public static final int umeng_comm_forward=0x174f;
        public static final int umeng_comm_friends=0x1750;
        public static final int umeng_comm_gender=0x1751;
        public static final int umeng_comm_has_favorited=0x1752;
        public static final int umeng_comm_http_conn_failed=0x1753;
        public static final int umeng_comm_http_req_failed=0x1754;
        public static final int umeng_comm_http_time_out=0x1755;
        public static final int umeng_comm_image_overflow=0x1756;
        public static final int umeng_comm_invalid_feed=0x1757;
        public static final int umeng_comm_invalid_req=0x1758;
        public static final int umeng_comm_invalid_token=0x1759;
        public static final int umeng_comm_last_image=0x175a;
        public static final int umeng_comm_lastes_friends=0x175b;
        public static final int umeng_comm_like=0x175c;
        public static final int umeng_comm_like_count=0x175d;
        public static final int umeng_comm_like_failed=0x175e;
        public static final int umeng_comm_like_success=0x175f;
        public static final int umeng_comm_like_user_title=0x1760;
        public static final int umeng_comm_liked=0x1761;
        public static final int umeng_comm_liked_you=0x1762;
        public static final int umeng_comm_load=0x1763;
        public static final int umeng_comm_load_complete=0x1764;
        public static final int umeng_comm_load_delete_failed=0x1765;
        public static final int umeng_comm_load_delete_success=0x1766;
        public static final int umeng_comm_load_failed=0x1767;
        public static final int umeng_comm_load_more=0x1768;
        public static final int umeng_comm_load_topic_failed=0x1769;
        public static final int umeng_comm_load_userinfo_failed=0x176a;
        public static final int umeng_comm_loading=0x176b;
        public static final int umeng_comm_login=0x176c;
        public static final int umeng_comm_login_failed=0x176d;
        public static final int umeng_comm_login_statement=0x176e;
        public static final int umeng_comm_login_user_invalid=0x176f;
        public static final int umeng_comm_login_username_sensitive=0x1770;
        public static final int umeng_comm_logining=0x1771;
        public static final int umeng_comm_logout_failed=0x1772;
        public static final int umeng_comm_male=0x1773;
        public static final int umeng_comm_max_img_limit_reached=0x1774;
        public static final int umeng_comm_more_than_max=0x1775;
        public static final int umeng_comm_my_fans=0x1776;
        public static final int umeng_comm_my_friends=0x1777;
        public static final int umeng_comm_myself=0x1778;
        public static final int umeng_comm_name=0x1779;
        public static final int umeng_comm_new_post=0x177a;
        public static final int umeng_comm_nickname=0x177b;
        public static final int umeng_comm_no_content=0x177c;
        public static final int umeng_comm_no_data=0x177d;
        public static final int umeng_comm_no_fans=0x177e;
        public static final int umeng_comm_no_favourite_feed=0x177f;
        public static final int umeng_comm_no_focus_topic=0x1780;
        public static final int umeng_comm_no_follow_unfollow_myself=0x1781;
        public static final int umeng_comm_no_followed_user=0x1782;
        public static final int umeng_comm_no_new_friends=0x1783;
        public static final int umeng_comm_no_newfeed_tips=0x1784;
        public static final int umeng_comm_no_nextpage=0x1785;
        public static final int umeng_comm_no_push=0x1786;
        public static final int umeng_comm_no_recommend_topic=0x1787;
        public static final int umeng_comm_no_recommend_user=0x1788;
        public static final int umeng_comm_no_search_feed=0x1789;
        public static final int umeng_comm_no_search_user=0x178a;
        public static final int umeng_comm_no_topic=0x178b;
        public static final int umeng_comm_not_choose_image=0x178c;
        public static final int umeng_comm_not_content=0x178d;
        public static final int umeng_comm_not_favorited=0x178e;
        public static final int umeng_comm_not_have_more=0x178f;
        public static final int umeng_comm_not_network=0x1790;
        public static final int umeng_comm_not_support=0x1791;
        public static final int umeng_comm_notify=0x1792;
        public static final int umeng_comm_ok=0x1793;
        public static final int umeng_comm_origin_feed_delete=0x1794;
        public static final int umeng_comm_origin_image=0x1795;
        public static final int umeng_comm_other=0x1796;
        public static final int umeng_comm_overflow_tips=0x1797;
        public static final int umeng_comm_parse_image_failed=0x1798;
        public static final int umeng_comm_post_comment_failed=0x1799;
        public static final int umeng_comm_post_comment_success=0x179a;
        public static final int umeng_comm_posted_msg=0x179b;
        public static final int umeng_comm_prev=0x179c;
        public static final int umeng_comm_preview=0x179d;
        public static final int umeng_comm_pull_to_refresh_tap_label=0x179e;
        public static final int umeng_comm_realtime=0x179f;
        public static final int umeng_comm_recent_photos=0x17a0;
        public static final int umeng_comm_recommend=0x17a1;
        public static final int umeng_comm_recommend_friends=0x17a2;
        public static final int umeng_comm_recommend_nearby=0x17a3;
        public static final int umeng_comm_recommend_topic=0x17a4;
        public static final int umeng_comm_recommend_user=0x17a5;
        public static final int umeng_comm_relation_user=0x17a6;
        public static final int umeng_comm_reply=0x17a7;
        public static final int umeng_comm_report_feed_tips=0x17a8;
        public static final int umeng_comm_req_failed=0x17a9;
        public static final int umeng_comm_request_failed=0x17aa;
        public static final int umeng_comm_request_location_failed=0x17ab;
        public static final int umeng_comm_save=0x17ac;
        public static final int umeng_comm_save_photo_failed=0x17ad;
        public static final int umeng_comm_save_pic_failed=0x17ae;
        public static final int umeng_comm_save_pic_success=0x17af;
        public static final int umeng_comm_search=0x17b0;
        public static final int umeng_comm_search_content=0x17b1;
        public static final int umeng_comm_search_friend=0x17b2;
        public static final int umeng_comm_search_hint=0x17b3;
        public static final int umeng_comm_search_key=0x17b4;
        public static final int umeng_comm_search_keyword_input=0x17b5;
        public static final int umeng_comm_search_location=0x17b6;
        public static final int umeng_comm_search_topic_failed=0x17b7;
        public static final int umeng_comm_search_view_hint=0x17b8;
        public static final int umeng_comm_select_photos=0x17b9;
        public static final int umeng_comm_send=0x17ba;
        public static final int umeng_comm_send_failed=0x17bb;
        public static final int umeng_comm_send_ing=0x17bc;
        public static final int umeng_comm_send_success=0x17bd;
        public static final int umeng_comm_setting=0x17be;
        public static final int umeng_comm_setting_logout=0x17bf;
        public static final int umeng_comm_setting_msg=0x17c0;
        public static final int umeng_comm_setting_push=0x17c1;
        public static final int umeng_comm_setting_user=0x17c2;
        public static final int umeng_comm_share_success=0x17c3;
        public static final int umeng_comm_skip=0x17c4;
        public static final int umeng_comm_sure=0x17c5;
        public static final int umeng_comm_sure_spam=0x17c6;
        public static final int umeng_comm_taking_pictures=0x17c7;
        public static final int umeng_comm_telephone=0x17c8;
        public static final int umeng_comm_text_cancel=0x17c9;
        public static final int umeng_comm_text_confirm=0x17ca;
        public static final int umeng_comm_text_dont_show_location=0x17cb;
        public static final int umeng_comm_text_load_more_db=0x17cc;
        public static final int umeng_comm_text_load_over=0x17cd;
        public static final int umeng_comm_text_login_modul=0x17ce;
        public static final int umeng_comm_text_my_location=0x17cf;
        public static final int umeng_comm_text_spammer_failed=0x17d0;
        public static final int umeng_comm_text_spammer_success=0x17d1;
        public static final int umeng_comm_text_spammered=0x17d2;
        public static final int umeng_comm_this_feed=0x17d3;
        public static final int umeng_comm_topic=0x17d4;
        public static final int umeng_comm_topic_cancel_failed=0x17d5;
        public static final int umeng_comm_topic_cancel_success=0x17d6;
        public static final int umeng_comm_topic_create_failed=0x17d7;
        public static final int umeng_comm_topic_create_success=0x17d8;
        public static final int umeng_comm_topic_follow_failed=0x17d9;
        public static final int umeng_comm_topic_follow_success=0x17da;
        public static final int umeng_comm_topic_followed=0x17db;
        public static final int umeng_comm_topic_has_deleted=0x17dc;
        public static final int umeng_comm_topic_has_focused=0x17dd;
        public static final int umeng_comm_topic_has_not_focused=0x17de;
        public static final int umeng_comm_topic_no_desc=0x17df;
        public static final int umeng_comm_topic_search_no_keyword=0x17e0;
        public static final int umeng_comm_topic_tip_female=0x17e1;
        public static final int umeng_comm_topic_tip_male=0x17e2;
        public static final int umeng_comm_unlike=0x17e3;
        public static final int umeng_comm_update_icon_failed=0x17e4;
        public static final int umeng_comm_update_info_success=0x17e5;
        public static final int umeng_comm_update_user_icon=0x17e6;
        public static final int umeng_comm_update_user_info=0x17e7;
        public static final int umeng_comm_update_userinfo_failed=0x17e8;
        public static final int umeng_comm_url_detail=0x17e9;
        public static final int umeng_comm_user_center=0x17ea;
        public static final int umeng_comm_user_center_no_age=0x17eb;
        public static final int umeng_comm_user_center_no_age_valid=0x17ec;
        public static final int umeng_comm_user_center_no_name=0x17ed;
        public static final int umeng_comm_user_deleted=0x17ee;
        public static final int umeng_comm_user_favorites=0x17ef;
        public static final int umeng_comm_user_follow=0x17f0;
        public static final int umeng_comm_user_has_focused=0x17f1;
        public static final int umeng_comm_user_has_not_focused=0x17f2;
        public static final int umeng_comm_user_name_feed_invalid=0x17f3;
        public static final int umeng_comm_user_name_illegal_char=0x17f4;
        public static final int umeng_comm_user_name_tips=0x17f5;
        public static final int umeng_comm_user_notification=0x17f6;
        public static final int umeng_comm_user_spamed=0x17f7;
        public static final int umeng_comm_user_unusable=0x17f8;
        public static final int umeng_comm_username=0x17f9;
        public static final int umeng_comm_username_sensitive=0x17fa;
        public static final int umeng_comm_write_sth=0x17fb;
        /**
         * This is the last entry of the prefix group that began at 0x1701. That group holds 0x17fc
         * - 0x1701 + 1 = 252 constants. The next value, 0x17fd, follows with no gap.
         */
        public static final int umeng_comm_zero=0x17fc;
        public static final int umeng_example_home_btn_plus=0x17fd;
        /**
         * A second prefix group starts here and runs to the end at 0x1835. It holds 0x1835 -
         * 0x17fe + 1 = 56 constants.
         */
        public static final int umeng_socialize_3rdparty_login=0x17fe;
        public static final int umeng_socialize_back=0x17ff;
        public static final int umeng_socialize_cancel_btn_str=0x1800;
        public static final int umeng_socialize_comment=0x1801;
        public static final int umeng_socialize_comment_detail=0x1802;
        public static final int umeng_socialize_content_hint=0x1803;
        public static final int umeng_socialize_fetch_info_failed=0x1804;
        public static final int umeng_socialize_friends=0x1805;
        public static final int umeng_socialize_img_des=0x1806;
        public static final int umeng_socialize_load_userinfo=0x1807;
        public static final int umeng_socialize_login=0x1808;
        public static final int umeng_socialize_login_qq=0x1809;
        public static final int umeng_socialize_login_statement=0x180a;
        public static final int umeng_socialize_msg_hor=0x180b;
        public static final int umeng_socialize_msg_min=0x180c;
        public static final int umeng_socialize_msg_sec=0x180d;
        /**
         * The capital 'A' is part of the name, and Java identifiers are case-sensitive. A
         * reference spelled with a lowercase 'a' names a different field, and this class does not
         * declare one.
         */
        public static final int umeng_socialize_near_At=0x180e;
        public static final int umeng_socialize_network_break_alert=0x180f;
        public static final int umeng_socialize_send=0x1810;
        public static final int umeng_socialize_send_btn_str=0x1811;
        public static final int umeng_socialize_share=0x1812;
        public static final int umeng_socialize_share_content=0x1813;
        public static final int umeng_socialize_text_add_custom_platform=0x1814;
        public static final int umeng_socialize_text_authorize=0x1815;
        public static final int umeng_socialize_text_choose_account=0x1816;
        public static final int umeng_socialize_text_comment_hint=0x1817;
        public static final int umeng_socialize_text_douban_key=0x1818;
        public static final int umeng_socialize_text_friend_list=0x1819;
        public static final int umeng_socialize_text_loading_message=0x181a;
        public static final int umeng_socialize_text_login_fail=0x181b;
        public static final int umeng_socialize_text_qq_key=0x181c;
        public static final int umeng_socialize_text_qq_zone_key=0x181d;
        public static final int umeng_socialize_text_renren_key=0x181e;
        public static final int umeng_socialize_text_sina_key=0x181f;
        public static final int umeng_socialize_text_tencent_key=0x1820;
        public static final int umeng_socialize_text_tencent_no_connection=0x1821;
        public static final int umeng_socialize_text_tencent_no_install=0x1822;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x1823;
        public static final int umeng_socialize_text_tencent_version_no_match=0x1824;
        public static final int umeng_socialize_text_ucenter=0x1825;
        public static final int umeng_socialize_text_unauthorize=0x1826;
        public static final int umeng_socialize_text_visitor=0x1827;
        public static final int umeng_socialize_text_waitting=0x1828;
        public static final int umeng_socialize_text_waitting_message=0x1829;
        public static final int umeng_socialize_text_waitting_qq=0x182a;
        public static final int umeng_socialize_text_waitting_qzone=0x182b;
        public static final int umeng_socialize_text_waitting_redirect=0x182c;
        public static final int umeng_socialize_text_waitting_share=0x182d;
        public static final int umeng_socialize_text_waitting_weixin=0x182e;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x182f;
        public static final int umeng_socialize_text_waitting_yixin=0x1830;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x1831;
        public static final int umeng_socialize_text_weixin_circle_key=0x1832;
        public static final int umeng_socialize_text_weixin_key=0x1833;
        public static final int umeng_socialize_tip_blacklist=0x1834;
        /**
         * This is the highest value in the class. A name appended after it in ASCII order would
         * take 0x1836 to keep the run unbroken. A name that sorts earlier would instead push up
         * every value after its position.
         */
        public static final int umeng_socialize_tip_loginfailed=0x1835;
    }
}
