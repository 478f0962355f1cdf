/*
 * Defines named int constants, grouped into nested classes by kind of resource, and runs no logic
 * of its own. Every field is public static final int with a literal initializer, which makes it a
 * compile-time constant. javac therefore copies the number into each class that reads it, the
 * field can appear in annotation arguments and switch labels, and a changed number reaches readers
 * only after they are recompiled. Each nested class draws its values from its own band, and no two
 * bands overlap. Within a class, declaration order and numeric order often differ.
 */
package com.vellator.doctor;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * The nested classes are declared styleable first and anim last, yet their value bands rise in the
 * alphabetical order of the class names: anim 1–52, array 53–59, attr 60–1382, bool 1383–1387,
 * color 1388–2183, dimen 2845–2850, layout 4950–5369, menu 5370–5371, plurals 5372, string
 * 5774–6234, style 6235–7039, styleable 7699–9492. A value therefore also tells which class it
 * belongs to, but only while new entries stay inside their own class's band.
 */
public final class R2 {
    /**
     * Values run from 0x1e13 (7699) to 9492. The first part is written in hexadecimal and the part
     * from Toolbar_subtitleTextColor onward in decimal, which changes only the notation: 0x24c5
     * and 9413 are the same int. Names have the form Group_attribute. Inside many groups the
     * values do not follow declaration order, so read each value from its own line rather than
     * counting lines.
     */
    public static final class styleable {
        /**
         * The Carousel_ group takes 0x1e13–0x1e1b (7699–7707), one value per line in file order.
         * The next group starts at 0x1e1c, so a Carousel_ entry given 0x1e1c would equal
         * CheckBoxPreference_android_summaryOn.
         */
        public static final int Carousel_carousel_emptyViewsBehavior = 0x1e13;
        public static final int Carousel_carousel_firstView = 0x1e14;
        public static final int Carousel_carousel_forwardTransition = 0x1e15;
        public static final int Carousel_carousel_infinite = 0x1e16;
        public static final int Carousel_carousel_nextState = 0x1e17;
        public static final int Carousel_carousel_previousState = 0x1e18;
        public static final int Carousel_carousel_touchUpMode = 0x1e19;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 0x1e1a;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 0x1e1b;
        /**
         * The three android_ entries take the lowest values of this group, in the reverse of their
         * file order: summaryOn 0x1e1c, summaryOff 0x1e1d, disableDependentsState 0x1e1e. The
         * three plain entries then follow alphabetically at 0x1e1f–0x1e21 (7711–7713). Code that
         * assumes the first declared entry has the lowest value would pick disableDependentsState,
         * which is the highest of the three.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 0x1e1e;
        public static final int CheckBoxPreference_android_summaryOff = 0x1e1d;
        public static final int CheckBoxPreference_android_summaryOn = 0x1e1c;
        public static final int CheckBoxPreference_disableDependentsState = 0x1e1f;
        public static final int CheckBoxPreference_summaryOff = 0x1e20;
        public static final int CheckBoxPreference_summaryOn = 0x1e21;
        /**
         * android_checkMark takes 0x1e22 (7714), and the three plain entries follow at
         * 0x1e23–0x1e25. For this group, declaration order and numeric order agree.
         */
        public static final int CheckedTextView_android_checkMark = 0x1e22;
        public static final int CheckedTextView_checkMarkCompat = 0x1e23;
        public static final int CheckedTextView_checkMarkTint = 0x1e24;
        public static final int CheckedTextView_checkMarkTintMode = 0x1e25;
        /**
         * ChipGroup_ is declared ahead of Chip_, but its values 0x1e50–0x1e56 (7760–7766) come
         * after the whole Chip_ range 0x1e26–0x1e4f. The group with the shorter name is numbered
         * first even though it is written second.
         */
        public static final int ChipGroup_checkedChip = 0x1e50;
        public static final int ChipGroup_chipSpacing = 0x1e51;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1e52;
        public static final int ChipGroup_chipSpacingVertical = 0x1e53;
        public static final int ChipGroup_selectionRequired = 0x1e54;
        public static final int ChipGroup_singleLine = 0x1e55;
        public static final int ChipGroup_singleSelection = 0x1e56;
        /**
         * Chip_ spans 0x1e26–0x1e4f (7718–7759), which is 42 values for 42 lines. The seven
         * android_ entries take the lowest seven in an order unrelated to their names:
         * textAppearance 0x1e26, textSize 0x1e27, textColor 0x1e28, ellipsize 0x1e29, maxWidth
         * 0x1e2a, text 0x1e2b, checkable 0x1e2c.
         */
        public static final int Chip_android_checkable = 0x1e2c;
        public static final int Chip_android_ellipsize = 0x1e29;
        public static final int Chip_android_maxWidth = 0x1e2a;
        public static final int Chip_android_text = 0x1e2b;
        public static final int Chip_android_textAppearance = 0x1e26;
        public static final int Chip_android_textColor = 0x1e28;
        public static final int Chip_android_textSize = 0x1e27;
        /**
         * Chip_checkedIcon at 0x1e2d (7725) is the first plain Chip_ entry. From here to
         * Chip_textStartPadding the value rises by one per line in file order, so the n-th line
         * after this one holds 0x1e2d + n. For example, n = 34 gives 0x1e4f, which is
         * textStartPadding.
         */
        public static final int Chip_checkedIcon = 0x1e2d;
        public static final int Chip_checkedIconEnabled = 0x1e2e;
        public static final int Chip_checkedIconTint = 0x1e2f;
        public static final int Chip_checkedIconVisible = 0x1e30;
        public static final int Chip_chipBackgroundColor = 0x1e31;
        public static final int Chip_chipCornerRadius = 0x1e32;
        public static final int Chip_chipEndPadding = 0x1e33;
        public static final int Chip_chipIcon = 0x1e34;
        public static final int Chip_chipIconEnabled = 0x1e35;
        public static final int Chip_chipIconSize = 0x1e36;
        public static final int Chip_chipIconTint = 0x1e37;
        public static final int Chip_chipIconVisible = 0x1e38;
        public static final int Chip_chipMinHeight = 0x1e39;
        public static final int Chip_chipMinTouchTargetSize = 0x1e3a;
        public static final int Chip_chipStartPadding = 0x1e3b;
        public static final int Chip_chipStrokeColor = 0x1e3c;
        public static final int Chip_chipStrokeWidth = 0x1e3d;
        public static final int Chip_chipSurfaceColor = 0x1e3e;
        public static final int Chip_closeIcon = 0x1e3f;
        public static final int Chip_closeIconEnabled = 0x1e40;
        public static final int Chip_closeIconEndPadding = 0x1e41;
        public static final int Chip_closeIconSize = 0x1e42;
        public static final int Chip_closeIconStartPadding = 0x1e43;
        public static final int Chip_closeIconTint = 0x1e44;
        public static final int Chip_closeIconVisible = 0x1e45;
        public static final int Chip_ensureMinTouchTargetSize = 0x1e46;
        public static final int Chip_hideMotionSpec = 0x1e47;
        public static final int Chip_iconEndPadding = 0x1e48;
        public static final int Chip_iconStartPadding = 0x1e49;
        public static final int Chip_rippleColor = 0x1e4a;
        public static final int Chip_shapeAppearance = 0x1e4b;
        public static final int Chip_shapeAppearanceOverlay = 0x1e4c;
        public static final int Chip_showMotionSpec = 0x1e4d;
        public static final int Chip_textEndPadding = 0x1e4e;
        public static final int Chip_textStartPadding = 0x1e4f;
        /**
         * The CircleImageView_ entries sit at 0x1e57–0x1e59 (7767–7769), directly after
         * ChipGroup_singleSelection 0x1e56. CircleImageView_border_color (7767) is a different
         * number from attr.border_color (169), so one cannot stand in for the other.
         */
        public static final int CircleImageView_border_color = 0x1e57;
        public static final int CircleImageView_border_width = 0x1e58;
        public static final int CircleImageView_show_border = 0x1e59;
        /**
         * The ten CircleProgressBar_ entries run 0x1e5a–0x1e63 (7770–7779), alphabetical and one
         * per line. The last, cpbWholeBackgroundColor, is immediately followed by
         * CircularProgressIndicator_ at 0x1e64.
         */
        public static final int CircleProgressBar_cpbBackgroundColor = 0x1e5a;
        public static final int CircleProgressBar_cpbCircleColor = 0x1e5b;
        public static final int CircleProgressBar_cpbForegroundColor = 0x1e5c;
        public static final int CircleProgressBar_cpbMaxAngle = 0x1e5d;
        public static final int CircleProgressBar_cpbNeedAnim = 0x1e5e;
        public static final int CircleProgressBar_cpbNeedShowText = 0x1e5f;
        public static final int CircleProgressBar_cpbProgressTextColor = 0x1e60;
        public static final int CircleProgressBar_cpbStartAngle = 0x1e61;
        public static final int CircleProgressBar_cpbStrokeWidth = 0x1e62;
        public static final int CircleProgressBar_cpbWholeBackgroundColor = 0x1e63;
        /**
         * CircularProgressIndicator_ takes 0x1e64–0x1e66 (7780–7782), in file order.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x1e64;
        public static final int CircularProgressIndicator_indicatorInset = 0x1e65;
        public static final int CircularProgressIndicator_indicatorSize = 0x1e66;
        /**
         * ClassicsFooter_ runs 0x1e67–0x1e71 (7783–7793), 11 entries in file order. Every
         * attribute name here also appears under ClassicsHeader_, but with a different value, so
         * the group prefix is part of what selects the number.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x1e67;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1e68;
        public static final int ClassicsFooter_srlDrawableArrow = 0x1e69;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x1e6a;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x1e6b;
        public static final int ClassicsFooter_srlDrawableProgress = 0x1e6c;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x1e6d;
        public static final int ClassicsFooter_srlDrawableSize = 0x1e6e;
        public static final int ClassicsFooter_srlFinishDuration = 0x1e6f;
        public static final int ClassicsFooter_srlPrimaryColor = 0x1e70;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x1e71;
        /**
         * ClassicsHeader_ runs 0x1e72–0x1e7f (7794–7807), 14 entries. The same attribute gets
         * different numbers in the two groups: ClassicsHeader_srlAccentColor is 0x1e72 while
         * ClassicsFooter_srlAccentColor is 0x1e67, and srlTextSizeTitle is 0x1e7e here against
         * 0x1e71 in the footer group.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x1e72;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1e73;
        public static final int ClassicsHeader_srlDrawableArrow = 0x1e74;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x1e75;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x1e76;
        public static final int ClassicsHeader_srlDrawableProgress = 0x1e77;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x1e78;
        public static final int ClassicsHeader_srlDrawableSize = 0x1e79;
        public static final int ClassicsHeader_srlEnableLastTime = 0x1e7a;
        public static final int ClassicsHeader_srlFinishDuration = 0x1e7b;
        public static final int ClassicsHeader_srlPrimaryColor = 0x1e7c;
        public static final int ClassicsHeader_srlTextSizeTime = 0x1e7d;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x1e7e;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1e7f;
        /**
         * The two ClockFaceView_ entries take 0x1e80–0x1e81, and the three ClockHandView_ entries
         * follow at 0x1e82–0x1e84 (7810–7812).
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 0x1e80;
        public static final int ClockFaceView_clockNumberTextColor = 0x1e81;
        public static final int ClockHandView_clockHandColor = 0x1e82;
        public static final int ClockHandView_materialCircleRadius = 0x1e83;
        public static final int ClockHandView_selectorSize = 0x1e84;
        /**
         * The CollapsingToolbarLayout_Layout_ pair is declared first but numbered 0x1e9c–0x1e9d
         * (7836–7837), after every plain CollapsingToolbarLayout_ entry. A nested "_Layout" group
         * is numbered after its parent group's own entries, and the same holds for the other
         * _Layout groups below.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1e9c;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1e9d;
        /**
         * The 23 CollapsingToolbarLayout_ entries proper run alphabetically from 0x1e85 (7813) to
         * 0x1e9b (7835), one per line. That numbering starts two lines below where the group
         * begins in the file.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1e85;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1e86;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 0x1e87;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1e88;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1e89;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1e8a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1e8b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1e8c;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1e8d;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1e8e;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1e8f;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 0x1e90;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 0x1e91;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 0x1e92;
        public static final int CollapsingToolbarLayout_maxLines = 0x1e93;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1e94;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1e95;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1e96;
        public static final int CollapsingToolbarLayout_title = 0x1e97;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 0x1e98;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1e99;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 0x1e9a;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1e9b;
        /**
         * The android_ entries are numbered first, in the order color 0x1e9e, alpha 0x1e9f, lStar
         * 0x1ea0, and the plain alpha 0x1ea1 and lStar 0x1ea2 follow. The same attribute name with
         * and without the android_ prefix yields two distinct numbers: android_alpha is 7839,
         * while alpha is 7841.
         */
        public static final int ColorStateListItem_alpha = 0x1ea1;
        public static final int ColorStateListItem_android_alpha = 0x1e9f;
        public static final int ColorStateListItem_android_color = 0x1e9e;
        public static final int ColorStateListItem_android_lStar = 0x1ea0;
        public static final int ColorStateListItem_lStar = 0x1ea2;
        /**
         * CompoundButton_ takes 0x1ea3–0x1ea6 (7843–7846). After it the values jump to 0x1f23
         * (7971), so the next group cannot be located by adding one to this group's last value.
         */
        public static final int CompoundButton_android_button = 0x1ea3;
        public static final int CompoundButton_buttonCompat = 0x1ea4;
        public static final int CompoundButton_buttonTint = 0x1ea5;
        public static final int CompoundButton_buttonTintMode = 0x1ea6;
        /**
         * The 25 android_ entries of ConstraintLayout_Layout_ take 0x1f23–0x1f3b (7971–7995), in
         * an order of their own rather than alphabetical. It starts orientation 0x1f23, padding
         * 0x1f24, paddingLeft 0x1f25, paddingTop 0x1f26, paddingRight 0x1f27, paddingBottom
         * 0x1f28, visibility 0x1f29, layout_width 0x1f2a, and ends marginHorizontal 0x1f3a,
         * marginVertical 0x1f3b.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x1f39;
        public static final int ConstraintLayout_Layout_android_layout_height = 0x1f2b;
        public static final int ConstraintLayout_Layout_android_layout_margin = 0x1f2c;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 0x1f30;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 0x1f38;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 0x1f3a;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 0x1f2d;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 0x1f2f;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 0x1f37;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 0x1f2e;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 0x1f3b;
        public static final int ConstraintLayout_Layout_android_layout_width = 0x1f2a;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1f32;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1f31;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1f34;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1f33;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1f23;
        public static final int ConstraintLayout_Layout_android_padding = 0x1f24;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1f28;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x1f36;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1f25;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x1f27;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x1f35;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x1f26;
        public static final int ConstraintLayout_Layout_android_visibility = 0x1f29;
        /**
         * The 90 plain ConstraintLayout_Layout_ entries run alphabetically from
         * barrierAllowsGoneWidgets 0x1f3c (7996) to layout_wrapBehaviorInParent 0x1f95 (8085), one
         * per line. Values with the same attribute suffix differ between groups: barrierDirection
         * is 0x1f3d here, 0x1fba under ConstraintOverride_ and 0x217f under Layout_.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1f3c;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1f3d;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x1f3e;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1f3f;
        public static final int ConstraintLayout_Layout_circularflow_angles = 0x1f40;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 0x1f41;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 0x1f42;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 0x1f43;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 0x1f44;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1f45;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1f46;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x1f47;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x1f48;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x1f49;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x1f4a;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x1f4b;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x1f4c;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x1f4d;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x1f4e;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x1f4f;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x1f50;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x1f51;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x1f52;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x1f53;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x1f54;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x1f55;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x1f56;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x1f57;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x1f58;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x1f59;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 0x1f5a;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x1f5b;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1f5c;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1f5d;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1f5e;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1f5f;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 0x1f60;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 0x1f61;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1f62;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1f63;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1f64;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1f65;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1f66;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1f67;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1f68;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1f69;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1f6a;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1f6b;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1f6c;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1f6d;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 0x1f6e;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1f6f;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1f70;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1f71;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1f72;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1f73;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1f74;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1f75;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1f76;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1f77;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1f78;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1f79;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1f7a;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1f7b;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1f7c;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1f7d;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x1f7e;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1f7f;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1f80;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1f81;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1f82;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1f83;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1f84;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 0x1f85;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1f86;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1f87;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1f88;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1f89;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1f8a;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1f8b;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 0x1f8c;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1f8d;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1f8e;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1f8f;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1f90;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1f91;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1f92;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 0x1f93;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1f94;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x1f95;
        /**
         * The ConstraintLayout_ReactiveGuide_ entries (0x1f96–0x1f99) and
         * ConstraintLayout_placeholder_ entries (0x1f9a–0x1f9b) continue directly after
         * ConstraintLayout_Layout_'s 0x1f95. They are separate groups that share the leading
         * ConstraintLayout_ text, and upper-case ReactiveGuide is numbered before lower-case
         * placeholder.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x1f96;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x1f97;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x1f98;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x1f99;
        public static final int ConstraintLayout_placeholder_content = 0x1f9a;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1f9b;
        /**
         * ConstraintOverride_ numbers its android_ entries first, from orientation 0x1f9c (8092)
         * to elevation 0x1fb6 (8118), in an order that differs from the file order. It starts
         * orientation, id, visibility, layout_width, layout_height. For example, android_id is
         * 0x1f9d even though it is declared third here.
         */
        public static final int ConstraintOverride_android_alpha = 0x1fa9;
        public static final int ConstraintOverride_android_elevation = 0x1fb6;
        public static final int ConstraintOverride_android_id = 0x1f9d;
        public static final int ConstraintOverride_android_layout_height = 0x1fa0;
        public static final int ConstraintOverride_android_layout_marginBottom = 0x1fa4;
        public static final int ConstraintOverride_android_layout_marginEnd = 0x1fb4;
        public static final int ConstraintOverride_android_layout_marginLeft = 0x1fa1;
        public static final int ConstraintOverride_android_layout_marginRight = 0x1fa3;
        public static final int ConstraintOverride_android_layout_marginStart = 0x1fb3;
        public static final int ConstraintOverride_android_layout_marginTop = 0x1fa2;
        public static final int ConstraintOverride_android_layout_width = 0x1f9f;
        public static final int ConstraintOverride_android_maxHeight = 0x1fa6;
        public static final int ConstraintOverride_android_maxWidth = 0x1fa5;
        public static final int ConstraintOverride_android_minHeight = 0x1fa8;
        public static final int ConstraintOverride_android_minWidth = 0x1fa7;
        public static final int ConstraintOverride_android_orientation = 0x1f9c;
        public static final int ConstraintOverride_android_rotation = 0x1fb0;
        public static final int ConstraintOverride_android_rotationX = 0x1fb1;
        public static final int ConstraintOverride_android_rotationY = 0x1fb2;
        public static final int ConstraintOverride_android_scaleX = 0x1fae;
        public static final int ConstraintOverride_android_scaleY = 0x1faf;
        public static final int ConstraintOverride_android_transformPivotX = 0x1faa;
        public static final int ConstraintOverride_android_transformPivotY = 0x1fab;
        public static final int ConstraintOverride_android_translationX = 0x1fac;
        public static final int ConstraintOverride_android_translationY = 0x1fad;
        public static final int ConstraintOverride_android_translationZ = 0x1fb5;
        public static final int ConstraintOverride_android_visibility = 0x1f9e;
        /**
         * The plain ConstraintOverride_ entries run alphabetically and one per line from
         * animateCircleAngleTo 0x1fb7 (8119) to flow_horizontalBias 0x1fc4 (8132).
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 0x1fb7;
        public static final int ConstraintOverride_animateRelativeTo = 0x1fb8;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x1fb9;
        public static final int ConstraintOverride_barrierDirection = 0x1fba;
        public static final int ConstraintOverride_barrierMargin = 0x1fbb;
        public static final int ConstraintOverride_chainUseRtl = 0x1fbc;
        public static final int ConstraintOverride_constraint_referenced_ids = 0x1fbd;
        public static final int ConstraintOverride_drawPath = 0x1fbe;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x1fbf;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x1fc0;
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x1fc1;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x1fc2;
        public static final int ConstraintOverride_flow_horizontalAlign = 0x1fc3;
        public static final int ConstraintOverride_flow_horizontalBias = 0x1fc4;
        /**
         * After 0x1fc4 (8132) the values jump to 0x2095 (8341), and from here the literals are
         * padded to eight hex digits. The leading zeros do not change the value: 0x00002095 and
         * 0x2095 are both 8341.
         */
        public static final int CustomAttribute_methodName = 0x00002095;
        /**
         * DialogPreference_ numbers its six android_ entries first, as dialogTitle 0x2096,
         * dialogMessage 0x2097, dialogIcon 0x2098, positiveButtonText 0x2099, negativeButtonText
         * 0x209a, dialogLayout 0x209b. The six plain entries then follow alphabetically at
         * 0x209c–0x20a1. For example, android_dialogTitle is 8342 and plain dialogTitle is 8351.
         */
        public static final int DialogPreference_android_dialogIcon = 0x00002098;
        public static final int DialogPreference_android_dialogLayout = 0x0000209b;
        public static final int DialogPreference_android_dialogMessage = 0x00002097;
        public static final int DialogPreference_android_dialogTitle = 0x00002096;
        public static final int DialogPreference_android_negativeButtonText = 0x0000209a;
        public static final int DialogPreference_android_positiveButtonText = 0x00002099;
        public static final int DialogPreference_dialogIcon = 0x0000209c;
        public static final int DialogPreference_dialogLayout = 0x0000209d;
        public static final int DialogPreference_dialogMessage = 0x0000209e;
        public static final int DialogPreference_dialogTitle = 0x0000209f;
        public static final int DialogPreference_negativeButtonText = 0x000020a0;
        public static final int DialogPreference_positiveButtonText = 0x000020a1;
        /**
         * The eight DrawerArrowToggle_ entries run 0x20a2–0x20a9 (8354–8361), alphabetical and one
         * per line.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000020a2;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000020a3;
        public static final int DrawerArrowToggle_barLength = 0x000020a4;
        public static final int DrawerArrowToggle_color = 0x000020a5;
        public static final int DrawerArrowToggle_drawableSize = 0x000020a6;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000020a7;
        public static final int DrawerArrowToggle_spinBars = 0x000020a8;
        public static final int DrawerArrowToggle_thickness = 0x000020a9;
        /**
         * DrawerLayout_elevation is 0x20aa (8362). Other groups carry their own elevation entry
         * with other numbers, such as ExtendedFloatingActionButton_elevation 0x20ad and
         * FloatingActionButton_elevation 0x20ce, so the group has to match the view the number is
         * used for.
         */
        public static final int DrawerLayout_elevation = 0x000020aa;
        /**
         * EditTextPreference_useSimpleSummaryProvider is 0x20ab (8363), while
         * ListPreference_useSimpleSummaryProvider further down is 0x21d6 (8662). The two are not
         * interchangeable.
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x000020ab;
        /**
         * The two Behavior_Layout_ entries are declared first but numbered 0x20b2–0x20b3, after
         * the six plain ExtendedFloatingActionButton_ entries at 0x20ac–0x20b1 (8364–8369).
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
         * The ten FlexboxLayout_Layout_ entries (0x20c0–0x20c9, 8384–8393) are declared before the
         * twelve plain FlexboxLayout_ entries, but numbered after them. The plain entries start at
         * FlexboxLayout_alignContent 0x20b4.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but numbered
         * 0x20db (8411), after the group's 17 own entries 0x20ca–0x20da. It is also distinct from
         * the extended variant's behavior_autoHide, 0x20b2.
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
         * FlowLayout_Layout_android_layout_gravity is declared first but numbered 0x20df (8415),
         * after FlowLayout_android_gravity 0x20dc and the two plain entries 0x20dd–0x20de.
         */
        public static final int FlowLayout_Layout_android_layout_gravity = 0x000020df;
        public static final int FlowLayout_android_gravity = 0x000020dc;
        public static final int FlowLayout_itemSpacing = 0x000020dd;
        public static final int FlowLayout_lineSpacing = 0x000020de;
        /**
         * FontFamilyFont_ is declared before FontFamily_ but numbered after it, at 0x20e7–0x20f0
         * (8423–8432). Its android_ entries come first as font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings (0x20e7–0x20eb), and the plain ones follow alphabetically at
         * 0x20ec–0x20f0.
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
         * The seven FontFamily_ entries run 0x20e0–0x20e6 (8416–8422), in file order. They sit
         * just below FontFamilyFont_'s 0x20e7, although they are written after it.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000020e0;
        public static final int FontFamily_fontProviderCerts = 0x000020e1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000020e2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000020e3;
        public static final int FontFamily_fontProviderPackage = 0x000020e4;
        public static final int FontFamily_fontProviderQuery = 0x000020e5;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x000020e6;
        /**
         * ForegroundLinearLayout_ takes 0x20f1–0x20f3 (8433–8435). The two android_ entries come
         * first and foregroundInsidePadding comes last.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x000020f1;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000020f2;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000020f3;
        /**
         * FragmentContainerView_ is written before Fragment_ but numbered 0x20f7–0x20f8, after
         * Fragment_'s 0x20f4–0x20f6. Within Fragment_ the order is android_name 0x20f4, android_id
         * 0x20f5, android_tag 0x20f6, which differs from the order in the file.
         */
        public static final int FragmentContainerView_android_name = 0x000020f7;
        public static final int FragmentContainerView_android_tag = 0x000020f8;
        public static final int Fragment_android_id = 0x000020f5;
        public static final int Fragment_android_name = 0x000020f4;
        public static final int Fragment_android_tag = 0x000020f6;
        /**
         * GifTextureView_ takes 0x20f9–0x20fa, and GifView_freezesAnimation follows at 0x20fb
         * (8443).
         */
        public static final int GifTextureView_gifSource = 0x000020f9;
        public static final int GifTextureView_isOpaque = 0x000020fa;
        public static final int GifView_freezesAnimation = 0x000020fb;
        /**
         * The GradientColorItem_ entries are declared before GradientColor_ but numbered
         * 0x2108–0x2109 (8456–8457), after all twelve GradientColor_ values.
         */
        public static final int GradientColorItem_android_color = 0x00002108;
        public static final int GradientColorItem_android_offset = 0x00002109;
        /**
         * GradientColor_ runs 0x20fc–0x2107 (8444–8455), in the order startColor, endColor, type,
         * centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY. For
         * example, android_centerColor is declared first but holds 0x2103.
         */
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
        /**
         * The fourteen ImageFilterView_ entries run 0x210a–0x2117 (8458–8471), alphabetical and
         * one per line.
         */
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
        /**
         * The seven Insets_ entries run 0x2118–0x211e (8472–8478), in file order.
         */
        public static final int Insets_marginLeftSystemWindowInsets = 0x00002118;
        public static final int Insets_marginRightSystemWindowInsets = 0x00002119;
        public static final int Insets_marginTopSystemWindowInsets = 0x0000211a;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x0000211b;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x0000211c;
        public static final int Insets_paddingRightSystemWindowInsets = 0x0000211d;
        public static final int Insets_paddingTopSystemWindowInsets = 0x0000211e;
        /**
         * KeyAttribute_ numbers its twelve android_ entries first (0x211f–0x212a), in the order
         * alpha, transformPivotX, transformPivotY, translationX, translationY, scaleX, scaleY,
         * rotation, rotationX, rotationY, translationZ, elevation. The seven plain entries follow
         * alphabetically at 0x212b–0x2131 (8491–8497).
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
        /**
         * KeyCycle_ numbers its ten android_ entries in the order alpha 0x2132, translationX,
         * translationY, scaleX, scaleY, rotation, rotationX, rotationY, translationZ, elevation
         * 0x213b. Eleven plain entries follow at 0x213c–0x2146. KeyCycle_android_alpha (8498) is a
         * different number from KeyAttribute_android_alpha (8479).
         */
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
        /**
         * The twelve KeyPosition_ entries run 0x2147–0x2152 (8519–8530), alphabetical and one per
         * line, with no android_ entries in front.
         */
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
        /**
         * KeyTimeCycle_ repeats KeyCycle_'s android_ ordering, from alpha 0x2153 to elevation
         * 0x215c, and then runs eleven plain entries at 0x215d–0x2167 (8541–8551). Entries with
         * matching names in the two groups therefore differ by exactly 0x21 (33), for example
         * transitionEasing 0x2140 against 0x2161.
         */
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
        /**
         * The thirteen KeyTrigger_ entries run 0x2168–0x2174 (8552–8564) in character order.
         * motionTarget (0x2169) precedes motion_postLayoutCollision (0x216a) because 'T' has a
         * lower code than '_'.
         */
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
         * Layout_ numbers its nine android_ entries as orientation 0x2175, layout_width,
         * layout_height, marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd
         * 0x217d. Four groups carry android_orientation with four values: ConstraintLayout_Layout_
         * 7971, Layout_ 8565, LinearLayoutCompat_ 8642, ViewPager2_ 9467.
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
        /**
         * The 67 plain Layout_ entries run alphabetically from barrierAllowsGoneWidgets 0x217e to
         * minWidth 0x21c0 (8640), one per line. Lower-case layout_ names sort before maxHeight, so
         * Layout_maxHeight lands at 0x21bd.
         */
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
         * LinearLayoutCompat_Layout_ is written first but numbered 0x21ca–0x21cd, in the order
         * layout_gravity, layout_width, layout_height, layout_weight. The plain group starts
         * lower, with android_gravity 0x21c1, android_orientation 0x21c2, baselineAligned 0x21c3,
         * baselineAlignedChildIndex 0x21c4, weightSum 0x21c5, then divider through showDividers at
         * 0x21c6–0x21c9.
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
        /**
         * LinearProgressIndicator_ takes 0x21ce–0x21cf (8654–8655), and ListPopupWindow_ follows
         * directly at 0x21d0–0x21d1.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x000021ce;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x000021cf;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000021d0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000021d1;
        /**
         * ListPreference_ runs 0x21d2–0x21d6 (8658–8662), with the android_ pair numbered before
         * the same names without the prefix: android_entries 0x21d2, entries 0x21d4.
         */
        public static final int ListPreference_android_entries = 0x000021d2;
        public static final int ListPreference_android_entryValues = 0x000021d3;
        public static final int ListPreference_entries = 0x000021d4;
        public static final int ListPreference_entryValues = 0x000021d5;
        public static final int ListPreference_useSimpleSummaryProvider = 0x000021d6;
        /**
         * The ListenerWebView_ entries take 0x21d7–0x21da (8663–8666). They come after
         * ListPreference_ because upper-case 'P' has a lower code than lower-case 'e'.
         */
        public static final int ListenerWebView_bottom_left = 0x000021d7;
        public static final int ListenerWebView_bottom_right = 0x000021d8;
        public static final int ListenerWebView_top_left = 0x000021d9;
        public static final int ListenerWebView_top_right = 0x000021da;
        /**
         * MaterialAlertDialogTheme_ is written first but numbered 0x21df–0x21e4, after the four
         * MaterialAlertDialog_ inset entries 0x21db–0x21de (8667–8670).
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
        /**
         * MaterialAutoCompleteTextView_ takes 0x21e5–0x21e7 (8677–8679), with android_inputType
         * lowest.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x000021e5;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x000021e6;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x000021e7;
        /**
         * MaterialButtonToggleGroup_ is written before MaterialButton_ but holds the higher values
         * 0x21fd–0x21ff (8701–8703). MaterialButton_ starts at 0x21e8, so the toggle-group entries
         * are not the smallest numbers in this area.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x000021fd;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x000021fe;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x000021ff;
        /**
         * MaterialButton_ numbers its android_ entries as background 0x21e8, insetLeft 0x21e9,
         * insetRight 0x21ea, insetTop 0x21eb, insetBottom 0x21ec, checkable 0x21ed. Plain entries
         * follow from backgroundTint 0x21ee to icon 0x21f2 (8690).
         */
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
    /**
     * From here to the end of styleable the values are decimal and each line is indented like a
     * class-level field, but the closing brace after include_constraintSet shows they still belong
     * to styleable. 9413 is 0x24c5, well above the 0x21ff (8703) reached above, and from here the
     * values rise by one per entry with no jumps.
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
     * Tooltip_ numbers its android_ entries as textAppearance 9423, textColor 9424, padding 9425,
     * layout_margin 9426, minWidth 9427, minHeight 9428, text 9429, which differs from the order
     * in the file. backgroundTint closes the group at 9430.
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
     * Transform_ runs 9431–9442 in the order transformPivotX, transformPivotY, translationX,
     * translationY, scaleX, scaleY, rotation, rotationX, rotationY, translationZ, elevation, then
     * transformPivotTarget. For example, android_elevation is declared first but holds 9441.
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
     * Transition_ starts with android_id at 9443 and then runs alphabetically to transitionFlags
     * 9453. Transition_duration (9447) and ViewTransition_duration (9475) are separate numbers.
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
     * The five Variant_ entries take 9454–9458, in file order.
     */
    public static final int Variant_constraints = 9454;

    public static final int Variant_region_heightLessThan = 9455;

    public static final int Variant_region_heightMoreThan = 9456;

    public static final int Variant_region_widthLessThan = 9457;

    public static final int Variant_region_widthMoreThan = 9458;

    /**
     * View_android_theme is the lowest of this group (9459) although android_focusable (9460) is
     * written first. The plain View_theme is 9463, a separate number from android_theme.
     */
    public static final int View_android_focusable = 9460;

    public static final int View_android_theme = 9459;

    public static final int View_paddingEnd = 9461;

    public static final int View_paddingStart = 9462;

    public static final int View_theme = 9463;

    /**
     * ViewBackgroundHelper_ (9464–9466) is written after View_ here, matching numeric order. In
     * the hex part above, ChipGroup_ was written before Chip_, so file order follows no single
     * rule across this class.
     */
    public static final int ViewBackgroundHelper_android_background = 9464;

    public static final int ViewBackgroundHelper_backgroundTint = 9465;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9466;

    /**
     * ViewPager2_android_orientation is 9467, a fourth number for an android_orientation entry
     * after 7971, 8565 and 8642 in other groups.
     */
    public static final int ViewPager2_android_orientation = 9467;

    /**
     * ViewStubCompat_ numbers android_id 9468, android_layout 9469, android_inflatedId 9470, while
     * the file lists inflatedId before layout.
     */
    public static final int ViewStubCompat_android_id = 9468;

    public static final int ViewStubCompat_android_inflatedId = 9470;

    public static final int ViewStubCompat_android_layout = 9469;

    /**
     * ViewTransition_android_id is the lowest here (9471) although SharedValue (9472) and
     * SharedValueId (9473) are written first. The remaining plain entries run alphabetically from
     * clearsTag 9474 to viewTransitionMode 9485.
     */
    public static final int ViewTransition_SharedValue = 9472;

    public static final int ViewTransition_SharedValueId = 9473;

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
     * The six WaveSideBar_ entries take 9486–9491, in file order.
     */
    public static final int WaveSideBar_sidebar_lazy_respond = 9486;

    public static final int WaveSideBar_sidebar_max_offset = 9487;

    public static final int WaveSideBar_sidebar_position = 9488;

    public static final int WaveSideBar_sidebar_text_alignment = 9489;

    public static final int WaveSideBar_sidebar_text_color = 9490;

    public static final int WaveSideBar_sidebar_text_size = 9491;

    /**
     * include_constraintSet holds 9492, the highest styleable value. Its lower-case group name
     * places it after every upper-case group, both in the file and in numeric order.
     */
    public static final int include_constraintSet = 9492;
    }
    /**
     * Style values run 6235–7039, starting right after string's last value 6234, in decimal and
     * with one value per line. They do not always rise in file order. For example,
     * Base_DialogWindowTitleBackground_AppCompat (6253) is written before
     * Base_DialogWindowTitle_AppCompat (6252), and Base_ThemeOverlay_ entries are written before
     * Base_Theme_ entries that hold lower numbers.
     */
    public static final class style {

    /**
     * AlertDialog_AppCompat holds 6235, exactly one above string's xiaoyu_sn (0x185a = 6234). A
     * new string numbered 0x185b would therefore equal this style.
     */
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
     * This entry is written before Base_DialogWindowTitle_AppCompat yet is numbered one above it,
     * 6253 against 6252.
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
     * The Base_ThemeOverlay_ run (6348–6363) is written ahead of the Base_Theme_ run (6309–6347),
     * the reverse of numeric order. The same swap recurs in the Base_V14_, Base_V21_ and Base_V7_
     * runs below.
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

    /**
     * Base_Theme_AppCompat opens the Base_Theme_ run at 6309, directly after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6308.
     */
    public static final int Base_Theme_AppCompat = 6309;

    public static final int Base_Theme_AppCompat_CompactMenu = 6310;

    public static final int Base_Theme_AppCompat_Dialog = 6311;

    /**
     * DialogWhenLarge is written before the Dialog_ variants but numbered after them: Dialog_Alert
     * 6312, Dialog_FixedSize 6313, Dialog_MinWidth 6314, DialogWhenLarge 6315.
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
     * Base_Translucent holds 6507, far from its neighbours in the file (6346 above, 6379 below).
     * Numerically it falls between Base_Widget_MaterialComponents_TextView (6506) and CardView
     * (6508), so a search by value near its file position would not find it.
     */
    public static final int Base_Translucent = 6507;

    /**
     * The Base_V14_ThemeOverlay_ entries (6379–6383) are written before the Base_V14_Theme_
     * entries (6364–6378) and hold higher numbers.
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
     * The Base_V21_ThemeOverlay_ entries (6392–6394) are written ahead of Base_V21_Theme_
     * (6384–6391), again the reverse of numeric order.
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 6412, above the four Base_V7_Theme_ entries
     * 6408–6411 that follow it in the file.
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
     * ButtonBar entries are written before the Button_ variants but numbered after them: Button
     * 6427, Button_Borderless 6428 through Button_Small 6432, then ButtonBar 6433 and
     * ButtonBar_AlertDialog 6434.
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
     * CardView holds 6508, directly after Base_Translucent (6507), and starts the run of names
     * that do not begin with Base_.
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
    /**
     * Preference is 6552, and the Preference_ entries follow it numerically at 6553–6573. The
     * PreferenceCategoryTitleTextStyle through PreferenceThemeOverlay_v14_Material entries written
     * between them hold 6574–6582.
     */
    public static final int Preference = 6552;
    public static final int PreferenceCategoryTitleTextStyle = 6574;
    public static final int PreferenceFragment = 6575;
    public static final int PreferenceFragmentList = 6577;
    public static final int PreferenceFragmentList_Material = 6578;
    public static final int PreferenceFragment_Material = 6576;
    public static final int PreferenceSummaryTextStyle = 6579;
    public static final int PreferenceThemeOverlay = 6580;
    public static final int PreferenceThemeOverlay_v14 = 6581;
    public static final int PreferenceThemeOverlay_v14_Material = 6582;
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
     * Preference_SwitchPreferenceCompat (6572) is written before
     * Preference_SwitchPreference_Material (6571), which holds the lower number.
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
     * ShapeAppearanceOverlay entries (6629–6649) are written before the ShapeAppearance_ entries
     * (6600–6628) and hold higher numbers.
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
     * ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge holds 6600, one above
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (6599), which makes it the numeric
     * successor of the Rtl entries.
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
     * TabLayoutTextStyle holds 6650, directly after
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize (6649).
     */
    public static final int TabLayoutTextStyle = 6650;
    /**
     * The TestStyle and TestTheme entries (6656–6661) are written before the Test_ entries
     * (6651–6655) and hold higher numbers.
     */
    public static final int TestStyleWithLineHeight = 6656;
    public static final int TestStyleWithLineHeightAppearance = 6657;
    public static final int TestStyleWithThemeLineHeightAttribute = 6658;
    public static final int TestStyleWithoutLineHeight = 6659;
    public static final int TestThemeWithLineHeight = 6660;
    public static final int TestThemeWithLineHeightDisabled = 6661;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6651;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6652;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6653;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6654;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6655;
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
     * The ThemeOverlay_ run (6891–6989) is written before the Theme_ run (6787–6890) and holds
     * higher numbers. ThemeOverlay_AppCompat at 6891 follows Theme_UMDialog's 6890.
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
     * ThemeOverlayColorAccentRed holds 6990, right after the last ThemeOverlay_ entry (6989).
     */
    public static final int ThemeOverlayColorAccentRed=6990;
    /**
     * Theme_AppCompat opens the Theme_ run at 6787, one above
     * TextAppearance_Widget_AppCompat_Toolbar_Title (6786) written far above.
     */
    public static final int Theme_AppCompat=6787;
    public static final int Theme_AppCompat_CompactMenu=6788;
    public static final int Theme_AppCompat_DayNight=6789;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=6790;
    public static final int Theme_AppCompat_DayNight_Dialog=6791;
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
     * Theme_audioDialog holds 6991, continuing from ThemeOverlayColorAccentRed (6990) rather than
     * from Theme_UMDialog (6890) on the line above.
     */
    public static final int Theme_audioDialog=6991;
    public static final int TranslucentFullScreenTheme=6992;
    /**
     * The Widget_AppCompat_ run starts at 6993, directly after TranslucentFullScreenTheme (6992).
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
     * Widget_AppCompat_ButtonBar (7010) and ButtonBar_AlertDialog (7011) are written before the
     * Button_ variants 7005–7009 and hold higher numbers.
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
    /**
     * Widget_AppCompat_Light_SearchView holds 7039, the highest style value. The next band,
     * styleable, starts at 0x1e13 (7699).
     */
    public static final int Widget_AppCompat_Light_SearchView=7039;
    }
    /**
     * String values run in hexadecimal from 0x168e (5774) to 0x185a (6234), rising by one per
     * entry in file order with no jumps: 461 entries for 461 values. An entry's value is therefore
     * 0x168e plus its position in the list.
     */
    public static final class string {

        /**
         * poll_refresh_nomoreplan holds 0x168e (5774), the lowest string value. It sits above
         * plurals' 0x14fc (5372), with no other band in between.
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
        public static final int total_img_num=0x1700;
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
        public static final int umeng_comm_zero=0x17fc;
        public static final int umeng_example_home_btn_plus=0x17fd;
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
        public static final int umeng_socialize_tip_loginfailed=0x1835;
    /**
     * From here the string entries are indented like class-level fields and separated by blank
     * lines, but they are still inside string. The numbering continues without a break from 0x1835
     * on the line above.
     */
    public static final int umeng_socialize_ucenter_login_title_guide = 0x1836;

    public static final int umeng_socialize_ucenter_login_title_platform = 0x1837;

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
     * xiaoyu_sn holds 0x185a (6234), the last string value. Style begins at 6235, so the next
     * string value would collide with AlertDialog_AppCompat.
     */
    public static final int xiaoyu_sn = 0x185a;
    }
    /**
     * The single plurals entry holds 0x14fc (5372), one above menu's example_menu2 (0x14fb).
     */
    public static final class plurals {

    public static final int mtrl_badge_content_description = 0x14fc;
    }
    /**
     * The two menu entries hold 0x14fa (5370) and 0x14fb (5371), directly after layout's last
     * value 0x14f9.
     */
    public static final class menu {

    public static final int example_menu = 0x14fa;

    public static final int example_menu2 = 0x14fb;
    }
    /**
     * Layout values run in hexadecimal from 0x1356 (4950) to 0x14f9 (5369), rising by one per
     * entry in file order: 420 entries for 420 values.
     */
    public static final class layout {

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
     * activity_about holds 0x1372 (4978), directly after the 28 abc_ entries 0x1356–0x1371.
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

    /**
     * item_condition continues at 0x1426 (5158) after the preceding run ending 0x1425, even though
     * its name sorts before that run. From item_chooseimage (0x1416) onward, value order follows
     * the file, not the names.
     */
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

    public static final int listviewpicker_withicon_item = 0x1468;

    public static final int loading_view = 0x1469;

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
     * web_title_layout holds 0x14f9 (5369), the last layout value. menu's example_menu takes the
     * next number, 5370.
     */
    public static final int web_title_layout = 0x14f9;
    }
    public static final class color {

    /** Nested class for resources of type color. */
        public static final int abc_background_cache_hint_selector_material_dark = 1388;
        /**
         * This entry and the ones after it rise by one per line from 1389 to 1775
         * (m3_sys_color_dark_inverse_primary), so a value here can be found from its position.
         */
        public static final int abc_background_cache_hint_selector_material_light = 1389;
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
        public static final int black_30alpha = 1435;
        public static final int black_alpha30 = 1436;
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
         * color.colorAccent is 1465, while attr.colorAccent is 298. Both simple names are
         * colorAccent, so an unqualified reference after statically importing both would be
         * ambiguous.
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
        /**
         * color.divider is 1533, while attr.divider is 427, so the same simple name points to two
         * different numbers depending on the nested class.
         */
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
        public static final int m3_ref_palette_black = 1618;
        public static final int m3_ref_palette_dynamic_neutral0 = 1619;
        public static final int m3_ref_palette_dynamic_neutral10 = 1620;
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
        public static final int m3_sys_color_dark_inverse_primary = 1775;

    @ColorRes
    public static final int umeng_socialize_text_time = 2162;

    @ColorRes
    public static final int umeng_socialize_text_title = 2163;

    @ColorRes
    public static final int umeng_socialize_text_ucenter = 2164;

    @ColorRes
    public static final int umeng_socialize_ucenter_bg = 2165;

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

    @ColorRes
    public static final int white = 2175;

    @ColorRes
    public static final int white_15 = 2176;

    @ColorRes
    public static final int white_50 = 2177;

    @ColorRes
    public static final int white_80 = 2178;

    @ColorRes
    public static final int white_f23 = 2179;

    @ColorRes
    public static final int yellow_ccffb400 = 2180;

    @ColorRes
    public static final int yellow_ff8062 = 2181;

    @ColorRes
    public static final int yellow_ffb400 = 2182;

    /**
     * yellow_ffece8 holds 2183, the highest color value. dimen begins at 2845.
     */
    @ColorRes
    public static final int yellow_ffece8 = 2183;
    }
    /**
     * The six dimen entries run 2845–2850 in file order, with no annotation.
     */
    public static final class dimen {

        public static final int tooltip_precise_anchor_threshold = 2845;
        public static final int tooltip_vertical_padding = 2846;
        public static final int tooltip_y_offset_non_touch = 2847;
        public static final int tooltip_y_offset_touch = 2848;
        public static final int umeng_socialize_pad_window_height = 2849;
        public static final int umeng_socialize_pad_window_width = 2850;
    }
    /**
     * Attr values run 60–1382, each exactly one above the entry before it in file order, from
     * SharedValue (60) to yearTodayStyle (1382). An attr inserted mid-list would break that rule
     * unless every later value shifted, and shifting past 1382 would reach bool's 1383.
     */
    public static final class attr {
    /**
     * SharedValue (60) and SharedValueId (61) come before the lower-case names because upper-case
     * letters have lower character codes. This keeps file order and numeric order in step for
     * attr.
     */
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

    /**
     * attr.alpha is 112. The styleable entries ending in alpha, such as ColorStateListItem_alpha
     * (0x1ea1 = 7841), are separate constants with their own values.
     */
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
     * attr.border_color is 169, while CircleImageView_border_color in styleable is 0x1e57 (7767).
     * The two numbers differ and one cannot stand in for the other.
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
     * attr.color holds 297. The nested class named color is a type rather than a field, so
     * R2.attr.color and R2.color name different things.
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

    /**
     * attr.colorPrimary is 322, while color.colorPrimary is 1466, which is the same simple name
     * with two values in two nested classes.
     */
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

    /**
     * attr.elevation is 463. Styleable entries ending in elevation, such as DrawerLayout_elevation
     * 0x20aa and FloatingActionButton_elevation 0x20ce, are separate numbers.
     */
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

    @AttrRes
    public static final int floatingActionButtonLargeTertiaryStyle = 526;
    public static final int floatingActionButtonPrimaryStyle= 527;
    public static final int floatingActionButtonSecondaryStyle= 528;
    public static final int floatingActionButtonStyle= 529;
    public static final int floatingActionButtonSurfaceStyle= 530;
    public static final int floatingActionButtonTertiaryStyle= 531;
    public static final int flow_firstHorizontalBias= 532;
    public static final int flow_firstHorizontalStyle= 533;
    public static final int flow_firstVerticalBias= 534;
    public static final int flow_firstVerticalStyle= 535;
    public static final int flow_horizontalAlign= 536;
    public static final int flow_horizontalBias= 537;
    public static final int flow_horizontalGap= 538;
    public static final int flow_horizontalStyle= 539;
    public static final int flow_lastHorizontalBias= 540;
    public static final int flow_lastHorizontalStyle= 541;
    public static final int flow_lastVerticalBias= 542;
    public static final int flow_lastVerticalStyle= 543;
    public static final int flow_maxElementsWrap= 544;
    public static final int flow_padding= 545;
    public static final int flow_verticalAlign= 546;
    public static final int flow_verticalBias= 547;
    public static final int flow_verticalGap= 548;
    public static final int flow_verticalStyle= 549;
    public static final int flow_wrapMode= 550;
    public static final int font= 551;
    public static final int fontFamily= 552;
    public static final int fontProviderAuthority= 553;
    public static final int fontProviderCerts= 554;
    public static final int fontProviderFetchStrategy= 555;
    public static final int fontProviderFetchTimeout= 556;
    public static final int fontProviderPackage= 557;
    public static final int fontProviderQuery= 558;
    public static final int fontProviderSystemFontFamily= 559;
    public static final int fontStyle= 560;
    public static final int fontVariationSettings= 561;
    public static final int fontWeight= 562;
    public static final int forceApplySystemWindowInsetTop= 563;
    public static final int foregroundInsidePadding= 564;
    public static final int fragment= 565;
    public static final int framePosition= 566;
    public static final int freezesAnimation= 567;
    public static final int gapBetweenBars= 568;
    public static final int gestureInsetBottomIgnored= 569;
    public static final int gifSource= 570;
    public static final int goIcon= 571;
    public static final int guidelineUseRtl= 572;
    public static final int haloColor= 573;
    public static final int haloRadius= 574;
    public static final int headerLayout= 575;
    public static final int height= 576;
    public static final int helperText= 577;
    public static final int helperTextEnabled= 578;
    public static final int helperTextTextAppearance= 579;
    public static final int helperTextTextColor= 580;
    public static final int hideAnimationBehavior= 581;
    public static final int hideMotionSpec= 582;
    public static final int hideOnContentScroll= 583;
    public static final int hideOnScroll= 584;
    public static final int hintAnimationEnabled= 585;
    public static final int hintEnabled= 586;
    public static final int hintTextAppearance= 587;
    public static final int hintTextColor= 588;
    public static final int homeAsUpIndicator= 589;
    public static final int homeLayout= 590;
    public static final int horizontalOffset= 591;
    public static final int horizontalOffsetWithText= 592;
    public static final int hoveredFocusedTranslationZ= 593;
    public static final int icon= 594;
    public static final int iconEndPadding= 595;
    public static final int iconGravity= 596;
    public static final int iconPadding= 597;
    public static final int iconSize= 598;
    public static final int iconSpaceReserved= 599;
    public static final int iconStartPadding= 600;
    public static final int iconTint= 601;
    public static final int iconTintMode= 602;
    public static final int iconifiedByDefault= 603;
    public static final int ifTagNotSet= 604;
    public static final int ifTagSet= 605;
    public static final int imageButtonStyle= 606;
    public static final int imagePanX= 607;
    public static final int imagePanY= 608;
    public static final int imageRotate= 609;
    public static final int imageZoom= 610;
    public static final int indeterminateAnimationType= 611;
    public static final int indeterminateProgressStyle= 612;
    public static final int indicatorColor= 613;
    public static final int indicatorDirectionCircular= 614;
    public static final int indicatorDirectionLinear= 615;
    public static final int indicatorInset= 616;
    public static final int indicatorSize= 617;
    public static final int initialActivityCount= 618;
    public static final int initialExpandedChildrenCount= 619;
    public static final int insetForeground= 620;
    public static final int isLightTheme= 621;
    public static final int isMaterial3Theme= 622;
    public static final int isMaterialTheme= 623;
    public static final int isOpaque= 624;
    public static final int isPreferenceVisible= 625;
    public static final int is_oval= 626;
    public static final int itemActiveIndicatorStyle= 627;
    public static final int itemBackground= 628;
    public static final int itemFillColor= 629;
    public static final int itemHorizontalPadding= 630;
    public static final int itemHorizontalTranslationEnabled= 631;
    public static final int itemIconPadding= 632;
    public static final int itemIconSize= 633;
    public static final int itemIconTint= 634;
    public static final int itemMaxLines= 635;
    public static final int itemMinHeight= 636;
    public static final int itemPadding= 637;
    public static final int itemPaddingBottom= 638;
    public static final int itemPaddingTop= 639;
    public static final int itemRippleColor= 640;
    public static final int itemShapeAppearance= 641;
    public static final int itemShapeAppearanceOverlay= 642;
    public static final int itemShapeFillColor= 643;
    public static final int itemShapeInsetBottom= 644;
    public static final int itemShapeInsetEnd= 645;
    public static final int itemShapeInsetStart= 646;
    public static final int itemShapeInsetTop= 647;
    public static final int itemSpacing= 648;
    public static final int itemStrokeColor= 649;
    public static final int itemStrokeWidth= 650;
    public static final int itemTextAppearance= 651;
    public static final int itemTextAppearanceActive= 652;
    public static final int itemTextAppearanceInactive= 653;
    public static final int itemTextColor= 654;
    public static final int itemVerticalPadding= 655;
    public static final int justifyContent= 656;
    public static final int key= 657;
    public static final int keyPositionType= 658;
    public static final int keyboardIcon= 659;
    public static final int keylines= 660;
    public static final int lStar= 661;
    public static final int labelBehavior= 662;
    public static final int labelStyle= 663;
    public static final int labelVisibilityMode= 664;
    public static final int lastBaselineToBottomHeight= 665;
    public static final int lastItemDecorated= 666;
    /**
     * attr.layout is 667. It shares its simple name with the nested class layout, whose values
     * start at 4950.
     */
    public static final int layout= 667;
    public static final int layoutDescription= 668;
    public static final int layoutDuringTransition= 669;
    public static final int layoutManager= 670;
    public static final int layout_alignSelf= 671;
    public static final int layout_anchor= 672;
    public static final int layout_anchorGravity= 673;
    public static final int layout_behavior= 674;
    public static final int layout_collapseMode= 675;
    public static final int layout_collapseParallaxMultiplier= 676;
    public static final int layout_constrainedHeight= 677;
    public static final int layout_constrainedWidth= 678;
    public static final int layout_constraintBaseline_creator= 679;
    public static final int layout_constraintBaseline_toBaselineOf= 680;
    public static final int layout_constraintBaseline_toBottomOf= 681;
    public static final int layout_constraintBaseline_toTopOf= 682;
    public static final int layout_constraintBottom_creator= 683;
    public static final int layout_constraintBottom_toBottomOf= 684;
    public static final int layout_constraintBottom_toTopOf= 685;
    public static final int layout_constraintCircle= 686;
    public static final int layout_constraintCircleAngle= 687;
    public static final int layout_constraintCircleRadius= 688;
    public static final int layout_constraintDimensionRatio= 689;
    public static final int layout_constraintEnd_toEndOf= 690;
    public static final int layout_constraintEnd_toStartOf= 691;
    public static final int layout_constraintGuide_begin= 692;
    public static final int layout_constraintGuide_end= 693;
    public static final int layout_constraintGuide_percent= 694;
    public static final int layout_constraintHeight= 695;
    public static final int layout_constraintHeight_default= 696;
    public static final int layout_constraintHeight_max= 697;
    public static final int layout_constraintHeight_min= 698;
    public static final int layout_constraintHeight_percent= 699;
    public static final int layout_constraintHorizontal_bias= 700;
    public static final int layout_constraintHorizontal_chainStyle= 701;
    public static final int layout_constraintHorizontal_weight= 702;
    public static final int layout_constraintLeft_creator= 703;
    public static final int layout_constraintLeft_toLeftOf= 704;
    public static final int layout_constraintLeft_toRightOf= 705;
    public static final int layout_constraintRight_creator= 706;
    public static final int layout_constraintRight_toLeftOf= 707;
    public static final int layout_constraintRight_toRightOf= 708;
    public static final int layout_constraintStart_toEndOf= 709;
    public static final int layout_constraintStart_toStartOf= 710;
    public static final int layout_constraintTag= 711;
    public static final int layout_constraintTop_creator= 712;
    public static final int layout_constraintTop_toBottomOf= 713;
    public static final int layout_constraintTop_toTopOf= 714;
    public static final int layout_constraintVertical_bias= 715;
    public static final int layout_constraintVertical_chainStyle= 716;
    public static final int layout_constraintVertical_weight= 717;
    public static final int layout_constraintWidth= 718;
    public static final int layout_constraintWidth_default= 719;
    public static final int layout_constraintWidth_max= 720;
    public static final int layout_constraintWidth_min= 721;
    public static final int layout_constraintWidth_percent= 722;
    public static final int layout_dodgeInsetEdges= 723;
    public static final int layout_editor_absoluteX= 724;
    public static final int layout_editor_absoluteY= 725;
    public static final int layout_flexBasisPercent= 726;
    public static final int layout_flexGrow= 727;
    public static final int layout_flexShrink= 728;
    public static final int layout_goneMarginBaseline= 729;
    public static final int layout_goneMarginBottom= 730;
    public static final int layout_goneMarginEnd= 731;
    public static final int layout_goneMarginLeft= 732;
    public static final int layout_goneMarginRight= 733;
    public static final int layout_goneMarginStart= 734;
    public static final int layout_goneMarginTop= 735;
    public static final int layout_insetEdge= 736;
    public static final int layout_keyline= 737;
    public static final int layout_marginBaseline= 738;
    public static final int layout_maxHeight= 739;
    public static final int layout_maxWidth= 740;
    public static final int layout_minHeight= 741;
    public static final int layout_minWidth= 742;
    public static final int layout_optimizationLevel= 743;
    public static final int layout_order= 744;
    public static final int layout_scrollEffect= 745;
    public static final int layout_scrollFlags= 746;
    public static final int layout_scrollInterpolator= 747;
    public static final int layout_srlBackgroundColor= 748;
    public static final int layout_srlSpinnerStyle= 749;
    public static final int layout_wrapBefore= 750;
    public static final int layout_wrapBehaviorInParent= 751;
    public static final int liftOnScroll= 752;
    public static final int liftOnScrollTargetViewId= 753;
    public static final int limitBoundsTo= 754;
    public static final int lineHeight= 755;
    public static final int lineSpacing= 756;
    public static final int linearProgressIndicatorStyle= 757;
    public static final int listChoiceBackgroundIndicator= 758;
    public static final int listChoiceIndicatorMultipleAnimated= 759;
    public static final int listChoiceIndicatorSingleAnimated= 760;
    public static final int listDividerAlertDialog= 761;
    public static final int listItemLayout= 762;
    public static final int listLayout= 763;
    public static final int listMenuViewStyle= 764;
    public static final int listPopupWindowStyle= 765;
    public static final int listPreferredItemHeight= 766;
    public static final int listPreferredItemHeightLarge= 767;
    public static final int listPreferredItemHeightSmall= 768;
    public static final int listPreferredItemPaddingEnd= 769;
    public static final int listPreferredItemPaddingLeft= 770;
    public static final int listPreferredItemPaddingRight= 771;
    public static final int listPreferredItemPaddingStart= 772;
    public static final int logo= 773;
    public static final int logoAdjustViewBounds= 774;
    public static final int logoDescription= 775;
    public static final int logoScaleType= 776;
    public static final int marginHorizontal= 777;
    public static final int marginLeftSystemWindowInsets= 778;
    public static final int marginRightSystemWindowInsets= 779;
    public static final int marginTopSystemWindowInsets= 780;
    public static final int materialAlertDialogBodyTextStyle= 781;
    public static final int materialAlertDialogButtonSpacerVisibility= 782;
    public static final int materialAlertDialogTheme= 783;
    public static final int materialAlertDialogTitleIconStyle= 784;
    public static final int materialAlertDialogTitlePanelStyle= 785;
    public static final int materialAlertDialogTitleTextStyle= 786;
    public static final int materialButtonOutlinedStyle= 787;
    public static final int materialButtonStyle= 788;
    public static final int materialButtonToggleGroupStyle= 789;
    public static final int materialCalendarDay= 790;
    public static final int materialCalendarDayOfWeekLabel= 791;
    public static final int materialCalendarFullscreenTheme= 792;
    public static final int materialCalendarHeaderCancelButton= 793;
    public static final int materialCalendarHeaderConfirmButton= 794;
    public static final int materialCalendarHeaderDivider= 795;
    public static final int materialCalendarHeaderLayout= 796;
    public static final int materialCalendarHeaderSelection= 797;
    public static final int materialCalendarHeaderTitle= 798;
    public static final int materialCalendarHeaderToggleButton= 799;
    public static final int materialCalendarMonth= 800;
    public static final int materialCalendarMonthNavigationButton= 801;
    public static final int materialCalendarStyle= 802;
    public static final int materialCalendarTheme= 803;
    public static final int materialCalendarYearNavigationButton= 804;
    public static final int materialCardViewElevatedStyle= 805;
    public static final int materialCardViewFilledStyle= 806;
    public static final int materialCardViewOutlinedStyle= 807;
    public static final int materialCardViewStyle= 808;
    public static final int materialCircleRadius= 809;
    public static final int materialClockStyle= 810;
    public static final int materialDisplayDividerStyle= 811;
    public static final int materialDividerHeavyStyle= 812;
    public static final int materialDividerStyle= 813;
    public static final int materialThemeOverlay= 814;
    public static final int materialTimePickerStyle= 815;
    public static final int materialTimePickerTheme= 816;
    public static final int materialTimePickerTitleStyle= 817;
    public static final int maxAcceleration= 818;
    public static final int maxActionInlineWidth= 819;
    public static final int maxButtonHeight= 820;
    public static final int maxCharacterCount= 821;
    public static final int maxHeight= 822;
    public static final int maxImageSize= 823;
    public static final int maxLine= 824;
    public static final int maxLines= 825;
    public static final int maxVelocity= 826;
    public static final int maxWidth= 827;
    public static final int measureWithLargestChild= 828;
    /**
     * attr.menu is 829, unrelated to the menu class values 5370 and 5371.
     */
    public static final int menu= 829;
    public static final int menuGravity= 830;
    public static final int methodName= 831;
    public static final int min= 832;
    public static final int minHeight= 833;
    public static final int minHideDelay= 834;
    public static final int minSeparation= 835;
    public static final int minTouchTargetSize= 836;
    public static final int minWidth= 837;
    public static final int mock_diagonalsColor= 838;
    public static final int mock_label= 839;
    public static final int mock_labelBackgroundColor= 840;
    public static final int mock_labelColor= 841;
    public static final int mock_showDiagonals= 842;
    public static final int mock_showLabel= 843;
    public static final int motionDebug= 844;
    public static final int motionDurationLong1= 845;
    public static final int motionDurationLong2= 846;
    public static final int motionDurationMedium1= 847;
    public static final int motionDurationMedium2= 848;
    public static final int motionDurationShort1= 849;
    public static final int motionDurationShort2= 850;
    public static final int motionEasingAccelerated= 851;
    public static final int motionEasingDecelerated= 852;
    public static final int motionEasingEmphasized= 853;
    public static final int motionEasingLinear= 854;
    public static final int motionEasingStandard= 855;
    public static final int motionEffect_alpha= 856;
    public static final int motionEffect_end= 857;
    public static final int motionEffect_move= 858;
    public static final int motionEffect_start= 859;
    public static final int motionEffect_strict= 860;
    public static final int motionEffect_translationX= 861;
    public static final int motionEffect_translationY= 862;
    public static final int motionEffect_viewTransition= 863;
    public static final int motionInterpolator= 864;
    public static final int motionPath= 865;
    public static final int motionPathRotate= 866;
    public static final int motionProgress= 867;
    public static final int motionStagger= 868;
    public static final int motionTarget= 869;
    public static final int motion_postLayoutCollision= 870;
    public static final int motion_triggerOnCollision= 871;
    public static final int moveWhenScrollAtTop= 872;
    public static final int msv_emptyView= 873;
    public static final int msv_errorView= 874;
    public static final int msv_loadingView= 875;
    public static final int msv_maxHeight= 876;
    public static final int msv_viewState= 877;
    public static final int multiChoiceItemLayout= 878;
    public static final int navigationContentDescription= 879;
    public static final int navigationIcon= 880;
    public static final int navigationIconTint= 881;
    public static final int navigationMode= 882;
    public static final int navigationRailStyle= 883;
    public static final int navigationViewStyle= 884;
    public static final int negativeButtonText= 885;
    public static final int nestedScrollFlags= 886;
    public static final int nestedScrollViewStyle= 887;
    public static final int nestedScrollable= 888;
    public static final int number= 889;
    public static final int numericModifiers= 890;
    public static final int onCross= 891;
    public static final int onHide= 892;
    public static final int onNegativeCross= 893;
    public static final int onPositiveCross= 894;
    public static final int onShow= 895;
    public static final int onStateTransition= 896;
    public static final int onTouchUp= 897;
    public static final int order= 898;
    public static final int orderingFromXml= 899;
    public static final int overlapAnchor= 900;
    public static final int overlay= 901;
    public static final int paddingBottomNoButtons= 902;
    public static final int paddingBottomSystemWindowInsets= 903;
    public static final int paddingEnd= 904;
    public static final int paddingLeftSystemWindowInsets= 905;
    public static final int paddingRightSystemWindowInsets= 906;
    public static final int paddingStart= 907;
    public static final int paddingTopNoTitle= 908;
    public static final int paddingTopSystemWindowInsets= 909;
    public static final int panelBackground= 910;
    public static final int panelMenuListTheme= 911;
    public static final int panelMenuListWidth= 912;
    public static final int passwordToggleContentDescription= 913;
    public static final int passwordToggleDrawable= 914;
    public static final int passwordToggleEnabled= 915;
    public static final int passwordToggleTint= 916;
    public static final int passwordToggleTintMode= 917;
    public static final int pathMotionArc= 918;
    public static final int path_percent= 919;
    public static final int percentHeight= 920;
    public static final int percentWidth= 921;
    public static final int percentX= 922;
    public static final int percentY= 923;
    public static final int perpendicularPath_percent= 924;
    public static final int persistent= 925;
    public static final int pivotAnchor= 926;
    public static final int placeholderText= 927;
    public static final int placeholderTextAppearance= 928;
    public static final int placeholderTextColor= 929;
    public static final int placeholder_emptyVisibility= 930;
    public static final int polarRelativeTo= 931;
    public static final int popupMenuBackground= 932;
    public static final int popupMenuStyle= 933;
    public static final int popupTheme= 934;
    public static final int popupWindowStyle= 935;
    public static final int positiveButtonText= 936;
    public static final int preferenceCategoryStyle= 937;
    public static final int preferenceCategoryTitleTextAppearance= 938;
    public static final int preferenceFragmentCompatStyle= 939;
    public static final int preferenceFragmentListStyle= 940;
    public static final int preferenceFragmentStyle= 941;
    public static final int preferenceInformationStyle= 942;
    public static final int preferenceScreenStyle= 943;
    public static final int preferenceStyle= 944;
    public static final int preferenceTheme= 945;
    public static final int prefixText= 946;
    public static final int prefixTextAppearance= 947;
    public static final int prefixTextColor= 948;
    public static final int preserveIconSpacing= 949;
    public static final int pressedTranslationZ= 950;
    public static final int progressBarPadding= 951;
    public static final int progressBarStyle= 952;
    public static final int ptrAdapterViewBackground= 953;
    public static final int ptrAnimationStyle= 954;
    public static final int ptrDrawable= 955;
    public static final int ptrDrawableBottom= 956;
    public static final int ptrDrawableEnd= 957;
    public static final int ptrDrawableStart= 958;
    public static final int ptrDrawableTop= 959;
    public static final int ptrHeaderBackground= 960;
    public static final int ptrHeaderSubTextColor= 961;
    public static final int ptrHeaderTextAppearance= 962;
    public static final int ptrHeaderTextColor= 963;
    public static final int ptrListViewExtrasEnabled= 964;
    public static final int ptrMode= 965;
    public static final int ptrOverScroll= 966;
    public static final int ptrRefreshableViewBackground= 967;
    public static final int ptrRotateDrawableWhilePulling= 968;
    public static final int ptrScrollingWhileRefreshingEnabled= 969;
    public static final int ptrShowIndicator= 970;
    public static final int ptrSubHeaderTextAppearance= 971;
    public static final int quantizeMotionInterpolator= 972;
    public static final int quantizeMotionPhase= 973;
    public static final int quantizeMotionSteps= 974;
    public static final int queryBackground= 975;
    public static final int queryHint= 976;
    public static final int queryPatterns= 977;
    public static final int radioButtonStyle= 978;
    public static final int rangeFillColor= 979;
    public static final int ratingBarStyle= 980;
    public static final int ratingBarStyleIndicator= 981;
    public static final int ratingBarStyleSmall= 982;
    public static final int reactiveGuide_animateChange= 983;
    public static final int reactiveGuide_applyToAllConstraintSets= 984;
    public static final int reactiveGuide_applyToConstraintSet= 985;
    public static final int reactiveGuide_valueId= 986;
    public static final int recyclerViewStyle= 987;
    public static final int region_heightLessThan= 988;
    public static final int region_heightMoreThan= 989;
    public static final int region_widthLessThan= 990;
    public static final int region_widthMoreThan= 991;
    public static final int reverseLayout= 992;
    public static final int rippleColor= 993;
    public static final int rotationCenterId= 994;
    public static final int round= 995;
    public static final int roundHeight1= 996;
    public static final int roundPercent= 997;
    public static final int roundWidth1= 998;
    public static final int round_background= 999;
    public static final int saturation= 1000;
    public static final int sb_background= 1001;
    public static final int sb_border_width= 1002;
    public static final int sb_button_color= 1003;
    public static final int sb_checked= 1004;
    public static final int sb_checked_color= 1005;
    public static final int sb_checkline_color= 1006;
    public static final int sb_checkline_width= 1007;
    public static final int sb_effect_duration= 1008;
    public static final int sb_enable_effect= 1009;
    public static final int sb_shadow_color= 1010;
    public static final int sb_shadow_effect= 1011;
    public static final int sb_shadow_offset= 1012;
    public static final int sb_shadow_radius= 1013;
    public static final int sb_show_indicator= 1014;
    public static final int sb_uncheck_color= 1015;

        /**
         * From here the attr entries are indented like class members again, but they still belong
         * to attr. The numbering continues from sb_uncheck_color (1015) to 1016.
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
        public static final int show_border = 1054;
        public static final int shrinkMotionSpec = 1055;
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
        public static final int sriv_border_color = 1084;
        public static final int sriv_border_width = 1085;
        public static final int sriv_left_bottom_corner_radius = 1086;
        public static final int sriv_left_top_corner_radius = 1087;
        public static final int sriv_oval = 1088;
        public static final int sriv_right_bottom_corner_radius = 1089;
        public static final int sriv_right_top_corner_radius = 1090;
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
        /**
         * attr.title is 1300. The styleable entries ending in title are different numbers:
         * CollapsingToolbarLayout_title 0x1e97 (7831) and Toolbar_title 9414.
         */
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
        public static final int yearSelectedStyle = 1380;
        public static final int yearStyle = 1381;
        /**
         * yearTodayStyle holds 1382, the highest attr value. bool's abc_action_bar_embed_tabs
         * takes the next number, 1383.
         */
        public static final int yearTodayStyle = 1382;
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

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1387;
    }
    /**
     * The seven array entries run 53–59 in file order, between anim's last value 52 and attr's
     * first value 60.
     */
    public static final class array {

        public static final int umeng_comm_comments_tabs = 53;
        public static final int umeng_comm_feed_titles = 54;
        public static final int umeng_comm_new_msg_titles = 55;
        public static final int umeng_comm_topic_detail_tabs = 56;
        public static final int warn_bloodpressure = 57;
        public static final int warn_bloodsugar = 58;
        public static final int warn_bloodweight = 59;
    }
    /**
     * Anim values run 1–52 in file order, one per entry, and are the lowest in the file. No
     * constant shown equals 0, which Android uses as the "no resource" value (Resources.ID_NULL).
     */
    public static final class anim {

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
        /**
         * umeng_socialize_slide_out_from_bottom holds 52, the last anim value. The array band
         * continues at 53.
         */
        public static final int umeng_socialize_slide_out_from_bottom = 52;
    }
}
