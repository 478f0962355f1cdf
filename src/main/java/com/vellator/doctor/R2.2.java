package com.vellator.doctor;

/**
 * Every member is a compile-time int constant, so javac copies its value into each class that
 * reads it. After changing a value here, recompile the classes that use it, or they keep the old
 * number. Because these are constant expressions, they can also serve as case labels in a switch.
 */
public final class R2 {
    /**
     * Constants are declared in ASCII order of their full names, not in order of value. Within
     * this list, values grow with the group name (the text before the attribute), and each group
     * fills one unbroken run. For example, DialogPreference spans 0x2096 to 0x20a1, twelve values
     * for twelve names. Keep every value distinct: two names sharing a number could not both be
     * case labels in one switch.
     */
    public static final class styleable {
        /**
         * This group has a single entry, 0x2095, which is the lowest value in this list.
         */
        public static final int CustomAttribute_methodName = 0x00002095;
        /**
         * The android_ entries of a group take its lowest values, and their numeric order is not
         * their name order: dialogTitle is 0x2096, dialogMessage 0x2097, dialogIcon 0x2098. Look
         * an entry up by name, never by its position in this list.
         */
        public static final int DialogPreference_android_dialogIcon = 0x00002098;
        public static final int DialogPreference_android_dialogLayout = 0x0000209b;
        public static final int DialogPreference_android_dialogMessage = 0x00002097;
        public static final int DialogPreference_android_dialogTitle = 0x00002096;
        public static final int DialogPreference_android_negativeButtonText = 0x0000209a;
        public static final int DialogPreference_android_positiveButtonText = 0x00002099;
        /**
         * Unlike the android_ entries above, the unprefixed entries run in name order, from
         * dialogIcon at 0x209c up to positiveButtonText at 0x20a1.
         */
        public static final int DialogPreference_dialogIcon = 0x0000209c;
        public static final int DialogPreference_dialogLayout = 0x0000209d;
        public static final int DialogPreference_dialogMessage = 0x0000209e;
        public static final int DialogPreference_dialogTitle = 0x0000209f;
        public static final int DialogPreference_negativeButtonText = 0x000020a0;
        public static final int DialogPreference_positiveButtonText = 0x000020a1;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000020a2;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000020a3;
        public static final int DrawerArrowToggle_barLength = 0x000020a4;
        public static final int DrawerArrowToggle_color = 0x000020a5;
        public static final int DrawerArrowToggle_drawableSize = 0x000020a6;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000020a7;
        public static final int DrawerArrowToggle_spinBars = 0x000020a8;
        public static final int DrawerArrowToggle_thickness = 0x000020a9;
        /**
         * Several groups have an elevation entry: DrawerLayout here, ExtendedFloatingActionButton
         * (0x20ad), FloatingActionButton (0x20ce) and MaterialButton (0x21f1). Each is its own
         * number, so use the one whose group matches.
         */
        public static final int DrawerLayout_elevation = 0x000020aa;
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x000020ab;
        /**
         * These two are declared first by name but numbered last in the group. The Behavior_Layout
         * entries take 0x20b2 and 0x20b3, after the six plain entries at 0x20ac to 0x20b1.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000020b2;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000020b3;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x000020ac;
        public static final int ExtendedFloatingActionButton_elevation = 0x000020ad;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x000020ae;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x000020af;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x000020b0;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x000020b1;
        /**
         * FlexboxLayout_Layout_* sits above FlexboxLayout_* here, but its run, 0x20c0 to 0x20c9,
         * comes after FlexboxLayout's 0x20b4 to 0x20bf.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x000020c0;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x000020c1;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x000020c2;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x000020c3;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x000020c4;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x000020c5;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x000020c6;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x000020c7;
        public static final int FlexboxLayout_Layout_layout_order = 0x000020c8;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x000020c9;
        public static final int FlexboxLayout_alignContent = 0x000020b4;
        public static final int FlexboxLayout_alignItems = 0x000020b5;
        public static final int FlexboxLayout_dividerDrawable = 0x000020b6;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x000020b7;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x000020b8;
        public static final int FlexboxLayout_flexDirection = 0x000020b9;
        public static final int FlexboxLayout_flexWrap = 0x000020ba;
        public static final int FlexboxLayout_justifyContent = 0x000020bb;
        public static final int FlexboxLayout_maxLine = 0x000020bc;
        public static final int FlexboxLayout_showDivider = 0x000020bd;
        public static final int FlexboxLayout_showDividerHorizontal = 0x000020be;
        public static final int FlexboxLayout_showDividerVertical = 0x000020bf;
        /**
         * This is the same split as the other Behavior_Layout entries. behavior_autoHide is
         * 0x20db, one past the last plain entry, useCompatPadding at 0x20da.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000020db;
        public static final int FloatingActionButton_android_enabled = 0x000020ca;
        public static final int FloatingActionButton_backgroundTint = 0x000020cb;
        public static final int FloatingActionButton_backgroundTintMode = 0x000020cc;
        public static final int FloatingActionButton_borderWidth = 0x000020cd;
        public static final int FloatingActionButton_elevation = 0x000020ce;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x000020cf;
        public static final int FloatingActionButton_fabCustomSize = 0x000020d0;
        public static final int FloatingActionButton_fabSize = 0x000020d1;
        public static final int FloatingActionButton_hideMotionSpec = 0x000020d2;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x000020d3;
        public static final int FloatingActionButton_maxImageSize = 0x000020d4;
        public static final int FloatingActionButton_pressedTranslationZ = 0x000020d5;
        public static final int FloatingActionButton_rippleColor = 0x000020d6;
        public static final int FloatingActionButton_shapeAppearance = 0x000020d7;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x000020d8;
        public static final int FloatingActionButton_showMotionSpec = 0x000020d9;
        public static final int FloatingActionButton_useCompatPadding = 0x000020da;
        /**
         * FlowLayout_Layout's single entry, 0x20df, follows FlowLayout's three entries at 0x20dc
         * to 0x20de, even though it is declared before them.
         */
        public static final int FlowLayout_Layout_android_layout_gravity = 0x000020df;
        public static final int FlowLayout_android_gravity = 0x000020dc;
        public static final int FlowLayout_itemSpacing = 0x000020dd;
        public static final int FlowLayout_lineSpacing = 0x000020de;
        /**
         * The five android_ entries take 0x20e7 to 0x20eb. The five unprefixed entries with the
         * same attribute names take 0x20ec to 0x20f0. The two sets are separate numbers, not
         * aliases of each other.
         */
        public static final int FontFamilyFont_android_font = 0x000020e7;
        public static final int FontFamilyFont_android_fontStyle = 0x000020e9;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x000020eb;
        public static final int FontFamilyFont_android_fontWeight = 0x000020e8;
        public static final int FontFamilyFont_android_ttcIndex = 0x000020ea;
        public static final int FontFamilyFont_font = 0x000020ec;
        public static final int FontFamilyFont_fontStyle = 0x000020ed;
        public static final int FontFamilyFont_fontVariationSettings = 0x000020ee;
        public static final int FontFamilyFont_fontWeight = 0x000020ef;
        public static final int FontFamilyFont_ttcIndex = 0x000020f0;
        /**
         * '_' sorts after capital letters, so FontFamilyFont_* is declared above FontFamily_*. Yet
         * FontFamily holds the lower run, 0x20e0 to 0x20e6, and FontFamilyFont follows at 0x20e7
         * to 0x20f0.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000020e0;
        public static final int FontFamily_fontProviderCerts = 0x000020e1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000020e2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000020e3;
        public static final int FontFamily_fontProviderPackage = 0x000020e4;
        public static final int FontFamily_fontProviderQuery = 0x000020e5;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x000020e6;
        public static final int ForegroundLinearLayout_android_foreground = 0x000020f1;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000020f2;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000020f3;
        /**
         * FragmentContainerView (0x20f7 and 0x20f8) is declared before Fragment but numbered after
         * it; Fragment takes 0x20f4 to 0x20f6.
         */
        public static final int FragmentContainerView_android_name = 0x000020f7;
        public static final int FragmentContainerView_android_tag = 0x000020f8;
        public static final int Fragment_android_id = 0x000020f5;
        public static final int Fragment_android_name = 0x000020f4;
        public static final int Fragment_android_tag = 0x000020f6;
        public static final int GifTextureView_gifSource = 0x000020f9;
        public static final int GifTextureView_isOpaque = 0x000020fa;
        public static final int GifView_freezesAnimation = 0x000020fb;
        /**
         * GradientColorItem's two entries (0x2108 and 0x2109) continue directly after
         * GradientColor, whose twelve entries end at 0x2107.
         */
        public static final int GradientColorItem_android_color = 0x00002108;
        public static final int GradientColorItem_android_offset = 0x00002109;
        public static final int GradientColor_android_centerColor = 0x00002103;
        public static final int GradientColor_android_centerX = 0x000020ff;
        public static final int GradientColor_android_centerY = 0x00002100;
        public static final int GradientColor_android_endColor = 0x000020fd;
        public static final int GradientColor_android_endX = 0x00002106;
        public static final int GradientColor_android_endY = 0x00002107;
        public static final int GradientColor_android_gradientRadius = 0x00002101;
        public static final int GradientColor_android_startColor = 0x000020fc;
        public static final int GradientColor_android_startX = 0x00002104;
        public static final int GradientColor_android_startY = 0x00002105;
        public static final int GradientColor_android_tileMode = 0x00002102;
        public static final int GradientColor_android_type = 0x000020fe;
        public static final int ImageFilterView_altSrc = 0x0000210a;
        public static final int ImageFilterView_blendSrc = 0x0000210b;
        public static final int ImageFilterView_brightness = 0x0000210c;
        public static final int ImageFilterView_contrast = 0x0000210d;
        public static final int ImageFilterView_crossfade = 0x0000210e;
        public static final int ImageFilterView_imagePanX = 0x0000210f;
        public static final int ImageFilterView_imagePanY = 0x00002110;
        public static final int ImageFilterView_imageRotate = 0x00002111;
        public static final int ImageFilterView_imageZoom = 0x00002112;
        public static final int ImageFilterView_overlay = 0x00002113;
        public static final int ImageFilterView_round = 0x00002114;
        public static final int ImageFilterView_roundPercent = 0x00002115;
        public static final int ImageFilterView_saturation = 0x00002116;
        public static final int ImageFilterView_warmth = 0x00002117;
        public static final int Insets_marginLeftSystemWindowInsets = 0x00002118;
        public static final int Insets_marginRightSystemWindowInsets = 0x00002119;
        public static final int Insets_marginTopSystemWindowInsets = 0x0000211a;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x0000211b;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x0000211c;
        public static final int Insets_paddingRightSystemWindowInsets = 0x0000211d;
        public static final int Insets_paddingTopSystemWindowInsets = 0x0000211e;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many attribute names, but each group has
         * its own numbers. KeyAttribute_android_alpha (0x211f), KeyCycle_android_alpha (0x2132)
         * and KeyTimeCycle_android_alpha (0x2153) are three different constants. A constant from
         * one group never stands in for the same name in another.
         */
        public static final int KeyAttribute_android_alpha = 0x0000211f;
        public static final int KeyAttribute_android_elevation = 0x0000212a;
        public static final int KeyAttribute_android_rotation = 0x00002126;
        public static final int KeyAttribute_android_rotationX = 0x00002127;
        public static final int KeyAttribute_android_rotationY = 0x00002128;
        public static final int KeyAttribute_android_scaleX = 0x00002124;
        public static final int KeyAttribute_android_scaleY = 0x00002125;
        public static final int KeyAttribute_android_transformPivotX = 0x00002120;
        public static final int KeyAttribute_android_transformPivotY = 0x00002121;
        public static final int KeyAttribute_android_translationX = 0x00002122;
        public static final int KeyAttribute_android_translationY = 0x00002123;
        public static final int KeyAttribute_android_translationZ = 0x00002129;
        public static final int KeyAttribute_curveFit = 0x0000212b;
        public static final int KeyAttribute_framePosition = 0x0000212c;
        public static final int KeyAttribute_motionProgress = 0x0000212d;
        public static final int KeyAttribute_motionTarget = 0x0000212e;
        public static final int KeyAttribute_transformPivotTarget = 0x0000212f;
        public static final int KeyAttribute_transitionEasing = 0x00002130;
        public static final int KeyAttribute_transitionPathRotate = 0x00002131;
        public static final int KeyCycle_android_alpha = 0x00002132;
        public static final int KeyCycle_android_elevation = 0x0000213b;
        public static final int KeyCycle_android_rotation = 0x00002137;
        public static final int KeyCycle_android_rotationX = 0x00002138;
        public static final int KeyCycle_android_rotationY = 0x00002139;
        public static final int KeyCycle_android_scaleX = 0x00002135;
        public static final int KeyCycle_android_scaleY = 0x00002136;
        public static final int KeyCycle_android_translationX = 0x00002133;
        public static final int KeyCycle_android_translationY = 0x00002134;
        public static final int KeyCycle_android_translationZ = 0x0000213a;
        public static final int KeyCycle_curveFit = 0x0000213c;
        public static final int KeyCycle_framePosition = 0x0000213d;
        public static final int KeyCycle_motionProgress = 0x0000213e;
        public static final int KeyCycle_motionTarget = 0x0000213f;
        public static final int KeyCycle_transitionEasing = 0x00002140;
        public static final int KeyCycle_transitionPathRotate = 0x00002141;
        public static final int KeyCycle_waveOffset = 0x00002142;
        public static final int KeyCycle_wavePeriod = 0x00002143;
        public static final int KeyCycle_wavePhase = 0x00002144;
        public static final int KeyCycle_waveShape = 0x00002145;
        public static final int KeyCycle_waveVariesBy = 0x00002146;
        public static final int KeyPosition_curveFit = 0x00002147;
        public static final int KeyPosition_drawPath = 0x00002148;
        public static final int KeyPosition_framePosition = 0x00002149;
        public static final int KeyPosition_keyPositionType = 0x0000214a;
        public static final int KeyPosition_motionTarget = 0x0000214b;
        public static final int KeyPosition_pathMotionArc = 0x0000214c;
        public static final int KeyPosition_percentHeight = 0x0000214d;
        public static final int KeyPosition_percentWidth = 0x0000214e;
        public static final int KeyPosition_percentX = 0x0000214f;
        public static final int KeyPosition_percentY = 0x00002150;
        public static final int KeyPosition_sizePercent = 0x00002151;
        public static final int KeyPosition_transitionEasing = 0x00002152;
        public static final int KeyTimeCycle_android_alpha = 0x00002153;
        public static final int KeyTimeCycle_android_elevation = 0x0000215c;
        public static final int KeyTimeCycle_android_rotation = 0x00002158;
        public static final int KeyTimeCycle_android_rotationX = 0x00002159;
        public static final int KeyTimeCycle_android_rotationY = 0x0000215a;
        public static final int KeyTimeCycle_android_scaleX = 0x00002156;
        public static final int KeyTimeCycle_android_scaleY = 0x00002157;
        public static final int KeyTimeCycle_android_translationX = 0x00002154;
        public static final int KeyTimeCycle_android_translationY = 0x00002155;
        public static final int KeyTimeCycle_android_translationZ = 0x0000215b;
        public static final int KeyTimeCycle_curveFit = 0x0000215d;
        public static final int KeyTimeCycle_framePosition = 0x0000215e;
        public static final int KeyTimeCycle_motionProgress = 0x0000215f;
        public static final int KeyTimeCycle_motionTarget = 0x00002160;
        public static final int KeyTimeCycle_transitionEasing = 0x00002161;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00002162;
        public static final int KeyTimeCycle_waveDecay = 0x00002163;
        public static final int KeyTimeCycle_waveOffset = 0x00002164;
        public static final int KeyTimeCycle_wavePeriod = 0x00002165;
        public static final int KeyTimeCycle_wavePhase = 0x00002166;
        public static final int KeyTimeCycle_waveShape = 0x00002167;
        public static final int KeyTrigger_framePosition = 0x00002168;
        public static final int KeyTrigger_motionTarget = 0x00002169;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x0000216a;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x0000216b;
        public static final int KeyTrigger_onCross = 0x0000216c;
        public static final int KeyTrigger_onNegativeCross = 0x0000216d;
        public static final int KeyTrigger_onPositiveCross = 0x0000216e;
        public static final int KeyTrigger_triggerId = 0x0000216f;
        public static final int KeyTrigger_triggerReceiver = 0x00002170;
        public static final int KeyTrigger_triggerSlack = 0x00002171;
        public static final int KeyTrigger_viewTransitionOnCross = 0x00002172;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x00002173;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x00002174;
        /**
         * This is the largest group: Layout spans 0x2175 to 0x21c0, which is 76 values. Its nine
         * android_ entries come first (0x2175 to 0x217d), starting with orientation rather than
         * the alphabetically first name.
         */
        public static final int Layout_android_layout_height = 0x00002177;
        public static final int Layout_android_layout_marginBottom = 0x0000217b;
        public static final int Layout_android_layout_marginEnd = 0x0000217d;
        public static final int Layout_android_layout_marginLeft = 0x00002178;
        public static final int Layout_android_layout_marginRight = 0x0000217a;
        public static final int Layout_android_layout_marginStart = 0x0000217c;
        public static final int Layout_android_layout_marginTop = 0x00002179;
        public static final int Layout_android_layout_width = 0x00002176;
        public static final int Layout_android_orientation = 0x00002175;
        public static final int Layout_barrierAllowsGoneWidgets = 0x0000217e;
        public static final int Layout_barrierDirection = 0x0000217f;
        public static final int Layout_barrierMargin = 0x00002180;
        public static final int Layout_chainUseRtl = 0x00002181;
        public static final int Layout_constraint_referenced_ids = 0x00002182;
        public static final int Layout_constraint_referenced_tags = 0x00002183;
        public static final int Layout_guidelineUseRtl = 0x00002184;
        public static final int Layout_layout_constrainedHeight = 0x00002185;
        public static final int Layout_layout_constrainedWidth = 0x00002186;
        public static final int Layout_layout_constraintBaseline_creator = 0x00002187;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00002188;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x00002189;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x0000218a;
        public static final int Layout_layout_constraintBottom_creator = 0x0000218b;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x0000218c;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x0000218d;
        public static final int Layout_layout_constraintCircle = 0x0000218e;
        public static final int Layout_layout_constraintCircleAngle = 0x0000218f;
        public static final int Layout_layout_constraintCircleRadius = 0x00002190;
        public static final int Layout_layout_constraintDimensionRatio = 0x00002191;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00002192;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00002193;
        public static final int Layout_layout_constraintGuide_begin = 0x00002194;
        public static final int Layout_layout_constraintGuide_end = 0x00002195;
        public static final int Layout_layout_constraintGuide_percent = 0x00002196;
        public static final int Layout_layout_constraintHeight = 0x00002197;
        public static final int Layout_layout_constraintHeight_default = 0x00002198;
        public static final int Layout_layout_constraintHeight_max = 0x00002199;
        public static final int Layout_layout_constraintHeight_min = 0x0000219a;
        public static final int Layout_layout_constraintHeight_percent = 0x0000219b;
        public static final int Layout_layout_constraintHorizontal_bias = 0x0000219c;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x0000219d;
        public static final int Layout_layout_constraintHorizontal_weight = 0x0000219e;
        public static final int Layout_layout_constraintLeft_creator = 0x0000219f;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x000021a0;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x000021a1;
        public static final int Layout_layout_constraintRight_creator = 0x000021a2;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x000021a3;
        public static final int Layout_layout_constraintRight_toRightOf = 0x000021a4;
        public static final int Layout_layout_constraintStart_toEndOf = 0x000021a5;
        public static final int Layout_layout_constraintStart_toStartOf = 0x000021a6;
        public static final int Layout_layout_constraintTop_creator = 0x000021a7;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x000021a8;
        public static final int Layout_layout_constraintTop_toTopOf = 0x000021a9;
        public static final int Layout_layout_constraintVertical_bias = 0x000021aa;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x000021ab;
        public static final int Layout_layout_constraintVertical_weight = 0x000021ac;
        public static final int Layout_layout_constraintWidth = 0x000021ad;
        public static final int Layout_layout_constraintWidth_default = 0x000021ae;
        public static final int Layout_layout_constraintWidth_max = 0x000021af;
        public static final int Layout_layout_constraintWidth_min = 0x000021b0;
        public static final int Layout_layout_constraintWidth_percent = 0x000021b1;
        public static final int Layout_layout_editor_absoluteX = 0x000021b2;
        public static final int Layout_layout_editor_absoluteY = 0x000021b3;
        public static final int Layout_layout_goneMarginBaseline = 0x000021b4;
        public static final int Layout_layout_goneMarginBottom = 0x000021b5;
        public static final int Layout_layout_goneMarginEnd = 0x000021b6;
        public static final int Layout_layout_goneMarginLeft = 0x000021b7;
        public static final int Layout_layout_goneMarginRight = 0x000021b8;
        public static final int Layout_layout_goneMarginStart = 0x000021b9;
        public static final int Layout_layout_goneMarginTop = 0x000021ba;
        public static final int Layout_layout_marginBaseline = 0x000021bb;
        public static final int Layout_layout_wrapBehaviorInParent = 0x000021bc;
        public static final int Layout_maxHeight = 0x000021bd;
        public static final int Layout_maxWidth = 0x000021be;
        public static final int Layout_minHeight = 0x000021bf;
        public static final int Layout_minWidth = 0x000021c0;
        /**
         * LinearLayoutCompat_Layout (0x21ca to 0x21cd) is declared first, but its values follow
         * those of LinearLayoutCompat (0x21c1 to 0x21c9).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x000021ca;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x000021cc;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000021cd;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000021cb;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x000021c3;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000021c4;
        public static final int LinearLayoutCompat_android_gravity = 0x000021c1;
        public static final int LinearLayoutCompat_android_orientation = 0x000021c2;
        public static final int LinearLayoutCompat_android_weightSum = 0x000021c5;
        public static final int LinearLayoutCompat_divider = 0x000021c6;
        public static final int LinearLayoutCompat_dividerPadding = 0x000021c7;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x000021c8;
        public static final int LinearLayoutCompat_showDividers = 0x000021c9;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x000021ce;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000021cf;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000021d0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000021d1;
        /**
         * ListPreference and EditTextPreference both define useSimpleSummaryProvider, with
         * distinct values: 0x21d6 here and 0x20ab in EditTextPreference.
         */
        public static final int ListPreference_android_entries = 0x000021d2;
        public static final int ListPreference_android_entryValues = 0x000021d3;
        public static final int ListPreference_entries = 0x000021d4;
        public static final int ListPreference_entryValues = 0x000021d5;
        public static final int ListPreference_useSimpleSummaryProvider = 0x000021d6;
        public static final int ListenerWebView_bottom_left = 0x000021d7;
        public static final int ListenerWebView_bottom_right = 0x000021d8;
        public static final int ListenerWebView_top_left = 0x000021d9;
        public static final int ListenerWebView_top_right = 0x000021da;
        /**
         * MaterialAlertDialogTheme (0x21df to 0x21e4) is declared before MaterialAlertDialog, but
         * its values follow that group's 0x21db to 0x21de.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x000021df;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x000021e0;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x000021e1;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x000021e2;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x000021e3;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x000021e4;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x000021db;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x000021dc;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x000021dd;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x000021de;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x000021e5;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x000021e6;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x000021e7;
        /**
         * MaterialButtonToggleGroup is declared before MaterialButton_* by name, but its values
         * (0x21fd to 0x21ff) are higher than every MaterialButton entry.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x000021fd;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x000021fe;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x000021ff;
        public static final int MaterialButton_android_background = 0x000021e8;
        public static final int MaterialButton_android_checkable = 0x000021ed;
        public static final int MaterialButton_android_insetBottom = 0x000021ec;
        public static final int MaterialButton_android_insetLeft = 0x000021e9;
        public static final int MaterialButton_android_insetRight = 0x000021ea;
        public static final int MaterialButton_android_insetTop = 0x000021eb;
        public static final int MaterialButton_backgroundTint = 0x000021ee;
        public static final int MaterialButton_backgroundTintMode = 0x000021ef;
        public static final int MaterialButton_cornerRadius = 0x000021f0;
        public static final int MaterialButton_elevation = 0x000021f1;
        public static final int MaterialButton_icon = 0x000021f2;
    }
}
