/*
 * Holds only int constants, grouped into nested classes by resource kind. Each field carries the
 * androidx annotation for its kind (StyleableRes, StyleRes, StringRes, MenuRes, PluralsRes, IdRes,
 * IntegerRes, LayoutRes, DrawableRes), so lint can flag an int of one kind passed where another
 * kind is expected. Every field is public static final and set from a literal, which makes it a
 * compile-time constant: it may appear in annotation arguments and switch case labels, and the
 * compiler copies its value into the code that uses it, so callers see a changed number only after
 * they are recompiled. Each kind takes its own number block: drawable 1520–1804, id 1805–1971 and
 * 2309–2316, integer 2317–2340, layout 2341–2509, menu 2510–2511, plurals 2512, string 2513–3041,
 * style 3042–3197 and 3662–3759, styleable 4010–4621. The blocks do not overlap, so no number
 * shown here serves two kinds. There are no methods and no mutable state; callers only read fields
 * by name.
 */
package co.taltevio.ptv.shared;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Keeps no state and declares no methods; the nested classes exist to give each resource kind its
 * own namespace. The same simple name can therefore live in two kinds with different numbers, for
 * example accept is 2555 under string and 1809 under id. Code must always qualify the kind, as in
 * R2.id.accept, to pick the right value.
 */
public final class R2 {
  /**
   * The 612 fields here spread over 4010 to 4621 in one unbroken run. Numbers rise by group name
   * first and then by the attribute part of the name, while the lines are ordered by the full
   * field name. The two orders mostly agree but split in places, so any code that pairs these
   * constants must match them by name and never by their position in the file.
   */
  public static final class styleable {
    /**
     * The eleven BottomNavigationView values run from 4010 to 4020 and open the styleable block,
     * so 4010 is the lowest number held anywhere in this class.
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
     * BottomSheetBehavior_Layout spans 4021 to 4031. Its android_elevation entry takes the first
     * number because, inside a group, android_ sorts ahead of backgroundTint and the behavior_
     * names.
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
    /**
     * ButtonBarLayout has a single value, 4032, and Capability takes the next two, 4033 and 4034.
     * Even a one-entry group draws from the shared run rather than from a sub-range of its own.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4032;
    @StyleableRes
    public static final int Capability_queryPatterns = 4033;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 4034;
    /**
     * Line order and number order split here. android_minWidth is written first but holds 4036,
     * while android_minHeight below it holds 4035, because minHeight sorts before minWidth.
     * Reading the two fields top to bottom therefore yields a falling pair of numbers.
     */
    @StyleableRes
    public static final int CardView_android_minWidth = 4036;
    @StyleableRes
    public static final int CardView_android_minHeight = 4035;
    /**
     * The other eleven CardView values follow in line order from 4037 to 4047, all after the two
     * android_ entries, since card and content sort after android.
     */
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
     * The 40 Chip values cover 4048 to 4087. The six android_ entries come first, 4048 to 4053,
     * and checkedIcon follows at 4054.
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
    /**
     * ChipGroup continues at 4088 to 4093. A group whose name extends another group's name is
     * numbered after it, so ChipGroup comes after all of Chip.
     */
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
    /**
     * CollapsingToolbarLayout holds sixteen values, 4094 to 4109, with collapsedTitleGravity
     * lowest and toolbarId highest.
     */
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
    /**
     * The _Layout_ entries form a separate group named CollapsingToolbarLayout_Layout. They pick
     * up at 4110 and 4111, straight after the sixteen values of the base group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4110;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4111;
    /**
     * Here alpha holds 4112, android_color is written next but holds 4114, and android_alpha below
     * it holds 4113. The plain alpha and android_alpha are two distinct constants with different
     * numbers; one cannot stand in for the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4112;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 4114;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4113;
    /**
     * CompoundButton takes four values, 4115 to 4118. android_button is first because android
     * sorts before the button names.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4115;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 4116;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 4117;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4118;
    /**
     * CoordinatorLayout has two values, 4119 and 4120. Its _Layout group follows as a separate run
     * of seven.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4119;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4120;
    /**
     * The CoordinatorLayout_Layout values run from 4121 to 4127. android_layout_gravity is lowest,
     * ahead of the layout_ names.
     */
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
    /**
     * DrawerArrowToggle holds eight values, 4128 to 4135.
     */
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
     * ExtendedFloatingActionButton has five values, 4136 to 4140. Its elevation at 4136 is a
     * different constant from BottomNavigationView_elevation at 4010: the same attribute name in
     * two groups gets two numbers.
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
     * The Behavior_Layout group under ExtendedFloatingActionButton continues at 4141 and 4142.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4141;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4142;
    /**
     * FloatingActionButton holds sixteen values, 4143 to 4158, and its own Behavior_Layout follows
     * at 4159.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4143;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4144;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4145;
    /**
     * FloatingActionButton_elevation is 4146. It is distinct from the elevation entries of other
     * groups (4010, 4136), so each widget's lookup must use its own constant.
     */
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
    /**
     * FlowLayout takes two values, 4160 and 4161.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4160;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4161;
    /**
     * FontFamily holds seven values, 4162 to 4168. fontProviderAuthority is first and
     * fontProviderSystemFontFamily last.
     */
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
     * FontFamilyFont has ten values, 4169 to 4178. Each name appears both with and without the
     * android_ part, for example android_font at 4169 and font at 4174, as separate constants with
     * separate numbers.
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
    /**
     * ForegroundLinearLayout holds three values, 4179 to 4181.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4179;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4180;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4181;
    /**
     * Fragment numbers its entries id 4182, name 4183 and tag 4184, but writes name first. Taking
     * the lines in order gives 4183, 4182, 4184.
     */
    @StyleableRes
    public static final int Fragment_android_name = 4183;
    @StyleableRes
    public static final int Fragment_android_id = 4182;
    @StyleableRes
    public static final int Fragment_android_tag = 4184;
    /**
     * FragmentContainerView has its own name and tag at 4185 and 4186. They do not share numbers
     * with Fragment's 4183 and 4184.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 4185;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 4186;
    /**
     * The twelve GradientColor values fill 4187 to 4198, but the lines follow no numeric order.
     * startColor, written first, is 4194. centerColor, written eighth, holds the lowest value,
     * 4187. type, written third, holds the highest, 4198.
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
    /**
     * GradientColorItem follows with color at 4199 and offset at 4200.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 4199;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 4200;
    /**
     * GridLayout has seven values, 4201 to 4207, from alignmentMode to useDefaultMargins.
     */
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
     * GridLayout_Layout holds fourteen values, 4208 to 4221. The seven android_ entries come
     * first, then layout_column at 4215.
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
     * The nine LinearLayoutCompat values fill 4222 to 4230 out of line order. gravity, written
     * first, is 4224, while baselineAligned, written third, is 4222. dividerPadding, written last,
     * is 4228, between divider at 4227 and measureWithLargestChild at 4229.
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
     * LinearLayoutCompat_Layout fills 4231 to 4234, written almost in reverse: width 4234, height
     * 4232, weight 4233, gravity 4231.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4234;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4232;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4233;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4231;
    /**
     * ListPopupWindow takes two values, 4235 and 4236.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4235;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4236;
    /**
     * LoadingImageView holds three values, 4237 to 4239.
     */
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 4237;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 4238;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 4239;
    /**
     * MapAttrs has 26 values, 4240 to 4265, in the same order as the lines, from ambientEnabled to
     * zOrderOnTop.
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
     * MaterialAlertDialogTheme is written before MaterialAlertDialog, yet its values, 4270 to
     * 4274, come after MaterialAlertDialog's 4266 to 4269, because the shorter group name sorts
     * first. Inside the group, TitleTextStyle is written before TitlePanelStyle but holds 4274 to
     * its 4273.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4270;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4271;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4272;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4274;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4273;
    /**
     * The four MaterialAlertDialog inset values, 4266 to 4269, fall below every number in the
     * Theme group written above them.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4266;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4267;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 4268;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 4269;
    /**
     * MaterialButtonToggleGroup appears before MaterialButton but holds 4295 and 4296. Those
     * numbers come after the twenty MaterialButton values, 4275 to 4294.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 4295;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 4296;
    /**
     * MaterialButton runs from 4275 to 4294. The five android_ entries, 4275 to 4279, lead, and
     * backgroundTint follows at 4280.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 4275;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4276;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4277;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4278;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4279;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 4280;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 4281;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 4282;
    @StyleableRes
    public static final int MaterialButton_elevation = 4283;
    @StyleableRes
    public static final int MaterialButton_icon = 4284;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 4285;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 4286;
    @StyleableRes
    public static final int MaterialButton_iconSize = 4287;
    @StyleableRes
    public static final int MaterialButton_iconTint = 4288;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 4289;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 4290;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 4291;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 4292;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 4293;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 4294;
    /**
     * MaterialCalendarItem is written first but numbered 4306 to 4315, after MaterialCalendar's
     * nine values, 4297 to 4305, for the same reason as the toggle group.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 4306;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 4307;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 4308;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 4309;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 4310;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 4311;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4312;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 4313;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 4314;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 4315;
    /**
     * MaterialCalendar holds 4297 to 4305. android_windowFullscreen comes first, ahead of the day
     * and year styles.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 4297;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 4298;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 4299;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 4300;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 4301;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 4302;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 4303;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 4304;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 4305;
    /**
     * MaterialCardView holds ten values, 4316 to 4325, from android_checkable to strokeWidth.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 4316;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 4317;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 4318;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 4319;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 4320;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 4321;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 4322;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 4323;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4324;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4325;
    /**
     * MaterialCheckBox takes 4326 and 4327, and MaterialRadioButton 4328. Its
     * useMaterialThemeColors is a different constant from the checkbox's, 4327.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 4326;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 4327;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 4328;
    /**
     * MaterialShape holds 4329 and 4330. These numbers differ from the shapeAppearance entries of
     * Chip, MaterialButton and the other widget groups.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 4329;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 4330;
    /**
     * MaterialTextAppearance has android_lineHeight at 4331 and lineHeight at 4332.
     * MaterialTextView repeats both names at 4333 and 4335, with android_textAppearance between
     * them at 4334.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 4331;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 4332;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 4333;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 4334;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 4335;
    /**
     * MenuGroup holds six values, 4336 to 4341.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4336;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 4337;
    @StyleableRes
    public static final int MenuGroup_android_id = 4338;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4339;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4340;
    @StyleableRes
    public static final int MenuGroup_android_visible = 4341;
    /**
     * MenuItem has 23 values, 4342 to 4364. actionLayout, actionProviderClass, actionViewClass and
     * alphabeticModifiers precede the android_ entries, since those names sort before android.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 4342;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4343;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 4344;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4345;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 4346;
    @StyleableRes
    public static final int MenuItem_android_checkable = 4347;
    @StyleableRes
    public static final int MenuItem_android_checked = 4348;
    @StyleableRes
    public static final int MenuItem_android_enabled = 4349;
    @StyleableRes
    public static final int MenuItem_android_icon = 4350;
    @StyleableRes
    public static final int MenuItem_android_id = 4351;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 4352;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 4353;
    @StyleableRes
    public static final int MenuItem_android_onClick = 4354;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 4355;
    @StyleableRes
    public static final int MenuItem_android_title = 4356;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 4357;
    @StyleableRes
    public static final int MenuItem_android_visible = 4358;
    @StyleableRes
    public static final int MenuItem_contentDescription = 4359;
    @StyleableRes
    public static final int MenuItem_iconTint = 4360;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 4361;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 4362;
    @StyleableRes
    public static final int MenuItem_showAsAction = 4363;
    @StyleableRes
    public static final int MenuItem_tooltipText = 4364;
    /**
     * MenuView holds nine values, 4365 to 4373. The seven android_ entries come before
     * preserveIconSpacing and subMenuArrow.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 4365;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 4366;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 4367;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 4368;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 4369;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 4370;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 4371;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 4372;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 4373;
    /**
     * NavigationView has 21 values, 4374 to 4394. NavigationView_menu, at 4394, is a different
     * number from BottomNavigationView_menu at 4020.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 4374;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4375;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4376;
    @StyleableRes
    public static final int NavigationView_elevation = 4377;
    @StyleableRes
    public static final int NavigationView_headerLayout = 4378;
    @StyleableRes
    public static final int NavigationView_itemBackground = 4379;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4380;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4381;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 4382;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 4383;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 4384;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 4385;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 4386;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 4387;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 4388;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 4389;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 4390;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 4391;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4392;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 4393;
    @StyleableRes
    public static final int NavigationView_menu = 4394;
    /**
     * PopupWindow takes 4395 to 4397. PopupWindowBackgroundState, whose name extends it, follows
     * at 4398.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4395;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4396;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4397;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4398;
    /**
     * RecycleListView, at 4399 and 4400, is a separate group from RecyclerView below, at 4401 to
     * 4412, despite the near-identical name.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4399;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4400;
    /**
     * RecyclerView holds twelve values, 4401 to 4412. android_clipToPadding is first and
     * stackFromEnd last.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 4401;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4402;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4403;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4404;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4405;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4406;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4407;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4408;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4409;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4410;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4411;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4412;
    /**
     * ScrimInsetsFrameLayout holds 4413, and ScrollingViewBehavior_Layout the next value, 4414.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4413;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4414;
    /**
     * SearchView has seventeen values, 4415 to 4431. The four android_ entries, 4415 to 4418,
     * precede closeIcon at 4419.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 4415;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4416;
    @StyleableRes
    public static final int SearchView_android_inputType = 4417;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4418;
    @StyleableRes
    public static final int SearchView_closeIcon = 4419;
    @StyleableRes
    public static final int SearchView_commitIcon = 4420;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4421;
    @StyleableRes
    public static final int SearchView_goIcon = 4422;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4423;
    @StyleableRes
    public static final int SearchView_layout = 4424;
    @StyleableRes
    public static final int SearchView_queryBackground = 4425;
    @StyleableRes
    public static final int SearchView_queryHint = 4426;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4427;
    @StyleableRes
    public static final int SearchView_searchIcon = 4428;
    @StyleableRes
    public static final int SearchView_submitBackground = 4429;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4430;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4431;
    /**
     * The ShapeAppearance group holds the corner values, 4432 to 4441. Each family entry comes
     * before each size entry because Family sorts before Size.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 4432;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4433;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4434;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 4435;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 4436;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 4437;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 4438;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 4439;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 4440;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 4441;
    /**
     * SignInButton holds three values, 4442 to 4444.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize = 4442;
    @StyleableRes
    public static final int SignInButton_colorScheme = 4443;
    @StyleableRes
    public static final int SignInButton_scopeUris = 4444;
    /**
     * Snackbar takes 4445 and 4446. SnackbarLayout, whose name extends it, follows with six
     * values, 4447 to 4452.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 4445;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 4446;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 4447;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 4448;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 4449;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4450;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 4451;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 4452;
    /**
     * Spinner holds five values, 4453 to 4457.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 4453;
    @StyleableRes
    public static final int Spinner_android_entries = 4454;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 4455;
    @StyleableRes
    public static final int Spinner_android_prompt = 4456;
    @StyleableRes
    public static final int Spinner_popupTheme = 4457;
    /**
     * StateListDrawableItem is written first but holds 4464. That number follows the six
     * StateListDrawable values, 4458 to 4463, written below it.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 4464;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 4458;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 4459;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 4460;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 4461;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 4462;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 4463;
    /**
     * SuperScript holds a single value, 4465.
     */
    @StyleableRes
    public static final int SuperScript_superScriptText = 4465;
    /**
     * SwitchCompat has fourteen values, 4466 to 4479. android_textOff, android_textOn and
     * android_thumb lead.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 4466;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 4467;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 4468;
    @StyleableRes
    public static final int SwitchCompat_showText = 4469;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 4470;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 4471;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 4472;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 4473;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 4474;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 4475;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 4476;
    @StyleableRes
    public static final int SwitchCompat_track = 4477;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 4478;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 4479;
    /**
     * SwitchMaterial_useMaterialThemeColors is 4480, a third separate constant for that attribute
     * name besides 4327 and 4328.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 4480;
    /**
     * TabItem holds three values, 4481 to 4483.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 4481;
    @StyleableRes
    public static final int TabItem_android_layout = 4482;
    @StyleableRes
    public static final int TabItem_android_text = 4483;
    /**
     * TabLayout has 25 values, 4484 to 4508. In both lines and numbers, tabBackground is first and
     * tabUnboundedRipple last.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 4484;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 4485;
    @StyleableRes
    public static final int TabLayout_tabGravity = 4486;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 4487;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 4488;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 4489;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 4490;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 4491;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 4492;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 4493;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 4494;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 4495;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 4496;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 4497;
    @StyleableRes
    public static final int TabLayout_tabMode = 4498;
    @StyleableRes
    public static final int TabLayout_tabPadding = 4499;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 4500;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 4501;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 4502;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 4503;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 4504;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 4505;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 4506;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 4507;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 4508;
    /**
     * TextAppearance holds sixteen values, 4509 to 4524. android_fontFamily at 4509 and fontFamily
     * at 4521 are two separate constants, as are the android_ and plain forms of other names.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 4509;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 4510;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 4511;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 4512;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 4513;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 4514;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4515;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 4516;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 4517;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 4518;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 4519;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 4520;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 4521;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 4522;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 4523;
    @StyleableRes
    public static final int TextAppearance_textLocale = 4524;
    /**
     * TextInputLayout has fifty values, 4525 to 4574. They span the blank line and the change of
     * indent below as one continuous run.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 4525;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 4526;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 4527;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 4528;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4529;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4530;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4531;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4532;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4533;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 4534;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 4535;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 4536;

        /**
         * Numbering carries on at 4537, directly after boxStrokeWidthFocused at 4536. The blank
         * line and the deeper indent start neither a new group nor a new block.
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4537;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4538;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4539;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4540;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4541;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 4542;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4543;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4544;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4545;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 4546;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 4547;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4548;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4549;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4550;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 4551;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4552;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4553;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 4554;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4555;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4556;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4557;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4558;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4559;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4560;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4561;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 4562;
        /**
         * The passwordToggle entries, 4563 to 4567, sit between hintTextColor at 4562 and
         * shapeAppearance at 4568, following name order.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4563;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4564;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4565;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4566;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4567;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4568;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4569;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4570;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4571;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4572;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 4573;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4574;
        /**
         * ThemeEnforcement holds three values, 4575 to 4577.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4575;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4576;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4577;
        /**
         * Toolbar has thirty values, 4578 to 4607, in line order, from android_gravity to
         * titleTextColor.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4578;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4579;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4580;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4581;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4582;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4583;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4584;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4585;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4586;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4587;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4588;
        @StyleableRes
        public static final int Toolbar_logo = 4589;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4590;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4591;
        @StyleableRes
        public static final int Toolbar_menu = 4592;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4593;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4594;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4595;
        @StyleableRes
        public static final int Toolbar_subtitle = 4596;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4597;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4598;
        @StyleableRes
        public static final int Toolbar_title = 4599;
        @StyleableRes
        public static final int Toolbar_titleMargin = 4600;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4601;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4602;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4603;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4604;
        /**
         * titleMargins, at 4605, sorts after titleMarginTop, at 4604, because it extends a shorter
         * shared prefix. It is a separate constant from the four single-side margins.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 4605;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4606;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4607;
        /**
         * VehicleCard holds two values, 4608 and 4609, for its icon and name attributes.
         */
        @StyleableRes
        public static final int VehicleCard_vehicleIcon = 4608;
        @StyleableRes
        public static final int VehicleCard_vehicleName = 4609;
        /**
         * View has five values, 4610 to 4614. View_android_theme at 4611 and View_theme at 4614
         * are distinct constants.
         */
        @StyleableRes
        public static final int View_android_focusable = 4610;
        @StyleableRes
        public static final int View_android_theme = 4611;
        @StyleableRes
        public static final int View_paddingEnd = 4612;
        @StyleableRes
        public static final int View_paddingStart = 4613;
        @StyleableRes
        public static final int View_theme = 4614;
        /**
         * ViewBackgroundHelper holds three values, 4615 to 4617.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4615;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4616;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4617;
        /**
         * ViewPager2 has one value, 4618.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4618;
        /**
         * ViewStubCompat holds 4619 to 4621, the highest numbers in the class.
         * ViewStubCompat_android_layout, at 4621, closes the styleable run.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4619;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4620;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4621;
  }
    /**
     * These 254 fields fall into two runs: 3042 to 3197, then 3662 to 3759. Within the runs,
     * numbers rise with the ASCII order of the names, so capitals come before underscores and
     * underscores before lowercase letters.
     */
    public static final class style {
        /**
         * ActionButtonStyle, at 3042, is the lowest style number and comes right after the last
         * string, 3041.
         */
        @StyleRes
        public static final int ActionButtonStyle = 3042;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3043;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3044;
        @StyleRes
        public static final int AmPmButtonStyle = 3045;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3046;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3047;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3048;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3049;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3050;
        /**
         * AppTheme holds 3051. It sorts after AnimationMaterial names and AmPmButtonStyle, and
         * before every Base_ entry.
         */
        @StyleRes
        public static final int AppTheme = 3051;
        /**
         * The Base_ entries start at 3052 and fill the rest of the first run, up to 3197.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3052;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3053;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3054;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3055;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3056;
        @StyleRes
        public static final int Base_CardView = 3057;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3058;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3059;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3060;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3061;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3062;
        /**
         * The Base_TextAppearance_ entries run from 3063 to 3114, with the AppCompat ones ahead of
         * the MaterialComponents and Widget ones.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3063;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3064;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3065;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3066;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3067;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3068;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3069;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3070;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3071;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3072;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3073;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3074;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3075;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3076;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3105;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3106;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3107;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3108;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 3109;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3110;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3111;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3112;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3113;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3114;
        /**
         * Base_ThemeOverlay_ entries, 3115 to 3124, come before Base_Theme_ entries at 3125 onward
         * because the capital O sorts before the underscore.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3115;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3116;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3117;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3118;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3119;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3120;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3121;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3122;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3123;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3124;
        /**
         * The Base_Theme_ entries start at 3125. Base_Theme_AppCompat is the first, and the
         * MaterialComponents themes end at 3157.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 3125;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3126;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3127;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3128;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3129;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3130;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3131;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 3132;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3133;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 3134;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3135;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3136;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3137;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3138;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3139;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3140;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3141;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3142;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3143;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3144;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3145;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3146;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3147;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3148;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3149;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3150;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3151;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3152;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3153;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3154;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3157;
        /**
         * Base_Translucent, at 3158, sorts after every Base_Theme_ name because r follows h.
         */
        @StyleRes
        public static final int Base_Translucent = 3158;
        /**
         * The Base_V14_ entries run from 3159 to 3170. ThemeOverlay again precedes Theme_ for the
         * same character reason as above.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3159;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3160;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3161;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 3162;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3163;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3164;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3165;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 3166;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3167;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3168;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3169;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3170;
        /**
         * The Base_V21_ to Base_V28_ groups run in turn from 3171 to 3184. The comparison is
         * character by character, so V14 precedes V21 because 1 sorts before 2.
         */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3171;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 3172;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 3173;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 3174;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3175;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 3176;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 3177;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 3178;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 3179;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 3180;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 3181;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3182;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 3183;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 3184;
        /**
         * The Base_V7_ entries, 3185 to 3192, come after Base_V28_ because the character 7 sorts
         * after 2. The number inside a name does not set the order.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3185;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 3186;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 3187;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 3188;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3189;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3190;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 3191;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3192;
        /**
         * The Base_Widget_AppCompat_ActionBar entries, 3193 to 3197, end the first run. The next
         * value, further down, is 3662.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 3193;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3194;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3195;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3196;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3197;

        /**
         * Values jump from 3197 to 3662 here. The annotation is also written fully qualified from
         * this point, but it names the same StyleRes type as the import, so lint treats both forms
         * alike.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 3662;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3663;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 3664;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 3665;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3666;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 3667;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 3668;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3669;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button = 3670;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 3671;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3672;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3673;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 3674;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3675;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3676;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3677;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3678;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3679;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3680;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3681;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CardView = 3682;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 3683;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3684;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3685;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3686;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3687;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3688;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3689;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3690;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3691;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3692;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3693;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3694;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3695;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 3696;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 3697;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 3698;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3699;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3700;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3701;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3702;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 3703;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 3704;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 3705;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 3706;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 3707;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 3708;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 3709;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 3710;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 3711;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3712;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3713;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3714;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3715;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 3716;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 3717;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3718;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3719;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3720;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3721;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3722;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3723;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 3724;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3725;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3726;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3727;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3728;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3729;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3730;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 3731;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 3732;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3733;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3734;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 3735;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 3736;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextView = 3737;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3738;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3739;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3740;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3741;
        /**
         * Widget_Support_CoordinatorLayout, at 3742, is the last capitalised name. Every lowercase
         * name below sorts after all capitals.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3742;
        /**
         * The lowercase style names run from 3743 to 3759. blue_toolbar_style and
         * blue_toolbar_title come first.
         */
        @androidx.annotation.StyleRes
        public static final int blue_toolbar_style = 3743;
        @androidx.annotation.StyleRes
        public static final int blue_toolbar_title = 3744;
        /**
         * confirm_vehicle_button, at 3745, is separate from the layout constant of the same name,
         * which is 2377.
         */
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button = 3745;
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button_base = 3746;
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button_text = 3747;
        /**
         * The mdtp_ style names hold 3748 to 3755, between the confirm_vehicle entries and
         * settings_text_style at 3756.
         */
        @androidx.annotation.StyleRes
        public static final int mdtp_ActionButton = 3748;
        @androidx.annotation.StyleRes
        public static final int mdtp_ActionButton_Text = 3749;
        @androidx.annotation.StyleRes
        public static final int mdtp_ampm_label = 3750;
        @androidx.annotation.StyleRes
        public static final int mdtp_day_of_week_label_condensed = 3751;
        @androidx.annotation.StyleRes
        public static final int mdtp_done_button_light = 3752;
        @androidx.annotation.StyleRes
        public static final int mdtp_time_label = 3753;
        @androidx.annotation.StyleRes
        public static final int mdtp_time_label_small = 3754;
        @androidx.annotation.StyleRes
        public static final int mdtp_time_label_thin = 3755;
        /**
         * settings_text_style takes 3756, and the two tracing_ entries follow at 3757 and 3758.
         */
        @androidx.annotation.StyleRes
        public static final int settings_text_style = 3756;
        @androidx.annotation.StyleRes
        public static final int tracing_small_text = 3757;
        @androidx.annotation.StyleRes
        public static final int tracing_text_red_medium = 3758;
        /**
         * upsdkDlDialog, at 3759, is the highest style value. The next number used by this file is
         * 4010, in the styleable class.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 3759;
    }

    /**
     * These 529 fields run without a break from 2513 to 3041. The plural value 2512 sits just
     * below the first of them, and the first style value, 3042, just above the last. Numbers
     * follow the ASCII order of the names.
     */
    public static final class string {
        /**
         * Back holds 2513, the lowest string value. Its capital B sorts before every lowercase
         * name, so it comes ahead of the abc_ entries that start at 2514.
         */
        @androidx.annotation.StringRes
        public static final int Back = 2513;
        /**
         * The abc_ entries run from 2514 to 2552, 39 values, from abc_action_bar_home_description
         * to abc_toolbar_collapse_description.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 2514;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 2515;
        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 2516;
        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 2517;
        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 2518;
        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 2519;
        @androidx.annotation.StringRes
        public static final int abc_capital_off = 2520;
        @androidx.annotation.StringRes
        public static final int abc_capital_on = 2521;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material = 2522;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material = 2523;
        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material = 2524;
        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material = 2525;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material = 2526;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material = 2527;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material = 2528;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material = 2529;
        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material = 2530;
        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material = 2531;
        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material = 2532;
        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material = 2533;
        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 2534;
        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2535;
        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 2536;
        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 2537;
        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 2538;
        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 2539;
        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 2540;
        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 2541;
        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 2542;
        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 2543;
        @androidx.annotation.StringRes
        public static final int abc_search_hint = 2544;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 2545;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 2546;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 2547;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 2548;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 2549;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 2550;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 2551;
        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 2552;
        /**
         * abort_drive, at 2553, follows abc_toolbar_collapse_description, because abo sorts after
         * abc.
         */
        @androidx.annotation.StringRes
        public static final int abort_drive = 2553;
        @androidx.annotation.StringRes
        public static final int about_the_app = 2554;
        @androidx.annotation.StringRes
        public static final int accept = 2555;
        @androidx.annotation.StringRes
        public static final int active_drive = 2556;
        @androidx.annotation.StringRes
        public static final int additional_information = 2557;
        @androidx.annotation.StringRes
        public static final int am_text = 2558;
        @androidx.annotation.StringRes
        public static final int androidx_startup = 2559;
        /**
         * The app_ names run app_name 2560, app_name_cargoclix 2561, app_name_long 2562 and
         * app_version 2563. appbar_scrolling_view_behavior follows at 2564 because the underscore
         * sorts before b.
         */
        @androidx.annotation.StringRes
        public static final int app_name = 2560;
        @androidx.annotation.StringRes
        public static final int app_name_cargoclix = 2561;
        @androidx.annotation.StringRes
        public static final int app_name_long = 2562;
        @androidx.annotation.StringRes
        public static final int app_version = 2563;
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 2564;
        @androidx.annotation.StringRes
        public static final int apple_maps = 2565;
        @androidx.annotation.StringRes
        public static final int arrived = 2566;
        @androidx.annotation.StringRes
        public static final int arrived_destination_warning = 2567;
        /**
         * The aus_ entries run from 2568 to 2572, with capitals first: aus_BDouble, aus_HGV_75_t,
         * aus_HR, aus_LCV, then aus_mr. australia follows at 2573 because the underscore sorts
         * before t.
         */
        @androidx.annotation.StringRes
        public static final int aus_BDouble = 2568;
        @androidx.annotation.StringRes
        public static final int aus_HGV_75_t = 2569;
        @androidx.annotation.StringRes
        public static final int aus_HR = 2570;
        @androidx.annotation.StringRes
        public static final int aus_LCV = 2571;
        @androidx.annotation.StringRes
        public static final int aus_mr = 2572;
        @androidx.annotation.StringRes
        public static final int australia = 2573;
        @androidx.annotation.StringRes
        public static final int available_locations = 2574;
        @androidx.annotation.StringRes
        public static final int background_mode = 2575;
        @androidx.annotation.StringRes
        public static final int background_mode_text = 2576;
        @androidx.annotation.StringRes
        public static final int background_termination_warning_body = 2577;
        @androidx.annotation.StringRes
        public static final int background_termination_warning_title = 2578;
        @androidx.annotation.StringRes
        public static final int bad_gps_signal = 2579;
        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 2580;
        @androidx.annotation.StringRes
        public static final int british_imperial = 2581;
        @androidx.annotation.StringRes
        public static final int calculate_share_eta = 2582;
        @androidx.annotation.StringRes
        public static final int calculating = 2583;
        @androidx.annotation.StringRes
        public static final int calculation_stopped_at = 2584;
        @androidx.annotation.StringRes
        public static final int cancel = 2585;
        @androidx.annotation.StringRes
        public static final int canceled = 2586;
        @androidx.annotation.StringRes
        public static final int car = 2587;
        @androidx.annotation.StringRes
        public static final int cargoclix_id = 2588;
        @androidx.annotation.StringRes
        public static final int cargoclix_pin = 2589;
        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 2590;
        @androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description = 2591;
        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 2592;
        @androidx.annotation.StringRes
        public static final int chip_text = 2593;
        @androidx.annotation.StringRes
        public static final int choose_date_type = 2594;
        @androidx.annotation.StringRes
        public static final int choose_location = 2595;
        @androidx.annotation.StringRes
        public static final int choose_measurement_unit = 2596;
        @androidx.annotation.StringRes
        public static final int choose_region = 2597;
        @androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description = 2598;
        @androidx.annotation.StringRes
        public static final int close = 2599;
        /**
         * The common_ block runs from 2600 to 2617 without a break. confirm_start_arrived_stop
         * continues the run at 2618.
         */
        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_button = 2600;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_text = 2601;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_title = 2602;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_button = 2603;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text = 2604;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_title = 2605;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_channel_name = 2606;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_ticker = 2607;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_unknown_issue = 2608;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_unsupported_text = 2609;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_button = 2610;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_text = 2611;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_title = 2612;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_updating_text = 2613;
        @androidx.annotation.StringRes
        public static final int common_google_play_services_wear_update_text = 2614;
        @androidx.annotation.StringRes
        public static final int common_open_on_phone = 2615;
        @androidx.annotation.StringRes
        public static final int common_signin_button_text = 2616;
        @androidx.annotation.StringRes
        public static final int common_signin_button_text_long = 2617;
        @androidx.annotation.StringRes
        public static final int confirm_start_arrived_stop = 2618;
        @androidx.annotation.StringRes
        public static final int confirm_vehicle_type = 2619;
        @androidx.annotation.StringRes
        public static final int continue_driving = 2620;
        @androidx.annotation.StringRes
        public static final int continue_new_flow = 2621;
        @androidx.annotation.StringRes
        public static final int coordinates_sent = 2622;
        @androidx.annotation.StringRes
        public static final int copy_toast_msg = 2623;
        @androidx.annotation.StringRes
        public static final int current_eta = 2624;
        @androidx.annotation.StringRes
        public static final int custom_key = 2625;
        @androidx.annotation.StringRes
        public static final int czech = 2626;
        /**
         * data_fields_not_entered_error, at 2627, sorts before date, at 2628, because the letter
         * after dat is compared: a comes before e.
         */
        @androidx.annotation.StringRes
        public static final int data_fields_not_entered_error = 2627;
        @androidx.annotation.StringRes
        public static final int date = 2628;
        @androidx.annotation.StringRes
        public static final int date_and_time = 2629;
        @androidx.annotation.StringRes
        public static final int date_format = 2630;
        @androidx.annotation.StringRes
        public static final int decline = 2631;
        @androidx.annotation.StringRes
        public static final int delete = 2632;
        @androidx.annotation.StringRes
        public static final int delete_all_recent_stops = 2633;
        @androidx.annotation.StringRes
        public static final int delete_recent_stop = 2634;
        @androidx.annotation.StringRes
        public static final int delete_stop = 2635;
        @androidx.annotation.StringRes
        public static final int deleted_trip_error = 2636;
        @androidx.annotation.StringRes
        public static final int destination = 2637;
        @androidx.annotation.StringRes
        public static final int destination_arrival = 2638;
        @androidx.annotation.StringRes
        public static final int destination_missing_error = 2639;
        @androidx.annotation.StringRes
        public static final int destinations = 2640;
        @androidx.annotation.StringRes
        public static final int developed_by = 2641;
        @androidx.annotation.StringRes
        public static final int didnt_find_your_destination = 2642;
        @androidx.annotation.StringRes
        public static final int difference = 2643;
        @androidx.annotation.StringRes
        public static final int done = 2644;
        @androidx.annotation.StringRes
        public static final int drive = 2645;
        @androidx.annotation.StringRes
        public static final int drive_aborted = 2646;
        @androidx.annotation.StringRes
        public static final int dutch = 2647;
        @androidx.annotation.StringRes
        public static final int empty_verification_code_error = 2648;
        @androidx.annotation.StringRes
        public static final int enable_location_services = 2649;
        @androidx.annotation.StringRes
        public static final int enable_mobile_trips = 2650;
        @androidx.annotation.StringRes
        public static final int english = 2651;
        @androidx.annotation.StringRes
        public static final int enter_address_section = 2652;
        @androidx.annotation.StringRes
        public static final int enter_address_section_description = 2653;
        @androidx.annotation.StringRes
        public static final int enter_cargoclix_id = 2654;
        @androidx.annotation.StringRes
        public static final int enter_cargoclix_pin = 2655;
        @androidx.annotation.StringRes
        public static final int enter_custom_key = 2656;
        @androidx.annotation.StringRes
        public static final int enter_destination = 2657;
        @androidx.annotation.StringRes
        public static final int enter_destination_address = 2658;
        @androidx.annotation.StringRes
        public static final int enter_information = 2659;
        @androidx.annotation.StringRes
        public static final int enter_key_here = 2660;
        @androidx.annotation.StringRes
        public static final int enter_other_id = 2661;
        @androidx.annotation.StringRes
        public static final int enter_phone_number = 2662;
        /**
         * enter_scem_id, at 2663, and enter_scem_id_hint, at 2664, are two constants; the longer
         * name with the same prefix always takes the next number.
         */
        @androidx.annotation.StringRes
        public static final int enter_scem_id = 2663;
        @androidx.annotation.StringRes
        public static final int enter_scem_id_hint = 2664;
        @androidx.annotation.StringRes
        public static final int enter_trip_info = 2665;
        @androidx.annotation.StringRes
        public static final int enter_verification_code = 2666;
        @androidx.annotation.StringRes
        public static final int error_custom_key_missing = 2667;
        @androidx.annotation.StringRes
        public static final int error_icon_content_description = 2668;
        @androidx.annotation.StringRes
        public static final int error_phone_number_not_valid = 2669;
        @androidx.annotation.StringRes
        public static final int error_tour_stops_load = 2670;
        @androidx.annotation.StringRes
        public static final int error_wrong_phone_code = 2671;
        @androidx.annotation.StringRes
        public static final int eula_explanation = 2672;
        @androidx.annotation.StringRes
        public static final int eula_title = 2673;
        @androidx.annotation.StringRes
        public static final int europe = 2674;
        @androidx.annotation.StringRes
        public static final int event_to_expired_tour = 2675;
        @androidx.annotation.StringRes
        public static final int example_region_date = 2676;
        @androidx.annotation.StringRes
        public static final int example_region_time = 2677;
        @androidx.annotation.StringRes
        public static final int exposed_dropdown_menu_content_description = 2678;
        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 2679;
        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 2680;
        @androidx.annotation.StringRes
        public static final int fallback_menu_item_copy_link = 2681;
        @androidx.annotation.StringRes
        public static final int fallback_menu_item_open_in_browser = 2682;
        @androidx.annotation.StringRes
        public static final int fallback_menu_item_share_link = 2683;
        @androidx.annotation.StringRes
        public static final int fcm_fallback_notification_channel_label = 2684;
        /**
         * fifteen_minutes (2685), thirty_minutes (2950) and forty_five_minutes (2688) spread
         * across the run by spelling, not by the duration they name, so these numbers give no time
         * ordering.
         */
        @androidx.annotation.StringRes
        public static final int fifteen_minutes = 2685;
        @androidx.annotation.StringRes
        public static final int follow_my_trip = 2686;
        @androidx.annotation.StringRes
        public static final int font_fontFamily_medium = 2687;
        @androidx.annotation.StringRes
        public static final int forty_five_minutes = 2688;
        @androidx.annotation.StringRes
        public static final int french = 2689;
        /**
         * The weekday names are scattered by spelling, for example friday 2690, monday 2816,
         * saturday 2907, sunday 2947. Code cannot step from one day to the next by adding to a
         * constant.
         */
        @androidx.annotation.StringRes
        public static final int friday = 2690;
        @androidx.annotation.StringRes
        public static final int gcm_fallback_notification_channel_label = 2691;
        @androidx.annotation.StringRes
        public static final int german = 2692;
        @androidx.annotation.StringRes
        public static final int get_verification_code = 2693;
        @androidx.annotation.StringRes
        public static final int go_to_start = 2694;
        @androidx.annotation.StringRes
        public static final int google_maps = 2695;
        @androidx.annotation.StringRes
        public static final int gps_accuracy = 2696;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2697;
        /**
         * The hms_ entries run from 2698 to 2729 without a break, across the change of annotation
         * form below.
         */
        @androidx.annotation.StringRes
        public static final int hms_abort = 2698;
        @androidx.annotation.StringRes
        public static final int hms_abort_message = 2699;
        @androidx.annotation.StringRes
        public static final int hms_base_google = 2700;
        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 2701;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 2702;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 2703;
        @androidx.annotation.StringRes
        public static final int hms_cancel = 2704;
        @androidx.annotation.StringRes
        public static final int hms_check_failure = 2705;
        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 2706;
        @androidx.annotation.StringRes
        public static final int hms_checking = 2707;
        @androidx.annotation.StringRes
        public static final int hms_confirm = 2708;
        @androidx.annotation.StringRes
        public static final int hms_download_failure = 2709;
        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 2710;
        @androidx.annotation.StringRes
        public static final int hms_download_retry = 2711;
        @androidx.annotation.StringRes
        public static final int hms_downloading = 2712;
        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 2713;
        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 2714;
        /**
         * From here the annotation is written as the imported StringRes rather than fully
         * qualified. Both name the same type, and the values run straight on from 2714 to 2715.
         */
        @StringRes
        public static final int hms_gamebox_name = 2715;
        @StringRes
        public static final int hms_install = 2716;
        @StringRes
        public static final int hms_install_message = 2717;
        @StringRes
        public static final int hms_is_spoof = 2718;
        @StringRes
        public static final int hms_push_channel = 2719;
        @StringRes
        public static final int hms_push_google = 2720;
        @StringRes
        public static final int hms_push_vmall = 2721;
        @StringRes
        public static final int hms_retry = 2722;
        @StringRes
        public static final int hms_spoof_hints = 2723;
        @StringRes
        public static final int hms_update = 2724;
        @StringRes
        public static final int hms_update_continue = 2725;
        @StringRes
        public static final int hms_update_message = 2726;
        @StringRes
        public static final int hms_update_message_new = 2727;
        @StringRes
        public static final int hms_update_nettype = 2728;
        @StringRes
        public static final int hms_update_title = 2729;
        @StringRes
        public static final int homepage = 2730;
        /**
         * hour_ago (2731), hour_time (2732), hours (2733) and hours_ago (2734) are four separate
         * constants in name order, so the singular and plural forms never share a number.
         */
        @StringRes
        public static final int hour_ago = 2731;
        @StringRes
        public static final int hour_time = 2732;
        @StringRes
        public static final int hours = 2733;
        @StringRes
        public static final int hours_ago = 2734;
        @StringRes
        public static final int hours_mins_ahead = 2735;
        @StringRes
        public static final int hours_mins_behind = 2736;
        @StringRes
        public static final int hungarian = 2737;
        @StringRes
        public static final int icon_content_description = 2738;
        @StringRes
        public static final int id_selection_explanation = 2739;
        @StringRes
        public static final int imprint = 2740;
        @StringRes
        public static final int info = 2741;
        @StringRes
        public static final int input = 2742;
        @StringRes
        public static final int invalid_cargoclix_data = 2743;
        @StringRes
        public static final int italian = 2744;
        @StringRes
        public static final int just_now = 2745;
        @StringRes
        public static final int language = 2746;
        @StringRes
        public static final int last = 2747;
        @StringRes
        public static final int lm_explanation = 2748;
        @StringRes
        public static final int loading = 2749;
        @StringRes
        public static final int location_access_ios_explanation = 2750;
        @StringRes
        public static final int location_access_warning = 2751;
        @StringRes
        public static final int location_not_available_message = 2752;
        @StringRes
        public static final int location_not_available_open_settings_message = 2753;
        @StringRes
        public static final int location_not_available_open_settings_option = 2754;
        @StringRes
        public static final int location_not_available_title = 2755;
        @StringRes
        public static final int location_services_disabled = 2756;
        @StringRes
        public static final int location_services_unavailable_warning = 2757;
        @StringRes
        public static final int location_unavailable = 2758;
        @StringRes
        public static final int low_accuracy = 2759;
        /**
         * The mdtp_ entries run from 2760 to 2799. Some names mention multipliers or typefaces,
         * but each is declared only as a string constant like the rest.
         */
        @StringRes
        public static final int mdtp_am = 2760;
        @StringRes
        public static final int mdtp_ampm_circle_radius_multiplier = 2761;
        @StringRes
        public static final int mdtp_cancel = 2762;
        @StringRes
        public static final int mdtp_circle_radius_multiplier = 2763;
        @StringRes
        public static final int mdtp_circle_radius_multiplier_24HourMode = 2764;
        @StringRes
        public static final int mdtp_date = 2765;
        @StringRes
        public static final int mdtp_date_v1_monthyear = 2766;
        @StringRes
        public static final int mdtp_date_v2_daymonthyear = 2767;
        @StringRes
        public static final int mdtp_day_of_week_label_typeface = 2768;
        @StringRes
        public static final int mdtp_day_picker_description = 2769;
        @StringRes
        public static final int mdtp_deleted_key = 2770;
        @StringRes
        public static final int mdtp_done_label = 2771;
        @StringRes
        public static final int mdtp_hour_picker_description = 2772;
        @StringRes
        public static final int mdtp_item_is_selected = 2773;
        @StringRes
        public static final int mdtp_minute_picker_description = 2774;
        @StringRes
        public static final int mdtp_next_month_arrow_description = 2775;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_inner = 2776;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_normal = 2777;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_outer = 2778;
        @StringRes
        public static final int mdtp_ok = 2779;
        @StringRes
        public static final int mdtp_pm = 2780;
        @StringRes
        public static final int mdtp_previous_month_arrow_description = 2781;
        @StringRes
        public static final int mdtp_radial_numbers_typeface = 2782;
        @StringRes
        public static final int mdtp_sans_serif = 2783;
        @StringRes
        public static final int mdtp_second_picker_description = 2784;
        @StringRes
        public static final int mdtp_select_day = 2785;
        @StringRes
        public static final int mdtp_select_hours = 2786;
        @StringRes
        public static final int mdtp_select_minutes = 2787;
        @StringRes
        public static final int mdtp_select_seconds = 2788;
        @StringRes
        public static final int mdtp_select_year = 2789;
        @StringRes
        public static final int mdtp_selection_radius_multiplier = 2790;
        @StringRes
        public static final int mdtp_text_size_multiplier_inner = 2791;
        @StringRes
        public static final int mdtp_text_size_multiplier_inner_v2 = 2792;
        @StringRes
        public static final int mdtp_text_size_multiplier_normal = 2793;
        @StringRes
        public static final int mdtp_text_size_multiplier_outer = 2794;
        @StringRes
        public static final int mdtp_text_size_multiplier_outer_v2 = 2795;
        @StringRes
        public static final int mdtp_time = 2796;
        @StringRes
        public static final int mdtp_time_placeholder = 2797;
        @StringRes
        public static final int mdtp_time_separator = 2798;
        @StringRes
        public static final int mdtp_year_picker_description = 2799;
        @StringRes
        public static final int measurement_units = 2800;
        @StringRes
        public static final int metric = 2801;
        @StringRes
        public static final int mexico = 2802;
        /**
         * mg_car through mg_truck_7_5t take 2803 to 2808. The vehicle_mg_ entries with matching
         * endings are separate constants, at 3028 to 3033.
         */
        @StringRes
        public static final int mg_car = 2803;
        @StringRes
        public static final int mg_trailer_truck = 2804;
        @StringRes
        public static final int mg_transporter = 2805;
        @StringRes
        public static final int mg_truck_11_99t = 2806;
        @StringRes
        public static final int mg_truck_40t = 2807;
        @StringRes
        public static final int mg_truck_7_5t = 2808;
        /**
         * min_ahead (2809) and min_behind (2810) pair with hours_mins_ahead (2735) and
         * hours_mins_behind (2736) only by name; their numbers are far apart.
         */
        @StringRes
        public static final int min_ahead = 2809;
        @StringRes
        public static final int min_behind = 2810;
        @StringRes
        public static final int mins = 2811;
        @StringRes
        public static final int minute_ago = 2812;
        @StringRes
        public static final int minutes = 2813;
        @StringRes
        public static final int minutes_ago = 2814;
        @StringRes
        public static final int mobile_trips = 2815;
        @StringRes
        public static final int monday = 2816;
        /**
         * The mtrl_ entries run from 2817 to 2850, covering the badge, chip and picker names.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 2817;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2818;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 2819;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 2820;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 2821;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 2822;
        @StringRes
        public static final int mtrl_picker_cancel = 2823;
        @StringRes
        public static final int mtrl_picker_confirm = 2824;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 2825;
        @StringRes
        public static final int mtrl_picker_date_header_title = 2826;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 2827;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 2828;
        @StringRes
        public static final int mtrl_picker_invalid_format = 2829;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 2830;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 2831;
        @StringRes
        public static final int mtrl_picker_invalid_range = 2832;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 2833;
        @StringRes
        public static final int mtrl_picker_out_of_range = 2834;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 2835;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 2836;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 2837;
        @StringRes
        public static final int mtrl_picker_range_header_title = 2838;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 2839;
        @StringRes
        public static final int mtrl_picker_save = 2840;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 2841;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 2842;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 2843;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 2844;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 2845;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 2846;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2847;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 2848;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 2849;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 2850;
        @StringRes
        public static final int nam = 2851;
        @StringRes
        public static final int navigate_start = 2852;
        @StringRes
        public static final int new_trip_received = 2853;
        @StringRes
        public static final int next = 2854;
        @StringRes
        public static final int next_break_duration = 2855;
        @StringRes
        public static final int no = 2856;
        @StringRes
        public static final int no_destinations_found = 2857;
        @StringRes
        public static final int no_destinations_found_ccx = 2858;
        @StringRes
        public static final int no_internet_connection = 2859;
        @StringRes
        public static final int no_internet_connection_title = 2860;
        @StringRes
        public static final int no_minutes = 2861;
        @StringRes
        public static final int no_mobile_trips_available = 2862;
        @StringRes
        public static final int no_regions = 2863;
        @StringRes
        public static final int no_results = 2864;
        @StringRes
        public static final int no_such_vehicle_profile = 2865;
        @StringRes
        public static final int not_yet = 2866;
        @StringRes
        public static final int not_yet_arrived = 2867;
        @StringRes
        public static final int of_schedule = 2868;
        @StringRes
        public static final int ok = 2869;
        @StringRes
        public static final int open_map_warning = 2870;
        @StringRes
        public static final int other_id = 2871;
        @StringRes
        public static final int other_id_error = 2872;
        @StringRes
        public static final int other_id_selection_explanation = 2873;
        @StringRes
        public static final int password_toggle_content_description = 2874;
        @StringRes
        public static final int path_password_eye = 2875;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2876;
        @StringRes
        public static final int path_password_eye_mask_visible = 2877;
        @StringRes
        public static final int path_password_strike_through = 2878;
        @StringRes
        public static final int paused = 2879;
        @StringRes
        public static final int phone = 2880;
        @StringRes
        public static final int phone_number = 2881;
        @StringRes
        public static final int planned_arrival_time = 2882;
        @StringRes
        public static final int pm_text = 2883;
        @StringRes
        public static final int poland = 2884;
        @StringRes
        public static final int position_could_not_be_sent = 2885;
        @StringRes
        public static final int privacy_policy = 2886;
        @StringRes
        public static final int privacy_policy_title = 2887;
        @StringRes
        public static final int push_cat_body = 2888;
        @StringRes
        public static final int push_cat_head = 2889;
        @StringRes
        public static final int recent = 2890;
        @StringRes
        public static final int recent_searches = 2891;
        @StringRes
        public static final int recent_stop = 2892;
        @StringRes
        public static final int recent_stop_deleted = 2893;
        @StringRes
        public static final int recent_stops = 2894;
        /**
         * recent_stops_OLD, at 2895, sorts directly after recent_stops, at 2894, because it
         * extends that name. The two are independent constants.
         */
        @StringRes
        public static final int recent_stops_OLD = 2895;
        @StringRes
        public static final int region = 2896;
        @StringRes
        public static final int region_and_time = 2897;
        @StringRes
        public static final int region_example_title = 2898;
        @StringRes
        public static final int region_format = 2899;
        @StringRes
        public static final int region_reset_confirmation = 2900;
        @StringRes
        public static final int remaining_drive_time = 2901;
        @StringRes
        public static final int remaining_driving_time_set = 2902;
        @StringRes
        public static final int remove_phone_number_confirmation = 2903;
        @StringRes
        public static final int results = 2904;
        @StringRes
        public static final int romanian = 2905;
        @StringRes
        public static final int russian = 2906;
        @StringRes
        public static final int saturday = 2907;
        @StringRes
        public static final int save = 2908;
        @StringRes
        public static final int scem_id = 2909;
        @StringRes
        public static final int scem_id_copied = 2910;
        @StringRes
        public static final int scem_id_error = 2911;
        @StringRes
        public static final int scem_id_explanation = 2912;
        @StringRes
        public static final int scem_id_selection_explanation = 2913;
        @StringRes
        public static final int schedule = 2914;
        @StringRes
        public static final int scheduled = 2915;
        @StringRes
        public static final int scheduled_eta = 2916;
        @StringRes
        public static final int screen_lock_warning = 2917;
        @StringRes
        public static final int screen_lock_warning_notification = 2918;
        @StringRes
        public static final int search_for_locations = 2919;
        @StringRes
        public static final int search_for_trip = 2920;
        @StringRes
        public static final int search_menu_title = 2921;
        @StringRes
        public static final int select_region = 2922;
        @StringRes
        public static final int select_vehicle_type = 2923;
        @StringRes
        public static final int select_your_language = 2924;
        @StringRes
        public static final int selected_location = 2925;
        @StringRes
        public static final int send_arrival_time = 2926;
        @StringRes
        public static final int server_not_responding = 2927;
        @StringRes
        public static final int set_arrived = 2928;
        @StringRes
        public static final int settings = 2929;
        @StringRes
        public static final int settings_location_manager = 2930;
        @StringRes
        public static final int share_eta_url = 2931;
        @StringRes
        public static final int share_scem_text = 2932;
        @StringRes
        public static final int skip_stop = 2933;
        @StringRes
        public static final int spanish = 2934;
        @StringRes
        public static final int start_calculation = 2935;
        @StringRes
        public static final int start_tracking = 2936;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2937;
        @StringRes
        public static final int step = 2938;
        @StringRes
        public static final int stop_calculation = 2939;
        @StringRes
        public static final int stop_current_tracking_warning = 2940;
        @StringRes
        public static final int stop_deleted = 2941;
        @StringRes
        public static final int stop_driving = 2942;
        @StringRes
        public static final int stop_tracking = 2943;
        @StringRes
        public static final int stop_tracking_warning = 2944;
        @StringRes
        public static final int summary = 2945;
        @StringRes
        public static final int summary_address = 2946;
        @StringRes
        public static final int sunday = 2947;
        @StringRes
        public static final int terms_of_use = 2948;
        @StringRes
        public static final int terms_of_use_title = 2949;
        @StringRes
        public static final int thirty_minutes = 2950;
        @StringRes
        public static final int thursday = 2951;
        @StringRes
        public static final int time_format = 2952;
        @StringRes
        public static final int time_frame_format = 2953;
        @StringRes
        public static final int time_of_arrival = 2954;
        @StringRes
        public static final int time_placeholder = 2955;
        @StringRes
        public static final int timeframe = 2956;
        @StringRes
        public static final int tomorrow = 2957;
        @StringRes
        public static final int too_far_away = 2958;
        @StringRes
        public static final int tour = 2959;
        @StringRes
        public static final int tour_completed_message = 2960;
        @StringRes
        public static final int tracing = 2961;
        @StringRes
        public static final int tracing_switch_explanation = 2962;
        @StringRes
        public static final int tracking = 2963;
        @StringRes
        public static final int tracking_active = 2964;
        @StringRes
        public static final int tracking_not_active = 2965;
        @StringRes
        public static final int trailer_truck = 2966;
        @StringRes
        public static final int transporter = 2967;
        @StringRes
        public static final int trip_changed = 2968;
        @StringRes
        public static final int trip_destination_changed = 2969;
        @StringRes
        public static final int truck_11_99t = 2970;
        @StringRes
        public static final int truck_40t = 2971;
        @StringRes
        public static final int truck_7_5t = 2972;
        @StringRes
        public static final int try_again = 2973;
        @StringRes
        public static final int tuesday = 2974;
        @StringRes
        public static final int turkish = 2975;
        @StringRes
        public static final int unknown = 2976;
        @StringRes
        public static final int unknown_error = 2977;
        @StringRes
        public static final int unknown_location = 2978;
        @StringRes
        public static final int updated_just_now = 2979;
        /**
         * The upsdk_ entries run from 2980 to 3006, from upsdk_app_dl_installing to
         * upsdk_updating.
         */
        @StringRes
        public static final int upsdk_app_dl_installing = 2980;
        @StringRes
        public static final int upsdk_app_download_info_new = 2981;
        @StringRes
        public static final int upsdk_app_download_installing = 2982;
        @StringRes
        public static final int upsdk_app_size = 2983;
        @StringRes
        public static final int upsdk_app_version = 2984;
        @StringRes
        public static final int upsdk_appstore_install = 2985;
        @StringRes
        public static final int upsdk_cancel = 2986;
        @StringRes
        public static final int upsdk_checking_update_prompt = 2987;
        @StringRes
        public static final int upsdk_choice_update = 2988;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 2989;
        @StringRes
        public static final int upsdk_detail = 2990;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 2991;
        @StringRes
        public static final int upsdk_install = 2992;
        @StringRes
        public static final int upsdk_mobile_dld_warn = 2993;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 2994;
        @StringRes
        public static final int upsdk_ota_app_name = 2995;
        @StringRes
        public static final int upsdk_ota_cancel = 2996;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 2997;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 2998;
        @StringRes
        public static final int upsdk_ota_title = 2999;
        @StringRes
        public static final int upsdk_storage_utils = 3000;
        @StringRes
        public static final int upsdk_store_url = 3001;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3002;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 3003;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3004;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 3005;
        @StringRes
        public static final int upsdk_updating = 3006;
        @StringRes
        public static final int us_customary = 3007;
        @StringRes
        public static final int use_as_destination = 3008;
        /**
         * The vehicle_ entries run from 3009 to 3033, ordered by character.
         * vehicle_8_semitrailer_5Axle, at 3021, precedes vehicle_A2_car, at 3022, because digits
         * sort before capitals. vehicle_8_b_double, at 3016, precedes vehicle_8_double_trailer, at
         * 3017.
         */
        @StringRes
        public static final int vehicle_1_pickup = 3009;
        @StringRes
        public static final int vehicle_2_van = 3010;
        @StringRes
        public static final int vehicle_3_walk_in = 3011;
        @StringRes
        public static final int vehicle_4_box_truck = 3012;
        @StringRes
        public static final int vehicle_5_delivery = 3013;
        @StringRes
        public static final int vehicle_6_stake_body = 3014;
        @StringRes
        public static final int vehicle_7_medium_tractor = 3015;
        @StringRes
        public static final int vehicle_8_b_double = 3016;
        @StringRes
        public static final int vehicle_8_double_trailer = 3017;
        @StringRes
        public static final int vehicle_8_heavy_tractor = 3018;
        @StringRes
        public static final int vehicle_8_semitrailer_3Axle = 3019;
        @StringRes
        public static final int vehicle_8_semitrailer_4Axle = 3020;
        @StringRes
        public static final int vehicle_8_semitrailer_5Axle = 3021;
        @StringRes
        public static final int vehicle_A2_car = 3022;
        @StringRes
        public static final int vehicle_C2_truck = 3023;
        @StringRes
        public static final int vehicle_T3_S2_R4_trailer = 3024;
        @StringRes
        public static final int vehicle_T3_S2_semitrailer = 3025;
        @StringRes
        public static final int vehicle_T3_S3_semitrailer = 3026;
        @StringRes
        public static final int vehicle_V2_transporter = 3027;
        @StringRes
        public static final int vehicle_mg_car = 3028;
        @StringRes
        public static final int vehicle_mg_trailer_truck = 3029;
        @StringRes
        public static final int vehicle_mg_transporter = 3030;
        @StringRes
        public static final int vehicle_mg_truck_11_99t = 3031;
        @StringRes
        public static final int vehicle_mg_truck_40t = 3032;
        @StringRes
        public static final int vehicle_mg_truck_7_5t = 3033;
        @StringRes
        public static final int vehicle_profile = 3034;
        @StringRes
        public static final int verify = 3035;
        @StringRes
        public static final int warning_label = 3036;
        @StringRes
        public static final int wednesday = 3037;
        @StringRes
        public static final int when_do_you_plan_to_arrive = 3038;
        @StringRes
        public static final int world = 3039;
        @StringRes
        public static final int wrong_phone_number_format_error = 3040;
        /**
         * yes, at 3041, is the last string; the style block begins at the next number, 3042.
         */
        @StringRes
        public static final int yes = 3041;
    }

    /**
     * The two menu values, 2510 and 2511, sit between the last layout value, 2509, and the single
     * plural at 2512.
     */
    public static final class menu {
        @MenuRes
        public static final int entry = 2510;
        @MenuRes
        public static final int menu_recent_stops = 2511;
    }
    /**
     * The plurals class holds one value, 2512. It sits between the menu block and the first
     * string, 2513.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 2512;
    }
  /**
   * These 175 fields form two runs: 167 values from 1805 to 1971, then eight from 2309 to 2316.
   * The first run begins right after the last drawable value, 1804, and the second ends just
   * before the first integer value, 2317.
   */
  public static final class id {
    /**
     * BOTTOM_END, BOTTOM_START, TOP_END and TOP_START take 1805 to 1808, ahead of every lowercase
     * id, because capitals sort first.
     */
    @IdRes
    public static final int BOTTOM_END = 1805;

    @IdRes
    public static final int BOTTOM_START = 1806;

    @IdRes
    public static final int TOP_END = 1807;

    @IdRes
    public static final int TOP_START = 1808;

    @IdRes
    public static final int accept = 1809;

    @IdRes
    public static final int accessibility_action_clickable_span = 1810;

    /**
     * The custom action ids follow the text of their suffix, not its number: _0 is 1811, _1 is
     * 1812, _10 is 1813, and so on up to _19 at 1822. Code cannot compute the id for action N as
     * 1811 plus N.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 1811;

    @IdRes
    public static final int accessibility_custom_action_1 = 1812;

    @IdRes
    public static final int accessibility_custom_action_10 = 1813;

    @IdRes
    public static final int accessibility_custom_action_11 = 1814;

    @IdRes
    public static final int accessibility_custom_action_12 = 1815;

    @IdRes
    public static final int accessibility_custom_action_13 = 1816;

    @IdRes
    public static final int accessibility_custom_action_14 = 1817;

    @IdRes
    public static final int accessibility_custom_action_15 = 1818;

    @IdRes
    public static final int accessibility_custom_action_16 = 1819;

    @IdRes
    public static final int accessibility_custom_action_17 = 1820;

    @IdRes
    public static final int accessibility_custom_action_18 = 1821;

    @IdRes
    public static final int accessibility_custom_action_19 = 1822;

    /**
     * accessibility_custom_action_2 is 1823, not 1813, because the suffix 2 sorts after 19. For
     * the same reason _3 is 1834 and _9 is the last, at 1842.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 1823;

    @IdRes
    public static final int accessibility_custom_action_20 = 1824;

    @IdRes
    public static final int accessibility_custom_action_21 = 1825;

    @IdRes
    public static final int accessibility_custom_action_22 = 1826;

    @IdRes
    public static final int accessibility_custom_action_23 = 1827;

    @IdRes
    public static final int accessibility_custom_action_24 = 1828;

    @IdRes
    public static final int accessibility_custom_action_25 = 1829;

    @IdRes
    public static final int accessibility_custom_action_26 = 1830;

    @IdRes
    public static final int accessibility_custom_action_27 = 1831;

    @IdRes
    public static final int accessibility_custom_action_28 = 1832;

    @IdRes
    public static final int accessibility_custom_action_29 = 1833;

    @IdRes
    public static final int accessibility_custom_action_3 = 1834;

    @IdRes
    public static final int accessibility_custom_action_30 = 1835;

    @IdRes
    public static final int accessibility_custom_action_31 = 1836;

    @IdRes
    public static final int accessibility_custom_action_4 = 1837;

    @IdRes
    public static final int accessibility_custom_action_5 = 1838;

    @IdRes
    public static final int accessibility_custom_action_6 = 1839;

    @IdRes
    public static final int accessibility_custom_action_7 = 1840;

    @IdRes
    public static final int accessibility_custom_action_8 = 1841;

    @IdRes
    public static final int accessibility_custom_action_9 = 1842;

    /**
     * action holds 1843, action0 1844, and action_bar 1845. The digit 0 sorts before the
     * underscore, so action0 comes ahead of all action_ ids.
     */
    @IdRes
    public static final int action = 1843;

    @IdRes
    public static final int action0 = 1844;

    @IdRes
    public static final int action_bar = 1845;

    @IdRes
    public static final int action_bar_activity_content = 1846;

    @IdRes
    public static final int action_bar_container = 1847;

    @IdRes
    public static final int action_bar_root = 1848;

    @IdRes
    public static final int action_bar_spinner = 1849;

    @IdRes
    public static final int action_bar_subtitle = 1850;

    @IdRes
    public static final int action_bar_title = 1851;

    @IdRes
    public static final int action_container = 1852;

    @IdRes
    public static final int action_context_bar = 1853;

    @IdRes
    public static final int action_delete = 1854;

    @IdRes
    public static final int action_divider = 1855;

    @IdRes
    public static final int action_image = 1856;

    @IdRes
    public static final int action_menu_divider = 1857;

    @IdRes
    public static final int action_menu_presenter = 1858;

    @IdRes
    public static final int action_mode_bar = 1859;

    @IdRes
    public static final int action_mode_bar_stub = 1860;

    @IdRes
    public static final int action_mode_close_button = 1861;

    @IdRes
    public static final int action_settings = 1862;

    @IdRes
    public static final int action_text = 1863;

    @IdRes
    public static final int actions = 1864;

    @IdRes
    public static final int activity_chooser_view_content = 1865;

    @IdRes
    public static final int add = 1866;

    @IdRes
    public static final int additionalInformation = 1867;

    @IdRes
    public static final int additionalInformationWrapper = 1868;

    @IdRes
    public static final int additional_information = 1869;

    @IdRes
    public static final int address = 1870;

    @IdRes
    public static final int adjust_height = 1871;

    @IdRes
    public static final int adjust_width = 1872;

    @IdRes
    public static final int alertTitle = 1873;

    @IdRes
    public static final int alignBounds = 1874;

    @IdRes
    public static final int alignMargins = 1875;

    @IdRes
    public static final int allsize_textview = 1876;

    @IdRes
    public static final int appsize_textview = 1877;

    @IdRes
    public static final int arrivalStatusRadios = 1878;

    @IdRes
    public static final int arrivalWrapper = 1879;

    @IdRes
    public static final int arrival_date_text = 1880;

    @IdRes
    public static final int arrivedButton = 1881;

    @IdRes
    public static final int async = 1882;

    @IdRes
    public static final int auto = 1883;

    @IdRes
    public static final int backgroundImage = 1884;

    @IdRes
    public static final int blocking = 1885;

    @IdRes
    public static final int bottom = 1886;

    @IdRes
    public static final int bottom_wrapper = 1887;

    @IdRes
    public static final int breakDurationToolbar = 1888;

    @IdRes
    public static final int browser_actions_header_text = 1889;

    @IdRes
    public static final int browser_actions_menu_item_icon = 1890;

    @IdRes
    public static final int browser_actions_menu_item_text = 1891;

    @IdRes
    public static final int browser_actions_menu_items = 1892;

    @IdRes
    public static final int browser_actions_menu_view = 1893;

    /**
     * The btn_ ids run from 1894 to 1904, from btn_am to btn_vehicle_profile.
     */
    @IdRes
    public static final int btn_am = 1894;

    @IdRes
    public static final int btn_arrival_time = 1895;

    @IdRes
    public static final int btn_clear_input = 1896;

    @IdRes
    public static final int btn_continue_driving = 1897;

    @IdRes
    public static final int btn_drive = 1898;

    @IdRes
    public static final int btn_next = 1899;

    @IdRes
    public static final int btn_next_break_duration = 1900;

    @IdRes
    public static final int btn_pm = 1901;

    @IdRes
    public static final int btn_remaining_drive_time = 1902;

    @IdRes
    public static final int btn_start_calculation = 1903;

    @IdRes
    public static final int btn_vehicle_profile = 1904;

    @IdRes
    public static final int buttonPanel = 1905;

    @IdRes
    public static final int cancelButton = 1906;

    @IdRes
    public static final int cancel_action = 1907;

    @IdRes
    public static final int cancel_bg = 1908;

    @IdRes
    public static final int cancel_button = 1909;

    @IdRes
    public static final int cancel_imageview = 1910;

    @IdRes
    public static final int cancel_popup = 1911;

    @IdRes
    public static final int card_view = 1912;

    @IdRes
    public static final int card_view_wrapper = 1913;

    /**
     * cargoclix_id, as an id, is 1914. The string constant with the same name is 2588, so the kind
     * prefix decides which one a caller gets.
     */
    @IdRes
    public static final int cargoclix_id = 1914;

    @IdRes
    public static final int cargoclix_id_additional_information_text = 1915;

    @IdRes
    public static final int center = 1916;

    @IdRes
    public static final int check_mark_icon = 1917;

    @IdRes
    public static final int checkbox = 1918;

    @IdRes
    public static final int checked = 1919;

    @IdRes
    public static final int chip = 1920;

    @IdRes
    public static final int chip_group = 1921;

    @IdRes
    public static final int chronometer = 1922;

    @IdRes
    public static final int clear_text = 1923;

    @IdRes
    public static final int confirm_button = 1924;

    @IdRes
    public static final int container = 1925;

    @IdRes
    public static final int content = 1926;

    @IdRes
    public static final int contentPanel = 1927;

    @IdRes
    public static final int content_layout = 1928;

    @IdRes
    public static final int content_textview = 1929;

    @IdRes
    public static final int coordinatesSent = 1930;

    @IdRes
    public static final int coordinatesSentLabel = 1931;

    @IdRes
    public static final int coordinator = 1932;

    @IdRes
    public static final int currentEta = 1933;

    /**
     * currentEtaDateLabel, at 1934, is followed by empty_regions_state, at 1935. The numbers stay
     * consecutive across the jump in names.
     */
    @IdRes
    public static final int currentEtaDateLabel = 1934;

    @IdRes
    public static final int empty_regions_state = 1935;

    @IdRes
    public static final int et_time_input = 1936;

    @IdRes
    public static final int ic_flag = 1937;

    @IdRes
    public static final int icon = 1938;

    @IdRes
    public static final int imprint = 1939;

    @IdRes
    public static final int item_check = 1940;

    @IdRes
    public static final int item_name = 1941;

    /**
     * iv_recent_stop_status (1942) and iv_recent_stops_status (1943) differ by one letter and one
     * number.
     */
    @IdRes
    public static final int iv_recent_stop_status = 1942;

    @IdRes
    public static final int iv_recent_stops_status = 1943;

    @IdRes
    public static final int language = 1944;

    @IdRes
    public static final int language_label = 1945;

    @IdRes
    public static final int language_name = 1946;

    @IdRes
    public static final int languages_list = 1947;

    @IdRes
    public static final int measurement_unit_selected = 1948;

    @IdRes
    public static final int name = 1949;

    @IdRes
    public static final int privacy_policy = 1950;

    @IdRes
    public static final int recent_stop_item_root = 1951;

    @IdRes
    public static final int region_wrapper = 1952;

    @IdRes
    public static final int regions_list = 1953;

    @IdRes
    public static final int remaining_time_sv = 1954;

    @IdRes
    public static final int selected_region = 1955;

    @IdRes
    public static final int settings_phone_number_container = 1956;

    @IdRes
    public static final int settings_phone_number_text = 1957;

    @IdRes
    public static final int settings_phone_number_title = 1958;

    @IdRes
    public static final int settings_remove_phone_number_button = 1959;

    @IdRes
    public static final int tarmel_development = 1960;

    @IdRes
    public static final int terms_use = 1961;

    @IdRes
    public static final int tracing_switch = 1962;

    /**
     * The tv_ ids run from 1963 to 1968. The four tv_recent_stops_ entries follow the two
     * tv_recent_stop_ entries because the underscore sorts before s.
     */
    @IdRes
    public static final int tv_recent_stop_details = 1963;

    @IdRes
    public static final int tv_recent_stop_name = 1964;

    @IdRes
    public static final int tv_recent_stops_calculation = 1965;

    @IdRes
    public static final int tv_recent_stops_status = 1966;

    @IdRes
    public static final int tv_recent_stops_subtitle = 1967;

    @IdRes
    public static final int tv_recent_stops_title = 1968;

    @IdRes
    public static final int tv_region_and_time = 1969;

    @IdRes
    public static final int units_of_measurement = 1970;

    /**
     * version, at 1971, closes the first run. The next id below is 2309.
     */
    @IdRes
    public static final int version = 1971;


        /**
         * Numbering resumes at 2309. These eight one-line declarations run to 2316, and the
         * integer class picks up at 2317.
         */
        @IdRes public static final int view_tree_lifecycle_owner = 2309;
        @IdRes public static final int view_tree_saved_state_registry_owner = 2310;
        @IdRes public static final int view_tree_view_model_store_owner = 2311;
        @IdRes public static final int visible = 2312;
        @IdRes public static final int visible_removing_fragment_view_tag = 2313;
        @IdRes public static final int wide = 2314;
        @IdRes public static final int wrap_content = 2315;
        @IdRes public static final int zeroMinutesButton = 2316;
  }

  /**
   * These 24 fields run from 2317 to 2340, between the last id value and the first layout value,
   * 2341.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2317;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2318;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2319;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2320;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2321;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2322;

    /**
     * confirm_vehicle_columns is 2323. It sits among the library names by spelling, after
     * config_tooltipAnimTime at 2322.
     */
    @IntegerRes
    public static final int confirm_vehicle_columns = 2323;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2324;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2325;

    @IntegerRes
    public static final int font_textStyle_medium = 2326;

    @IntegerRes
    public static final int google_play_services_version = 2327;

    @IntegerRes
    public static final int hide_password_duration = 2328;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 2329;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2330;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2331;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 2332;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 2333;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 2334;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 2335;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 2336;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2337;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2338;

    @IntegerRes
    public static final int show_password_duration = 2339;

    /**
     * status_bar_notification_info_maxnum, at 2340, is the last integer value.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2340;

  }

  /**
   * These 169 fields run from 2341 to 2509 in name order. The menu block continues at 2510.
   */
  public static final class layout {
    /**
     * The abc_ layouts take 2341 to 2368, 28 values, ending with abc_tooltip.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 2341;

    @LayoutRes
    public static final int abc_action_bar_up_container = 2342;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 2343;

    @LayoutRes
    public static final int abc_action_menu_layout = 2344;

    @LayoutRes
    public static final int abc_action_mode_bar = 2345;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 2346;

    @LayoutRes
    public static final int abc_activity_chooser_view = 2347;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 2348;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 2349;

    @LayoutRes
    public static final int abc_alert_dialog_material = 2350;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 2351;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 2352;

    @LayoutRes
    public static final int abc_dialog_title_material = 2353;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 2354;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 2355;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 2356;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 2357;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 2358;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 2359;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 2360;

    @LayoutRes
    public static final int abc_screen_content_include = 2361;

    @LayoutRes
    public static final int abc_screen_simple = 2362;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 2363;

    @LayoutRes
    public static final int abc_screen_toolbar = 2364;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 2365;

    @LayoutRes
    public static final int abc_search_view = 2366;

    @LayoutRes
    public static final int abc_select_dialog_material = 2367;

    @LayoutRes
    public static final int abc_tooltip = 2368;

    /**
     * The activity_ layouts run from 2369 to 2374, from activity_create_trip to activity_splash.
     */
    @LayoutRes
    public static final int activity_create_trip = 2369;

    @LayoutRes
    public static final int activity_endisable_service = 2370;

    @LayoutRes
    public static final int activity_main = 2371;

    @LayoutRes
    public static final int activity_onboarding = 2372;

    @LayoutRes
    public static final int activity_rest_times = 2373;

    @LayoutRes
    public static final int activity_splash = 2374;

    @LayoutRes
    public static final int browser_actions_context_menu_page = 2375;

    @LayoutRes
    public static final int browser_actions_context_menu_row = 2376;

    /**
     * The layout confirm_vehicle_button, at 2377, is separate from the style of the same name,
     * 3745.
     */
    @LayoutRes
    public static final int confirm_vehicle_button = 2377;

    @LayoutRes
    public static final int custom_data_field = 2378;

    @LayoutRes
    public static final int custom_dialog = 2379;

    @LayoutRes
    public static final int default_toolbar = 2380;

    @LayoutRes
    public static final int design_bottom_navigation_item = 2381;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 2382;

    @LayoutRes
    public static final int design_layout_snackbar = 2383;

    @LayoutRes
    public static final int design_layout_snackbar_include = 2384;

    @LayoutRes
    public static final int design_layout_tab_icon = 2385;

    @LayoutRes
    public static final int design_layout_tab_text = 2386;

    @LayoutRes
    public static final int design_menu_item_action_area = 2387;

    @LayoutRes
    public static final int design_navigation_item = 2388;

    @LayoutRes
    public static final int design_navigation_item_header = 2389;

    @LayoutRes
    public static final int design_navigation_item_separator = 2390;

    @LayoutRes
    public static final int design_navigation_item_subheader = 2391;

    @LayoutRes
    public static final int design_navigation_menu = 2392;

    @LayoutRes
    public static final int design_navigation_menu_item = 2393;

    @LayoutRes
    public static final int design_text_input_end_icon = 2394;

    @LayoutRes
    public static final int design_text_input_start_icon = 2395;

    /**
     * The fragment_ layouts run from 2396 to 2414, nineteen values, from fragment_arrival_time to
     * fragment_trip_info.
     */
    @LayoutRes
    public static final int fragment_arrival_time = 2396;

    @LayoutRes
    public static final int fragment_break_duration = 2397;

    @LayoutRes
    public static final int fragment_cargoclix_id = 2398;

    @LayoutRes
    public static final int fragment_create_tour = 2399;

    @LayoutRes
    public static final int fragment_date_and_time = 2400;

    @LayoutRes
    public static final int fragment_generic_text = 2401;

    @LayoutRes
    public static final int fragment_home = 2402;

    @LayoutRes
    public static final int fragment_language_chooser = 2403;

    @LayoutRes
    public static final int fragment_licence_agreement = 2404;

    @LayoutRes
    public static final int fragment_measurement_units = 2405;

    @LayoutRes
    public static final int fragment_recent_stops = 2406;

    @LayoutRes
    public static final int fragment_region_chooser = 2407;

    /**
     * fragment_remanining_driving_time, at 2408, and refactor_fragment_remaining_driving_time, at
     * 2487, are two separate layout constants despite the similar names.
     */
    @LayoutRes
    public static final int fragment_remanining_driving_time = 2408;

    @LayoutRes
    public static final int fragment_select_vehicle = 2409;

    @LayoutRes
    public static final int fragment_settings = 2410;

    @LayoutRes
    public static final int fragment_summary = 2411;

    @LayoutRes
    public static final int fragment_tour_stops = 2412;

    @LayoutRes
    public static final int fragment_tracking = 2413;

    @LayoutRes
    public static final int fragment_trip_info = 2414;

    @LayoutRes
    public static final int hms_download_progress = 2415;

    @LayoutRes
    public static final int layout_date_chooser = 2416;

    @LayoutRes
    public static final int layout_summary_footer = 2417;

    @LayoutRes
    public static final int layout_vehicle_card = 2418;

    /**
     * The list_item_ layouts take 2419 to 2424, from list_item_destination to list_item_tour_stop.
     */
    @LayoutRes
    public static final int list_item_destination = 2419;

    @LayoutRes
    public static final int list_item_language = 2420;

    @LayoutRes
    public static final int list_item_recent_stop = 2421;

    @LayoutRes
    public static final int list_item_search_result = 2422;

    @LayoutRes
    public static final int list_item_simple_text = 2423;

    @LayoutRes
    public static final int list_item_tour_stop = 2424;

    /**
     * The mdtp_ layouts run from 2425 to 2440. Each _v2 name takes the number right after its base
     * name, for example 2425 and 2426.
     */
    @LayoutRes
    public static final int mdtp_date_picker_dialog = 2425;

    @LayoutRes
    public static final int mdtp_date_picker_dialog_v2 = 2426;

    @LayoutRes
    public static final int mdtp_date_picker_header_view = 2427;

    @LayoutRes
    public static final int mdtp_date_picker_header_view_v2 = 2428;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date = 2429;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date_v2 = 2430;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator = 2431;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator_v2 = 2432;

    @LayoutRes
    public static final int mdtp_daypicker_group = 2433;

    @LayoutRes
    public static final int mdtp_done_button = 2434;

    @LayoutRes
    public static final int mdtp_time_header_label = 2435;

    @LayoutRes
    public static final int mdtp_time_picker_dialog = 2436;

    @LayoutRes
    public static final int mdtp_time_picker_dialog_v2 = 2437;

    @LayoutRes
    public static final int mdtp_time_title_view = 2438;

    @LayoutRes
    public static final int mdtp_time_title_view_v2 = 2439;

    @LayoutRes
    public static final int mdtp_year_label_text_view = 2440;

    /**
     * The mtrl_ layouts run from 2441 to 2468, covering the alert dialog, calendar, snackbar and
     * picker names.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 2441;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 2442;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 2443;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 2444;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 2445;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 2446;

    @LayoutRes
    public static final int mtrl_calendar_day = 2447;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 2448;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 2449;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 2450;

    @LayoutRes
    public static final int mtrl_calendar_month = 2451;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 2452;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 2453;

    @LayoutRes
    public static final int mtrl_calendar_months = 2454;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 2455;

    @LayoutRes
    public static final int mtrl_calendar_year = 2456;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 2457;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 2458;

    @LayoutRes
    public static final int mtrl_picker_actions = 2459;

    @LayoutRes
    public static final int mtrl_picker_dialog = 2460;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 2461;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 2462;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 2463;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 2464;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 2465;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 2466;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 2467;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 2468;

    /**
     * The notification_ layouts take 2469 to 2483, from notification_action to
     * notification_template_part_time.
     */
    @LayoutRes
    public static final int notification_action = 2469;

    @LayoutRes
    public static final int notification_action_tombstone = 2470;

    @LayoutRes
    public static final int notification_media_action = 2471;

    @LayoutRes
    public static final int notification_media_cancel_action = 2472;

    @LayoutRes
    public static final int notification_template_big_media = 2473;

    @LayoutRes
    public static final int notification_template_big_media_custom = 2474;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 2475;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 2476;

    @LayoutRes
    public static final int notification_template_custom_big = 2477;

    @LayoutRes
    public static final int notification_template_icon_group = 2478;

    @LayoutRes
    public static final int notification_template_lines_media = 2479;

    @LayoutRes
    public static final int notification_template_media = 2480;

    @LayoutRes
    public static final int notification_template_media_custom = 2481;

    @LayoutRes
    public static final int notification_template_part_chronometer = 2482;

    @LayoutRes
    public static final int notification_template_part_time = 2483;

    @LayoutRes
    public static final int onesignal_bgimage_notif_layout = 2484;

    @LayoutRes
    public static final int recent_stops_layout = 2485;

    /**
     * refactor_fragment_break_duration, at 2486, is separate from fragment_break_duration, at
     * 2397.
     */
    @LayoutRes
    public static final int refactor_fragment_break_duration = 2486;

    @LayoutRes
    public static final int refactor_fragment_remaining_driving_time = 2487;

    @LayoutRes
    public static final int select_dialog_item_material = 2488;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 2489;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 2490;

    @LayoutRes
    public static final int settings_items_divider = 2491;

    @LayoutRes
    public static final int stop_calculation_dialog_layout = 2492;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 2493;

    /**
     * The test_ layouts run from 2494 to 2500, from test_action_chip to test_toolbar_surface.
     */
    @LayoutRes
    public static final int test_action_chip = 2494;

    @LayoutRes
    public static final int test_design_checkbox = 2495;

    @LayoutRes
    public static final int test_reflow_chipgroup = 2496;

    @LayoutRes
    public static final int test_toolbar = 2497;

    @LayoutRes
    public static final int test_toolbar_custom_background = 2498;

    @LayoutRes
    public static final int test_toolbar_elevation = 2499;

    @LayoutRes
    public static final int test_toolbar_surface = 2500;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 2501;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 2502;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 2503;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 2504;

    @LayoutRes
    public static final int text_view_without_line_height = 2505;

    @LayoutRes
    public static final int time_edit_text = 2506;

    @LayoutRes
    public static final int toolbar = 2507;

    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 2508;

    /**
     * upsdk_ota_update_view, at 2509, is the last layout value.
     */
    @LayoutRes
    public static final int upsdk_ota_update_view = 2509;

  }
    /**
     * These 285 fields run from 1520 to 1804, the lowest numbers in the file. The id class
     * continues directly at 1805.
     */
    public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 1520;
        @DrawableRes public static final int abc_action_bar_item_background_material = 1521;
        @DrawableRes public static final int abc_btn_borderless_material = 1522;
        @DrawableRes public static final int abc_btn_check_material = 1523;
        @DrawableRes public static final int abc_btn_check_material_anim = 1524;
        /**
         * abc_btn_check_to_on_mtrl_000 is 1525 and _015 is 1526. Numbered suffixes sort as text,
         * so they keep their written order only because they share a length.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 1525;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 1526;
        @DrawableRes public static final int abc_btn_colored_material = 1527;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 1528;
        @DrawableRes public static final int abc_btn_radio_material = 1529;
        @DrawableRes public static final int abc_btn_radio_material_anim = 1530;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 1531;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 1532;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 1533;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 1534;
        @DrawableRes public static final int abc_cab_background_internal_bg = 1535;
        @DrawableRes public static final int abc_cab_background_top_material = 1536;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 1537;
        @DrawableRes public static final int abc_control_background_material = 1538;
        @DrawableRes public static final int abc_dialog_material_background = 1539;
        @DrawableRes public static final int abc_edit_text_material = 1540;
        @DrawableRes public static final int abc_ic_ab_back_material = 1541;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 1542;
        @DrawableRes public static final int abc_ic_clear_material = 1543;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 1544;
        @DrawableRes public static final int abc_ic_go_search_api_material = 1545;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 1546;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 1547;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 1548;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 1549;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 1550;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 1551;
        @DrawableRes public static final int abc_ic_search_api_material = 1552;
        @DrawableRes public static final int abc_ic_star_black_16dp = 1553;
        @DrawableRes public static final int abc_ic_star_black_36dp = 1554;
        @DrawableRes public static final int abc_ic_star_black_48dp = 1555;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 1556;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 1557;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 1558;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 1559;
        @DrawableRes public static final int abc_item_background_holo_dark = 1560;
        @DrawableRes public static final int abc_item_background_holo_light = 1561;
        @DrawableRes public static final int abc_list_divider_material = 1562;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 1563;
        @DrawableRes public static final int abc_list_focused_holo = 1564;
        @DrawableRes public static final int abc_list_longpressed_holo = 1565;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 1566;
        @DrawableRes public static final int abc_list_pressed_holo_light = 1567;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 1568;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 1569;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 1570;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 1571;
        @DrawableRes public static final int abc_list_selector_holo_dark = 1572;
        @DrawableRes public static final int abc_list_selector_holo_light = 1573;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 1574;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 1575;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 1576;
        @DrawableRes public static final int abc_ratingbar_material = 1577;
        @DrawableRes public static final int abc_ratingbar_small_material = 1578;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 1579;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1580;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1581;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 1582;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 1583;
        @DrawableRes public static final int abc_seekbar_thumb_material = 1584;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 1585;
        @DrawableRes public static final int abc_seekbar_track_material = 1586;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 1587;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 1588;
        @DrawableRes public static final int abc_star_black_48dp = 1589;
        @DrawableRes public static final int abc_star_half_black_48dp = 1590;
        @DrawableRes public static final int abc_switch_thumb_material = 1591;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 1592;
        @DrawableRes public static final int abc_tab_indicator_material = 1593;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 1594;
        @DrawableRes public static final int abc_text_cursor_material = 1595;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl = 1596;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 1597;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 1598;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 1599;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 1600;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 1601;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl = 1602;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 1603;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 1604;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 1605;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 1606;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 1607;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 1608;
        @DrawableRes public static final int abc_textfield_search_material = 1609;
        @DrawableRes public static final int abc_vector_test = 1610;
        /**
         * accept_eula_selector, at 1611, comes directly after the last abc_ drawable,
         * abc_vector_test, at 1610.
         */
        @DrawableRes public static final int accept_eula_selector = 1611;
        @DrawableRes public static final int avd_hide_password = 1612;
        @DrawableRes public static final int avd_show_password = 1613;
        @DrawableRes public static final int blue_cursor = 1614;
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 1615;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1616;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 1617;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1618;
        /**
         * btn_circle_default_bg, btn_circle_pressed_bg and btn_circle_selector take 1619 to 1621.
         * Their order comes from spelling alone.
         */
        @DrawableRes public static final int btn_circle_default_bg = 1619;
        @DrawableRes public static final int btn_circle_pressed_bg = 1620;
        @DrawableRes public static final int btn_circle_selector = 1621;
        @DrawableRes public static final int btn_confirm_vehicle_type = 1622;
        @DrawableRes public static final int btn_confirm_vehicle_type_pressed = 1623;
        @DrawableRes public static final int btn_next = 1624;
        @DrawableRes public static final int btn_next_disabled = 1625;
        @DrawableRes public static final int btn_next_pressed = 1626;
        @DrawableRes public static final int btn_radio_off_mtrl = 1627;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 1628;
        @DrawableRes public static final int btn_radio_on_mtrl = 1629;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 1630;
        @DrawableRes public static final int check_mark = 1631;
        @DrawableRes public static final int common_full_open_on_phone = 1632;
        @DrawableRes public static final int common_google_signin_btn_icon_dark = 1633;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 1634;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 1635;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background = 1636;
        @DrawableRes public static final int common_google_signin_btn_icon_disabled = 1637;
        @DrawableRes public static final int common_google_signin_btn_icon_light = 1638;
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 1639;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 1640;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background = 1641;
        @DrawableRes public static final int common_google_signin_btn_text_dark = 1642;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 1643;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 1644;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background = 1645;
        @DrawableRes public static final int common_google_signin_btn_text_disabled = 1646;
        @DrawableRes public static final int common_google_signin_btn_text_light = 1647;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused = 1648;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal = 1649;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background = 1650;
        @DrawableRes public static final int delete_button = 1651;
        @DrawableRes public static final int design_bottom_navigation_item_background = 1652;
        @DrawableRes public static final int design_fab_background = 1653;
        @DrawableRes public static final int design_ic_visibility = 1654;
        @DrawableRes public static final int design_ic_visibility_off = 1655;
        @DrawableRes public static final int design_password_eye = 1656;
        @DrawableRes public static final int design_snackbar_background = 1657;
        @DrawableRes public static final int edit_text_background = 1658;
        @DrawableRes public static final int googleg_disabled_color_18 = 1659;
        @DrawableRes public static final int googleg_standard_color_18 = 1660;
        @DrawableRes public static final int gps_accuracy_background = 1661;
        @DrawableRes public static final int green_circle = 1662;
        @DrawableRes public static final int grey_rectangle = 1663;
        @DrawableRes public static final int ic_action_accept = 1664;
        @DrawableRes public static final int ic_action_cancel = 1665;
        @DrawableRes public static final int ic_add = 1666;
        @DrawableRes public static final int ic_arrived = 1667;
        @DrawableRes public static final int ic_arrow_back = 1668;
        @DrawableRes public static final int ic_arrow_back_black = 1669;
        @DrawableRes public static final int ic_av_timer = 1670;
        @DrawableRes public static final int ic_calendar_black_24dp = 1671;
        @DrawableRes public static final int ic_canceled = 1672;
        @DrawableRes public static final int ic_cargoclix_id = 1673;
        @DrawableRes public static final int ic_cargoflix = 1674;
        @DrawableRes public static final int ic_circle_yellow = 1675;
        @DrawableRes public static final int ic_clear = 1676;
        @DrawableRes public static final int ic_clear_all = 1677;
        @DrawableRes public static final int ic_clear_black_24dp = 1678;
        @DrawableRes public static final int ic_close = 1679;
        @DrawableRes public static final int ic_close_white = 1680;
        @DrawableRes public static final int ic_delete = 1681;
        @DrawableRes public static final int ic_destination = 1682;
        @DrawableRes public static final int ic_directions = 1683;
        @DrawableRes public static final int ic_edit_black_24dp = 1684;
        @DrawableRes public static final int ic_expand_less = 1685;
        @DrawableRes public static final int ic_expand_more = 1686;
        /**
         * The twelve ic_flag_ drawables run from 1687 to 1698, from ic_flag_czech to
         * ic_flag_turkish.
         */
        @DrawableRes public static final int ic_flag_czech = 1687;
        @DrawableRes public static final int ic_flag_dutch = 1688;
        @DrawableRes public static final int ic_flag_english = 1689;
        @DrawableRes public static final int ic_flag_french = 1690;
        @DrawableRes public static final int ic_flag_german = 1691;
        @DrawableRes public static final int ic_flag_hungarian = 1692;
        @DrawableRes public static final int ic_flag_italian = 1693;
        @DrawableRes public static final int ic_flag_polish = 1694;
        @DrawableRes public static final int ic_flag_romanian = 1695;
        @DrawableRes public static final int ic_flag_russian = 1696;
        @DrawableRes public static final int ic_flag_spanish = 1697;
        @DrawableRes public static final int ic_flag_turkish = 1698;
        @DrawableRes public static final int ic_format_list_bulleted = 1699;
        @DrawableRes public static final int ic_info = 1700;
        @DrawableRes public static final int ic_keyboard_arrow_left_black_24dp = 1701;
        @DrawableRes public static final int ic_keyboard_arrow_right_black_24dp = 1702;
        @DrawableRes public static final int ic_location = 1703;
        @DrawableRes public static final int ic_menu_arrow_down_black_24dp = 1704;
        @DrawableRes public static final int ic_menu_arrow_up_black_24dp = 1705;
        @DrawableRes public static final int ic_minus = 1706;
        @DrawableRes public static final int ic_mtrl_checked_circle = 1707;
        @DrawableRes public static final int ic_mtrl_chip_checked_black = 1708;
        @DrawableRes public static final int ic_mtrl_chip_checked_circle = 1709;
        @DrawableRes public static final int ic_mtrl_chip_close_circle = 1710;
        @DrawableRes public static final int ic_notarrived = 1711;
        @DrawableRes public static final int ic_notification = 1712;
        @DrawableRes public static final int ic_notification_action = 1713;
        @DrawableRes public static final int ic_os_notification_fallback_white_24dp = 1714;
        @DrawableRes public static final int ic_phonelink_erase = 1715;
        @DrawableRes public static final int ic_place = 1716;
        @DrawableRes public static final int ic_plus = 1717;
        @DrawableRes public static final int ic_refresh = 1718;
        @DrawableRes public static final int ic_rest_settings = 1719;
        @DrawableRes public static final int ic_scheduled = 1720;
        @DrawableRes public static final int ic_scheduled_empty = 1721;
        @DrawableRes public static final int ic_send = 1722;
        @DrawableRes public static final int ic_send_wrapper = 1723;
        @DrawableRes public static final int ic_settings_black = 1724;
        @DrawableRes public static final int ic_settings_white = 1725;
        @DrawableRes public static final int ic_start = 1726;
        @DrawableRes public static final int ic_stop = 1727;
        @DrawableRes public static final int ic_timeframe = 1728;
        @DrawableRes public static final int ic_timeofarrival = 1729;
        @DrawableRes public static final int ic_trash = 1730;
        /**
         * Each icon_mg_ drawable is followed by its _selected form at the next number, for example
         * icon_mg_car at 1731 and icon_mg_car_selected at 1732, so the run from 1731 to 1744
         * alternates plain and selected icons.
         */
        @DrawableRes public static final int icon_mg_car = 1731;
        @DrawableRes public static final int icon_mg_car_selected = 1732;
        @DrawableRes public static final int icon_mg_trailer_truck = 1733;
        @DrawableRes public static final int icon_mg_trailer_truck_selected = 1734;
        @DrawableRes public static final int icon_mg_transporter = 1735;
        @DrawableRes public static final int icon_mg_transporter_selected = 1736;
        @DrawableRes public static final int icon_mg_truck_11_99t = 1737;
        @DrawableRes public static final int icon_mg_truck_11_99t_selected = 1738;
        @DrawableRes public static final int icon_mg_truck_40t = 1739;
        @DrawableRes public static final int icon_mg_truck_40t_selected = 1740;
        @DrawableRes public static final int icon_mg_truck_7_5t = 1741;
        @DrawableRes public static final int icon_mg_truck_7_5t_selected = 1742;
        @DrawableRes public static final int icon_mg_two_trailers_truck = 1743;
        @DrawableRes public static final int icon_mg_two_trailers_truck_selected = 1744;
        @DrawableRes public static final int mdtp_done_background_color = 1745;
        @DrawableRes public static final int mdtp_done_background_color_dark = 1746;
        @DrawableRes public static final int mdtp_ic_chevron_left_black_24dp = 1747;
        @DrawableRes public static final int mdtp_ic_chevron_right_black_24dp = 1748;
        @DrawableRes public static final int mdtp_material_button_background = 1749;
        @DrawableRes public static final int mdtp_material_button_selected = 1750;
        @DrawableRes public static final int mdtp_month_arrow_background = 1751;
        @DrawableRes public static final int mtrl_dialog_background = 1752;
        @DrawableRes public static final int mtrl_dropdown_arrow = 1753;
        @DrawableRes public static final int mtrl_ic_arrow_drop_down = 1754;
        @DrawableRes public static final int mtrl_ic_arrow_drop_up = 1755;
        @DrawableRes public static final int mtrl_ic_cancel = 1756;
        @DrawableRes public static final int mtrl_ic_error = 1757;
        @DrawableRes public static final int mtrl_popupmenu_background = 1758;
        @DrawableRes public static final int mtrl_popupmenu_background_dark = 1759;
        @DrawableRes public static final int mtrl_tabs_default_indicator = 1760;
        @DrawableRes public static final int navigation_empty_icon = 1761;
        @DrawableRes public static final int notification_action_background = 1762;
        @DrawableRes public static final int notification_bg = 1763;
        @DrawableRes public static final int notification_bg_low = 1764;
        @DrawableRes public static final int notification_bg_low_normal = 1765;
        @DrawableRes public static final int notification_bg_low_pressed = 1766;
        @DrawableRes public static final int notification_bg_normal = 1767;
        @DrawableRes public static final int notification_bg_normal_pressed = 1768;
        @DrawableRes public static final int notification_icon_background = 1769;
        @DrawableRes public static final int notification_template_icon_bg = 1770;
        @DrawableRes public static final int notification_template_icon_low_bg = 1771;
        @DrawableRes public static final int notification_tile_bg = 1772;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 1773;
        @DrawableRes public static final int play_button_gray = 1774;
        @DrawableRes public static final int play_button_white = 1775;
        @DrawableRes public static final int ptv_logo = 1776;
        @DrawableRes public static final int red_circle = 1777;
        @DrawableRes public static final int red_rectangle = 1778;
        /**
         * The selector_ drawables run from 1779 to 1786. selector_truck_1199_icon, at 1784,
         * precedes selector_truck_40_icon and selector_truck_75_icon because 1 sorts before 4 and
         * 7.
         */
        @DrawableRes public static final int selector_btn_next = 1779;
        @DrawableRes public static final int selector_car_icon = 1780;
        @DrawableRes public static final int selector_confirm_vehicle_type = 1781;
        @DrawableRes public static final int selector_trailer_truck_icon = 1782;
        @DrawableRes public static final int selector_transporter_icon = 1783;
        @DrawableRes public static final int selector_truck_1199_icon = 1784;
        @DrawableRes public static final int selector_truck_40_icon = 1785;
        @DrawableRes public static final int selector_truck_75_icon = 1786;
        @DrawableRes public static final int settings_button = 1787;
        @DrawableRes public static final int splash_horizontal = 1788;
        @DrawableRes public static final int splash_vertical = 1789;
        @DrawableRes public static final int start_tracking_selector = 1790;
        @DrawableRes public static final int stop_button_white = 1791;
        @DrawableRes public static final int stop_tracking_selector = 1792;
        @DrawableRes public static final int test_custom_background = 1793;
        @DrawableRes public static final int toolbar_shadow = 1794;
        @DrawableRes public static final int tooltip_frame_dark = 1795;
        @DrawableRes public static final int tooltip_frame_light = 1796;
        @DrawableRes public static final int track_signal_placeholder = 1797;
        @DrawableRes public static final int upsdk_btn_emphasis_normal_layer = 1798;
        @DrawableRes public static final int upsdk_cancel_bg = 1799;
        @DrawableRes public static final int upsdk_cancel_normal = 1800;
        @DrawableRes public static final int upsdk_cancel_pressed_bg = 1801;
        @DrawableRes public static final int upsdk_third_download_bg = 1802;
        @DrawableRes public static final int upsdk_update_all_button = 1803;
        /**
         * x_icon, at 1804, is the highest drawable value. BOTTOM_END takes 1805 in the id class.
         */
        @DrawableRes public static final int x_icon = 1804;
    }
}
