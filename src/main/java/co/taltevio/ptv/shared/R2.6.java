package co.taltevio.ptv.shared;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * R2 holds only int constants grouped by resource type. Each field is static final with a literal
 * initializer, so it is a constant expression. javac copies the number into every class that reads
 * it, so changing a value here has no effect on callers that are already compiled until they are
 * rebuilt. Being constant expressions is also what lets these fields appear in annotation
 * attributes and in switch case labels.
 */
public final class R2 {
  /**
   * The ids run from 1805 to 1934 with no gaps, which makes 130 entries. No value repeats, so any
   * of them can share one switch as case labels. Names are in string order, with uppercase before
   * lowercase, which is why BOTTOM_END through TOP_START come before accept.
   */
  public static final class id {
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
     * Numbers follow the string order of the names, not their numeric suffix. For example, _0 is
     * 1811, _1 is 1812, _10 is 1813, _19 is 1822, _2 is 1823 and _20 is 1824. So 1811 + n gives
     * the right value only for n = 0 and 1, and no value should be computed from the suffix.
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
     * The last id is 1934 and the integer group starts at 2317, so no constant in this file uses
     * 1935 to 2316. New ids must stay clear of the integer and layout numbers if one switch or map
     * mixes groups, because a duplicate case label will not compile.
     */
    @IdRes
    public static final int currentEtaDateLabel = 1934;

  }

  /**
   * The integer entries run from 2317 to 2340, which makes 24 entries. The layout group starts at
   * 2341 right after, so the two ranges touch. Appending an integer entry as 2341 without moving
   * layout would give two constants the same value.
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

    @IntegerRes
    public static final int confirm_vehicle_columns = 2323;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2324;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2325;

    @IntegerRes
    public static final int font_textStyle_medium = 2326;

    /**
     * As with the entries around it, 2327 is a reference number, not a version.
     */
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

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2340;

  }

  public static final class layout {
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
     * Each mdtp name and its _v2 twin sort next to each other, so each pair gets consecutive
     * numbers, for example 2425 and 2426. The v2 value is v1 + 1 only while no other name sorts
     * between them.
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

    @LayoutRes
    public static final int upsdk_ota_update_view = 2509;

  }
}
