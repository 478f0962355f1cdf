package com.vellator.doctor;

/**
 * Holds one int constant per style name, all nested in the style class. The fields are static
 * final and set to literals, so they are compile-time constants. Java copies their values into
 * every class that reads them, so a changed value only takes effect in readers that are
 * recompiled; stale readers keep the old number.
 */
public final class R2 {
  /**
   * Because these are constant expressions, they can appear in annotation elements and switch case
   * labels; a non-final field could not. Reading one never runs code in this class at run time,
   * since its value is already copied into the reader.
   */
  public static final class style {
    /**
     * The values here form one unbroken run from 6757 to 7039: 283 fields with no number used
     * twice. Keep each value distinct. Two names sharing a value could not be told apart, and a
     * switch using both as case labels would not compile.
     */
    public static final int TextAppearance_Material3_LabelLarge=6757;
    public static final int TextAppearance_Material3_LabelMedium=6758;
    public static final int TextAppearance_Material3_LabelSmall=6759;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title=6760;
    public static final int TextAppearance_Material3_TitleLarge=6761;
    public static final int TextAppearance_Material3_TitleMedium=6762;
    public static final int TextAppearance_Material3_TitleSmall=6763;
    public static final int TextAppearance_MaterialComponents_Badge=6764;
    public static final int TextAppearance_MaterialComponents_Body1=6765;
    public static final int TextAppearance_MaterialComponents_Body2=6766;
    public static final int TextAppearance_MaterialComponents_Button=6767;
    public static final int TextAppearance_MaterialComponents_Caption=6768;
    public static final int TextAppearance_MaterialComponents_Chip=6769;
    public static final int TextAppearance_MaterialComponents_Headline1=6770;
    public static final int TextAppearance_MaterialComponents_Headline2=6771;
    public static final int TextAppearance_MaterialComponents_Headline3=6772;
    public static final int TextAppearance_MaterialComponents_Headline4=6773;
    public static final int TextAppearance_MaterialComponents_Headline5=6774;
    public static final int TextAppearance_MaterialComponents_Headline6=6775;
    public static final int TextAppearance_MaterialComponents_Overline=6776;
    public static final int TextAppearance_MaterialComponents_Subtitle1=6777;
    public static final int TextAppearance_MaterialComponents_Subtitle2=6778;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=6779;
    public static final int TextAppearance_MaterialComponents_Tooltip=6780;
    public static final int TextAppearance_Test_NoTextSize=6781;
    public static final int TextAppearance_Test_UsesDp=6782;
    public static final int TextAppearance_Test_UsesSP=6783;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6784;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6785;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=6786;
    /**
     * The ThemeOverlay entries are declared before the Theme_ entries yet carry higher numbers,
     * 6891 to 6990 against 6787 to 6890. Declaration order follows the names, not the values, so a
     * field's position says nothing about its number.
     */
    public static final int ThemeOverlay_AppCompat=6891;
    public static final int ThemeOverlay_AppCompat_ActionBar=6892;
    public static final int ThemeOverlay_AppCompat_Dark=6893;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=6894;
    public static final int ThemeOverlay_AppCompat_DayNight=6895;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=6896;
    public static final int ThemeOverlay_AppCompat_Dialog=6897;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=6898;
    public static final int ThemeOverlay_AppCompat_Light=6899;
    public static final int ThemeOverlay_Design_TextInputEditText=6900;
    public static final int ThemeOverlay_Material3=6901;
    public static final int ThemeOverlay_Material3_ActionBar=6902;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView=6903;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=6904;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=6905;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=6906;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=6907;
    public static final int ThemeOverlay_Material3_BottomAppBar=6908;
    public static final int ThemeOverlay_Material3_BottomSheetDialog=6909;
    public static final int ThemeOverlay_Material3_Button=6910;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton=6911;
    public static final int ThemeOverlay_Material3_Button_TextButton=6912;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=6913;
    public static final int ThemeOverlay_Material3_Button_TonalButton=6914;
    public static final int ThemeOverlay_Material3_Chip=6915;
    public static final int ThemeOverlay_Material3_Chip_Assist=6916;
    public static final int ThemeOverlay_Material3_Dark=6917;
    public static final int ThemeOverlay_Material3_Dark_ActionBar=6918;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=6919;
    public static final int ThemeOverlay_Material3_Dialog=6920;
    public static final int ThemeOverlay_Material3_Dialog_Alert=6921;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=6922;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark=6923;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight=6924;
    public static final int ThemeOverlay_Material3_DynamicColors_Light=6925;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=6926;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=6927;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=6928;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=6929;
    public static final int ThemeOverlay_Material3_HarmonizedColors=6930;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=6931;
    public static final int ThemeOverlay_Material3_Light=6932;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=6933;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog=6934;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=6935;
    public static final int ThemeOverlay_Material3_MaterialCalendar=6936;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=6937;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=6938;
    public static final int ThemeOverlay_Material3_MaterialTimePicker=6939;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=6940;
    public static final int ThemeOverlay_Material3_NavigationView=6941;
    public static final int ThemeOverlay_Material3_Snackbar=6942;
    public static final int ThemeOverlay_Material3_TextInputEditText=6943;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=6944;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=6945;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=6946;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=6947;
    public static final int ThemeOverlay_Material3_Toolbar_Surface=6948;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=6949;
    public static final int ThemeOverlay_MaterialComponents=6950;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=6951;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=6952;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=6953;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=6954;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=6955;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6956;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=6957;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6958;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=6959;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=6960;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=6961;
    public static final int ThemeOverlay_MaterialComponents_Dark=6962;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=6963;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=6964;
    public static final int ThemeOverlay_MaterialComponents_Dialog=6965;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=6966;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6967;
    public static final int ThemeOverlay_MaterialComponents_Light=6968;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6969;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=6970;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=6971;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=6972;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=6973;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=6974;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=6975;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=6976;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=6977;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=6978;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=6979;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=6980;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=6981;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=6982;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6983;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=6984;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=6985;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=6986;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=6987;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=6988;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=6989;
    /**
     * This ends the overlay run at 6990. The next value, 6991, belongs to Theme_audioDialog
     * further down, not to the Theme_AppCompat entry that follows here.
     */
    public static final int ThemeOverlayColorAccentRed=6990;
    /**
     * The Theme_ numbering picks up at 6787, right after
     * TextAppearance_Widget_AppCompat_Toolbar_Title=6786, even though the ThemeOverlay block sits
     * between them in the file.
     */
    public static final int Theme_AppCompat=6787;
    public static final int Theme_AppCompat_CompactMenu=6788;
    public static final int Theme_AppCompat_DayNight=6789;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=6790;
    public static final int Theme_AppCompat_DayNight_Dialog=6791;
    /**
     * DialogWhenLarge=6794 is declared ahead of Dialog_Alert=6792 and Dialog_MinWidth=6793. In the
     * name order "W" comes before "_", but the numbering puts it after both. A new entry therefore
     * cannot get its value by counting positions in this list. The same pattern repeats for each
     * DialogWhenLarge below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=6794;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=6792;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=6793;
    public static final int Theme_AppCompat_DayNight_NoActionBar=6795;
    public static final int Theme_AppCompat_Dialog=6796;
    public static final int Theme_AppCompat_DialogWhenLarge=6799;
    public static final int Theme_AppCompat_Dialog_Alert=6797;
    public static final int Theme_AppCompat_Dialog_MinWidth=6798;
    public static final int Theme_AppCompat_Empty=6800;
    public static final int Theme_AppCompat_Light=6801;
    public static final int Theme_AppCompat_Light_DarkActionBar=6802;
    public static final int Theme_AppCompat_Light_Dialog=6803;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=6806;
    public static final int Theme_AppCompat_Light_Dialog_Alert=6804;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=6805;
    public static final int Theme_AppCompat_Light_NoActionBar=6807;
    public static final int Theme_AppCompat_NoActionBar=6808;
    public static final int Theme_Design=6809;
    public static final int Theme_Design_BottomSheetDialog=6810;
    public static final int Theme_Design_Light=6811;
    public static final int Theme_Design_Light_BottomSheetDialog=6812;
    public static final int Theme_Design_Light_NoActionBar=6813;
    public static final int Theme_Design_NoActionBar=6814;
    public static final int Theme_Material3_Dark=6815;
    public static final int Theme_Material3_Dark_BottomSheetDialog=6816;
    public static final int Theme_Material3_Dark_Dialog=6817;
    public static final int Theme_Material3_Dark_DialogWhenLarge=6820;
    public static final int Theme_Material3_Dark_Dialog_Alert=6818;
    public static final int Theme_Material3_Dark_Dialog_MinWidth=6819;
    public static final int Theme_Material3_Dark_NoActionBar=6821;
    public static final int Theme_Material3_DayNight=6822;
    public static final int Theme_Material3_DayNight_BottomSheetDialog=6823;
    public static final int Theme_Material3_DayNight_Dialog=6824;
    public static final int Theme_Material3_DayNight_DialogWhenLarge=6827;
    public static final int Theme_Material3_DayNight_Dialog_Alert=6825;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth=6826;
    public static final int Theme_Material3_DayNight_NoActionBar=6828;
    public static final int Theme_Material3_DynamicColors_Dark=6829;
    public static final int Theme_Material3_DynamicColors_DayNight=6830;
    public static final int Theme_Material3_DynamicColors_Light=6831;
    public static final int Theme_Material3_Light=6832;
    public static final int Theme_Material3_Light_BottomSheetDialog=6833;
    public static final int Theme_Material3_Light_Dialog=6834;
    public static final int Theme_Material3_Light_DialogWhenLarge=6837;
    public static final int Theme_Material3_Light_Dialog_Alert=6835;
    public static final int Theme_Material3_Light_Dialog_MinWidth=6836;
    public static final int Theme_Material3_Light_NoActionBar=6838;
    public static final int Theme_MaterialComponents=6839;
    public static final int Theme_MaterialComponents_BottomSheetDialog=6840;
    public static final int Theme_MaterialComponents_Bridge=6841;
    public static final int Theme_MaterialComponents_CompactMenu=6842;
    public static final int Theme_MaterialComponents_DayNight=6843;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=6844;
    public static final int Theme_MaterialComponents_DayNight_Bridge=6845;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=6846;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=6847;
    public static final int Theme_MaterialComponents_DayNight_Dialog=6848;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=6856;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=6849;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=6850;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=6851;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=6852;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=6853;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=6854;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=6855;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=6857;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=6858;
    public static final int Theme_MaterialComponents_Dialog=6859;
    public static final int Theme_MaterialComponents_DialogWhenLarge=6867;
    public static final int Theme_MaterialComponents_Dialog_Alert=6860;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=6861;
    public static final int Theme_MaterialComponents_Dialog_Bridge=6862;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=6863;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=6864;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=6865;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=6866;
    public static final int Theme_MaterialComponents_Light=6868;
    public static final int Theme_MaterialComponents_Light_BarSize=6869;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=6870;
    public static final int Theme_MaterialComponents_Light_Bridge=6871;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=6872;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=6873;
    public static final int Theme_MaterialComponents_Light_Dialog=6874;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=6882;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=6875;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=6876;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=6877;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=6878;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=6879;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=6880;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=6881;
    public static final int Theme_MaterialComponents_Light_LargeTouch=6883;
    public static final int Theme_MaterialComponents_Light_NoActionBar=6884;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=6885;
    public static final int Theme_MaterialComponents_NoActionBar=6886;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=6887;
    public static final int Theme_Transparent_Permission=6888;
    public static final int Theme_UMDefault=6889;
    public static final int Theme_UMDialog=6890;
    /**
     * Declared after Theme_UMDialog=6890, but its value 6991 continues from
     * ThemeOverlayColorAccentRed=6990, the last overlay value. The numbering places the lowercase
     * name after all ThemeOverlay entries.
     */
    public static final int Theme_audioDialog=6991;
    public static final int TranslucentFullScreenTheme=6992;
    /**
     * The Widget run continues at 6993, after TranslucentFullScreenTheme=6992, and ends at 7039 on
     * the last field. The next free number above this class's range is 7040.
     */
    public static final int Widget_AppCompat_ActionBar=6993;
    public static final int Widget_AppCompat_ActionBar_Solid=6994;
    public static final int Widget_AppCompat_ActionBar_TabBar=6995;
    public static final int Widget_AppCompat_ActionBar_TabText=6996;
    public static final int Widget_AppCompat_ActionBar_TabView=6997;
    public static final int Widget_AppCompat_ActionButton=6998;
    public static final int Widget_AppCompat_ActionButton_CloseMode=6999;
    public static final int Widget_AppCompat_ActionButton_Overflow=7000;
    public static final int Widget_AppCompat_ActionMode=7001;
    public static final int Widget_AppCompat_ActivityChooserView=7002;
    public static final int Widget_AppCompat_AutoCompleteTextView=7003;
    public static final int Widget_AppCompat_Button=7004;
    /**
     * The same split as at DialogWhenLarge: ButtonBar=7010 is declared before Button_Borderless
     * through Button_Small, which hold 7005 to 7009.
     */
    public static final int Widget_AppCompat_ButtonBar=7010;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7011;
    public static final int Widget_AppCompat_Button_Borderless=7005;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7006;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7007;
    public static final int Widget_AppCompat_Button_Colored=7008;
    public static final int Widget_AppCompat_Button_Small=7009;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7012;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7013;
    public static final int Widget_AppCompat_CompoundButton_Switch=7014;
    public static final int Widget_AppCompat_DrawerArrowToggle=7015;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7016;
    public static final int Widget_AppCompat_EditText=7017;
    public static final int Widget_AppCompat_ImageButton=7018;
    public static final int Widget_AppCompat_Light_ActionBar=7019;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7020;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7021;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7022;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7023;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7024;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7025;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7026;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7027;
    public static final int Widget_AppCompat_Light_ActionButton=7028;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7029;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7030;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7031;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7032;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7033;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7034;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7035;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7036;
    public static final int Widget_AppCompat_Light_PopupMenu=7037;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7038;
    public static final int Widget_AppCompat_Light_SearchView=7039;
  }
}
