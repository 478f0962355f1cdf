package com.vellator.doctor;

/**
 * Each nested class holds one resource type, so references read as R2.color.name or R2.dimen.name.
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * That is why these values can appear as annotation arguments and switch case labels. It also
 * means javac copies the number into every class that uses it, so changing a value here has no
 * effect on callers until they are recompiled. The class is final and declares no methods, so it
 * only supplies these numbers.
 */
public final class R2 {

    /** Nested class for resources of type color. */
    public static final class color {
        /**
         * Colors take one unbroken run of integers, from 1388 here to 1775 on the last field of
         * this class, which is 1775 - 1388 + 1 = 388 entries. Each field is exactly one more than
         * the field above it. No value repeats and none is zero or negative. An added entry must
         * fit that run, or two names would share a number.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1388;
        public static final int abc_background_cache_hint_selector_material_light = 1389;
        /**
         * Numbers follow the sorted order of the names, not any meaning in them.
         * abc_btn_colored_borderless_text_material (1390) comes before
         * abc_btn_colored_text_material (1391) only because "b" sorts before "t". Inserting a name
         * anywhere shifts the value of every name that sorts after it.
         */
        public static final int abc_btn_colored_borderless_text_material = 1390;
        public static final int abc_btn_colored_text_material = 1391;
        public static final int abc_color_highlight_material = 1392;
        public static final int abc_decor_view_status_guard = 1393;
        public static final int abc_decor_view_status_guard_light = 1394;
        public static final int abc_hint_foreground_material_dark = 1395;
        public static final int abc_hint_foreground_material_light = 1396;
        public static final int abc_primary_text_disable_only_material_dark = 1397;
        public static final int abc_primary_text_disable_only_material_light = 1398;
        public static final int abc_primary_text_material_dark = 1399;
        public static final int abc_primary_text_material_light = 1400;
        public static final int abc_search_url_text = 1401;
        public static final int abc_search_url_text_normal = 1402;
        public static final int abc_search_url_text_pressed = 1403;
        public static final int abc_search_url_text_selected = 1404;
        public static final int abc_secondary_text_material_dark = 1405;
        public static final int abc_secondary_text_material_light = 1406;
        public static final int abc_tint_btn_checkable = 1407;
        public static final int abc_tint_default = 1408;
        public static final int abc_tint_edittext = 1409;
        public static final int abc_tint_seek_thumb = 1410;
        public static final int abc_tint_spinner = 1411;
        public static final int abc_tint_switch_track = 1412;
        /**
         * The abc_ names run without a gap into accent at 1413, so the prefix does not reserve its
         * own range. Code must not work out an ID from its prefix or its distance from another
         * entry.
         */
        public static final int accent = 1413;
        public static final int accent_material_dark = 1414;
        public static final int accent_material_light = 1415;
        public static final int action_bar_bg_color = 1416;
        public static final int action_bar_text_color = 1417;
        public static final int activity_bg_gray = 1418;
        public static final int valvirex_red = 1419;
        public static final int valvirex_white = 1420;
        public static final int alarm_group_close = 1421;
        public static final int alarm_group_open = 1422;
        public static final int androidx_core_ripple_material_light = 1423;
        public static final int androidx_core_secondary_text_default_material_light = 1424;
        public static final int archive_tag_selector = 1425;
        public static final int background_floating_material_dark = 1426;
        public static final int background_floating_material_light = 1427;
        public static final int background_material_dark = 1428;
        public static final int background_material_light = 1429;
        public static final int base_bg = 1430;
        public static final int base_gray_3 = 1431;
        public static final int base_gray_6 = 1432;
        public static final int base_gray_9 = 1433;
        public static final int black = 1434;
        /**
         * black_30alpha (1435) and black_alpha30 (1436) are separate fields with separate numbers.
         * Code that compares against one will never match the other.
         */
        public static final int black_30alpha = 1435;
        public static final int black_alpha30 = 1436;
        /**
         * The hex-looking suffixes in names such as blue_3092ff are part of the name only. The
         * field value is the sequence number 1437, not a packed color, so it must not be passed
         * where an ARGB int is expected.
         */
        public static final int blue_3092ff = 1437;
        public static final int blue_cc3092ff = 1438;
        public static final int blue_e3f0ff = 1439;
        public static final int bright_foreground_disabled_material_dark = 1440;
        public static final int bright_foreground_disabled_material_light = 1441;
        public static final int bright_foreground_inverse_material_dark = 1442;
        public static final int bright_foreground_inverse_material_light = 1443;
        public static final int bright_foreground_material_dark = 1444;
        public static final int bright_foreground_material_light = 1445;
        public static final int btn_circle_text_selector = 1446;
        public static final int btn_color_friday = 1447;
        public static final int btn_color_monday = 1448;
        public static final int btn_color_saturday = 1449;
        public static final int btn_color_sunday = 1450;
        public static final int btn_color_thursday = 1451;
        public static final int btn_color_tuesday = 1452;
        public static final int btn_color_wednesday = 1453;
        public static final int button_material_dark = 1454;
        public static final int button_material_light = 1455;
        public static final int cardview_dark_background = 1456;
        public static final int cardview_light_background = 1457;
        public static final int cardview_shadow_end_color = 1458;
        public static final int cardview_shadow_start_color = 1459;
        public static final int checkbox_themeable_attribute_color = 1460;
        public static final int chooser_orange = 1461;
        public static final int circle_backgroud = 1462;
        public static final int circle_gray_color = 1463;
        public static final int close_color = 1464;
        /**
         * colorAccent (1465) sits before color_duty_normal (1468) because the sort is by character
         * code, and "A" (65) comes before "_" (95). Capitalised names therefore do not group on
         * their own.
         */
        public static final int colorAccent = 1465;
        public static final int colorPrimary = 1466;
        public static final int colorPrimaryDark = 1467;
        public static final int color_duty_normal = 1468;
        public static final int color_duty_selected = 1469;
        public static final int color_line_dark = 1470;
        public static final int color_line_light = 1471;
        public static final int common_green_press = 1472;
        public static final int common_red = 1473;
        public static final int common_red_press = 1474;
        public static final int complete_service = 1475;
        public static final int contact_button_bg_color = 1476;
        public static final int contact_button_pressed_bg_color = 1477;
        public static final int contact_button_text_color = 1478;
        public static final int contact_call_button_bg_color = 1479;
        public static final int contact_call_button_pressed_bg_color = 1480;
        public static final int contact_list_nemo_circle_normal = 1481;
        public static final int contact_list_nemo_circle_pressed = 1482;
        public static final int cybase_green_22c927 = 1483;
        public static final int dark_gray = 1484;
        public static final int default_color = 1485;
        public static final int default_gap_color = 1486;
        public static final int default_indicator_selected_color = 1487;
        public static final int default_indicator_unselected_color = 1488;
        public static final int design_bottom_navigation_shadow_color = 1489;
        public static final int design_box_stroke_color = 1490;
        public static final int design_dark_default_color_background = 1491;
        public static final int design_dark_default_color_error = 1492;
        public static final int design_dark_default_color_on_background = 1493;
        public static final int design_dark_default_color_on_error = 1494;
        public static final int design_dark_default_color_on_primary = 1495;
        public static final int design_dark_default_color_on_secondary = 1496;
        public static final int design_dark_default_color_on_surface = 1497;
        public static final int design_dark_default_color_primary = 1498;
        public static final int design_dark_default_color_primary_dark = 1499;
        public static final int design_dark_default_color_primary_variant = 1500;
        public static final int design_dark_default_color_secondary = 1501;
        public static final int design_dark_default_color_secondary_variant = 1502;
        public static final int design_dark_default_color_surface = 1503;
        public static final int design_default_color_background = 1504;
        public static final int design_default_color_error = 1505;
        public static final int design_default_color_on_background = 1506;
        public static final int design_default_color_on_error = 1507;
        public static final int design_default_color_on_primary = 1508;
        public static final int design_default_color_on_secondary = 1509;
        public static final int design_default_color_on_surface = 1510;
        public static final int design_default_color_primary = 1511;
        public static final int design_default_color_primary_dark = 1512;
        public static final int design_default_color_primary_variant = 1513;
        public static final int design_default_color_secondary = 1514;
        public static final int design_default_color_secondary_variant = 1515;
        public static final int design_default_color_surface = 1516;
        public static final int design_error = 1517;
        public static final int design_fab_shadow_end_color = 1518;
        public static final int design_fab_shadow_mid_color = 1519;
        public static final int design_fab_shadow_start_color = 1520;
        public static final int design_fab_stroke_end_inner_color = 1521;
        public static final int design_fab_stroke_end_outer_color = 1522;
        public static final int design_fab_stroke_top_inner_color = 1523;
        public static final int design_fab_stroke_top_outer_color = 1524;
        public static final int design_icon_tint = 1525;
        public static final int design_snackbar_background_color = 1526;
        public static final int dialog_pressed = 1527;
        public static final int dialog_pressed_normal = 1528;
        public static final int dim_foreground_disabled_material_dark = 1529;
        public static final int dim_foreground_disabled_material_light = 1530;
        public static final int dim_foreground_material_dark = 1531;
        public static final int dim_foreground_material_light = 1532;
        public static final int divider = 1533;
        public static final int emui_color_gray_1 = 1534;
        public static final int emui_color_gray_10 = 1535;
        public static final int emui_color_gray_7 = 1536;
        public static final int error_color_material_dark = 1537;
        public static final int error_color_material_light = 1538;
        public static final int exp_nemo_text = 1539;
        public static final int font_tab_selected_color = 1540;
        public static final int font_tab_unselected_color = 1541;
        public static final int foreground_material_dark = 1542;
        public static final int foreground_material_light = 1543;
        public static final int frame_line = 1544;
        public static final int gray = 1545;
        public static final int gray_9f9f9f = 1546;
        public static final int gray_afafaf = 1547;
        public static final int gray_cccccc = 1548;
        public static final int green_1fc926 = 1549;
        public static final int green_661fc926 = 1550;
        public static final int half_dark = 1551;
        public static final int half_dark_40 = 1552;
        public static final int half_white = 1553;
        public static final int highlighted_text_material_dark = 1554;
        public static final int highlighted_text_material_light = 1555;
        public static final int icons = 1556;
        public static final int keyevent_listitem_info_notplay = 1557;
        public static final int keyevent_listitem_normal_bg_color = 1558;
        public static final int keyevent_listitem_selected_bg_color = 1559;
        public static final int keyevent_record_color = 1560;
        public static final int light_gray = 1561;
        public static final int light_red = 1562;
        public static final int line = 1563;
        public static final int list_item_pressed = 1564;
        public static final int login_button_color = 1565;
        public static final int login_button_pressed_color = 1566;
        public static final int login_edit = 1567;
        public static final int login_edit_hint = 1568;
        public static final int login_top = 1569;
        public static final int m3_appbar_overlay_color = 1570;
        public static final int m3_assist_chip_icon_tint_color = 1571;
        public static final int m3_assist_chip_stroke_color = 1572;
        public static final int m3_button_background_color_selector = 1573;
        public static final int m3_button_foreground_color_selector = 1574;
        public static final int m3_button_outline_color_selector = 1575;
        public static final int m3_button_ripple_color = 1576;
        public static final int m3_button_ripple_color_selector = 1577;
        public static final int m3_calendar_item_disabled_text = 1578;
        public static final int m3_calendar_item_stroke_color = 1579;
        public static final int m3_card_foreground_color = 1580;
        public static final int m3_card_ripple_color = 1581;
        public static final int m3_card_stroke_color = 1582;
        public static final int m3_chip_assist_text_color = 1583;
        public static final int m3_chip_background_color = 1584;
        public static final int m3_chip_ripple_color = 1585;
        public static final int m3_chip_stroke_color = 1586;
        public static final int m3_chip_text_color = 1587;
        public static final int m3_dark_default_color_primary_text = 1588;
        public static final int m3_dark_default_color_secondary_text = 1589;
        public static final int m3_dark_highlighted_text = 1590;
        public static final int m3_dark_hint_foreground = 1591;
        public static final int m3_dark_primary_text_disable_only = 1592;
        public static final int m3_default_color_primary_text = 1593;
        public static final int m3_default_color_secondary_text = 1594;
        public static final int m3_dynamic_dark_default_color_primary_text = 1595;
        public static final int m3_dynamic_dark_default_color_secondary_text = 1596;
        public static final int m3_dynamic_dark_highlighted_text = 1597;
        public static final int m3_dynamic_dark_hint_foreground = 1598;
        public static final int m3_dynamic_dark_primary_text_disable_only = 1599;
        public static final int m3_dynamic_default_color_primary_text = 1600;
        public static final int m3_dynamic_default_color_secondary_text = 1601;
        public static final int m3_dynamic_highlighted_text = 1602;
        public static final int m3_dynamic_hint_foreground = 1603;
        public static final int m3_dynamic_primary_text_disable_only = 1604;
        public static final int m3_elevated_chip_background_color = 1605;
        public static final int m3_highlighted_text = 1606;
        public static final int m3_hint_foreground = 1607;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1608;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1609;
        public static final int m3_navigation_bar_ripple_color_selector = 1610;
        public static final int m3_navigation_item_background_color = 1611;
        public static final int m3_navigation_item_icon_tint = 1612;
        public static final int m3_navigation_item_ripple_color = 1613;
        public static final int m3_navigation_item_text_color = 1614;
        public static final int m3_popupmenu_overlay_color = 1615;
        public static final int m3_primary_text_disable_only = 1616;
        public static final int m3_radiobutton_ripple_tint = 1617;
        /**
         * The m3_ref_palette_ group spans 1618 to 1762, so code that walks these names must look
         * each one up by name rather than by offset.
         */
        public static final int m3_ref_palette_black = 1618;
        public static final int m3_ref_palette_dynamic_neutral0 = 1619;
        public static final int m3_ref_palette_dynamic_neutral10 = 1620;
        /**
         * neutral100 (1621) falls between neutral10 (1620) and neutral20 (1622) because the
         * suffixes sort as text, not as numbers. Stepping through tones in numeric order does not
         * give ascending IDs. In this group, 0, 10, 100 and 20 map to 1619, 1620, 1621 and 1622.
         */
        public static final int m3_ref_palette_dynamic_neutral100 = 1621;
        public static final int m3_ref_palette_dynamic_neutral20 = 1622;
        public static final int m3_ref_palette_dynamic_neutral30 = 1623;
        public static final int m3_ref_palette_dynamic_neutral40 = 1624;
        public static final int m3_ref_palette_dynamic_neutral50 = 1625;
        public static final int m3_ref_palette_dynamic_neutral60 = 1626;
        public static final int m3_ref_palette_dynamic_neutral70 = 1627;
        public static final int m3_ref_palette_dynamic_neutral80 = 1628;
        public static final int m3_ref_palette_dynamic_neutral90 = 1629;
        public static final int m3_ref_palette_dynamic_neutral95 = 1630;
        public static final int m3_ref_palette_dynamic_neutral99 = 1631;
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 1632;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 1633;
        /**
         * The same text ordering repeats in every palette family. For example, neutral_variant100
         * is 1634, between neutral_variant10 (1633) and neutral_variant20 (1635).
         */
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 1634;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 1635;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 1636;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 1637;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 1638;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 1639;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1640;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 1641;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 1642;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 1643;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 1644;
        public static final int m3_ref_palette_dynamic_primary0 = 1645;
        public static final int m3_ref_palette_dynamic_primary10 = 1646;
        public static final int m3_ref_palette_dynamic_primary100 = 1647;
        public static final int m3_ref_palette_dynamic_primary20 = 1648;
        public static final int m3_ref_palette_dynamic_primary30 = 1649;
        public static final int m3_ref_palette_dynamic_primary40 = 1650;
        public static final int m3_ref_palette_dynamic_primary50 = 1651;
        public static final int m3_ref_palette_dynamic_primary60 = 1652;
        public static final int m3_ref_palette_dynamic_primary70 = 1653;
        public static final int m3_ref_palette_dynamic_primary80 = 1654;
        public static final int m3_ref_palette_dynamic_primary90 = 1655;
        public static final int m3_ref_palette_dynamic_primary95 = 1656;
        public static final int m3_ref_palette_dynamic_primary99 = 1657;
        public static final int m3_ref_palette_dynamic_secondary0 = 1658;
        public static final int m3_ref_palette_dynamic_secondary10 = 1659;
        public static final int m3_ref_palette_dynamic_secondary100 = 1660;
        public static final int m3_ref_palette_dynamic_secondary20 = 1661;
        public static final int m3_ref_palette_dynamic_secondary30 = 1662;
        public static final int m3_ref_palette_dynamic_secondary40 = 1663;
        public static final int m3_ref_palette_dynamic_secondary50 = 1664;
        public static final int m3_ref_palette_dynamic_secondary60 = 1665;
        public static final int m3_ref_palette_dynamic_secondary70 = 1666;
        public static final int m3_ref_palette_dynamic_secondary80 = 1667;
        public static final int m3_ref_palette_dynamic_secondary90 = 1668;
        public static final int m3_ref_palette_dynamic_secondary95 = 1669;
        public static final int m3_ref_palette_dynamic_secondary99 = 1670;
        public static final int m3_ref_palette_dynamic_tertiary0 = 1671;
        public static final int m3_ref_palette_dynamic_tertiary10 = 1672;
        public static final int m3_ref_palette_dynamic_tertiary100 = 1673;
        public static final int m3_ref_palette_dynamic_tertiary20 = 1674;
        public static final int m3_ref_palette_dynamic_tertiary30 = 1675;
        public static final int m3_ref_palette_dynamic_tertiary40 = 1676;
        public static final int m3_ref_palette_dynamic_tertiary50 = 1677;
        public static final int m3_ref_palette_dynamic_tertiary60 = 1678;
        public static final int m3_ref_palette_dynamic_tertiary70 = 1679;
        public static final int m3_ref_palette_dynamic_tertiary80 = 1680;
        public static final int m3_ref_palette_dynamic_tertiary90 = 1681;
        public static final int m3_ref_palette_dynamic_tertiary95 = 1682;
        public static final int m3_ref_palette_dynamic_tertiary99 = 1683;
        public static final int m3_ref_palette_error0 = 1684;
        public static final int m3_ref_palette_error10 = 1685;
        public static final int m3_ref_palette_error100 = 1686;
        public static final int m3_ref_palette_error20 = 1687;
        public static final int m3_ref_palette_error30 = 1688;
        public static final int m3_ref_palette_error40 = 1689;
        public static final int m3_ref_palette_error50 = 1690;
        public static final int m3_ref_palette_error60 = 1691;
        public static final int m3_ref_palette_error70 = 1692;
        public static final int m3_ref_palette_error80 = 1693;
        public static final int m3_ref_palette_error90 = 1694;
        public static final int m3_ref_palette_error95 = 1695;
        public static final int m3_ref_palette_error99 = 1696;
        public static final int m3_ref_palette_neutral0 = 1697;
        public static final int m3_ref_palette_neutral10 = 1698;
        public static final int m3_ref_palette_neutral100 = 1699;
        public static final int m3_ref_palette_neutral20 = 1700;
        public static final int m3_ref_palette_neutral30 = 1701;
        public static final int m3_ref_palette_neutral40 = 1702;
        public static final int m3_ref_palette_neutral50 = 1703;
        public static final int m3_ref_palette_neutral60 = 1704;
        public static final int m3_ref_palette_neutral70 = 1705;
        public static final int m3_ref_palette_neutral80 = 1706;
        public static final int m3_ref_palette_neutral90 = 1707;
        public static final int m3_ref_palette_neutral95 = 1708;
        public static final int m3_ref_palette_neutral99 = 1709;
        public static final int m3_ref_palette_neutral_variant0 = 1710;
        public static final int m3_ref_palette_neutral_variant10 = 1711;
        public static final int m3_ref_palette_neutral_variant100 = 1712;
        public static final int m3_ref_palette_neutral_variant20 = 1713;
        public static final int m3_ref_palette_neutral_variant30 = 1714;
        public static final int m3_ref_palette_neutral_variant40 = 1715;
        public static final int m3_ref_palette_neutral_variant50 = 1716;
        public static final int m3_ref_palette_neutral_variant60 = 1717;
        public static final int m3_ref_palette_neutral_variant70 = 1718;
        public static final int m3_ref_palette_neutral_variant80 = 1719;
        public static final int m3_ref_palette_neutral_variant90 = 1720;
        public static final int m3_ref_palette_neutral_variant95 = 1721;
        public static final int m3_ref_palette_neutral_variant99 = 1722;
        public static final int m3_ref_palette_primary0 = 1723;
        public static final int m3_ref_palette_primary10 = 1724;
        public static final int m3_ref_palette_primary100 = 1725;
        public static final int m3_ref_palette_primary20 = 1726;
        public static final int m3_ref_palette_primary30 = 1727;
        public static final int m3_ref_palette_primary40 = 1728;
        public static final int m3_ref_palette_primary50 = 1729;
        public static final int m3_ref_palette_primary60 = 1730;
        public static final int m3_ref_palette_primary70 = 1731;
        public static final int m3_ref_palette_primary80 = 1732;
        public static final int m3_ref_palette_primary90 = 1733;
        public static final int m3_ref_palette_primary95 = 1734;
        public static final int m3_ref_palette_primary99 = 1735;
        public static final int m3_ref_palette_secondary0 = 1736;
        public static final int m3_ref_palette_secondary10 = 1737;
        public static final int m3_ref_palette_secondary100 = 1738;
        public static final int m3_ref_palette_secondary20 = 1739;
        public static final int m3_ref_palette_secondary30 = 1740;
        public static final int m3_ref_palette_secondary40 = 1741;
        public static final int m3_ref_palette_secondary50 = 1742;
        public static final int m3_ref_palette_secondary60 = 1743;
        public static final int m3_ref_palette_secondary70 = 1744;
        public static final int m3_ref_palette_secondary80 = 1745;
        public static final int m3_ref_palette_secondary90 = 1746;
        public static final int m3_ref_palette_secondary95 = 1747;
        public static final int m3_ref_palette_secondary99 = 1748;
        public static final int m3_ref_palette_tertiary0 = 1749;
        public static final int m3_ref_palette_tertiary10 = 1750;
        public static final int m3_ref_palette_tertiary100 = 1751;
        public static final int m3_ref_palette_tertiary20 = 1752;
        public static final int m3_ref_palette_tertiary30 = 1753;
        public static final int m3_ref_palette_tertiary40 = 1754;
        public static final int m3_ref_palette_tertiary50 = 1755;
        public static final int m3_ref_palette_tertiary60 = 1756;
        public static final int m3_ref_palette_tertiary70 = 1757;
        public static final int m3_ref_palette_tertiary80 = 1758;
        public static final int m3_ref_palette_tertiary90 = 1759;
        public static final int m3_ref_palette_tertiary95 = 1760;
        public static final int m3_ref_palette_tertiary99 = 1761;
        public static final int m3_ref_palette_white = 1762;
        public static final int m3_selection_control_button_tint = 1763;
        public static final int m3_selection_control_ripple_color_selector = 1764;
        public static final int m3_slider_active_track_color = 1765;
        public static final int m3_slider_halo_color = 1766;
        public static final int m3_slider_inactive_track_color = 1767;
        public static final int m3_slider_thumb_color = 1768;
        public static final int m3_switch_thumb_tint = 1769;
        public static final int m3_switch_track_tint = 1770;
        public static final int m3_sys_color_dark_background = 1771;
        public static final int m3_sys_color_dark_error = 1772;
        public static final int m3_sys_color_dark_error_container = 1773;
        public static final int m3_sys_color_dark_inverse_on_surface = 1774;
        /**
         * This is the highest color value. A new color that sorts after this name would take 1776.
         */
        public static final int m3_sys_color_dark_inverse_primary = 1775;
    }

    /**
     * Dimensions start at 2845, well past the last color (1775). Because of that gap, a dimen
     * value never equals a color value in this file. Still, a field from one nested class must not
     * be passed where the other type is expected, since both are plain ints and the compiler will
     * not object.
     */
    public static final class dimen {
        /**
         * Dimens run 2845 to 2850, six consecutive entries, again in sorted name order.
         * tooltip_precise_anchor_threshold comes first only because "p" sorts before "v" and "y".
         */
        public static final int tooltip_precise_anchor_threshold = 2845;
        public static final int tooltip_vertical_padding = 2846;
        /**
         * tooltip_y_offset_non_touch (2847) sorts before tooltip_y_offset_touch (2848) because "n"
         * comes before "t". The pairing of the two names is not reflected in the numbers.
         */
        public static final int tooltip_y_offset_non_touch = 2847;
        public static final int tooltip_y_offset_touch = 2848;
        /**
         * The umeng_socialize_ entries follow straight on from the tooltip ones (2849 and 2850).
         * Their values shift like any others if a name sorting before them is added.
         */
        public static final int umeng_socialize_pad_window_height = 2849;
        public static final int umeng_socialize_pad_window_width = 2850;
    }
}
