package co.taltevio.ptv.shared;

/**
 * Holds only static final int constants grouped by resource kind, and keeps no state, so no
 * instance is ever needed. Every field is a compile-time constant, so the Java compiler copies its
 * value into each class that reads it rather than loading it from here. After any value changes,
 * every module that references it has to be recompiled, or it keeps the old number. Because they
 * are constants, the fields can also appear in annotation arguments and in switch case labels,
 * where a non-final field could not.
 */
public final class R2 {

    /**
     * The lowercase class name matches the resource kind, so call sites read R2.style.name, and
     * renaming the class breaks every such reference. Entries are sorted by name in plain
     * character-code order. Their values rise by exactly one along that order, from 3662 to 3759:
     * 98 entries with no gaps and no repeats.
     */
    public static final class style {
        /**
         * This annotation only informs lint and the IDE. To the compiler the field is a plain int,
         * so passing it where a string resource is expected still compiles, and only lint flags
         * it.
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
        /**
         * Sorting is by character code, not by word. ChipGroup (3684) comes before Chip_Action
         * (3685) because 'G' sorts below '_'. Any entry added to this group has to follow the same
         * order, or the match between a name's position and its value no longer holds.
         */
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
        /**
         * Same rule here: DayTextView (3699) sits before Day_Invalid (3700) because 'T' sorts
         * below '_'.
         */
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
        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3742;
        /**
         * Lowercase names follow all capitalized ones because every lowercase letter sorts above
         * every uppercase letter. That is why blue_toolbar_style continues the run at 3743, right
         * after Widget_Support_CoordinatorLayout at 3742.
         */
        @androidx.annotation.StyleRes
        public static final int blue_toolbar_style = 3743;
        @androidx.annotation.StyleRes
        public static final int blue_toolbar_title = 3744;
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button = 3745;
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button_base = 3746;
        @androidx.annotation.StyleRes
        public static final int confirm_vehicle_button_text = 3747;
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
        @androidx.annotation.StyleRes
        public static final int settings_text_style = 3756;
        @androidx.annotation.StyleRes
        public static final int tracing_small_text = 3757;
        @androidx.annotation.StyleRes
        public static final int tracing_text_red_medium = 3758;
        /**
         * Last style entry. The style range 3662 to 3759 does not overlap the string range 2513 to
         * 2714, so within this class each number belongs to at most one field.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 3759;
    }

    /**
     * Same layout as the style group: names in character-code order, with consecutive values from
     * 2513 to 2714, 202 entries in all. These are int identifiers only; none of the text they
     * refer to is stored in this file.
     */
    public static final class string {
        /**
         * Back comes first because its capital B sorts below every lowercase letter, which puts it
         * ahead of the abc_ entries at 2513.
         */
        @androidx.annotation.StringRes
        public static final int Back = 2513;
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
         * The same ordering holds within one prefix. aus_BDouble, aus_HGV_75_t, aus_HR and aus_LCV
         * (2568 to 2571) come before aus_mr at 2572 because their capitalized suffixes sort first.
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
        @androidx.annotation.StringRes
        public static final int data_fields_not_entered_error = 2627;
        @androidx.annotation.StringRes
        public static final int date = 2628;
        @androidx.annotation.StringRes
        public static final int date_and_time = 2629;
        /**
         * This field only identifies the date format text; the pattern itself is not in this file,
         * so changing how dates are formatted leaves this value unchanged.
         */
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
        /**
         * Last string entry, at 2714. A new entry can take 2715 and keep the run consecutive only
         * if its name also sorts after hms_downloading_new. Placed anywhere earlier, it forces
         * every value after it up by one.
         */
        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 2714;
    }

}
