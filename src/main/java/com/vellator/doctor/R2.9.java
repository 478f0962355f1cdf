package com.vellator.doctor;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * This file holds a fragment of the generated R2 resource-id class: the
 * nested color, bool and attr holders with their numeric ids.
 */
public final class R2 {
  /**
   * Attribute ids run one apart in ASCII order of the field name. Upper-case letters sort before
   * lower-case ones, and an underscore sorts after capitals but before lower-case letters. Adding
   * or removing a name between two entries shifts the id of every later entry in this holder by
   * one. Each field is a static final int set from a literal, so it is a compile-time constant.
   * That lets it serve as a case label or an annotation argument, which a non-final field could
   * not. It also means javac copies the number into every class that reads it, so a class compiled
   * against the old numbering keeps the old value until it is recompiled as well.
   */
  public static final class attr {
    @AttrRes
    public static final int SharedValue = 60;

    @AttrRes
    public static final int SharedValueId = 61;

    @AttrRes
    public static final int actionBarDivider = 62;

    @AttrRes
    public static final int actionBarItemBackground = 63;

    @AttrRes
    public static final int actionBarPopupTheme = 64;

    @AttrRes
    public static final int actionBarSize = 65;

    @AttrRes
    public static final int actionBarSplitStyle = 66;

    @AttrRes
    public static final int actionBarStyle = 67;

    @AttrRes
    public static final int actionBarTabBarStyle = 68;

    @AttrRes
    public static final int actionBarTabStyle = 69;

    @AttrRes
    public static final int actionBarTabTextStyle = 70;

    @AttrRes
    public static final int actionBarTheme = 71;

    @AttrRes
    public static final int actionBarWidgetTheme = 72;

    @AttrRes
    public static final int actionButtonStyle = 73;

    @AttrRes
    public static final int actionDropDownStyle = 74;

    @AttrRes
    public static final int actionLayout = 75;

    @AttrRes
    public static final int actionMenuTextAppearance = 76;

    @AttrRes
    public static final int actionMenuTextColor = 77;

    @AttrRes
    public static final int actionModeBackground = 78;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 79;

    @AttrRes
    public static final int actionModeCloseContentDescription = 80;

    @AttrRes
    public static final int actionModeCloseDrawable = 81;

    @AttrRes
    public static final int actionModeCopyDrawable = 82;

    @AttrRes
    public static final int actionModeCutDrawable = 83;

    @AttrRes
    public static final int actionModeFindDrawable = 84;

    @AttrRes
    public static final int actionModePasteDrawable = 85;

    @AttrRes
    public static final int actionModePopupWindowStyle = 86;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 87;

    @AttrRes
    public static final int actionModeShareDrawable = 88;

    @AttrRes
    public static final int actionModeSplitBackground = 89;

    @AttrRes
    public static final int actionModeStyle = 90;

    @AttrRes
    public static final int actionModeTheme = 91;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 92;

    @AttrRes
    public static final int actionOverflowButtonStyle = 93;

    @AttrRes
    public static final int actionOverflowMenuStyle = 94;

    @AttrRes
    public static final int actionProviderClass = 95;

    @AttrRes
    public static final int actionTextColorAlpha = 96;

    @AttrRes
    public static final int actionViewClass = 97;

    @AttrRes
    public static final int activityChooserViewStyle = 98;

    @AttrRes
    public static final int adjustable = 99;

    @AttrRes
    public static final int valvirex_border_color = 100;

    @AttrRes
    public static final int valvirex_border_width = 101;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 102;

    @AttrRes
    public static final int alertDialogCenterButtons = 103;

    @AttrRes
    public static final int alertDialogStyle = 104;

    @AttrRes
    public static final int alertDialogTheme = 105;

    @AttrRes
    public static final int alignContent = 106;

    @AttrRes
    public static final int alignItems = 107;

    @AttrRes
    public static final int allowDividerAbove = 108;

    @AttrRes
    public static final int allowDividerAfterLastItem = 109;

    @AttrRes
    public static final int allowDividerBelow = 110;

    @AttrRes
    public static final int allowStacking = 111;

    @AttrRes
    public static final int alpha = 112;

    @AttrRes
    public static final int alphabeticModifiers = 113;

    @AttrRes
    public static final int altSrc = 114;

    @AttrRes
    public static final int animateCircleAngleTo = 115;

    @AttrRes
    public static final int animateRelativeTo = 116;

    @AttrRes
    public static final int animationMode = 117;

    @AttrRes
    public static final int appBarLayoutStyle = 118;

    @AttrRes
    public static final int applyMotionScene = 119;

    @AttrRes
    public static final int arcMode = 120;

    @AttrRes
    public static final int arrowHeadLength = 121;

    @AttrRes
    public static final int arrowShaftLength = 122;

    @AttrRes
    public static final int attributeName = 123;

    @AttrRes
    public static final int autoCompleteMode = 124;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 125;

    @AttrRes
    public static final int autoSizeMaxTextSize = 126;

    @AttrRes
    public static final int autoSizeMinTextSize = 127;

    @AttrRes
    public static final int autoSizePresetSizes = 128;

    @AttrRes
    public static final int autoSizeStepGranularity = 129;

    @AttrRes
    public static final int autoSizeTextType = 130;

    @AttrRes
    public static final int autoTransition = 131;

    @AttrRes
    public static final int background = 132;

    @AttrRes
    public static final int backgroundColor = 133;

    @AttrRes
    public static final int backgroundInsetBottom = 134;

    @AttrRes
    public static final int backgroundInsetEnd = 135;

    @AttrRes
    public static final int backgroundInsetStart = 136;

    @AttrRes
    public static final int backgroundInsetTop = 137;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 138;

    @AttrRes
    public static final int backgroundSplit = 139;

    @AttrRes
    public static final int backgroundStacked = 140;

    @AttrRes
    public static final int backgroundTint = 141;

    @AttrRes
    public static final int backgroundTintMode = 142;

    @AttrRes
    public static final int badgeGravity = 143;

    @AttrRes
    public static final int badgeRadius = 144;

    @AttrRes
    public static final int badgeStyle = 145;

    @AttrRes
    public static final int badgeTextColor = 146;

    @AttrRes
    public static final int badgeWidePadding = 147;

    @AttrRes
    public static final int badgeWithTextRadius = 148;

    @AttrRes
    public static final int barLength = 149;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 150;

    @AttrRes
    public static final int barrierDirection = 151;

    @AttrRes
    public static final int barrierMargin = 152;

    @AttrRes
    public static final int behavior_autoHide = 153;

    @AttrRes
    public static final int behavior_autoShrink = 154;

    @AttrRes
    public static final int behavior_draggable = 155;

    @AttrRes
    public static final int behavior_expandedOffset = 156;

    @AttrRes
    public static final int behavior_fitToContents = 157;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 158;

    @AttrRes
    public static final int behavior_hideable = 159;

    @AttrRes
    public static final int behavior_overlapTop = 160;

    @AttrRes
    public static final int behavior_peekHeight = 161;

    @AttrRes
    public static final int behavior_saveFlags = 162;

    @AttrRes
    public static final int behavior_skipCollapsed = 163;

    @AttrRes
    public static final int blendSrc = 164;

    @AttrRes
    public static final int borderColor = 165;

    @AttrRes
    public static final int borderRound = 166;

    @AttrRes
    public static final int borderRoundPercent = 167;

    /**
     * borderWidth (168), border_width (170) and valvirex_border_width (101) are distinct attributes.
     * They are easy to swap, and neither the compiler nor lint can tell them apart.
     */
    @AttrRes
    public static final int borderWidth = 168;

    /**
     * border_color sorts after borderWidth because '_' comes after 'W' in ASCII. That puts
     * borderWidth at 168 and border_color at 169.
     */
    @AttrRes
    public static final int border_color = 169;

    @AttrRes
    public static final int border_width = 170;

    @AttrRes
    public static final int borderlessButtonStyle = 171;

    @AttrRes
    public static final int bottomAppBarStyle = 172;

    @AttrRes
    public static final int bottomInsetScrimEnabled = 173;

    @AttrRes
    public static final int bottomNavigationStyle = 174;

    @AttrRes
    public static final int bottomSheetDialogTheme = 175;

    @AttrRes
    public static final int bottomSheetStyle = 176;

    @AttrRes
    public static final int bottom_left = 177;

    @AttrRes
    public static final int bottom_right = 178;

    @AttrRes
    public static final int boxBackgroundColor = 179;

    @AttrRes
    public static final int boxBackgroundMode = 180;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 181;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 182;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 183;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 184;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 185;

    @AttrRes
    public static final int boxStrokeColor = 186;

    @AttrRes
    public static final int boxStrokeErrorColor = 187;

    @AttrRes
    public static final int boxStrokeWidth = 188;

    @AttrRes
    public static final int boxStrokeWidthFocused = 189;

    @AttrRes
    public static final int brightness = 190;

    @AttrRes
    public static final int bubble_angle = 191;

    @AttrRes
    public static final int bubble_arrowHeight = 192;

    @AttrRes
    public static final int bubble_arrowLocation = 193;

    @AttrRes
    public static final int bubble_arrowOffset = 194;

    @AttrRes
    public static final int bubble_arrowTop = 195;

    @AttrRes
    public static final int bubble_arrowWidth = 196;

    @AttrRes
    public static final int buttonBarButtonStyle = 197;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 198;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 199;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 200;

    @AttrRes
    public static final int buttonBarStyle = 201;

    @AttrRes
    public static final int buttonCompat = 202;

    @AttrRes
    public static final int buttonGravity = 203;

    @AttrRes
    public static final int buttonIconDimen = 204;

    @AttrRes
    public static final int buttonPanelSideLayout = 205;

    @AttrRes
    public static final int buttonStyle = 206;

    @AttrRes
    public static final int buttonStyleSmall = 207;

    @AttrRes
    public static final int buttonTint = 208;

    @AttrRes
    public static final int buttonTintMode = 209;

    @AttrRes
    public static final int cardBackgroundColor = 210;

    @AttrRes
    public static final int cardCornerRadius = 211;

    @AttrRes
    public static final int cardElevation = 212;

    @AttrRes
    public static final int cardForegroundColor = 213;

    @AttrRes
    public static final int cardMaxElevation = 214;

    @AttrRes
    public static final int cardPreventCornerOverlap = 215;

    @AttrRes
    public static final int cardUseCompatPadding = 216;

    @AttrRes
    public static final int cardViewStyle = 217;

    @AttrRes
    public static final int carousel_backwardTransition = 218;

    @AttrRes
    public static final int carousel_emptyViewsBehavior = 219;

    @AttrRes
    public static final int carousel_firstView = 220;

    @AttrRes
    public static final int carousel_forwardTransition = 221;

    @AttrRes
    public static final int carousel_infinite = 222;

    @AttrRes
    public static final int carousel_nextState = 223;

    @AttrRes
    public static final int carousel_previousState = 224;

    @AttrRes
    public static final int carousel_touchUpMode = 225;

    @AttrRes
    public static final int carousel_touchUp_dampeningFactor = 226;

    @AttrRes
    public static final int carousel_touchUp_velocityThreshold = 227;

    @AttrRes
    public static final int centerIfNoTextEnabled = 228;

    @AttrRes
    public static final int chainUseRtl = 229;

    @AttrRes
    public static final int checkBoxPreferenceStyle = 230;

    @AttrRes
    public static final int checkMarkCompat = 231;

    @AttrRes
    public static final int checkMarkTint = 232;

    @AttrRes
    public static final int checkMarkTintMode = 233;

    @AttrRes
    public static final int checkboxStyle = 234;

    @AttrRes
    public static final int checkedButton = 235;

    @AttrRes
    public static final int checkedChip = 236;

    @AttrRes
    public static final int checkedIcon = 237;

    @AttrRes
    public static final int checkedIconEnabled = 238;

    @AttrRes
    public static final int checkedIconGravity = 239;

    @AttrRes
    public static final int checkedIconMargin = 240;

    @AttrRes
    public static final int checkedIconSize = 241;

    @AttrRes
    public static final int checkedIconTint = 242;

    @AttrRes
    public static final int checkedIconVisible = 243;

    @AttrRes
    public static final int checkedTextViewStyle = 244;

    @AttrRes
    public static final int chipBackgroundColor = 245;

    @AttrRes
    public static final int chipCornerRadius = 246;

    @AttrRes
    public static final int chipEndPadding = 247;

    @AttrRes
    public static final int chipGroupStyle = 248;

    @AttrRes
    public static final int chipIcon = 249;

    @AttrRes
    public static final int chipIconEnabled = 250;

    @AttrRes
    public static final int chipIconSize = 251;

    @AttrRes
    public static final int chipIconTint = 252;

    @AttrRes
    public static final int chipIconVisible = 253;

    @AttrRes
    public static final int chipMinHeight = 254;

    @AttrRes
    public static final int chipMinTouchTargetSize = 255;

    @AttrRes
    public static final int chipSpacing = 256;

    @AttrRes
    public static final int chipSpacingHorizontal = 257;

    @AttrRes
    public static final int chipSpacingVertical = 258;

    @AttrRes
    public static final int chipStandaloneStyle = 259;

    @AttrRes
    public static final int chipStartPadding = 260;

    @AttrRes
    public static final int chipStrokeColor = 261;

    @AttrRes
    public static final int chipStrokeWidth = 262;

    @AttrRes
    public static final int chipStyle = 263;

    @AttrRes
    public static final int chipSurfaceColor = 264;

    @AttrRes
    public static final int circleRadius = 265;

    @AttrRes
    public static final int circularProgressIndicatorStyle = 266;

    @AttrRes
    public static final int circularflow_angles = 267;

    @AttrRes
    public static final int circularflow_defaultAngle = 268;

    @AttrRes
    public static final int circularflow_defaultRadius = 269;

    @AttrRes
    public static final int circularflow_radiusInDP = 270;

    @AttrRes
    public static final int circularflow_viewCenter = 271;

    @AttrRes
    public static final int clearsTag = 272;

    @AttrRes
    public static final int clickAction = 273;

    @AttrRes
    public static final int clockFaceBackgroundColor = 274;

    @AttrRes
    public static final int clockHandColor = 275;

    @AttrRes
    public static final int clockIcon = 276;

    @AttrRes
    public static final int clockNumberTextColor = 277;

    @AttrRes
    public static final int closeIcon = 278;

    @AttrRes
    public static final int closeIconEnabled = 279;

    @AttrRes
    public static final int closeIconEndPadding = 280;

    @AttrRes
    public static final int closeIconSize = 281;

    @AttrRes
    public static final int closeIconStartPadding = 282;

    @AttrRes
    public static final int closeIconTint = 283;

    @AttrRes
    public static final int closeIconVisible = 284;

    @AttrRes
    public static final int closeItemLayout = 285;

    @AttrRes
    public static final int collapseContentDescription = 286;

    @AttrRes
    public static final int collapseIcon = 287;

    @AttrRes
    public static final int collapsedSize = 288;

    @AttrRes
    public static final int collapsedTitleGravity = 289;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 290;

    @AttrRes
    public static final int collapsedTitleTextColor = 291;

    @AttrRes
    public static final int collapsingToolbarLayoutLargeSize = 292;

    @AttrRes
    public static final int collapsingToolbarLayoutLargeStyle = 293;

    @AttrRes
    public static final int collapsingToolbarLayoutMediumSize = 294;

    @AttrRes
    public static final int collapsingToolbarLayoutMediumStyle = 295;

    @AttrRes
    public static final int collapsingToolbarLayoutStyle = 296;

    /**
     * This int field shares its name with the nested color holder. Inside attr, an unqualified
     * color.x resolves color to this field, not to the holder, because Java prefers a variable
     * over a type when a name could be either. Code in here must write R2.color.x to reach the
     * color holder.
     */
    @AttrRes
    public static final int color = 297;

    @AttrRes
    public static final int colorAccent = 298;

    @AttrRes
    public static final int colorBackgroundFloating = 299;

    @AttrRes
    public static final int colorButtonNormal = 300;

    @AttrRes
    public static final int colorContainer = 301;

    @AttrRes
    public static final int colorControlActivated = 302;

    @AttrRes
    public static final int colorControlHighlight = 303;

    @AttrRes
    public static final int colorControlNormal = 304;

    @AttrRes
    public static final int colorError = 305;

    @AttrRes
    public static final int colorErrorContainer = 306;

    @AttrRes
    public static final int colorOnBackground = 307;

    @AttrRes
    public static final int colorOnContainer = 308;

    @AttrRes
    public static final int colorOnError = 309;

    @AttrRes
    public static final int colorOnErrorContainer = 310;

    @AttrRes
    public static final int colorOnPrimary = 311;

    @AttrRes
    public static final int colorOnPrimaryContainer = 312;

    @AttrRes
    public static final int colorOnPrimarySurface = 313;

    @AttrRes
    public static final int colorOnSecondary = 314;

    @AttrRes
    public static final int colorOnSecondaryContainer = 315;

    @AttrRes
    public static final int colorOnSurface = 316;

    @AttrRes
    public static final int colorOnSurfaceInverse = 317;

    @AttrRes
    public static final int colorOnSurfaceVariant = 318;

    @AttrRes
    public static final int colorOnTertiary = 319;

    @AttrRes
    public static final int colorOnTertiaryContainer = 320;

    @AttrRes
    public static final int colorOutline = 321;

    @AttrRes
    public static final int colorPrimary = 322;

    @AttrRes
    public static final int colorPrimaryContainer = 323;

    @AttrRes
    public static final int colorPrimaryDark = 324;

    @AttrRes
    public static final int colorPrimaryInverse = 325;

    @AttrRes
    public static final int colorPrimarySurface = 326;

    @AttrRes
    public static final int colorPrimaryVariant = 327;

    @AttrRes
    public static final int colorSecondary = 328;

    @AttrRes
    public static final int colorSecondaryContainer = 329;

    @AttrRes
    public static final int colorSecondaryVariant = 330;

    @AttrRes
    public static final int colorSurface = 331;

    @AttrRes
    public static final int colorSurfaceInverse = 332;

    @AttrRes
    public static final int colorSurfaceVariant = 333;

    @AttrRes
    public static final int colorSwitchThumbNormal = 334;

    @AttrRes
    public static final int colorTertiary = 335;

    @AttrRes
    public static final int colorTertiaryContainer = 336;

    @AttrRes
    public static final int commitIcon = 337;

    @AttrRes
    public static final int constraintRotate = 338;

    @AttrRes
    public static final int constraintSet = 339;

    @AttrRes
    public static final int constraintSetEnd = 340;

    @AttrRes
    public static final int constraintSetStart = 341;

    @AttrRes
    public static final int constraint_referenced_ids = 342;

    @AttrRes
    public static final int constraint_referenced_tags = 343;

    @AttrRes
    public static final int constraints = 344;

    @AttrRes
    public static final int content = 345;

    @AttrRes
    public static final int contentDescription = 346;

    @AttrRes
    public static final int contentInsetEnd = 347;

    @AttrRes
    public static final int contentInsetEndWithActions = 348;

    @AttrRes
    public static final int contentInsetLeft = 349;

    @AttrRes
    public static final int contentInsetRight = 350;

    @AttrRes
    public static final int contentInsetStart = 351;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 352;

    @AttrRes
    public static final int contentPadding = 353;

    @AttrRes
    public static final int contentPaddingBottom = 354;

    @AttrRes
    public static final int contentPaddingEnd = 355;

    @AttrRes
    public static final int contentPaddingLeft = 356;

    @AttrRes
    public static final int contentPaddingRight = 357;

    @AttrRes
    public static final int contentPaddingStart = 358;

    @AttrRes
    public static final int contentPaddingTop = 359;

    @AttrRes
    public static final int contentScrim = 360;

    @AttrRes
    public static final int contrast = 361;

    @AttrRes
    public static final int controlBackground = 362;

    @AttrRes
    public static final int coordinatorLayoutStyle = 363;

    @AttrRes
    public static final int cornerFamily = 364;

    @AttrRes
    public static final int cornerFamilyBottomLeft = 365;

    @AttrRes
    public static final int cornerFamilyBottomRight = 366;

    @AttrRes
    public static final int cornerFamilyTopLeft = 367;

    @AttrRes
    public static final int cornerFamilyTopRight = 368;

    /**
     * cornerRadius (369) and corner_radius (375) are different attributes. Six entries separate
     * them because corner_radius sorts after every cornerSize name, since '_' > 'S'.
     */
    @AttrRes
    public static final int cornerRadius = 369;

    @AttrRes
    public static final int cornerSize = 370;

    @AttrRes
    public static final int cornerSizeBottomLeft = 371;

    @AttrRes
    public static final int cornerSizeBottomRight = 372;

    @AttrRes
    public static final int cornerSizeTopLeft = 373;

    @AttrRes
    public static final int cornerSizeTopRight = 374;

    /**
     * corner_radius is the last corner name because '_' sorts after every capital letter that
     * follows "corner" in the other names.
     */
    @AttrRes
    public static final int corner_radius = 375;

    @AttrRes
    public static final int counterEnabled = 376;

    @AttrRes
    public static final int counterMaxLength = 377;

    @AttrRes
    public static final int counterOverflowTextAppearance = 378;

    @AttrRes
    public static final int counterOverflowTextColor = 379;

    @AttrRes
    public static final int counterTextAppearance = 380;

    @AttrRes
    public static final int counterTextColor = 381;

    @AttrRes
    public static final int cpbBackgroundColor = 382;

    @AttrRes
    public static final int cpbCircleColor = 383;

    @AttrRes
    public static final int cpbForegroundColor = 384;

    @AttrRes
    public static final int cpbMaxAngle = 385;

    @AttrRes
    public static final int cpbNeedAnim = 386;

    @AttrRes
    public static final int cpbNeedShowText = 387;

    @AttrRes
    public static final int cpbProgressTextColor = 388;

    @AttrRes
    public static final int cpbStartAngle = 389;

    @AttrRes
    public static final int cpbStrokeWidth = 390;

    @AttrRes
    public static final int cpbWholeBackgroundColor = 391;

    @AttrRes
    public static final int crossfade = 392;

    @AttrRes
    public static final int currentState = 393;

    @AttrRes
    public static final int curveFit = 394;

    @AttrRes
    public static final int customBoolean = 395;

    @AttrRes
    public static final int customColorDrawableValue = 396;

    @AttrRes
    public static final int customColorValue = 397;

    @AttrRes
    public static final int customDimension = 398;

    @AttrRes
    public static final int customFloatValue = 399;

    @AttrRes
    public static final int customIntegerValue = 400;

    @AttrRes
    public static final int customNavigationLayout = 401;

    @AttrRes
    public static final int customPixelDimension = 402;

    @AttrRes
    public static final int customReference = 403;

    @AttrRes
    public static final int customStringValue = 404;

    @AttrRes
    public static final int dayInvalidStyle = 405;

    @AttrRes
    public static final int daySelectedStyle = 406;

    @AttrRes
    public static final int dayStyle = 407;

    @AttrRes
    public static final int dayTodayStyle = 408;

    @AttrRes
    public static final int defaultDuration = 409;

    @AttrRes
    public static final int defaultQueryHint = 410;

    @AttrRes
    public static final int defaultState = 411;

    @AttrRes
    public static final int defaultValue = 412;

    @AttrRes
    public static final int deltaPolarAngle = 413;

    @AttrRes
    public static final int deltaPolarRadius = 414;

    @AttrRes
    public static final int dependency = 415;

    @AttrRes
    public static final int deriveConstraintsFrom = 416;

    @AttrRes
    public static final int dialogCornerRadius = 417;

    @AttrRes
    public static final int dialogIcon = 418;

    @AttrRes
    public static final int dialogLayout = 419;

    @AttrRes
    public static final int dialogMessage = 420;

    @AttrRes
    public static final int dialogPreferenceStyle = 421;

    @AttrRes
    public static final int dialogPreferredPadding = 422;

    @AttrRes
    public static final int dialogTheme = 423;

    @AttrRes
    public static final int dialogTitle = 424;

    @AttrRes
    public static final int disableDependentsState = 425;

    @AttrRes
    public static final int displayOptions = 426;

    @AttrRes
    public static final int divider = 427;

    @AttrRes
    public static final int dividerColor = 428;

    @AttrRes
    public static final int dividerDrawable = 429;

    @AttrRes
    public static final int dividerDrawableHorizontal = 430;

    @AttrRes
    public static final int dividerDrawableVertical = 431;

    @AttrRes
    public static final int dividerHorizontal = 432;

    @AttrRes
    public static final int dividerInsetEnd = 433;

    @AttrRes
    public static final int dividerInsetStart = 434;

    @AttrRes
    public static final int dividerPadding = 435;

    @AttrRes
    public static final int dividerThickness = 436;

    @AttrRes
    public static final int dividerVertical = 437;

    @AttrRes
    public static final int dragDirection = 438;

    @AttrRes
    public static final int dragScale = 439;

    @AttrRes
    public static final int dragThreshold = 440;

    @AttrRes
    public static final int drawPath = 441;

    @AttrRes
    public static final int drawableBottomCompat = 442;

    @AttrRes
    public static final int drawableEndCompat = 443;

    @AttrRes
    public static final int drawableLeftCompat = 444;

    @AttrRes
    public static final int drawableRightCompat = 445;

    @AttrRes
    public static final int drawableSize = 446;

    @AttrRes
    public static final int drawableStartCompat = 447;

    @AttrRes
    public static final int drawableTint = 448;

    @AttrRes
    public static final int drawableTintMode = 449;

    @AttrRes
    public static final int drawableTopCompat = 450;

    @AttrRes
    public static final int drawerArrowStyle = 451;

    @AttrRes
    public static final int drawerLayoutCornerSize = 452;

    @AttrRes
    public static final int drawerLayoutStyle = 453;

    @AttrRes
    public static final int dropDownListViewStyle = 454;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 455;

    @AttrRes
    public static final int dropdownPreferenceStyle = 456;

    @AttrRes
    public static final int duration = 457;

    @AttrRes
    public static final int dynamicColorThemeOverlay = 458;

    @AttrRes
    public static final int editTextBackground = 459;

    @AttrRes
    public static final int editTextColor = 460;

    @AttrRes
    public static final int editTextPreferenceStyle = 461;

    @AttrRes
    public static final int editTextStyle = 462;

    @AttrRes
    public static final int elevation = 463;

    @AttrRes
    public static final int elevationOverlayAccentColor = 464;

    @AttrRes
    public static final int elevationOverlayColor = 465;

    @AttrRes
    public static final int elevationOverlayEnabled = 466;

    @AttrRes
    public static final int emojiCompatEnabled = 467;

    @AttrRes
    public static final int enableCopying = 468;

    @AttrRes
    public static final int enableEdgeToEdge = 469;

    @AttrRes
    public static final int enabled = 470;

    @AttrRes
    public static final int endIconCheckable = 471;

    @AttrRes
    public static final int endIconContentDescription = 472;

    @AttrRes
    public static final int endIconDrawable = 473;

    @AttrRes
    public static final int endIconMode = 474;

    @AttrRes
    public static final int endIconTint = 475;

    @AttrRes
    public static final int endIconTintMode = 476;

    @AttrRes
    public static final int enforceMaterialTheme = 477;

    @AttrRes
    public static final int enforceTextAppearance = 478;

    @AttrRes
    public static final int ensureMinTouchTargetSize = 479;

    @AttrRes
    public static final int entries = 480;

    @AttrRes
    public static final int entryValues = 481;

    @AttrRes
    public static final int errorContentDescription = 482;

    @AttrRes
    public static final int errorEnabled = 483;

    @AttrRes
    public static final int errorIconDrawable = 484;

    @AttrRes
    public static final int errorIconTint = 485;

    @AttrRes
    public static final int errorIconTintMode = 486;

    @AttrRes
    public static final int errorTextAppearance = 487;

    @AttrRes
    public static final int errorTextColor = 488;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 489;

    @AttrRes
    public static final int expanded = 490;

    @AttrRes
    public static final int expandedHintEnabled = 491;

    @AttrRes
    public static final int expandedTitleGravity = 492;

    @AttrRes
    public static final int expandedTitleMargin = 493;

    @AttrRes
    public static final int expandedTitleMarginBottom = 494;

    @AttrRes
    public static final int expandedTitleMarginEnd = 495;

    @AttrRes
    public static final int expandedTitleMarginStart = 496;

    @AttrRes
    public static final int expandedTitleMarginTop = 497;

    @AttrRes
    public static final int expandedTitleTextAppearance = 498;

    @AttrRes
    public static final int expandedTitleTextColor = 499;

    @AttrRes
    public static final int extendMotionSpec = 500;

    @AttrRes
    public static final int extendedFloatingActionButtonPrimaryStyle = 501;

    @AttrRes
    public static final int extendedFloatingActionButtonSecondaryStyle = 502;

    @AttrRes
    public static final int extendedFloatingActionButtonStyle = 503;

    @AttrRes
    public static final int extendedFloatingActionButtonSurfaceStyle = 504;

    @AttrRes
    public static final int extendedFloatingActionButtonTertiaryStyle = 505;

    @AttrRes
    public static final int extraMultilineHeightEnabled = 506;

    @AttrRes
    public static final int fabAlignmentMode = 507;

    @AttrRes
    public static final int fabAnimationMode = 508;

    @AttrRes
    public static final int fabCradleMargin = 509;

    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 510;

    @AttrRes
    public static final int fabCradleVerticalOffset = 511;

    @AttrRes
    public static final int fabCustomSize = 512;

    @AttrRes
    public static final int fabSize = 513;

    @AttrRes
    public static final int fastScrollEnabled = 514;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 515;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 516;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 517;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 518;

    @AttrRes
    public static final int firstBaselineToTopHeight = 519;

    @AttrRes
    public static final int flexDirection = 520;

    @AttrRes
    public static final int flexWrap = 521;

    @AttrRes
    public static final int floatingActionButtonLargePrimaryStyle = 522;

    @AttrRes
    public static final int floatingActionButtonLargeSecondaryStyle = 523;

    @AttrRes
    public static final int floatingActionButtonLargeStyle = 524;

    @AttrRes
    public static final int floatingActionButtonLargeSurfaceStyle = 525;

    /**
     * This is the highest attribute id, 526. The bool holder starts at 1383 and the color holder
     * at 2162, so ids in these three holders never overlap. An id from one holder can never equal
     * an id from another.
     */
    @AttrRes
    public static final int floatingActionButtonLargeTertiaryStyle = 526;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1383;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1384;

    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved = 1385;

    @BoolRes
    public static final int default_indicator_centered = 1386;

    /**
     * mtrl_btn_textappearance_all_caps holds 1387, the highest bool id. Adding a bool whose name
     * sorts after it would take 1388 without moving any existing bool id.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1387;
  }

  /**
   * Color ids 2162 to 2183 run one apart in ASCII order of the name, as in the other holders. A
   * new color inserted anywhere before yellow_ffece8 renumbers every later color. Classes compiled
   * earlier keep the inlined old values until they are rebuilt.
   */
  public static final class color {
    @ColorRes
    public static final int umeng_socialize_text_time = 2162;

    @ColorRes
    public static final int umeng_socialize_text_title = 2163;

    @ColorRes
    public static final int umeng_socialize_text_ucenter = 2164;

    @ColorRes
    public static final int umeng_socialize_ucenter_bg = 2165;

    /**
     * The vpi__ names use a double underscore, but they still sort as plain text. They fall after
     * every umeng_socialize_ name because 'v' > 'u'.
     */
    @ColorRes
    public static final int vpi__background_holo_dark = 2166;

    @ColorRes
    public static final int vpi__background_holo_light = 2167;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark = 2168;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light = 2169;

    @ColorRes
    public static final int vpi__bright_foreground_holo_dark = 2170;

    @ColorRes
    public static final int vpi__bright_foreground_holo_light = 2171;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark = 2172;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light = 2173;

    @ColorRes
    public static final int weixin_title_bg = 2174;

    /**
     * white (2175) precedes white_15, white_50, white_80 and white_f23 because a name that is a
     * prefix of another always sorts first.
     */
    @ColorRes
    public static final int white = 2175;

    /**
     * Digits in a name sort as characters, not as numbers. white_15, white_50 and white_80 take
     * 2176 to 2178 in that order because '1' < '5' < '8'. A name such as white_100 would sort
     * ahead of white_15, since '0' < '5', and would push all five of these ids up by one.
     */
    @ColorRes
    public static final int white_15 = 2176;

    @ColorRes
    public static final int white_50 = 2177;

    @ColorRes
    public static final int white_80 = 2178;

    /**
     * white_f23 lands after white_80 only because 'f' comes after every digit in ASCII. Its id
     * 2179 follows from that position alone.
     */
    @ColorRes
    public static final int white_f23 = 2179;

    /**
     * The yellow_ names sort by the characters after the underscore. 'c' < 'f' places
     * yellow_ccffb400 (2180) first, and among the "ff" names '8' < 'b' < 'e' gives 2181, 2182 and
     * 2183.
     */
    @ColorRes
    public static final int yellow_ccffb400 = 2180;

    @ColorRes
    public static final int yellow_ff8062 = 2181;

    @ColorRes
    public static final int yellow_ffb400 = 2182;

    @ColorRes
    public static final int yellow_ffece8 = 2183;
  }
}
