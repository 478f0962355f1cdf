package com.vellator.doctor;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. javac copies the value into every class that reads it, so a changed value only takes
 * effect once those classes are recompiled. Because they are constants, they can also be
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * The values here run 9413 to 9492 and each is used once. Two equal values used as case labels
   * in one switch would fail to compile with a duplicate label error, so a new entry must not
   * reuse a value.
   */
  public static final class styleable {
    /**
     * The Toolbar values fill 9413 to 9422 in listed order: ten entries, one apart.
     */
    public static final int Toolbar_subtitleTextColor = 9413;

    public static final int Toolbar_title = 9414;

    public static final int Toolbar_titleMargin = 9415;

    public static final int Toolbar_titleMarginBottom = 9416;

    public static final int Toolbar_titleMarginEnd = 9417;

    public static final int Toolbar_titleMarginStart = 9418;

    public static final int Toolbar_titleMarginTop = 9419;

    public static final int Toolbar_titleMargins = 9420;

    public static final int Toolbar_titleTextAppearance = 9421;

    public static final int Toolbar_titleTextColor = 9422;

    /**
     * The Tooltip values are not in name order: textAppearance has the lowest, 9423, and text the
     * highest, 9429. Sorting the names does not give the values, so always look a value up by its
     * name.
     */
    public static final int Tooltip_android_layout_margin = 9426;

    public static final int Tooltip_android_minHeight = 9428;

    public static final int Tooltip_android_minWidth = 9427;

    public static final int Tooltip_android_padding = 9425;

    public static final int Tooltip_android_text = 9429;

    public static final int Tooltip_android_textAppearance = 9423;

    public static final int Tooltip_android_textColor = 9424;

    public static final int Tooltip_backgroundTint = 9430;

    /**
     * The Transform values fill 9431 to 9442 (twelve entries) but not in listed order.
     * transformPivotX is 9431 and elevation is 9441, so nothing may assume name order matches
     * value order.
     */
    public static final int Transform_android_elevation = 9441;

    public static final int Transform_android_rotation = 9437;

    public static final int Transform_android_rotationX = 9438;

    public static final int Transform_android_rotationY = 9439;

    public static final int Transform_android_scaleX = 9435;

    public static final int Transform_android_scaleY = 9436;

    public static final int Transform_android_transformPivotX = 9431;

    public static final int Transform_android_transformPivotY = 9432;

    public static final int Transform_android_translationX = 9433;

    public static final int Transform_android_translationY = 9434;

    public static final int Transform_android_translationZ = 9440;

    public static final int Transform_transformPivotTarget = 9442;

    /**
     * The Transition values fill 9443 to 9453 in listed order, eleven entries, directly after the
     * Transform group.
     */
    public static final int Transition_android_id = 9443;

    public static final int Transition_autoTransition = 9444;

    public static final int Transition_constraintSetEnd = 9445;

    public static final int Transition_constraintSetStart = 9446;

    public static final int Transition_duration = 9447;

    public static final int Transition_layoutDuringTransition = 9448;

    public static final int Transition_motionInterpolator = 9449;

    public static final int Transition_pathMotionArc = 9450;

    public static final int Transition_staggered = 9451;

    public static final int Transition_transitionDisable = 9452;

    public static final int Transition_transitionFlags = 9453;

    /**
     * The Variant values fill 9454 to 9458 in listed order, five entries.
     */
    public static final int Variant_constraints = 9454;

    public static final int Variant_region_heightLessThan = 9455;

    public static final int Variant_region_heightMoreThan = 9456;

    public static final int Variant_region_widthLessThan = 9457;

    public static final int Variant_region_widthMoreThan = 9458;

    public static final int View_android_focusable = 9460;

    /**
     * View_android_theme is 9459, one below View_android_focusable. This is the same
     * out-of-name-order pattern seen in Tooltip and Transform.
     */
    public static final int View_android_theme = 9459;

    public static final int View_paddingEnd = 9461;

    public static final int View_paddingStart = 9462;

    public static final int View_theme = 9463;

    /**
     * The ViewBackgroundHelper values fill 9464 to 9466, and ViewPager2_android_orientation
     * follows at 9467.
     */
    public static final int ViewBackgroundHelper_android_background = 9464;

    public static final int ViewBackgroundHelper_backgroundTint = 9465;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9466;

    public static final int ViewPager2_android_orientation = 9467;

    public static final int ViewStubCompat_android_id = 9468;

    /**
     * ViewStubCompat_android_inflatedId is 9470 and android_layout is 9469. The three
     * ViewStubCompat values fill 9468 to 9470.
     */
    public static final int ViewStubCompat_android_inflatedId = 9470;

    public static final int ViewStubCompat_android_layout = 9469;

    public static final int ViewTransition_SharedValue = 9472;

    public static final int ViewTransition_SharedValueId = 9473;

    /**
     * ViewTransition_android_id, 9471, is the lowest of its group although it is listed after
     * SharedValueId. The group spans 9471 to 9485, fifteen values.
     */
    public static final int ViewTransition_android_id = 9471;

    public static final int ViewTransition_clearsTag = 9474;

    public static final int ViewTransition_duration = 9475;

    public static final int ViewTransition_ifTagNotSet = 9476;

    public static final int ViewTransition_ifTagSet = 9477;

    public static final int ViewTransition_motionInterpolator = 9478;

    public static final int ViewTransition_motionTarget = 9479;

    public static final int ViewTransition_onStateTransition = 9480;

    public static final int ViewTransition_pathMotionArc = 9481;

    public static final int ViewTransition_setsTag = 9482;

    public static final int ViewTransition_transitionDisable = 9483;

    public static final int ViewTransition_upDuration = 9484;

    public static final int ViewTransition_viewTransitionMode = 9485;

    /**
     * The WaveSideBar values fill 9486 to 9491 in listed order, six entries.
     */
    public static final int WaveSideBar_sidebar_lazy_respond = 9486;

    public static final int WaveSideBar_sidebar_max_offset = 9487;

    public static final int WaveSideBar_sidebar_position = 9488;

    public static final int WaveSideBar_sidebar_text_alignment = 9489;

    public static final int WaveSideBar_sidebar_text_color = 9490;

    public static final int WaveSideBar_sidebar_text_size = 9491;

    /**
     * include_constraintSet, 9492, is the highest value in this class. A lowercase first letter
     * sorts after all capitalised names, which matches its place last.
     */
    public static final int include_constraintSet = 9492;
  }

  /**
   * The values here are distinct from each other. Their range, 6235 to 6507, does not overlap the
   * 9413 to 9492 range of styleable, so a style value never equals a styleable value, and mixing
   * the two in one switch still compiles.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 6235;

    public static final int AlertDialog_AppCompat_Light = 6236;

    public static final int AndroidThemeColorAccentYellow = 6237;

    public static final int Animation_AppCompat_Dialog = 6238;

    public static final int Animation_AppCompat_DropDownUp = 6239;

    public static final int Animation_AppCompat_Tooltip = 6240;

    public static final int Animation_Design_BottomSheetDialog = 6241;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 6242;

    public static final int AppTheme = 6243;

    public static final int AppTheme_Main = 6244;

    public static final int AppTheme_Toolbar = 6245;

    public static final int Base_AlertDialog_AppCompat = 6246;

    public static final int Base_AlertDialog_AppCompat_Light = 6247;

    public static final int Base_Animation_AppCompat_Dialog = 6248;

    public static final int Base_Animation_AppCompat_DropDownUp = 6249;

    public static final int Base_Animation_AppCompat_Tooltip = 6250;

    public static final int Base_CardView = 6251;

    /**
     * Base_DialogWindowTitleBackground_AppCompat is 6253 while the entry after it,
     * Base_DialogWindowTitle_AppCompat, is 6252. Listed order and numeric order differ here.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6253;

    public static final int Base_DialogWindowTitle_AppCompat = 6252;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6254;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6255;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6256;

    public static final int Base_TextAppearance_AppCompat = 6257;

    public static final int Base_TextAppearance_AppCompat_Body1 = 6258;

    public static final int Base_TextAppearance_AppCompat_Body2 = 6259;

    public static final int Base_TextAppearance_AppCompat_Button = 6260;

    public static final int Base_TextAppearance_AppCompat_Caption = 6261;

    public static final int Base_TextAppearance_AppCompat_Display1 = 6262;

    public static final int Base_TextAppearance_AppCompat_Display2 = 6263;

    public static final int Base_TextAppearance_AppCompat_Display3 = 6264;

    public static final int Base_TextAppearance_AppCompat_Display4 = 6265;

    public static final int Base_TextAppearance_AppCompat_Headline = 6266;

    public static final int Base_TextAppearance_AppCompat_Inverse = 6267;

    public static final int Base_TextAppearance_AppCompat_Large = 6268;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6269;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6270;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6271;

    public static final int Base_TextAppearance_AppCompat_Medium = 6272;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6273;

    public static final int Base_TextAppearance_AppCompat_Menu = 6274;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 6275;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6276;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6277;

    public static final int Base_TextAppearance_AppCompat_Small = 6278;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6279;

    public static final int Base_TextAppearance_AppCompat_Subhead = 6280;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6281;

    public static final int Base_TextAppearance_AppCompat_Title = 6282;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6283;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 6284;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6285;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6286;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6287;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6288;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6289;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6290;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6291;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6292;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6293;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6294;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6295;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6296;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6297;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6298;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6299;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6300;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6301;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 6302;

    public static final int Base_TextAppearance_MaterialComponents_Button = 6303;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6304;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6305;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6306;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6307;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6308;

    /**
     * The Base_ThemeOverlay values, 6348 to 6363, are listed first but sit numerically above the
     * Base_Theme values, 6309 to 6347.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6348;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6349;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 6350;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6351;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6352;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6353;

    public static final int Base_ThemeOverlay_AppCompat_Light = 6354;

    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 6355;

    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 6356;

    public static final int Base_ThemeOverlay_Material3_Dialog = 6357;

    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 6358;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6359;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6360;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6361;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6362;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6363;

    public static final int Base_Theme_AppCompat = 6309;

    public static final int Base_Theme_AppCompat_CompactMenu = 6310;

    public static final int Base_Theme_AppCompat_Dialog = 6311;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 6315, above the three Dialog_ entries listed below
     * it (6312 to 6314). The Light (6322) and MaterialComponents (6337, 6347) groups follow the
     * same pattern.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6315;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 6312;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6313;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6314;

    public static final int Base_Theme_AppCompat_Light = 6316;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6317;

    public static final int Base_Theme_AppCompat_Light_Dialog = 6318;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6322;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6319;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6320;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6321;

    public static final int Base_Theme_Material3_Dark = 6323;

    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 6324;

    public static final int Base_Theme_Material3_Dark_Dialog = 6325;

    public static final int Base_Theme_Material3_Light = 6326;

    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 6327;

    public static final int Base_Theme_Material3_Light_Dialog = 6328;

    public static final int Base_Theme_MaterialComponents = 6329;

    public static final int Base_Theme_MaterialComponents_Bridge = 6330;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 6331;

    public static final int Base_Theme_MaterialComponents_Dialog = 6332;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6337;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6333;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6334;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6335;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6336;

    public static final int Base_Theme_MaterialComponents_Light = 6338;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6339;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6340;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6341;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6342;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6347;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6343;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6344;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6345;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6346;

    /**
     * Base_Translucent is 6507, well above the 6235 to 6460 run of its neighbours. The values in
     * this class are therefore not contiguous, and neither the first nor the last entry may be
     * treated as a bound.
     */
    public static final int Base_Translucent = 6507;

    /**
     * The V14 overlay values, 6379 to 6383, come after the V14 theme values, 6364 to 6378,
     * mirroring the Base_ThemeOverlay ordering.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 6379;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6380;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6381;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6382;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6383;

    public static final int Base_V14_Theme_Material3_Dark = 6364;

    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 6365;

    public static final int Base_V14_Theme_Material3_Dark_Dialog = 6366;

    public static final int Base_V14_Theme_Material3_Light = 6367;

    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 6368;

    public static final int Base_V14_Theme_Material3_Light_Dialog = 6369;

    public static final int Base_V14_Theme_MaterialComponents = 6370;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6371;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6372;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6373;

    public static final int Base_V14_Theme_MaterialComponents_Light = 6374;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6375;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6376;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6377;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6378;

    /**
     * The V21 overlay values, 6392 to 6394, come after the V21 theme values, 6384 to 6391.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6392;

    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 6393;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6394;

    public static final int Base_V21_Theme_AppCompat = 6384;

    public static final int Base_V21_Theme_AppCompat_Dialog = 6385;

    public static final int Base_V21_Theme_AppCompat_Light = 6386;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6387;

    public static final int Base_V21_Theme_MaterialComponents = 6388;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6389;

    public static final int Base_V21_Theme_MaterialComponents_Light = 6390;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6391;

    public static final int Base_V22_Theme_AppCompat = 6395;

    public static final int Base_V22_Theme_AppCompat_Light = 6396;

    public static final int Base_V23_Theme_AppCompat = 6397;

    public static final int Base_V23_Theme_AppCompat_Light = 6398;

    public static final int Base_V24_Theme_Material3_Dark = 6399;

    public static final int Base_V24_Theme_Material3_Dark_Dialog = 6400;

    public static final int Base_V24_Theme_Material3_Light = 6401;

    public static final int Base_V24_Theme_Material3_Light_Dialog = 6402;

    public static final int Base_V26_Theme_AppCompat = 6403;

    public static final int Base_V26_Theme_AppCompat_Light = 6404;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 6405;

    public static final int Base_V28_Theme_AppCompat = 6406;

    public static final int Base_V28_Theme_AppCompat_Light = 6407;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 6412, after the four V7 theme values, 6408 to 6411.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6412;

    public static final int Base_V7_Theme_AppCompat = 6408;

    public static final int Base_V7_Theme_AppCompat_Dialog = 6409;

    public static final int Base_V7_Theme_AppCompat_Light = 6410;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6411;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6413;

    public static final int Base_V7_Widget_AppCompat_EditText = 6414;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 6415;

    public static final int Base_Widget_AppCompat_ActionBar = 6416;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6417;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6418;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6419;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6420;

    public static final int Base_Widget_AppCompat_ActionButton = 6421;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6422;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6423;

    public static final int Base_Widget_AppCompat_ActionMode = 6424;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 6425;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6426;

    public static final int Base_Widget_AppCompat_Button = 6427;

    /**
     * Base_Widget_AppCompat_ButtonBar is 6433, above the Button_ entries listed after it (6428 to
     * 6432).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6433;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6434;

    public static final int Base_Widget_AppCompat_Button_Borderless = 6428;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6429;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6430;

    public static final int Base_Widget_AppCompat_Button_Colored = 6431;

    public static final int Base_Widget_AppCompat_Button_Small = 6432;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6435;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6436;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6437;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6438;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6439;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6440;

    public static final int Base_Widget_AppCompat_EditText = 6441;

    public static final int Base_Widget_AppCompat_ImageButton = 6442;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 6443;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6444;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6445;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6446;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6447;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6448;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6449;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6450;

    public static final int Base_Widget_AppCompat_ListMenuView = 6451;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 6452;

    public static final int Base_Widget_AppCompat_ListView = 6453;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 6454;

    public static final int Base_Widget_AppCompat_ListView_Menu = 6455;

    public static final int Base_Widget_AppCompat_PopupMenu = 6456;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6457;

    public static final int Base_Widget_AppCompat_PopupWindow = 6458;

    public static final int Base_Widget_AppCompat_ProgressBar = 6459;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6460;
  }
}
