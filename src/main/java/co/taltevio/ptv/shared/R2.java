package co.taltevio.ptv.shared;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attribute entries, grouped under the nested class. Every field
 * is static final and set from a literal, so each is a compile-time constant. Java copies its
 * value into any class that uses it, and that is what lets it appear in switch case labels and
 * annotation arguments. Changing a number here has no effect on those users until they are
 * recompiled.
 */
public final class R2 {
  /**
   * Each field name joins a group name and an attribute name with underscores. The same attribute
   * name can appear under several groups with different numbers, so the group prefix is part of
   * the identity and one group's constant must not stand in for another's. Across everything
   * declared here, no two fields share a value.
   */
  public static final class styleable {
    /**
     * StyleableRes is the androidx annotation that marks an int as a styleable resource value.
     * Lint uses it to warn when such a value reaches a parameter expecting a different resource
     * type. Keep it on every field, including any new one.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 4010;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4011;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4012;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4013;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4014;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 4015;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4016;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4017;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4018;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4019;
    @StyleableRes
    public static final int BottomNavigationView_menu = 4020;
    /**
     * BottomSheetBehavior_Layout_android_elevation is 4021, the lowest in its group.
     * backgroundTint follows at 4022 because, by name, the android_ prefix sorts ahead of it.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 4021;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4022;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4023;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4024;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4025;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4026;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4027;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4028;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4029;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4030;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4031;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4032;
    /**
     * The two Capability entries (4033 and 4034) sit between ButtonBarLayout_allowStacking at 4032
     * and the CardView group starting at 4035, with no gap on either side.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 4033;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 4034;
    /**
     * CardView_android_minWidth is declared before minHeight but holds the higher number (4036
     * against 4035). The numbers are not assigned in declaration order. Never reorder these lines,
     * or renumber by position, expecting the values to follow.
     */
    @StyleableRes
    public static final int CardView_android_minWidth = 4036;
    /**
     * CardView_android_minHeight is 4035, one below the minWidth entry declared above it. Within
     * each group in this class, the numbers rise with the attribute name's alphabetical order, not
     * with the order the lines appear.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 4035;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4037;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 4038;
    @StyleableRes
    public static final int CardView_cardElevation = 4039;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 4040;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4041;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4042;
    @StyleableRes
    public static final int CardView_contentPadding = 4043;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4044;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4045;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 4046;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 4047;
    /**
     * The six Chip_android_ entries take 4048 to 4053, ahead of every unprefixed Chip attribute.
     * Chip_checkedIcon is therefore 4054, directly after android_textColor.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4048;
    @StyleableRes
    public static final int Chip_android_ellipsize = 4049;
    @StyleableRes
    public static final int Chip_android_maxWidth = 4050;
    @StyleableRes
    public static final int Chip_android_text = 4051;
    @StyleableRes
    public static final int Chip_android_textAppearance = 4052;
    @StyleableRes
    public static final int Chip_android_textColor = 4053;
    @StyleableRes
    public static final int Chip_checkedIcon = 4054;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4055;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 4056;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4057;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 4058;
    @StyleableRes
    public static final int Chip_chipEndPadding = 4059;
    @StyleableRes
    public static final int Chip_chipIcon = 4060;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 4061;
    @StyleableRes
    public static final int Chip_chipIconSize = 4062;
    @StyleableRes
    public static final int Chip_chipIconTint = 4063;
    @StyleableRes
    public static final int Chip_chipIconVisible = 4064;
    @StyleableRes
    public static final int Chip_chipMinHeight = 4065;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 4066;
    @StyleableRes
    public static final int Chip_chipStartPadding = 4067;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 4068;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4069;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 4070;
    @StyleableRes
    public static final int Chip_closeIcon = 4071;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 4072;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4073;
    @StyleableRes
    public static final int Chip_closeIconSize = 4074;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4075;
    @StyleableRes
    public static final int Chip_closeIconTint = 4076;
    @StyleableRes
    public static final int Chip_closeIconVisible = 4077;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 4078;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 4079;
    @StyleableRes
    public static final int Chip_iconEndPadding = 4080;
    @StyleableRes
    public static final int Chip_iconStartPadding = 4081;
    @StyleableRes
    public static final int Chip_rippleColor = 4082;
    @StyleableRes
    public static final int Chip_shapeAppearance = 4083;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 4084;
    @StyleableRes
    public static final int Chip_showMotionSpec = 4085;
    @StyleableRes
    public static final int Chip_textEndPadding = 4086;
    @StyleableRes
    public static final int Chip_textStartPadding = 4087;
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4088;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4089;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4090;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4091;
    @StyleableRes
    public static final int ChipGroup_singleLine = 4092;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 4093;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4094;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4095;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4096;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4097;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4098;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4099;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4100;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4101;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4102;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4103;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4104;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4105;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4106;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4107;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4108;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4109;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4110;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4111;
    /**
     * ColorStateListItem has both alpha and android_alpha, each with its own value (4112 and
     * 4113).
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4112;
    /**
     * ColorStateListItem_android_color is 4114 and android_alpha below it is 4113. The three
     * ColorStateListItem values run alpha, android_alpha, android_color by name (4112, 4113,
     * 4114), not in the order they are declared.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 4114;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4113;
    @StyleableRes
    public static final int CompoundButton_android_button = 4115;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 4116;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 4117;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4118;
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4119;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4120;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4121;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 4122;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4123;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 4124;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4125;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4126;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 4127;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4128;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4129;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 4130;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 4131;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4132;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4133;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4134;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 4135;
    /**
     * ExtendedFloatingActionButton_elevation is 4136, separate from BottomNavigationView_elevation
     * (4010) and FloatingActionButton_elevation (4146). These are three distinct constants for
     * three groups.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 4136;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4137;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4138;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 4139;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4140;
    /**
     * The autoHide entry here (4141) belongs to the ExtendedFloatingActionButton behavior group.
     * The FloatingActionButton behavior group has its own autoHide at 4159.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4141;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4142;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4143;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4144;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4145;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 4146;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4147;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4148;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 4149;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4150;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4151;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4152;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4153;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4154;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 4155;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4156;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4157;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4158;
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4159;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4160;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4161;
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4162;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 4163;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4164;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4165;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 4166;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 4167;
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 4168;
    /**
     * FontFamilyFont declares both android_-prefixed and unprefixed forms of font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex. Each form has its own number: android_font
     * is 4169 and font is 4174, five apart. Each pair is two separate entries, not aliases.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4169;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4170;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4171;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4172;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4173;
    @StyleableRes
    public static final int FontFamilyFont_font = 4174;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 4175;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4176;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 4177;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4178;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4179;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4180;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4181;
    /**
     * Fragment_android_name is 4183, while android_id declared after it is 4182. Code that walks
     * this group by number meets id first, then name, then tag.
     */
    @StyleableRes
    public static final int Fragment_android_name = 4183;
    @StyleableRes
    public static final int Fragment_android_id = 4182;
    @StyleableRes
    public static final int Fragment_android_tag = 4184;
    @StyleableRes
    public static final int FragmentContainerView_android_name = 4185;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 4186;
    /**
     * The twelve GradientColor entries are declared in a different order from their numbers.
     * Sorted by name, centerColor is 4187 and type is 4198, with no gaps between. Look up each
     * constant by name, never by offset from startColor.
     */
    @StyleableRes
    public static final int GradientColor_android_startColor = 4194;
    @StyleableRes
    public static final int GradientColor_android_endColor = 4190;
    @StyleableRes
    public static final int GradientColor_android_type = 4198;
    @StyleableRes
    public static final int GradientColor_android_centerX = 4188;
    @StyleableRes
    public static final int GradientColor_android_centerY = 4189;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 4193;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 4197;
    @StyleableRes
    public static final int GradientColor_android_centerColor = 4187;
    @StyleableRes
    public static final int GradientColor_android_startX = 4195;
    @StyleableRes
    public static final int GradientColor_android_startY = 4196;
    @StyleableRes
    public static final int GradientColor_android_endX = 4191;
    @StyleableRes
    public static final int GradientColor_android_endY = 4192;
    @StyleableRes
    public static final int GradientColorItem_android_color = 4199;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 4200;
    @StyleableRes
    public static final int GridLayout_alignmentMode = 4201;
    @StyleableRes
    public static final int GridLayout_columnCount = 4202;
    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 4203;
    @StyleableRes
    public static final int GridLayout_orientation = 4204;
    @StyleableRes
    public static final int GridLayout_rowCount = 4205;
    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 4206;
    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 4207;
    /**
     * In GridLayout_Layout, the android_ layout attributes take 4208 to 4214 and layout_column
     * through layout_rowWeight take 4215 to 4221. Here declaration order and numeric order agree.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 4208;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 4209;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 4210;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 4211;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 4212;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 4213;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 4214;
    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 4215;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 4216;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 4217;
    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 4218;
    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 4219;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 4220;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 4221;
    /**
     * Both LinearLayoutCompat groups are declared out of numeric order. In the first group the
     * android_ attributes take 4222 to 4226, and divider, dividerPadding, measureWithLargestChild
     * and showDividers follow at 4227 to 4230. So dividerPadding (4228) is lower than showDividers
     * (4230), although it is declared after it.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4224;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4225;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4222;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4223;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4226;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 4227;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 4229;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 4230;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 4228;
    /**
     * In LinearLayoutCompat_Layout, android_layout_gravity holds the lowest number (4231) and
     * android_layout_width the highest (4234), the reverse of how they are declared.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4234;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4232;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4233;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4231;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4235;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4236;
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 4237;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 4238;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 4239;
    /**
     * The MapAttrs group runs without gaps from ambientEnabled at 4240 to zOrderOnTop at 4265, in
     * the same order it is declared.
     */
    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 4240;
    @StyleableRes
    public static final int MapAttrs_backgroundColor = 4241;
    @StyleableRes
    public static final int MapAttrs_cameraBearing = 4242;
    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 4243;
    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 4244;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 4245;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 4246;
    @StyleableRes
    public static final int MapAttrs_cameraTilt = 4247;
    @StyleableRes
    public static final int MapAttrs_cameraZoom = 4248;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 4249;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 4250;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 4251;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 4252;
    @StyleableRes
    public static final int MapAttrs_liteMode = 4253;
    @StyleableRes
    public static final int MapAttrs_mapId = 4254;
    @StyleableRes
    public static final int MapAttrs_mapType = 4255;
    @StyleableRes
    public static final int MapAttrs_uiCompass = 4256;
    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 4257;
    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 4258;
    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 4259;
    @StyleableRes
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 4260;
    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 4261;
    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 4262;
    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 4263;
    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 4264;
    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 4265;
    /**
     * Numbering resumes at 4270 after MapAttrs_zOrderOnTop at 4265, so 4266 to 4269 are not
     * assigned in this class. Do not rely on the values being a contiguous sequence from 4010 to
     * the end.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4270;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4271;
  }
}
