package com.vellator.doctor;

/**
 * Holds only int constants. The class is final and declares no behaviour, so all a caller gets
 * from it is values fixed at compile time.
 */
public final class R2 {
/**
 * Each field here is a static final int set from a literal, so it is a constant expression. The
 * compiler copies the number into every class that reads it, and a changed value does not reach
 * callers compiled against the old one until they are rebuilt. Being constant expressions, these
 * fields can also serve as case labels and annotation element values. Two of them used as labels
 * in one switch must differ, so a repeated value would break such code at compile time.
 */
public static final class attr {
    /**
     * From here each value is one more than the one before, in the same order as the names,
     * running from 527 up to 1015 at the last field. That makes 489 fields with no gaps and no
     * repeats (1015 - 527 + 1 = 489). Adding or removing a name in the middle means renumbering
     * every field after it to keep that run unbroken.
     */
    public static final int floatingActionButtonPrimaryStyle= 527;
    public static final int floatingActionButtonSecondaryStyle= 528;
    public static final int floatingActionButtonStyle= 529;
    public static final int floatingActionButtonSurfaceStyle= 530;
    public static final int floatingActionButtonTertiaryStyle= 531;
    /**
     * The flow_ names follow floatingActionButtonTertiaryStyle (531) because "floa" sorts below
     * "flow". The run continues at 532 with no break between the two groups.
     */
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
    /**
     * icon (594) is a prefix of the nine names after it, so it takes the lowest value of that
     * group. iconTintMode (602) also comes before iconifiedByDefault (603) because 'T' sorts below
     * 'i'.
     */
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
    /**
     * lStar (661) comes before labelBehavior (662) because names are ordered by character code,
     * and uppercase letters sort below lowercase ones. A case-insensitive order would move it
     * after every "la" name and shift each value from 662 upward by one.
     */
    public static final int lStar= 661;
    public static final int labelBehavior= 662;
    public static final int labelStyle= 663;
    public static final int labelVisibilityMode= 664;
    public static final int lastBaselineToBottomHeight= 665;
    public static final int lastItemDecorated= 666;
    /**
     * layout (667) comes before layoutDescription (668), layoutDuringTransition (669) and
     * layoutManager (670) because a name that is a prefix of another sorts first.
     */
    public static final int layout= 667;
    public static final int layoutDescription= 668;
    public static final int layoutDuringTransition= 669;
    public static final int layoutManager= 670;
    /**
     * layout_alignSelf (671) follows layoutManager (670) because '_' has a higher character code
     * than any letter. The same rule puts is_oval after isPreferenceVisible, mock_diagonalsColor
     * after minWidth, and motion_postLayoutCollision after motionTarget. Keep it when placing a
     * new underscored name, or the values stop matching the name order.
     */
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
    public static final int menu= 829;
    public static final int menuGravity= 830;
    public static final int methodName= 831;
    /**
     * min (832) sits between methodName (831) and minHeight (833) because, as a prefix, it sorts
     * ahead of minHeight, minHideDelay, minSeparation, minTouchTargetSize and minWidth.
     */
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
    /**
     * This is the last and highest value in the run. A name that sorts after this one would
     * continue at 1016, while one that sorts earlier forces the renumbering described at the start
     * of the run.
     */
    public static final int sb_uncheck_color= 1015;
  };
}
