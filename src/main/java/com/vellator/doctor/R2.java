package com.vellator.doctor;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it. Changing a number here changes nothing in classes already compiled against the old value
 * until they are rebuilt.
 */
public final class R2 {
    /**
     * Each name is the styleable group, an underscore, then the attribute. Values are distinct
     * across the whole nested class, so any two of them can sit in the same switch as case labels.
     * A repeated value would stop such a switch from compiling.
     */
    public static final class styleable {
        /**
         * The numbers follow neither line order nor name order, so code must never work out one
         * constant from another by position in this listing. Carousel_ covers 0x1e13 to 0x1e1b,
         * nine consecutive values, with no gaps inside the group.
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
         * Inside a group the android_ attributes take the lowest numbers, in an order of their
         * own. Here summaryOn is 0x1e1c, summaryOff 0x1e1d and disableDependentsState 0x1e1e. The
         * unprefixed attributes of the same names then follow from 0x1e1f. The prefixed and
         * unprefixed forms are separate constants and are never interchangeable.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 0x1e1e;
        public static final int CheckBoxPreference_android_summaryOff = 0x1e1d;
        public static final int CheckBoxPreference_android_summaryOn = 0x1e1c;
        public static final int CheckBoxPreference_disableDependentsState = 0x1e1f;
        public static final int CheckBoxPreference_summaryOff = 0x1e20;
        public static final int CheckBoxPreference_summaryOn = 0x1e21;
        /**
         * CheckedTextView_ runs 0x1e22 to 0x1e25, directly after the last CheckBoxPreference_
         * value, 0x1e21.
         */
        public static final int CheckedTextView_android_checkMark = 0x1e22;
        public static final int CheckedTextView_checkMarkCompat = 0x1e23;
        public static final int CheckedTextView_checkMarkTint = 0x1e24;
        public static final int CheckedTextView_checkMarkTintMode = 0x1e25;
        /**
         * ChipGroup_ is listed before Chip_ yet numbered after it. ChipGroup_ holds 0x1e50 to
         * 0x1e56, while the Chip_ block ends at 0x1e4f. Sorting these lines by name would not give
         * the numeric order.
         */
        public static final int ChipGroup_checkedChip = 0x1e50;
        public static final int ChipGroup_chipSpacing = 0x1e51;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1e52;
        public static final int ChipGroup_chipSpacingVertical = 0x1e53;
        public static final int ChipGroup_selectionRequired = 0x1e54;
        public static final int ChipGroup_singleLine = 0x1e55;
        public static final int ChipGroup_singleSelection = 0x1e56;
        /**
         * The Chip_ group spans 0x1e26 to 0x1e4f, which is 0x4f - 0x26 + 1 = 42 values.
         * Chip_android_textAppearance, 0x1e26 (7718 decimal), is the smallest, even though it is
         * listed fifth.
         */
        public static final int Chip_android_checkable = 0x1e2c;
        public static final int Chip_android_ellipsize = 0x1e29;
        public static final int Chip_android_maxWidth = 0x1e2a;
        public static final int Chip_android_text = 0x1e2b;
        public static final int Chip_android_textAppearance = 0x1e26;
        public static final int Chip_android_textColor = 0x1e28;
        public static final int Chip_android_textSize = 0x1e27;
        /**
         * The Chip_ attributes without a prefix are numbered in name order from 0x1e2d. Only the
         * android_ ones at the start of the group are shuffled.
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
         * CircleImageView_, CircleProgressBar_, CircularProgressIndicator_ and the Classics groups
         * run on without a gap from 0x1e57 to 0x1e7f. Each group picks up at the next value after
         * the one before it.
         */
        public static final int CircleImageView_border_color = 0x1e57;
        public static final int CircleImageView_border_width = 0x1e58;
        public static final int CircleImageView_show_border = 0x1e59;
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
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x1e64;
        public static final int CircularProgressIndicator_indicatorInset = 0x1e65;
        public static final int CircularProgressIndicator_indicatorSize = 0x1e66;
        /**
         * ClassicsFooter_ and ClassicsHeader_ share several attribute names, such as
         * srlAccentColor, yet get separate values (0x1e67 and 0x1e72). Always use the constant
         * whose group prefix matches the styleable being read.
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
         * ClassicsHeader_ has three attributes that ClassicsFooter_ lacks: srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop. Its block is therefore 14 values long, 0x1e72
         * to 0x1e7f, against the footer's 11.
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 0x1e80;
        public static final int ClockFaceView_clockNumberTextColor = 0x1e81;
        public static final int ClockHandView_clockHandColor = 0x1e82;
        public static final int ClockHandView_materialCircleRadius = 0x1e83;
        public static final int ClockHandView_selectorSize = 0x1e84;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries come first in the listing but hold
         * 0x1e9c and 0x1e9d. They follow the whole CollapsingToolbarLayout_ block, 0x1e85 to
         * 0x1e9b, so the sub-group is numbered after its parent group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1e9c;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1e9d;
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
         * Here the android_ entries are numbered color, alpha, lStar (0x1e9e, 0x1e9f, 0x1ea0),
         * while the unprefixed alpha and lStar come at 0x1ea1 and 0x1ea2.
         */
        public static final int ColorStateListItem_alpha = 0x1ea1;
        public static final int ColorStateListItem_android_alpha = 0x1e9f;
        public static final int ColorStateListItem_android_color = 0x1e9e;
        public static final int ColorStateListItem_android_lStar = 0x1ea0;
        public static final int ColorStateListItem_lStar = 0x1ea2;
        /**
         * CompoundButton_ ends at 0x1ea6. The next value in this class, 0x1f23, does not follow on
         * from it, so no value here should be inferred by adding to the one above.
         */
        public static final int CompoundButton_android_button = 0x1ea3;
        public static final int CompoundButton_buttonCompat = 0x1ea4;
        public static final int CompoundButton_buttonTint = 0x1ea5;
        public static final int CompoundButton_buttonTintMode = 0x1ea6;
        /**
         * ConstraintLayout_Layout_ spans 0x1f23 to 0x1f95, which is 0x95 - 0x23 + 1 = 115 values.
         * android_orientation, 0x1f23, is the lowest, though the group's lines are sorted by name.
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
        /**
         * Within the android_ part of this group the order is by number, not by name. orientation,
         * padding and the four paddings come first, then visibility, width and height, the margins
         * and the min/max sizes. The start/end and horizontal/vertical forms come last, up to
         * marginVertical at 0x1f3b.
         */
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
         * From here to 0x1f95 the unprefixed attributes of ConstraintLayout_Layout_ are
         * consecutive and in name order. Adding one in the middle would shift every later value in
         * this run.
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
         * ConstraintLayout_ReactiveGuide_ (0x1f96 to 0x1f99) and ConstraintLayout_placeholder_
         * (0x1f9a, 0x1f9b) are separate groups. Their numbers continue straight after the last
         * ConstraintLayout_Layout_ value.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x1f96;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x1f97;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x1f98;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x1f99;
        public static final int ConstraintLayout_placeholder_content = 0x1f9a;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1f9b;
        /**
         * ConstraintOverride_ starts at 0x1f9c with android_orientation. Many of its attribute
         * names also occur under ConstraintLayout_Layout_ but map to different values, so a
         * constant from one group must never index the other.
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
         * The unprefixed ConstraintOverride_ attributes start at 0x1fb7, just after the last
         * android_ value, 0x1fb6 (android_elevation). From there they run in name order.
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
    }

}
