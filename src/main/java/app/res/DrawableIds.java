/*
 * Holds a table of 168 named integer ids for drawables, one public static int field per name, in
 * an abstract class with no methods. There is no logic or shared state beyond these values, and no
 * call has to come first: the values are set when the class is initialized, and any read of a
 * field triggers that initialization. Because the class is abstract it cannot be instantiated
 * directly, so the fields are meant to be read through the class name. Fields are sorted by name,
 * and their values rise in the same order.
 */
package app.res;

/**
 * Drawable ids.
 */
public abstract class DrawableIds {
    /**
     * None of these fields is final, so none is a compile-time constant. Each read goes to the
     * field at run time rather than being copied into the reading code as a literal, and no field
     * can be used as a case label in a switch statement. The abc_ block starts at 2131231060 and
     * ends at abc_vector_test with 2131231138. That is a difference of 78 across 79 fields, so
     * within this block each value is exactly one more than the one before it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
    public static int abc_action_bar_item_background_material = 2131231061;
    public static int abc_btn_borderless_material = 2131231062;
    public static int abc_btn_check_material = 2131231063;
    public static int abc_btn_check_material_anim = 2131231064;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
    public static int abc_btn_colored_material = 2131231067;
    public static int abc_btn_default_mtrl_shape = 2131231068;
    public static int abc_btn_radio_material = 2131231069;
    public static int abc_btn_radio_material_anim = 2131231070;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
    public static int abc_cab_background_internal_bg = 2131231075;
    public static int abc_cab_background_top_material = 2131231076;
    public static int abc_cab_background_top_mtrl_alpha = 2131231077;
    public static int abc_control_background_material = 2131231078;
    public static int abc_dialog_material_background = 2131231079;
    public static int abc_edit_text_material = 2131231080;
    public static int abc_ic_ab_back_material = 2131231081;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
    public static int abc_ic_clear_material = 2131231083;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
    public static int abc_ic_go_search_api_material = 2131231085;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
    public static int abc_ic_menu_overflow_material = 2131231088;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
    public static int abc_ic_search_api_material = 2131231092;
    public static int abc_ic_voice_search_api_material = 2131231093;
    public static int abc_item_background_holo_dark = 2131231094;
    public static int abc_item_background_holo_light = 2131231095;
    public static int abc_list_divider_material = 2131231096;
    public static int abc_list_divider_mtrl_alpha = 2131231097;
    public static int abc_list_focused_holo = 2131231098;
    public static int abc_list_longpressed_holo = 2131231099;
    public static int abc_list_pressed_holo_dark = 2131231100;
    public static int abc_list_pressed_holo_light = 2131231101;
    public static int abc_list_selector_background_transition_holo_dark = 2131231102;
    public static int abc_list_selector_background_transition_holo_light = 2131231103;
    public static int abc_list_selector_disabled_holo_dark = 2131231104;
    public static int abc_list_selector_disabled_holo_light = 2131231105;
    public static int abc_list_selector_holo_dark = 2131231106;
    public static int abc_list_selector_holo_light = 2131231107;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
    public static int abc_popup_background_mtrl_mult = 2131231109;
    public static int abc_ratingbar_indicator_material = 2131231110;
    public static int abc_ratingbar_material = 2131231111;
    public static int abc_ratingbar_small_material = 2131231112;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
    public static int abc_scrubber_track_mtrl_alpha = 2131231117;
    public static int abc_seekbar_thumb_material = 2131231118;
    public static int abc_seekbar_tick_mark_material = 2131231119;
    public static int abc_seekbar_track_material = 2131231120;
    public static int abc_spinner_mtrl_am_alpha = 2131231121;
    public static int abc_spinner_textfield_background_material = 2131231122;
    public static int abc_star_black_48dp = 2131231123;
    public static int abc_star_half_black_48dp = 2131231124;
    public static int abc_switch_thumb_material = 2131231125;
    public static int abc_switch_track_mtrl_alpha = 2131231126;
    public static int abc_tab_indicator_material = 2131231127;
    public static int abc_tab_indicator_mtrl_alpha = 2131231128;
    public static int abc_text_cursor_material = 2131231129;
    public static int abc_text_select_handle_left_mtrl = 2131231130;
    public static int abc_text_select_handle_middle_mtrl = 2131231131;
    public static int abc_text_select_handle_right_mtrl = 2131231132;
    public static int abc_textfield_activated_mtrl_alpha = 2131231133;
    public static int abc_textfield_default_mtrl_alpha = 2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
    public static int abc_textfield_search_material = 2131231137;
    public static int abc_vector_test = 2131231138;
    /**
     * The numbering jumps here: abc_vector_test holds 2131231138 and avd_hide_password holds
     * 2131231146, a step of 8. Neighbouring fields do not always hold neighbouring numbers, so no
     * id should be computed by adding an offset to another field.
     */
    public static int avd_hide_password = 2131231146;
    public static int avd_show_password = 2131231147;
    /**
     * The btn_ entries run from 2131231158 to 2131231165, eight fields with no gap, after a jump
     * of 11 from avd_show_password at 2131231147. Every value in the class is distinct. A new
     * entry therefore needs a number that no other field holds, or the two names could not be told
     * apart by value.
     */
    public static int btn_checkbox_checked_mtrl = 2131231158;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231159;
    public static int btn_checkbox_unchecked_mtrl = 2131231160;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231161;
    public static int btn_radio_off_mtrl = 2131231162;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231163;
    public static int btn_radio_on_mtrl = 2131231164;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231165;
    public static int design_fab_background = 2131231169;
    public static int design_ic_visibility = 2131231170;
    public static int design_ic_visibility_off = 2131231171;
    public static int design_password_eye = 2131231172;
    public static int design_snackbar_background = 2131231173;
    /**
     * The ic_ entries are sparse: 2131231294, then 2131231301, then 2131231306 through 2131231309.
     * A range check from the first to the last of these would also accept numbers that belong to
     * no field in this class.
     */
    public static int ic_clock_black_24dp = 2131231294;
    public static int ic_keyboard_black_24dp = 2131231301;
    public static int ic_mtrl_checked_circle = 2131231306;
    public static int ic_mtrl_chip_checked_black = 2131231307;
    public static int ic_mtrl_chip_checked_circle = 2131231308;
    public static int ic_mtrl_chip_close_circle = 2131231309;
    /**
     * The material_ block is contiguous: ten fields from 2131231643 to 2131231652, a difference of
     * 9. It is preceded by a jump of 334 from ic_mtrl_chip_close_circle at 2131231309.
     */
    public static int material_cursor_drawable = 2131231643;
    public static int material_ic_calendar_black_24dp = 2131231644;
    public static int material_ic_clear_black_24dp = 2131231645;
    public static int material_ic_edit_black_24dp = 2131231646;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231647;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231648;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231649;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231650;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231651;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231652;
    public static int mtrl_dialog_background = 2131231665;
    public static int mtrl_dropdown_arrow = 2131231666;
    public static int mtrl_ic_arrow_drop_down = 2131231667;
    public static int mtrl_ic_arrow_drop_up = 2131231668;
    public static int mtrl_ic_cancel = 2131231669;
    /**
     * mtrl_ic_error holds 2131231673, four above mtrl_ic_cancel at 2131231669. A step of two
     * follows to mtrl_navigation_bar_item_background at 2131231675, so the mtrl_ entries are not
     * one unbroken run.
     */
    public static int mtrl_ic_error = 2131231673;
    public static int mtrl_navigation_bar_item_background = 2131231675;
    public static int mtrl_popupmenu_background = 2131231676;
    public static int mtrl_tabs_default_indicator = 2131231690;
    public static int navigation_empty_icon = 2131231691;
    public static int notification_action_background = 2131231692;
    public static int notification_bg = 2131231693;
    public static int notification_bg_low = 2131231694;
    public static int notification_bg_low_normal = 2131231695;
    public static int notification_bg_low_pressed = 2131231696;
    public static int notification_bg_normal = 2131231697;
    public static int notification_bg_normal_pressed = 2131231698;
    public static int notification_icon_background = 2131231699;
    /**
     * The notification entries skip one number. notification_icon_background holds 2131231699 and
     * notification_template_icon_bg holds 2131231701, so 2131231700 matches no field here.
     */
    public static int notification_template_icon_bg = 2131231701;
    public static int notification_template_icon_low_bg = 2131231702;
    public static int notification_tile_bg = 2131231703;
    public static int notify_panel_notification_icon_bg = 2131231704;
    /**
     * The qmui_ block is contiguous: 33 fields from qmui_divider at 2131231773 to qmui_tips_point
     * at 2131231805, a difference of 32. Code that walks this range one step at a time would land
     * on each of these fields and on no other number.
     */
    public static int qmui_divider = 2131231773;
    public static int qmui_divider_bottom_bitmap = 2131231774;
    public static int qmui_divider_top_bitmap = 2131231775;
    public static int qmui_icon_checkbox_checked = 2131231776;
    public static int qmui_icon_checkbox_normal = 2131231777;
    public static int qmui_icon_checkmark = 2131231778;
    public static int qmui_icon_chevron = 2131231779;
    public static int qmui_icon_notify_done = 2131231780;
    public static int qmui_icon_notify_error = 2131231781;
    public static int qmui_icon_notify_info = 2131231782;
    public static int qmui_icon_popup_close = 2131231783;
    public static int qmui_icon_popup_close_with_bg = 2131231784;
    public static int qmui_icon_pull_down = 2131231785;
    public static int qmui_icon_quick_action_more_arrow_left = 2131231786;
    public static int qmui_icon_quick_action_more_arrow_right = 2131231787;
    public static int qmui_icon_scroll_bar = 2131231788;
    public static int qmui_icon_switch_checked = 2131231789;
    public static int qmui_icon_switch_normal = 2131231790;
    public static int qmui_icon_tip_new = 2131231791;
    public static int qmui_icon_topbar_back = 2131231792;
    public static int qmui_popup_arrow_down = 2131231793;
    public static int qmui_popup_bg = 2131231794;
    public static int qmui_s_checkbox = 2131231795;
    public static int qmui_s_icon_switch = 2131231796;
    public static int qmui_s_list_item_bg_1 = 2131231797;
    public static int qmui_s_list_item_bg_2 = 2131231798;
    public static int qmui_s_switch_thumb = 2131231799;
    public static int qmui_s_switch_track = 2131231800;
    public static int qmui_switch_thumb = 2131231801;
    public static int qmui_switch_thumb_checked = 2131231802;
    public static int qmui_switch_track = 2131231803;
    public static int qmui_switch_track_checked = 2131231804;
    public static int qmui_tips_point = 2131231805;
    /**
     * The last three fields hold 2131231854 to 2131231856. tooltip_frame_light has the largest
     * value in the class and the first field has the smallest, so every value lies between
     * 2131231060 and 2131231856. That span of 796 numbers is shared by only 168 fields, which is
     * why a value inside the span is not proof that a field holds it.
     */
    public static int test_level_drawable = 2131231854;
    public static int tooltip_frame_dark = 2131231855;
    public static int tooltip_frame_light = 2131231856;
}
