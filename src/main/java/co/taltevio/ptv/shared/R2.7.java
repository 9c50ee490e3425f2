package co.taltevio.ptv.shared;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies the number into each class that reads it, rather than looking it up at run time. Changing
 * any value therefore only takes effect in callers after they are recompiled; a stale build keeps
 * the old number. Being constant expressions, these fields can also serve as annotation arguments
 * and as case labels in a switch, which a non-final field could not.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Drawable values start at 1520 and rise by exactly one per entry, in the same order as
         * the names, ending at 1804: 1804 - 1520 + 1 = 285 entries. Names are sorted by character
         * code, with underscore ordered before letters, so "ic_trash" comes before "icon_mg_car".
         * Adding a name in sorted position while keeping the values gap-free renumbers every entry
         * after it. Because the values are inlined, each of those shifted numbers must then be
         * rebuilt everywhere it is used. Appending a new value at the end avoids that, but breaks
         * the name order.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 1520;
        @DrawableRes public static final int abc_action_bar_item_background_material = 1521;
        @DrawableRes public static final int abc_btn_borderless_material = 1522;
        @DrawableRes public static final int abc_btn_check_material = 1523;
        @DrawableRes public static final int abc_btn_check_material_anim = 1524;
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
        @DrawableRes public static final int accept_eula_selector = 1611;
        @DrawableRes public static final int avd_hide_password = 1612;
        @DrawableRes public static final int avd_show_password = 1613;
        @DrawableRes public static final int blue_cursor = 1614;
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 1615;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1616;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 1617;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1618;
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
         * This is the last drawable entry and holds the top of the drawable range. A value added
         * after it should be 1805 to keep the sequence gap-free. It must also stay below the first
         * id value, 2309, so the two ranges do not overlap.
         */
        @DrawableRes public static final int x_icon = 1804;
    }

    public static final class id {
        /**
         * Id values run from 2309 to 2316, one per entry and in name order: 2316 - 2309 + 1 = 8
         * entries. They sit above the highest drawable value, 1804, so no id shares a number with
         * a drawable. Any new id should stay unique across both classes. A duplicate would still
         * compile, but two different names would then compare equal in a switch or an equality
         * check.
         */
        @IdRes public static final int view_tree_lifecycle_owner = 2309;
        @IdRes public static final int view_tree_saved_state_registry_owner = 2310;
        @IdRes public static final int view_tree_view_model_store_owner = 2311;
        @IdRes public static final int visible = 2312;
        @IdRes public static final int visible_removing_fragment_view_tag = 2313;
        @IdRes public static final int wide = 2314;
        @IdRes public static final int wrap_content = 2315;
        /**
         * This is the last id entry and holds the top of the id range. Because names sort by
         * character code, names starting with a capital letter would sort before all of these
         * lowercase names, not after "zeroMinutesButton".
         */
        @IdRes public static final int zeroMinutesButton = 2316;
    }
}
