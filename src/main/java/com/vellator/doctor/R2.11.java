package com.vellator.doctor;

/**
 * Only int constants live here, grouped by kind in nested classes, and no code reads or changes
 * them. Each is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into every class that uses it, and such uses may sit in switch case labels or
 * annotation values. A new number here only reaches those users once they are recompiled as well.
 */
public final class R2 {

    /**
     * Declaration order does not set the numbering. array is declared first, yet its values 53 to
     * 59 carry on from anim's last value, 52.
     */
    public static final class array {
        /**
         * In every group the names are sorted and each value is one more than the one before. When
         * adding an entry, keep both rules and take no number already used by another group.
         */
        public static final int umeng_comm_comments_tabs = 53;
        public static final int umeng_comm_feed_titles = 54;
        public static final int umeng_comm_new_msg_titles = 55;
        public static final int umeng_comm_topic_detail_tabs = 56;
        /**
         * The three warn_ entries sit at the end of array only because of their names. Their
         * values 57, 58 and 59 follow on from the umeng_comm_ entries at 53 to 56.
         */
        public static final int warn_bloodpressure = 57;
        public static final int warn_bloodsugar = 58;
        public static final int warn_bloodweight = 59;
    }

    /**
     * anim runs from 1 to 52 with no gaps, 52 entries in all, and no entry here is 0. Together
     * with array's 53 to 59, the values 1 to 59 each belong to exactly one name.
     */
    public static final class anim {
        /**
         * The abc_ names come first because sorting goes by character code and 'a' is the lowest
         * leading letter here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int dialog_loading_animation = 29;
        public static final int fade = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int mtrl_bottom_sheet_slide_in = 32;
        public static final int mtrl_bottom_sheet_slide_out = 33;
        public static final int mtrl_card_lowers_interpolator = 34;
        public static final int normal = 35;
        public static final int rotate = 36;
        public static final int slide_in_from_bottom = 37;
        public static final int slide_in_from_top = 38;
        public static final int slide_out_to_bottom = 39;
        public static final int slide_out_to_top = 40;
        public static final int slidedown = 41;
        public static final int slideup = 42;
        public static final int umeng_comm_image_browser_in = 43;
        public static final int umeng_comm_image_browser_out = 44;
        public static final int umeng_comm_shareboard_item_anim = 45;
        public static final int umeng_comm_shareboard_layout_animation = 46;
        public static final int umeng_socialize_fade_in = 47;
        public static final int umeng_socialize_fade_out = 48;
        public static final int umeng_socialize_shareboard_animation_in = 49;
        public static final int umeng_socialize_shareboard_animation_out = 50;
        public static final int umeng_socialize_slide_in_from_bottom = 51;
        public static final int umeng_socialize_slide_out_from_bottom = 52;
    }

    /**
     * attr starts at 1016, not at 60 after array. No entry in this file uses 60 to 1015, and attr
     * runs without gaps up to 1382, which is 367 entries. New attr values must stay clear of the
     * anim and array ranges so that one int still names one entry.
     */
    public static final class attr {
        /**
         * The order is by character code, so uppercase letters sort before '_' and '_' sorts
         * before lowercase. That is why sb_uncheckcircle_width (1018) still comes before
         * scaleFromTextSize (1019): at the second character 'b' is lower than 'c'.
         */
        public static final int sb_uncheckcircle_color = 1016;
        public static final int sb_uncheckcircle_radius = 1017;
        public static final int sb_uncheckcircle_width = 1018;
        public static final int scaleFromTextSize = 1019;
        public static final int scrimAnimationDuration = 1020;
        public static final int scrimBackground = 1021;
        public static final int scrimVisibleHeightTrigger = 1022;
        public static final int searchHintIcon = 1023;
        public static final int searchIcon = 1024;
        public static final int searchViewStyle = 1025;
        public static final int seekBarIncrement = 1026;
        public static final int seekBarPreferenceStyle = 1027;
        public static final int seekBarStyle = 1028;
        public static final int selectable = 1029;
        public static final int selectableItemBackground = 1030;
        public static final int selectableItemBackgroundBorderless = 1031;
        public static final int selectionRequired = 1032;
        public static final int selectorSize = 1033;
        public static final int setsTag = 1034;
        public static final int shapeAppearance = 1035;
        public static final int shapeAppearanceLargeComponent = 1036;
        public static final int shapeAppearanceMediumComponent = 1037;
        public static final int shapeAppearanceOverlay = 1038;
        public static final int shapeAppearanceSmallComponent = 1039;
        public static final int shortcutMatchRequired = 1040;
        public static final int shouldDisableView = 1041;
        public static final int showAnimationBehavior = 1042;
        public static final int showAsAction = 1043;
        public static final int showDelay = 1044;
        public static final int showDivider = 1045;
        public static final int showDividerHorizontal = 1046;
        public static final int showDividerVertical = 1047;
        public static final int showDividers = 1048;
        public static final int showMotionSpec = 1049;
        public static final int showPaths = 1050;
        public static final int showSeekBarValue = 1051;
        public static final int showText = 1052;
        public static final int showTitle = 1053;
        /**
         * show_border (1054) follows showTitle (1053) because at the fifth character 'T' is 84 and
         * '_' is 95.
         */
        public static final int show_border = 1054;
        public static final int shrinkMotionSpec = 1055;
        /**
         * The sidebar_ entries come after shrinkMotionSpec because 'i' sorts after 'h' at the
         * second character. Snake-case and camel-case names share one sequence; they are not kept
         * in separate runs.
         */
        public static final int sidebar_lazy_respond = 1056;
        public static final int sidebar_max_offset = 1057;
        public static final int sidebar_position = 1058;
        public static final int sidebar_text_alignment = 1059;
        public static final int sidebar_text_color = 1060;
        public static final int sidebar_text_size = 1061;
        public static final int simpleItemLayout = 1062;
        public static final int simpleItems = 1063;
        public static final int singleChoiceItemLayout = 1064;
        public static final int singleLine = 1065;
        public static final int singleLineTitle = 1066;
        public static final int singleSelection = 1067;
        public static final int sizePercent = 1068;
        public static final int sliderStyle = 1069;
        public static final int snackbarButtonStyle = 1070;
        public static final int snackbarStyle = 1071;
        public static final int snackbarTextViewStyle = 1072;
        public static final int spanCount = 1073;
        public static final int spinBars = 1074;
        public static final int spinnerDropDownItemStyle = 1075;
        public static final int spinnerStyle = 1076;
        public static final int splitTrack = 1077;
        public static final int springBoundary = 1078;
        public static final int springDamping = 1079;
        public static final int springMass = 1080;
        public static final int springStiffness = 1081;
        public static final int springStopThreshold = 1082;
        public static final int srcCompat = 1083;
        /**
         * The sriv_ entries come before the srl ones because at the third character 'i' is lower
         * than 'l'.
         */
        public static final int sriv_border_color = 1084;
        public static final int sriv_border_width = 1085;
        public static final int sriv_left_bottom_corner_radius = 1086;
        public static final int sriv_left_top_corner_radius = 1087;
        public static final int sriv_oval = 1088;
        public static final int sriv_right_bottom_corner_radius = 1089;
        public static final int sriv_right_top_corner_radius = 1090;
        /**
         * srlAccentColor through srlTextTimeMarginTop form a single run from 1091 to 1138. If one
         * is inserted or removed, every later attr value moves, including the ones past this
         * prefix.
         */
        public static final int srlAccentColor = 1091;
        public static final int srlAnimatingColor = 1092;
        public static final int srlClassicsSpinnerStyle = 1093;
        public static final int srlDisableContentWhenLoading = 1094;
        public static final int srlDisableContentWhenRefresh = 1095;
        public static final int srlDragRate = 1096;
        public static final int srlDrawableArrow = 1097;
        public static final int srlDrawableArrowSize = 1098;
        public static final int srlDrawableMarginRight = 1099;
        public static final int srlDrawableProgress = 1100;
        public static final int srlDrawableProgressSize = 1101;
        public static final int srlDrawableSize = 1102;
        public static final int srlEnableAutoLoadMore = 1103;
        public static final int srlEnableClipFooterWhenFixedBehind = 1104;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1105;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1106;
        public static final int srlEnableFooterTranslationContent = 1107;
        public static final int srlEnableHeaderTranslationContent = 1108;
        public static final int srlEnableHorizontalDrag = 1109;
        public static final int srlEnableLastTime = 1110;
        public static final int srlEnableLoadMore = 1111;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1112;
        public static final int srlEnableNestedScrolling = 1113;
        public static final int srlEnableOverScrollBounce = 1114;
        public static final int srlEnableOverScrollDrag = 1115;
        public static final int srlEnablePreviewInEditMode = 1116;
        public static final int srlEnablePureScrollMode = 1117;
        public static final int srlEnableRefresh = 1118;
        public static final int srlEnableScrollContentWhenLoaded = 1119;
        public static final int srlEnableScrollContentWhenRefreshed = 1120;
        public static final int srlFinishDuration = 1121;
        public static final int srlFixedFooterViewId = 1122;
        public static final int srlFixedHeaderViewId = 1123;
        public static final int srlFooterHeight = 1124;
        public static final int srlFooterInsetStart = 1125;
        public static final int srlFooterMaxDragRate = 1126;
        public static final int srlFooterTriggerRate = 1127;
        public static final int srlHeaderHeight = 1128;
        public static final int srlHeaderInsetStart = 1129;
        public static final int srlHeaderMaxDragRate = 1130;
        public static final int srlHeaderTriggerRate = 1131;
        public static final int srlIndicatorColor = 1132;
        public static final int srlNormalColor = 1133;
        public static final int srlPrimaryColor = 1134;
        public static final int srlReboundDuration = 1135;
        public static final int srlTextSizeTime = 1136;
        public static final int srlTextSizeTitle = 1137;
        public static final int srlTextTimeMarginTop = 1138;
        public static final int stackFromEnd = 1139;
        public static final int staggered = 1140;
        public static final int startIconCheckable = 1141;
        public static final int startIconContentDescription = 1142;
        public static final int startIconDrawable = 1143;
        public static final int startIconTint = 1144;
        public static final int startIconTintMode = 1145;
        /**
         * state_above_anchor (1146) sorts after startIconTintMode (1145) because at the fifth
         * character '_' (95) is lower than 'e' (101).
         */
        public static final int state_above_anchor = 1146;
        public static final int state_collapsed = 1147;
        public static final int state_collapsible = 1148;
        public static final int state_dragged = 1149;
        public static final int state_liftable = 1150;
        public static final int state_lifted = 1151;
        public static final int statusBarBackground = 1152;
        public static final int statusBarForeground = 1153;
        public static final int statusBarScrim = 1154;
        public static final int strokeColor = 1155;
        public static final int strokeWidth = 1156;
        public static final int subMenuArrow = 1157;
        public static final int subheaderColor = 1158;
        public static final int subheaderInsetEnd = 1159;
        public static final int subheaderInsetStart = 1160;
        public static final int subheaderTextAppearance = 1161;
        public static final int submitBackground = 1162;
        public static final int subtitle = 1163;
        public static final int subtitleCentered = 1164;
        public static final int subtitleTextAppearance = 1165;
        public static final int subtitleTextColor = 1166;
        public static final int subtitleTextStyle = 1167;
        public static final int suffixText = 1168;
        public static final int suffixTextAppearance = 1169;
        public static final int suffixTextColor = 1170;
        public static final int suggestionRowLayout = 1171;
        public static final int summary = 1172;
        public static final int summaryOff = 1173;
        public static final int summaryOn = 1174;
        public static final int switchMinWidth = 1175;
        public static final int switchPadding = 1176;
        public static final int switchPreferenceCompatStyle = 1177;
        public static final int switchPreferenceStyle = 1178;
        public static final int switchStyle = 1179;
        public static final int switchTextAppearance = 1180;
        public static final int switchTextOff = 1181;
        public static final int switchTextOn = 1182;
        public static final int tabBackground = 1183;
        public static final int tabContentStart = 1184;
        public static final int tabGravity = 1185;
        public static final int tabIconTint = 1186;
        public static final int tabIconTintMode = 1187;
        public static final int tabIndicator = 1188;
        public static final int tabIndicatorAnimationDuration = 1189;
        public static final int tabIndicatorAnimationMode = 1190;
        public static final int tabIndicatorColor = 1191;
        public static final int tabIndicatorFullWidth = 1192;
        public static final int tabIndicatorGravity = 1193;
        public static final int tabIndicatorHeight = 1194;
        public static final int tabInlineLabel = 1195;
        public static final int tabMaxWidth = 1196;
        public static final int tabMinWidth = 1197;
        public static final int tabMode = 1198;
        public static final int tabPadding = 1199;
        public static final int tabPaddingBottom = 1200;
        public static final int tabPaddingEnd = 1201;
        public static final int tabPaddingStart = 1202;
        public static final int tabPaddingTop = 1203;
        public static final int tabRippleColor = 1204;
        public static final int tabSecondaryStyle = 1205;
        public static final int tabSelectedTextColor = 1206;
        public static final int tabStyle = 1207;
        public static final int tabTextAppearance = 1208;
        public static final int tabTextColor = 1209;
        public static final int tabUnboundedRipple = 1210;
        public static final int targetId = 1211;
        public static final int telltales_tailColor = 1212;
        public static final int telltales_tailScale = 1213;
        public static final int telltales_velocityMode = 1214;
        public static final int textAllCaps = 1215;
        public static final int textAppearanceBody1 = 1216;
        public static final int textAppearanceBody2 = 1217;
        public static final int textAppearanceBodyLarge = 1218;
        public static final int textAppearanceBodyMedium = 1219;
        public static final int textAppearanceBodySmall = 1220;
        public static final int textAppearanceButton = 1221;
        public static final int textAppearanceCaption = 1222;
        public static final int textAppearanceDisplayLarge = 1223;
        public static final int textAppearanceDisplayMedium = 1224;
        public static final int textAppearanceDisplaySmall = 1225;
        public static final int textAppearanceHeadline1 = 1226;
        public static final int textAppearanceHeadline2 = 1227;
        public static final int textAppearanceHeadline3 = 1228;
        public static final int textAppearanceHeadline4 = 1229;
        public static final int textAppearanceHeadline5 = 1230;
        public static final int textAppearanceHeadline6 = 1231;
        public static final int textAppearanceHeadlineLarge = 1232;
        public static final int textAppearanceHeadlineMedium = 1233;
        public static final int textAppearanceHeadlineSmall = 1234;
        public static final int textAppearanceLabelLarge = 1235;
        public static final int textAppearanceLabelMedium = 1236;
        public static final int textAppearanceLabelSmall = 1237;
        public static final int textAppearanceLargePopupMenu = 1238;
        public static final int textAppearanceLineHeightEnabled = 1239;
        public static final int textAppearanceListItem = 1240;
        public static final int textAppearanceListItemSecondary = 1241;
        public static final int textAppearanceListItemSmall = 1242;
        public static final int textAppearanceOverline = 1243;
        public static final int textAppearancePopupMenuHeader = 1244;
        public static final int textAppearanceSearchResultSubtitle = 1245;
        public static final int textAppearanceSearchResultTitle = 1246;
        public static final int textAppearanceSmallPopupMenu = 1247;
        public static final int textAppearanceSubtitle1 = 1248;
        public static final int textAppearanceSubtitle2 = 1249;
        public static final int textAppearanceTitleLarge = 1250;
        public static final int textAppearanceTitleMedium = 1251;
        public static final int textAppearanceTitleSmall = 1252;
        public static final int textBackground = 1253;
        public static final int textBackgroundPanX = 1254;
        public static final int textBackgroundPanY = 1255;
        public static final int textBackgroundRotate = 1256;
        public static final int textBackgroundZoom = 1257;
        public static final int textColorAlertDialogListItem = 1258;
        public static final int textColorSearchUrl = 1259;
        public static final int textEndPadding = 1260;
        public static final int textFillColor = 1261;
        public static final int textInputFilledDenseStyle = 1262;
        public static final int textInputFilledExposedDropdownMenuStyle = 1263;
        public static final int textInputFilledStyle = 1264;
        public static final int textInputLayoutFocusedRectEnabled = 1265;
        public static final int textInputOutlinedDenseStyle = 1266;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1267;
        public static final int textInputOutlinedStyle = 1268;
        public static final int textInputStyle = 1269;
        public static final int textLocale = 1270;
        public static final int textOutlineColor = 1271;
        public static final int textOutlineThickness = 1272;
        public static final int textPanX = 1273;
        public static final int textPanY = 1274;
        public static final int textStartPadding = 1275;
        /**
         * textureBlurFactor (1276) follows textStartPadding (1275): at the fifth character 'S' is
         * 83 and 'u' is 117.
         */
        public static final int textureBlurFactor = 1276;
        public static final int textureEffect = 1277;
        public static final int textureHeight = 1278;
        public static final int textureWidth = 1279;
        public static final int theme = 1280;
        public static final int themeLineHeight = 1281;
        public static final int thickness = 1282;
        public static final int thumbColor = 1283;
        public static final int thumbElevation = 1284;
        public static final int thumbRadius = 1285;
        public static final int thumbStrokeColor = 1286;
        public static final int thumbStrokeWidth = 1287;
        public static final int thumbTextPadding = 1288;
        public static final int thumbTint = 1289;
        public static final int thumbTintMode = 1290;
        public static final int tickColor = 1291;
        public static final int tickColorActive = 1292;
        public static final int tickColorInactive = 1293;
        public static final int tickMark = 1294;
        public static final int tickMarkTint = 1295;
        public static final int tickMarkTintMode = 1296;
        public static final int tickVisible = 1297;
        public static final int tint = 1298;
        public static final int tintMode = 1299;
        public static final int title = 1300;
        public static final int titleCentered = 1301;
        public static final int titleCollapseMode = 1302;
        public static final int titleEnabled = 1303;
        public static final int titleMargin = 1304;
        public static final int titleMarginBottom = 1305;
        public static final int titleMarginEnd = 1306;
        public static final int titleMarginStart = 1307;
        public static final int titleMarginTop = 1308;
        public static final int titleMargins = 1309;
        public static final int titlePositionInterpolator = 1310;
        public static final int titleTextAppearance = 1311;
        public static final int titleTextColor = 1312;
        public static final int titleTextStyle = 1313;
        public static final int toolbarId = 1314;
        public static final int toolbarNavigationButtonStyle = 1315;
        public static final int toolbarStyle = 1316;
        public static final int toolbarSurfaceStyle = 1317;
        public static final int tooltipForegroundColor = 1318;
        public static final int tooltipFrameBackground = 1319;
        public static final int tooltipStyle = 1320;
        public static final int tooltipText = 1321;
        public static final int topInsetScrimEnabled = 1322;
        /**
         * top_left (1323) follows topInsetScrimEnabled (1322) because 'I' (73) sorts before '_'
         * (95). toolbarId and the other too entries come earlier still, since 'o' is lower than
         * 'p' at the third character.
         */
        public static final int top_left = 1323;
        public static final int top_right = 1324;
        public static final int touchAnchorId = 1325;
        public static final int touchAnchorSide = 1326;
        public static final int touchRegionId = 1327;
        public static final int track = 1328;
        public static final int trackColor = 1329;
        public static final int trackColorActive = 1330;
        public static final int trackColorInactive = 1331;
        public static final int trackCornerRadius = 1332;
        public static final int trackHeight = 1333;
        public static final int trackThickness = 1334;
        public static final int trackTint = 1335;
        public static final int trackTintMode = 1336;
        public static final int transformPivotTarget = 1337;
        public static final int transitionDisable = 1338;
        public static final int transitionEasing = 1339;
        public static final int transitionFlags = 1340;
        public static final int transitionPathRotate = 1341;
        public static final int transitionShapeAppearance = 1342;
        public static final int triggerId = 1343;
        public static final int triggerReceiver = 1344;
        public static final int triggerSlack = 1345;
        public static final int ttcIndex = 1346;
        public static final int upDuration = 1347;
        public static final int updatesContinuously = 1348;
        public static final int useCompatPadding = 1349;
        public static final int useMaterialThemeColors = 1350;
        public static final int useSimpleSummaryProvider = 1351;
        public static final int values = 1352;
        public static final int verticalOffset = 1353;
        public static final int verticalOffsetWithText = 1354;
        public static final int viewInflaterClass = 1355;
        public static final int viewTransitionMode = 1356;
        public static final int viewTransitionOnCross = 1357;
        public static final int viewTransitionOnNegativeCross = 1358;
        public static final int viewTransitionOnPositiveCross = 1359;
        public static final int visibilityMode = 1360;
        public static final int voiceIcon = 1361;
        public static final int warmth = 1362;
        public static final int waveDecay = 1363;
        public static final int waveOffset = 1364;
        public static final int wavePeriod = 1365;
        public static final int wavePhase = 1366;
        public static final int waveShape = 1367;
        public static final int waveVariesBy = 1368;
        public static final int widgetLayout = 1369;
        public static final int windowActionBar = 1370;
        public static final int windowActionBarOverlay = 1371;
        public static final int windowActionModeOverlay = 1372;
        public static final int windowFixedHeightMajor = 1373;
        public static final int windowFixedHeightMinor = 1374;
        public static final int windowFixedWidthMajor = 1375;
        public static final int windowFixedWidthMinor = 1376;
        public static final int windowMinWidthMajor = 1377;
        public static final int windowMinWidthMinor = 1378;
        public static final int windowNoTitle = 1379;
        /**
         * yearSelectedStyle through yearTodayStyle close attr at 1380 to 1382, so 1382 is the
         * highest value in this file. A new attr named after these would take 1383.
         */
        public static final int yearSelectedStyle = 1380;
        public static final int yearStyle = 1381;
        public static final int yearTodayStyle = 1382;
    }
}
