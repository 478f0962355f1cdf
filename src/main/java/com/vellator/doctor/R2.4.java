package com.vellator.doctor;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies its value into each class that reads it when that class is compiled. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 * Because these are constants, they can also serve as annotation arguments and switch case labels,
 * where a plain static field cannot.
 */
public final class R2 {

  /**
   * Each name appears only once, and no two fields in this class share a value. Switch statements
   * over these constants would fail to compile if two values matched, so keep new entries unique.
   */
  public static final class style {
    /**
     * Values in this first group run in steps of one from 6461 to 6506 in the same order the names
     * appear. No code here derives one constant from another, so each value must be read by its
     * name and not by its distance from a neighbour.
     */
    public static final int Base_Widget_AppCompat_RatingBar = 6461;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6462;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6463;
    public static final int Base_Widget_AppCompat_SearchView = 6464;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6465;
    public static final int Base_Widget_AppCompat_SeekBar = 6466;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6467;
    public static final int Base_Widget_AppCompat_Spinner = 6468;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6469;
    public static final int Base_Widget_AppCompat_TextView = 6470;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6471;
    public static final int Base_Widget_AppCompat_Toolbar = 6472;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6473;
    public static final int Base_Widget_Design_TabLayout = 6474;
    public static final int Base_Widget_Material3_ActionBar_Solid = 6475;
    public static final int Base_Widget_Material3_ActionMode = 6476;
    public static final int Base_Widget_Material3_CardView = 6477;
    public static final int Base_Widget_Material3_Chip = 6478;
    public static final int Base_Widget_Material3_CollapsingToolbar = 6479;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 6480;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 6481;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 6482;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 6483;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 6484;
    public static final int Base_Widget_Material3_FloatingActionButton = 6485;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 6486;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 6487;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 6488;
    public static final int Base_Widget_Material3_Snackbar = 6489;
    public static final int Base_Widget_Material3_TabLayout = 6490;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 6491;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 6492;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6493;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6494;
    public static final int Base_Widget_MaterialComponents_Chip = 6495;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6496;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 6497;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6498;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6499;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6500;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6501;
    public static final int Base_Widget_MaterialComponents_Slider = 6502;
    public static final int Base_Widget_MaterialComponents_Snackbar = 6503;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6504;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6505;
    public static final int Base_Widget_MaterialComponents_TextView = 6506;
    /**
     * CardView takes 6508, not 6507, so no name in this class holds 6507. The numbers are not a
     * gap-free run. Counting from Base_Widget_AppCompat_RatingBar by position would be off by one
     * from here onward.
     */
    public static final int CardView = 6508;
    public static final int CardView_Dark = 6509;
    public static final int CardView_Light = 6510;
    public static final int CustomDialog = 6511;
    public static final int CustomProgressDialog = 6512;
    public static final int EmptyTheme = 6513;
    public static final int FullScreenTheme = 6514;
    public static final int JPushTheme = 6515;
    public static final int MaterialAlertDialog_Material3 = 6516;
    public static final int MaterialAlertDialog_Material3_Body_Text = 6517;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 6518;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 6519;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 6520;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 6521;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 6522;
    public static final int MaterialAlertDialog_Material3_Title_Text = 6523;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 6524;
    public static final int MaterialAlertDialog_MaterialComponents = 6525;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6526;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6527;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6528;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6529;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6530;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6531;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6532;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6533;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6534;
    public static final int MyDialogStyle = 6535;
    public static final int My_CheckBox = 6536;
    public static final int NoTitleTranslucentTheme = 6537;
    public static final int Platform_AppCompat = 6538;
    public static final int Platform_AppCompat_Light = 6539;
    public static final int Platform_MaterialComponents = 6540;
    public static final int Platform_MaterialComponents_Dialog = 6541;
    public static final int Platform_MaterialComponents_Light = 6542;
    public static final int Platform_MaterialComponents_Light_Dialog = 6543;
    public static final int Platform_ThemeOverlay_AppCompat = 6544;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6545;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6546;
    public static final int Platform_V21_AppCompat = 6547;
    public static final int Platform_V21_AppCompat_Light = 6548;
    public static final int Platform_V25_AppCompat = 6549;
    public static final int Platform_V25_AppCompat_Light = 6550;
    public static final int Platform_Widget_AppCompat_Spinner = 6551;
    public static final int Preference = 6552;
    /**
     * Names are listed in character-code order, where an underscore sorts after capital letters.
     * Values are numbered in an order where the underscore comes first. That is why
     * PreferenceCategoryTitleTextStyle (6574) is listed before Preference_Category (6553) but
     * numbered after every Preference_ entry, which end at 6573.
     */
    public static final int PreferenceCategoryTitleTextStyle = 6574;
    public static final int PreferenceFragment = 6575;
    public static final int PreferenceFragmentList = 6577;
    public static final int PreferenceFragmentList_Material = 6578;
    /**
     * PreferenceFragment_Material is 6576, between PreferenceFragment (6575) and
     * PreferenceFragmentList (6577), even though it is listed after
     * PreferenceFragmentList_Material (6578). It follows the underscore-first numbering described
     * above.
     */
    public static final int PreferenceFragment_Material = 6576;
    public static final int PreferenceSummaryTextStyle = 6579;
    public static final int PreferenceThemeOverlay = 6580;
    public static final int PreferenceThemeOverlay_v14 = 6581;
    public static final int PreferenceThemeOverlay_v14_Material = 6582;
    /**
     * The Preference_ entries resume the count at 6553, right after Preference at 6552, and run to
     * 6573.
     */
    public static final int Preference_Category = 6553;
    public static final int Preference_Category_Material = 6554;
    public static final int Preference_CheckBoxPreference = 6555;
    public static final int Preference_CheckBoxPreference_Material = 6556;
    public static final int Preference_DialogPreference = 6557;
    public static final int Preference_DialogPreference_EditTextPreference = 6558;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 6559;
    public static final int Preference_DialogPreference_Material = 6560;
    public static final int Preference_DropDown = 6561;
    public static final int Preference_DropDown_Material = 6562;
    public static final int Preference_Information = 6563;
    public static final int Preference_Information_Material = 6564;
    public static final int Preference_Material = 6565;
    public static final int Preference_PreferenceScreen = 6566;
    public static final int Preference_PreferenceScreen_Material = 6567;
    public static final int Preference_SeekBarPreference = 6568;
    public static final int Preference_SeekBarPreference_Material = 6569;
    public static final int Preference_SwitchPreference = 6570;
    /**
     * Preference_SwitchPreferenceCompat is 6572, one higher than
     * Preference_SwitchPreference_Material (6571) just below it. In numbering order "_Material"
     * comes before "Compat".
     */
    public static final int Preference_SwitchPreferenceCompat = 6572;
    public static final int Preference_SwitchPreferenceCompat_Material = 6573;
    public static final int Preference_SwitchPreference_Material = 6571;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6583;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6584;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6585;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6586;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6587;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6588;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6589;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6590;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6591;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6592;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6593;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6594;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6595;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6596;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6597;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6598;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6599;
    /**
     * The ShapeAppearanceOverlay entries (6629 to 6649) are listed before the ShapeAppearance_
     * entries (6600 to 6628) because 'O' sorts before '_'. Their values still come after, by the
     * underscore-first numbering.
     */
    public static final int ShapeAppearanceOverlay = 6629;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6630;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6631;
    public static final int ShapeAppearanceOverlay_Cut = 6632;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6633;
    public static final int ShapeAppearanceOverlay_Material3_Button = 6634;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 6635;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 6636;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 6637;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 6638;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 6639;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6640;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6641;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6642;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6643;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6644;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6645;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6646;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6647;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6648;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6649;
    /**
     * ShapeAppearance_ values pick up at 6600, just after
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 6599. The block runs without breaks to
     * ShapeAppearance_MaterialComponents_Tooltip at 6628.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 6600;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 6601;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 6602;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 6603;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 6604;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 6605;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 6606;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 6607;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 6608;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 6609;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 6610;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 6611;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 6612;
    public static final int ShapeAppearance_Material3_Corner_Full = 6613;
    public static final int ShapeAppearance_Material3_Corner_Large = 6614;
    public static final int ShapeAppearance_Material3_Corner_Medium = 6615;
    public static final int ShapeAppearance_Material3_Corner_None = 6616;
    public static final int ShapeAppearance_Material3_Corner_Small = 6617;
    public static final int ShapeAppearance_Material3_LargeComponent = 6618;
    public static final int ShapeAppearance_Material3_MediumComponent = 6619;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 6620;
    public static final int ShapeAppearance_Material3_SmallComponent = 6621;
    public static final int ShapeAppearance_Material3_Tooltip = 6622;
    public static final int ShapeAppearance_MaterialComponents = 6623;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6624;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6625;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6626;
    public static final int ShapeAppearance_MaterialComponents_Test = 6627;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 6628;
    /**
     * TabLayoutTextStyle takes 6650 alone, between the last ShapeAppearanceOverlay value (6649)
     * and the first Test_ value (6651).
     */
    public static final int TabLayoutTextStyle = 6650;
    /**
     * The TestStyle and TestTheme entries (6656 to 6661) are listed before the Test_ entries (6651
     * to 6655) but numbered after them, again because of where the underscore sorts in each order.
     */
    public static final int TestStyleWithLineHeight = 6656;
    public static final int TestStyleWithLineHeightAppearance = 6657;
    public static final int TestStyleWithThemeLineHeightAttribute = 6658;
    public static final int TestStyleWithoutLineHeight = 6659;
    public static final int TestThemeWithLineHeight = 6660;
    public static final int TestThemeWithLineHeightDisabled = 6661;
    /**
     * The Test_ entries are numbered 6651 to 6655 and are listed after
     * TestThemeWithLineHeightDisabled (6661).
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6651;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6652;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6653;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6654;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6655;
    /**
     * From here to the end of the class, names and values line up again, rising by one from 6662
     * to 6756. A new TextAppearance entry added in the middle would shift nothing else, since
     * every value is an explicit literal. Give it an unused number, not a neighbour's number plus
     * one.
     */
    public static final int TextAppearance_AppCompat = 6662;
    public static final int TextAppearance_AppCompat_Body1 = 6663;
    public static final int TextAppearance_AppCompat_Body2 = 6664;
    public static final int TextAppearance_AppCompat_Button = 6665;
    public static final int TextAppearance_AppCompat_Caption = 6666;
    public static final int TextAppearance_AppCompat_Display1 = 6667;
    public static final int TextAppearance_AppCompat_Display2 = 6668;
    public static final int TextAppearance_AppCompat_Display3 = 6669;
    public static final int TextAppearance_AppCompat_Display4 = 6670;
    public static final int TextAppearance_AppCompat_Headline = 6671;
    public static final int TextAppearance_AppCompat_Inverse = 6672;
    public static final int TextAppearance_AppCompat_Large = 6673;
    public static final int TextAppearance_AppCompat_Large_Inverse = 6674;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6675;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6676;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6677;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6678;
    public static final int TextAppearance_AppCompat_Medium = 6679;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6680;
    public static final int TextAppearance_AppCompat_Menu = 6681;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6682;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6683;
    public static final int TextAppearance_AppCompat_Small = 6684;
    public static final int TextAppearance_AppCompat_Small_Inverse = 6685;
    public static final int TextAppearance_AppCompat_Subhead = 6686;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6687;
    public static final int TextAppearance_AppCompat_Title = 6688;
    public static final int TextAppearance_AppCompat_Title_Inverse = 6689;
    public static final int TextAppearance_AppCompat_Tooltip = 6690;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6691;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6692;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6693;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6694;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6695;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6696;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6697;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6698;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6699;
    public static final int TextAppearance_AppCompat_Widget_Button = 6700;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6701;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6702;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6703;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6704;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6705;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6706;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6707;
    public static final int TextAppearance_AppCompat_Widget_Switch = 6708;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6709;
    /**
     * The TextAppearance_Compat_Notification entries run 6710 to 6719, with each _Media variant
     * one above its plain form. For example, TextAppearance_Compat_Notification_Time is 6716 and
     * its _Media form is 6717.
     */
    public static final int TextAppearance_Compat_Notification = 6710;
    public static final int TextAppearance_Compat_Notification_Info = 6711;
    public static final int TextAppearance_Compat_Notification_Info_Media = 6712;
    public static final int TextAppearance_Compat_Notification_Line2 = 6713;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 6714;
    public static final int TextAppearance_Compat_Notification_Media = 6715;
    public static final int TextAppearance_Compat_Notification_Time = 6716;
    public static final int TextAppearance_Compat_Notification_Time_Media = 6717;
    public static final int TextAppearance_Compat_Notification_Title = 6718;
    public static final int TextAppearance_Compat_Notification_Title_Media = 6719;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6720;
    public static final int TextAppearance_Design_Counter = 6721;
    public static final int TextAppearance_Design_Counter_Overflow = 6722;
    public static final int TextAppearance_Design_Error = 6723;
    public static final int TextAppearance_Design_HelperText = 6724;
    public static final int TextAppearance_Design_Hint = 6725;
    public static final int TextAppearance_Design_Placeholder = 6726;
    public static final int TextAppearance_Design_Prefix = 6727;
    public static final int TextAppearance_Design_Snackbar_Message = 6728;
    public static final int TextAppearance_Design_Suffix = 6729;
    public static final int TextAppearance_Design_Tab = 6730;
    /**
     * The TextAppearance_M3_Sys_Typescale entries take 6731 to 6745: five type roles, each with
     * Large, Medium and Small, gives fifteen values. The TextAppearance_Material3 entries that
     * follow start at 6746.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 6731;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 6732;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 6733;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 6734;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 6735;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 6736;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 6737;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 6738;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 6739;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 6740;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 6741;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 6742;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 6743;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 6744;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 6745;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 6746;
    public static final int TextAppearance_Material3_ActionBar_Title = 6747;
    public static final int TextAppearance_Material3_BodyLarge = 6748;
    public static final int TextAppearance_Material3_BodyMedium = 6749;
    public static final int TextAppearance_Material3_BodySmall = 6750;
    public static final int TextAppearance_Material3_DisplayLarge = 6751;
    public static final int TextAppearance_Material3_DisplayMedium = 6752;
    public static final int TextAppearance_Material3_DisplaySmall = 6753;
    public static final int TextAppearance_Material3_HeadlineLarge = 6754;
    public static final int TextAppearance_Material3_HeadlineMedium = 6755;
    public static final int TextAppearance_Material3_HeadlineSmall = 6756;
  }
}
