package co.taltevio.ptv.shared;
import androidx.annotation.StyleableRes;

/**
 * Holds only static constants. Every field is a compile-time constant, so Java copies the value
 * into each class that reads it. A changed value takes effect in a reading class only after that
 * class is recompiled.
 */
public final class R2 {
  /**
   * No two fields here share a value (all fall between 4266 and 4536). Any set of them can be used
   * as switch case labels together without a duplicate-label error. Being constant expressions,
   * they are also valid as annotation arguments.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4272;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4274;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4273;
    /**
     * The four background insets run 4266 to 4269, one apart, in the order their names are
     * declared.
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
     * The toggle-group values (4295, 4296) sit numerically after MaterialButton's 4275 to 4294,
     * even though they are declared first.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 4295;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 4296;
    /**
     * MaterialButton's twenty fields run 4275 through 4294 with no gaps. They are separate from
     * MaterialCalendarItem's android inset fields, which share the same suffixes but hold 4306 to
     * 4309.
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
     * MaterialCalendarItem (4306 to 4315) is declared ahead of MaterialCalendar (4297 to 4305),
     * again not in value order.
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
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 4316;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 4317;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 4318;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 4319;
    /**
     * The rippleColor, shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth
     * suffixes also appear under MaterialButton, with different values (rippleColor is 4290 there,
     * 4320 here). Always pick the field by its group prefix, never by suffix alone.
     */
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
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 4326;
    /**
     * useMaterialThemeColors exists in three groups with three values: 4327 here, 4328 for
     * MaterialRadioButton and 4480 for SwitchMaterial.
     */
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 4327;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 4328;
    /**
     * MaterialShape's shapeAppearance (4329) is distinct from MaterialButton's (4291) and
     * MaterialCardView's (4321).
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 4329;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 4330;
    /**
     * Each text group carries both an android_lineHeight and a plain lineHeight field with
     * different values (4331 and 4332 here). They are two separate entries, not aliases.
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
    /**
     * Three checkable fields exist, each a different value: 4275 for MaterialButton, 4316 for
     * MaterialCardView and 4347 here.
     */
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
    @StyleableRes
    public static final int NavigationView_android_background = 4374;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4375;
    /**
     * android_maxWidth is likewise split across groups: NavigationView 4376, SearchView 4418,
     * SnackbarLayout 4448.
     */
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4376;
    /**
     * elevation appears under MaterialButton (4283), NavigationView (4377) and SnackbarLayout
     * (4451). Each group's own field must be used.
     */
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
     * PopupWindow's popupBackground (4396) and Spinner's (4455) are different values despite the
     * shared suffix.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4395;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4396;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4397;
    /**
     * This single-field group (4398) follows PopupWindow's 4395 to 4397 directly.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4398;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4399;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4400;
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
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4413;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4414;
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
    @StyleableRes
    public static final int SignInButton_buttonSize = 4442;
    @StyleableRes
    public static final int SignInButton_colorScheme = 4443;
    @StyleableRes
    public static final int SignInButton_scopeUris = 4444;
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
     * StateListDrawableItem's only field (4464) is declared before StateListDrawable's 4458 to
     * 4463, although it is numerically after them.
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
    @StyleableRes
    public static final int SuperScript_superScriptText = 4465;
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
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 4480;
    /**
     * TabItem's android_icon (4481) is unrelated to MenuItem's android_icon (4350).
     */
    @StyleableRes
    public static final int TabItem_android_icon = 4481;
    @StyleableRes
    public static final int TabItem_android_layout = 4482;
    @StyleableRes
    public static final int TabItem_android_text = 4483;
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
     * TextAppearance has both android_fontFamily (4509) and fontFamily (4521). They are separate
     * fields twelve apart, not neighbours.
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
     * TextInputLayout's android_textColorHint (4526) differs from TextAppearance's (4515).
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
    /**
     * boxStrokeWidth (4535) and boxStrokeWidthFocused (4536) are adjacent but distinct values.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 4535;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 4536;
  }
}
