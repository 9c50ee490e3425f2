package co.taltevio.ptv.shared;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a constant expression.
 * That lets a field appear as an annotation argument or a switch case label. It also means javac
 * copies the number into each class that reads it. After changing a value, recompile every user,
 * or they keep the old number.
 */
public final class R2 {
    /**
     * Style identifiers, one per field, rising by one in listed order from 3042
     * (ActionButtonStyle) to 3197 (Base_Widget_AppCompat_ActionBar_TabView): 156 entries with no
     * gaps or repeats. The class name follows Android's resource type name, so a reference reads
     * as R2.style.Name.
     */
    public static final class style {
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
        @StyleRes
        public static final int AppTheme = 3051;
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
        @StyleRes
        public static final int Base_Translucent = 3158;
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
    }

    /**
     * Styleable attribute identifiers, rising by one from 4537 (TextInputLayout_counterEnabled) to
     * 4621 (ViewStubCompat_android_layout): 85 entries with no gaps or repeats. This range does
     * not overlap the 3042 to 3197 style range, so no value appears in both classes. Each name
     * reads as the styleable group, an underscore, then the attribute.
     */
    public static final class styleable {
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4575;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4576;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4577;
        /**
         * An android_ segment in a name marks an attribute from the platform's android namespace.
         * For example, Toolbar_android_gravity stands for android:gravity, while
         * Toolbar_buttonGravity has no such segment. Keep that segment when looking up or adding
         * an entry, or the name will not match its attribute.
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
         * Toolbar_titleMargins (4605) is a separate constant from Toolbar_titleMargin (4600). The
         * names differ only by the final s, so check which one a caller means.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 4605;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4606;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4607;
        /**
         * The VehicleCard entries share one numbering run with the surrounding Toolbar_ and View_
         * entries, and AppTheme does the same among the styles. Nothing in a value sets an app's
         * own names apart from the rest.
         */
        @StyleableRes
        public static final int VehicleCard_vehicleIcon = 4608;
        @StyleableRes
        public static final int VehicleCard_vehicleName = 4609;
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
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4615;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4616;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4617;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4618;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4619;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4620;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4621;
    }
}
