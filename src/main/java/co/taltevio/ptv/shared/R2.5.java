package co.taltevio.ptv.shared;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * Its value is copied into every class that reads it when that class is compiled. Changing a
 * number here therefore has no effect on callers that are already compiled until they are rebuilt
 * too. Being constants is also what lets these fields appear as annotation arguments and as switch
 * case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * The nested class names follow Android resource type names, so code reads R2.menu.entry the
     * same way it reads a menu id from R. The menu ids here are 2510 and 2511, directly below the
     * plurals id 2512, so no value repeats across the nested classes.
     */
    public static final class menu {
        @MenuRes
        public static final int entry = 2510;
        @MenuRes
        public static final int menu_recent_stops = 2511;
    }
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 2512;
    }
    /**
     * Values rise by one per field in name order, from 2715 for hms_gamebox_name to 3041 for yes,
     * so this class holds 327 ids (3041 - 2715 + 1). Each value must stay distinct. If two fields
     * shared a number, any switch listing both as case labels would not compile, since Java
     * rejects duplicate case constants, and a lookup by number could not tell them apart.
     */
    public static final class string {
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
         * Similar names in different nested classes do not clash. This string field and the
         * plurals field mtrl_badge_content_description are separate members with separate values,
         * 2817 and 2512.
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
        @StringRes
        public static final int yes = 3041;
    }
}
