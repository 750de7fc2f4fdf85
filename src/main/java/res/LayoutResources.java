/*
 * Holds one integer ID per layout resource name, each as a public static field of an abstract
 * class, so callers read an ID through the class name without creating an instance. The fields are
 * not final, so they are not compile-time constants: each is read at run time rather than copied
 * into the caller, none can serve as a switch case label, and any code that can see the class may
 * reassign one. The values form one unbroken run from 2131558400 to 2131558716 that rises by one
 * per field in ASCII order of the field names, giving 317 entries. No method, lookup table or
 * shared state links the fields, so each is read on its own.
 */
package res;

/**
 * App布局资源ID
 */
public abstract class LayoutResources {

    public static int abc_action_bar_title_item = 2131558400;//@layout/abc_action_bar_title_item
    public static int abc_action_bar_up_container = 2131558401;//@layout/abc_action_bar_up_container
    public static int abc_action_menu_item_layout = 2131558402;//@layout/abc_action_menu_item_layout
    public static int abc_action_menu_layout = 2131558403;//@layout/abc_action_menu_layout
    public static int abc_action_mode_bar = 2131558404;//@layout/abc_action_mode_bar
    public static int abc_action_mode_close_item_material = 2131558405;//@layout/abc_action_mode_close_item_material
    public static int abc_activity_chooser_view = 2131558406;//@layout/abc_activity_chooser_view
    public static int abc_activity_chooser_view_list_item = 2131558407;//@layout/abc_activity_chooser_view_list_item
    /**
     * abc_alert_dialog_button_bar_material (408) comes before abc_alert_dialog_material (409)
     * because the names are compared character by character. After "abc_alert_dialog_", 'b' sorts
     * before 'm'.
     */
    public static int abc_alert_dialog_button_bar_material = 2131558408;//@layout/abc_alert_dialog_button_bar_material
    public static int abc_alert_dialog_material = 2131558409;//@layout/abc_alert_dialog_material
    public static int abc_alert_dialog_title_material = 2131558410;//@layout/abc_alert_dialog_title_material
    public static int abc_cascading_menu_item_layout = 2131558411;//@layout/abc_cascading_menu_item_layout
    public static int abc_dialog_title_material = 2131558412;//@layout/abc_dialog_title_material
    public static int abc_expanded_menu_layout = 2131558413;//@layout/abc_expanded_menu_layout
    /**
     * These four abc_list_menu_item_ entries take 414 to 417 in the order checkbox, icon, layout,
     * radio. That is plain alphabetical order of the last word, with no grouping by meaning.
     */
    public static int abc_list_menu_item_checkbox = 2131558414;//@layout/abc_list_menu_item_checkbox
    public static int abc_list_menu_item_icon = 2131558415;//@layout/abc_list_menu_item_icon
    public static int abc_list_menu_item_layout = 2131558416;//@layout/abc_list_menu_item_layout
    public static int abc_list_menu_item_radio = 2131558417;//@layout/abc_list_menu_item_radio
    public static int abc_popup_menu_header_item_layout = 2131558418;//@layout/abc_popup_menu_header_item_layout
    public static int abc_popup_menu_item_layout = 2131558419;//@layout/abc_popup_menu_item_layout
    /**
     * abc_screen_simple (421) is followed by abc_screen_simple_overlay_action_mode (422). A name
     * that is a prefix of a longer one takes the lower value, and abc_screen_toolbar (423) comes
     * after both.
     */
    public static int abc_screen_content_include = 2131558420;//@layout/abc_screen_content_include
    public static int abc_screen_simple = 2131558421;//@layout/abc_screen_simple
    public static int abc_screen_simple_overlay_action_mode = 2131558422;//@layout/abc_screen_simple_overlay_action_mode
    public static int abc_screen_toolbar = 2131558423;//@layout/abc_screen_toolbar
    public static int abc_search_dropdown_item_icons_2line = 2131558424;//@layout/abc_search_dropdown_item_icons_2line
    public static int abc_search_view = 2131558425;//@layout/abc_search_view
    public static int abc_select_dialog_material = 2131558426;//@layout/abc_select_dialog_material
    public static int abc_tooltip = 2131558427;//@layout/abc_tooltip
    /**
     * The activity_ names take 428 to 434, seven entries. They follow the 28 abc_ entries (400 to
     * 427) because "ab" sorts before "ac".
     */
    public static int activity_account_setting = 2131558428;//@layout/activity_account_setting
    public static int activity_feedback = 2131558429;//@layout/activity_feedback
    public static int activity_login_default = 2131558430;//@layout/activity_login_default
    public static int activity_main = 2131558431;//@layout/activity_main
    public static int activity_privacy_list = 2131558432;//@layout/activity_privacy_list
    public static int activity_splash = 2131558433;//@layout/activity_splash
    public static int activity_web = 2131558434;//@layout/activity_web
    /**
     * custom_dialog (435) has no prefix group. It still gets the next number by the same name
     * order, between activity_web (434) and default_add_layout (436).
     */
    public static int custom_dialog = 2131558435;//@layout/custom_dialog
    public static int default_add_layout = 2131558436;//@layout/default_add_layout
    public static int default_close_layout = 2131558437;//@layout/default_close_layout
    /**
     * The design_ names take 438 to 452, fifteen entries. Inside this block,
     * design_navigation_item (445) comes before its longer variants _header, _separator and
     * _subheader (446 to 448), and before design_navigation_menu (449).
     */
    public static int design_bottom_navigation_item = 2131558438;//@layout/design_bottom_navigation_item
    public static int design_bottom_sheet_dialog = 2131558439;//@layout/design_bottom_sheet_dialog
    public static int design_layout_snackbar = 2131558440;//@layout/design_layout_snackbar
    public static int design_layout_snackbar_include = 2131558441;//@layout/design_layout_snackbar_include
    public static int design_layout_tab_icon = 2131558442;//@layout/design_layout_tab_icon
    public static int design_layout_tab_text = 2131558443;//@layout/design_layout_tab_text
    public static int design_menu_item_action_area = 2131558444;//@layout/design_menu_item_action_area
    public static int design_navigation_item = 2131558445;//@layout/design_navigation_item
    public static int design_navigation_item_header = 2131558446;//@layout/design_navigation_item_header
    public static int design_navigation_item_separator = 2131558447;//@layout/design_navigation_item_separator
    public static int design_navigation_item_subheader = 2131558448;//@layout/design_navigation_item_subheader
    public static int design_navigation_menu = 2131558449;//@layout/design_navigation_menu
    public static int design_navigation_menu_item = 2131558450;//@layout/design_navigation_menu_item
    public static int design_text_input_end_icon = 2131558451;//@layout/design_text_input_end_icon
    public static int design_text_input_start_icon = 2131558452;//@layout/design_text_input_start_icon
    /**
     * The dialog_ names take 453 to 466, fourteen entries. dialog_header_style_default (462)
     * follows dialog_header_style_3 (461) because the digit '3' is ASCII 51 and 'd' is 100, so
     * digits sort before letters.
     */
    public static int dialog_channel_config = 2131558453;//@layout/dialog_channel_config
    public static int dialog_common = 2131558454;//@layout/dialog_common
    public static int dialog_countdown = 2131558455;//@layout/dialog_countdown
    public static int dialog_footer_style_1 = 2131558456;//@layout/dialog_footer_style_1
    public static int dialog_footer_style_2 = 2131558457;//@layout/dialog_footer_style_2
    public static int dialog_footer_style_3 = 2131558458;//@layout/dialog_footer_style_3
    public static int dialog_header_style_1 = 2131558459;//@layout/dialog_header_style_1
    public static int dialog_header_style_2 = 2131558460;//@layout/dialog_header_style_2
    public static int dialog_header_style_3 = 2131558461;//@layout/dialog_header_style_3
    public static int dialog_header_style_default = 2131558462;//@layout/dialog_header_style_default
    public static int dialog_input = 2131558463;//@layout/dialog_input
    public static int dialog_list_pop = 2131558464;//@layout/dialog_list_pop
    public static int dialog_login_agreement = 2131558465;//@layout/dialog_login_agreement
    public static int dialog_time_select = 2131558466;//@layout/dialog_time_select
    /**
     * The dt_ block (467 to 471) comes after dialog_ because the second letter 't' sorts after
     * 'i'. Its five entries stay in name order, so dt_layout_date_picker (469) directly precedes
     * dt_layout_date_picker_globalization (470).
     */
    public static int dt_dialog_time_picker = 2131558467;//@layout/dt_dialog_time_picker
    public static int dt_dialog_week_picker = 2131558468;//@layout/dt_dialog_week_picker
    public static int dt_layout_date_picker = 2131558469;//@layout/dt_layout_date_picker
    public static int dt_layout_date_picker_globalization = 2131558470;//@layout/dt_layout_date_picker_globalization
    public static int dt_number_picker_material = 2131558471;//@layout/dt_number_picker_material
    /**
     * The exo_ names take 472 to 481, ten entries. exo_player_control_view (476) sits between the
     * rewind button (475) and exo_player_view (477), because "control_v" beats "control_r" only
     * after 'r' and "player_v" comes after "player_c".
     */
    public static int exo_legacy_player_control_view = 2131558472;//@layout/exo_legacy_player_control_view
    public static int exo_list_divider = 2131558473;//@layout/exo_list_divider
    public static int exo_player_control_ffwd_button = 2131558474;//@layout/exo_player_control_ffwd_button
    public static int exo_player_control_rewind_button = 2131558475;//@layout/exo_player_control_rewind_button
    public static int exo_player_control_view = 2131558476;//@layout/exo_player_control_view
    public static int exo_player_view = 2131558477;//@layout/exo_player_view
    public static int exo_styled_settings_list = 2131558478;//@layout/exo_styled_settings_list
    public static int exo_styled_settings_list_item = 2131558479;//@layout/exo_styled_settings_list_item
    public static int exo_styled_sub_settings_list_item = 2131558480;//@layout/exo_styled_sub_settings_list_item
    public static int exo_track_selection_dialog = 2131558481;//@layout/exo_track_selection_dialog
    /**
     * The fragment_ names take 482 to 494, thirteen entries. The three video names run
     * fragment_video (491), fragment_video_play (492) and fragment_video_setting (493), which
     * again puts the bare name first.
     */
    public static int fragment_anti_misoperation = 2131558482;//@layout/fragment_anti_misoperation
    public static int fragment_app_list = 2131558483;//@layout/fragment_app_list
    public static int fragment_front_sight = 2131558484;//@layout/fragment_front_sight
    public static int fragment_game_account = 2131558485;//@layout/fragment_game_account
    public static int fragment_game_mode = 2131558486;//@layout/fragment_game_mode
    public static int fragment_home = 2131558487;//@layout/fragment_home
    public static int fragment_mine = 2131558488;//@layout/fragment_mine
    public static int fragment_password = 2131558489;//@layout/fragment_password
    public static int fragment_phone_info = 2131558490;//@layout/fragment_phone_info
    public static int fragment_video = 2131558491;//@layout/fragment_video
    public static int fragment_video_play = 2131558492;//@layout/fragment_video_play
    public static int fragment_video_setting = 2131558493;//@layout/fragment_video_setting
    public static int fragment_windows = 2131558494;//@layout/fragment_windows
    /**
     * hl_common_header_layout takes 495 alone. The two ime_ names follow at 496 and 497, ahead of
     * item_, because "im" sorts before "it".
     */
    public static int hl_common_header_layout = 2131558495;//@layout/hl_common_header_layout
    public static int ime_base_split_test_activity = 2131558496;//@layout/ime_base_split_test_activity
    public static int ime_secondary_split_test_activity = 2131558497;//@layout/ime_secondary_split_test_activity
    /**
     * The item_ names take 498 to 510, thirteen entries. item_video1 to item_video3 hold 506 to
     * 508. Their digits are compared as characters, not as numbers, so under this order a name
     * ending in 10 would fall between the ones ending in 1 and 2.
     */
    public static int item_account = 2131558498;//@layout/item_account
    public static int item_app = 2131558499;//@layout/item_app
    public static int item_color = 2131558500;//@layout/item_color
    public static int item_front_sight = 2131558501;//@layout/item_front_sight
    public static int item_game_duration = 2131558502;//@layout/item_game_duration
    public static int item_home_game = 2131558503;//@layout/item_home_game
    public static int item_sample = 2131558504;//@layout/item_sample
    public static int item_string = 2131558505;//@layout/item_string
    public static int item_video1 = 2131558506;//@layout/item_video1
    public static int item_video2 = 2131558507;//@layout/item_video2
    public static int item_video3 = 2131558508;//@layout/item_video3
    public static int item_whitelist = 2131558509;//@layout/item_whitelist
    public static int item_windows = 2131558510;//@layout/item_windows
    public static int junk_com_bribevo_mfzxfzq_ayjmos18_activity_afvnkb1 = 2131558511;
    public static int junk_com_bribevo_mfzxfzq_ayjmos18_activity_ddjgkc2 = 2131558512;
    public static int junk_com_bribevo_mfzxfzq_ayjmos18_activity_ohtnpa0 = 2131558513;
    public static int junk_com_bribevo_mfzxfzq_bjbfwz25_activity_fezkic2 = 2131558514;
    public static int junk_com_bribevo_mfzxfzq_bjbfwz25_activity_lhhzzb1 = 2131558515;
    public static int junk_com_bribevo_mfzxfzq_bjbfwz25_activity_pmtrua0 = 2131558516;
    public static int junk_com_bribevo_mfzxfzq_bjfdsf5_activity_itoara0 = 2131558517;
    public static int junk_com_bribevo_mfzxfzq_bjfdsf5_activity_lgoqrb1 = 2131558518;
    public static int junk_com_bribevo_mfzxfzq_bjfdsf5_activity_rngzac2 = 2131558519;
    public static int junk_com_bribevo_mfzxfzq_ddfxsr17_activity_bleuda0 = 2131558520;
    public static int junk_com_bribevo_mfzxfzq_ddfxsr17_activity_nolngc2 = 2131558521;
    public static int junk_com_bribevo_mfzxfzq_ddfxsr17_activity_uawmnb1 = 2131558522;
    public static int junk_com_bribevo_mfzxfzq_ebkmqp15_activity_phrbia0 = 2131558523;
    public static int junk_com_bribevo_mfzxfzq_ebkmqp15_activity_xneadb1 = 2131558524;
    public static int junk_com_bribevo_mfzxfzq_ebkmqp15_activity_ymrnac2 = 2131558525;
    public static int junk_com_bribevo_mfzxfzq_ekjybv21_activity_buugfa0 = 2131558526;
    public static int junk_com_bribevo_mfzxfzq_ekjybv21_activity_kmmdvb1 = 2131558527;
    public static int junk_com_bribevo_mfzxfzq_ekjybv21_activity_npjfpc2 = 2131558528;
    public static int junk_com_bribevo_mfzxfzq_fbqsjdb29_activity_fmtbec2 = 2131558529;
    public static int junk_com_bribevo_mfzxfzq_fbqsjdb29_activity_mreeob1 = 2131558530;
    public static int junk_com_bribevo_mfzxfzq_fbqsjdb29_activity_rjaifa0 = 2131558531;
    /**
     * The groups are ordered by their full names, not by the digits embedded in them. For example,
     * fpfvyt19 (532 to 534) comes right after fbqsjdb29 (529 to 531), since "fp" sorts after "fb".
     */
    public static int junk_com_bribevo_mfzxfzq_fpfvyt19_activity_azysdb1 = 2131558532;
    public static int junk_com_bribevo_mfzxfzq_fpfvyt19_activity_oovoic2 = 2131558533;
    public static int junk_com_bribevo_mfzxfzq_fpfvyt19_activity_tmxkha0 = 2131558534;
    public static int junk_com_bribevo_mfzxfzq_gnpggcb28_activity_dnvlba0 = 2131558535;
    public static int junk_com_bribevo_mfzxfzq_gnpggcb28_activity_epmeoc2 = 2131558536;
    public static int junk_com_bribevo_mfzxfzq_gnpggcb28_activity_ypohzb1 = 2131558537;
    public static int junk_com_bribevo_mfzxfzq_iumnvo14_activity_denhda0 = 2131558538;
    public static int junk_com_bribevo_mfzxfzq_iumnvo14_activity_hqpyzb1 = 2131558539;
    public static int junk_com_bribevo_mfzxfzq_iumnvo14_activity_qpmjvc2 = 2131558540;
    public static int junk_com_bribevo_mfzxfzq_javswx23_activity_bfscdc2 = 2131558541;
    public static int junk_com_bribevo_mfzxfzq_javswx23_activity_mdmoib1 = 2131558542;
    public static int junk_com_bribevo_mfzxfzq_javswx23_activity_obghca0 = 2131558543;
    public static int junk_com_bribevo_mfzxfzq_jrnkky24_activity_nhdkvc2 = 2131558544;
    public static int junk_com_bribevo_mfzxfzq_jrnkky24_activity_pdkmra0 = 2131558545;
    public static int junk_com_bribevo_mfzxfzq_jrnkky24_activity_xpumsb1 = 2131558546;
    public static int junk_com_bribevo_mfzxfzq_laglji8_activity_fkkaoa0 = 2131558547;
    public static int junk_com_bribevo_mfzxfzq_laglji8_activity_gjqkpb1 = 2131558548;
    public static int junk_com_bribevo_mfzxfzq_laglji8_activity_ifxjgc2 = 2131558549;
    public static int junk_com_bribevo_mfzxfzq_ljtgfh7_activity_cdidva0 = 2131558550;
    public static int junk_com_bribevo_mfzxfzq_ljtgfh7_activity_hzlydb1 = 2131558551;
    public static int junk_com_bribevo_mfzxfzq_ljtgfh7_activity_okhvnc2 = 2131558552;
    /**
     * The group ending in 0 takes 553 to 555, in the middle of the block rather than at its start.
     * Inside it, the members ending c2, b1 and a0 receive 553, 554 and 555. The order comes from
     * their leading letters m, o and p, not their trailing digits.
     */
    public static int junk_com_bribevo_mfzxfzq_mmmrsa0_activity_mwqdqc2 = 2131558553;
    public static int junk_com_bribevo_mfzxfzq_mmmrsa0_activity_oirowb1 = 2131558554;
    public static int junk_com_bribevo_mfzxfzq_mmmrsa0_activity_pwecga0 = 2131558555;
    public static int junk_com_bribevo_mfzxfzq_mvhmdw22_activity_aizqsb1 = 2131558556;
    public static int junk_com_bribevo_mfzxfzq_mvhmdw22_activity_iwhita0 = 2131558557;
    public static int junk_com_bribevo_mfzxfzq_mvhmdw22_activity_jmbllc2 = 2131558558;
    public static int junk_com_bribevo_mfzxfzq_ncxtzb1_activity_jiptbc2 = 2131558559;
    public static int junk_com_bribevo_mfzxfzq_ncxtzb1_activity_lvkogb1 = 2131558560;
    public static int junk_com_bribevo_mfzxfzq_ncxtzb1_activity_plntva0 = 2131558561;
    public static int junk_com_bribevo_mfzxfzq_nllxqbb27_activity_htaeoc2 = 2131558562;
    public static int junk_com_bribevo_mfzxfzq_nllxqbb27_activity_nbrcub1 = 2131558563;
    public static int junk_com_bribevo_mfzxfzq_nllxqbb27_activity_uktafa0 = 2131558564;
    public static int junk_com_bribevo_mfzxfzq_nqsfvg6_activity_kkpezb1 = 2131558565;
    public static int junk_com_bribevo_mfzxfzq_nqsfvg6_activity_uxebya0 = 2131558566;
    public static int junk_com_bribevo_mfzxfzq_nqsfvg6_activity_xgfuqc2 = 2131558567;
    public static int junk_com_bribevo_mfzxfzq_qftcrn13_activity_hhldac2 = 2131558568;
    public static int junk_com_bribevo_mfzxfzq_qftcrn13_activity_qsuasb1 = 2131558569;
    public static int junk_com_bribevo_mfzxfzq_qftcrn13_activity_ybjjma0 = 2131558570;
    public static int junk_com_bribevo_mfzxfzq_quiipl11_activity_guluhb1 = 2131558571;
    public static int junk_com_bribevo_mfzxfzq_quiipl11_activity_jxkcuc2 = 2131558572;
    public static int junk_com_bribevo_mfzxfzq_quiipl11_activity_uqpcta0 = 2131558573;
    public static int junk_com_bribevo_mfzxfzq_rkjgqab26_activity_dnsjia0 = 2131558574;
    public static int junk_com_bribevo_mfzxfzq_rkjgqab26_activity_krfzib1 = 2131558575;
    public static int junk_com_bribevo_mfzxfzq_rkjgqab26_activity_myfewc2 = 2131558576;
    public static int junk_com_bribevo_mfzxfzq_rkyhjm12_activity_fasjdb1 = 2131558577;
    public static int junk_com_bribevo_mfzxfzq_rkyhjm12_activity_lsgrfc2 = 2131558578;
    public static int junk_com_bribevo_mfzxfzq_rkyhjm12_activity_yywloa0 = 2131558579;
    public static int junk_com_bribevo_mfzxfzq_tarfnu20_activity_jxeycc2 = 2131558580;
    public static int junk_com_bribevo_mfzxfzq_tarfnu20_activity_lcxbza0 = 2131558581;
    public static int junk_com_bribevo_mfzxfzq_tarfnu20_activity_vzvtxb1 = 2131558582;
    public static int junk_com_bribevo_mfzxfzq_tpevlq16_activity_apifna0 = 2131558583;
    public static int junk_com_bribevo_mfzxfzq_tpevlq16_activity_jcqadb1 = 2131558584;
    public static int junk_com_bribevo_mfzxfzq_tpevlq16_activity_tszvec2 = 2131558585;
    public static int junk_com_bribevo_mfzxfzq_tpishj9_activity_gbtiab1 = 2131558586;
    public static int junk_com_bribevo_mfzxfzq_tpishj9_activity_hxpdyc2 = 2131558587;
    public static int junk_com_bribevo_mfzxfzq_tpishj9_activity_toaeja0 = 2131558588;
    public static int junk_com_bribevo_mfzxfzq_vhqoid3_activity_okklha0 = 2131558589;
    public static int junk_com_bribevo_mfzxfzq_vhqoid3_activity_quaekc2 = 2131558590;
    public static int junk_com_bribevo_mfzxfzq_vhqoid3_activity_vrphob1 = 2131558591;
    public static int junk_com_bribevo_mfzxfzq_zrjurc2_activity_bauaga0 = 2131558592;
    public static int junk_com_bribevo_mfzxfzq_zrjurc2_activity_blfccb1 = 2131558593;
    public static int junk_com_bribevo_mfzxfzq_zrjurc2_activity_pkdkzc2 = 2131558594;
    public static int junk_com_bribevo_mfzxfzq_zwfrlk10_activity_glrnwb1 = 2131558595;
    public static int junk_com_bribevo_mfzxfzq_zwfrlk10_activity_qaupqc2 = 2131558596;
    public static int junk_com_bribevo_mfzxfzq_zwfrlk10_activity_wmvrma0 = 2131558597;
    public static int junk_com_bribevo_mfzxfzq_zwplme4_activity_erleta0 = 2131558598;
    public static int junk_com_bribevo_mfzxfzq_zwplme4_activity_rykcrb1 = 2131558599;
    /**
     * This is the last field of the block, at 2131558600, which is offset 200 from the start. So
     * 201 fields come before layout_ball, the next entry.
     */
    public static int junk_com_bribevo_mfzxfzq_zwplme4_activity_xiwdoc2 = 2131558600;
    /**
     * layout_ball takes 601 alone. It sorts before m3_ because 'l' comes before 'm'.
     */
    public static int layout_ball = 2131558601;//@layout/layout_ball
    /**
     * The m3_ names take 602 to 606, five entries. They precede material_ because the character
     * '3' (ASCII 51) sorts below 'a' (97).
     */
    public static int m3_alert_dialog = 2131558602;//@layout/m3_alert_dialog
    public static int m3_alert_dialog_actions = 2131558603;//@layout/m3_alert_dialog_actions
    public static int m3_alert_dialog_title = 2131558604;//@layout/m3_alert_dialog_title
    public static int m3_auto_complete_simple_item = 2131558605;//@layout/m3_auto_complete_simple_item
    public static int m3_side_sheet_dialog = 2131558606;//@layout/m3_side_sheet_dialog
    /**
     * The material_ names take 607 to 620, fourteen entries. material_clock_display_divider (609)
     * lands before material_clockface_textview (612) because '_' (95) sorts below 'f' (102).
     */
    public static int material_chip_input_combo = 2131558607;//@layout/material_chip_input_combo
    public static int material_clock_display = 2131558608;//@layout/material_clock_display
    public static int material_clock_display_divider = 2131558609;//@layout/material_clock_display_divider
    public static int material_clock_period_toggle = 2131558610;//@layout/material_clock_period_toggle
    public static int material_clock_period_toggle_land = 2131558611;//@layout/material_clock_period_toggle_land
    public static int material_clockface_textview = 2131558612;//@layout/material_clockface_textview
    public static int material_clockface_view = 2131558613;//@layout/material_clockface_view
    public static int material_radial_view_group = 2131558614;//@layout/material_radial_view_group
    public static int material_textinput_timepicker = 2131558615;//@layout/material_textinput_timepicker
    public static int material_time_chip = 2131558616;//@layout/material_time_chip
    /**
     * material_time_input (617) precedes material_timepicker (618), since after "material_time"
     * the '_' sorts before 'p'. material_textinput_timepicker (615) comes earlier still, because
     * 'e' sorts before 'i'.
     */
    public static int material_time_input = 2131558617;//@layout/material_time_input
    public static int material_timepicker = 2131558618;//@layout/material_timepicker
    public static int material_timepicker_dialog = 2131558619;//@layout/material_timepicker_dialog
    public static int material_timepicker_textinput_display = 2131558620;//@layout/material_timepicker_textinput_display
    /**
     * The mtrl_ names form the largest named block: 621 to 652, thirty-two entries. It follows
     * material_ because after "m", 't' sorts after 'a'.
     */
    public static int mtrl_alert_dialog = 2131558621;//@layout/mtrl_alert_dialog
    public static int mtrl_alert_dialog_actions = 2131558622;//@layout/mtrl_alert_dialog_actions
    public static int mtrl_alert_dialog_title = 2131558623;//@layout/mtrl_alert_dialog_title
    public static int mtrl_alert_select_dialog_item = 2131558624;//@layout/mtrl_alert_select_dialog_item
    public static int mtrl_alert_select_dialog_multichoice = 2131558625;//@layout/mtrl_alert_select_dialog_multichoice
    public static int mtrl_alert_select_dialog_singlechoice = 2131558626;//@layout/mtrl_alert_select_dialog_singlechoice
    public static int mtrl_auto_complete_simple_item = 2131558627;//@layout/mtrl_auto_complete_simple_item
    public static int mtrl_calendar_day = 2131558628;//@layout/mtrl_calendar_day
    /**
     * mtrl_calendar_day_of_week (629) sits between mtrl_calendar_day (628) and
     * mtrl_calendar_days_of_week (630). After "day", '_' sorts before 's', so the two week-related
     * names are not adjacent as a pair.
     */
    public static int mtrl_calendar_day_of_week = 2131558629;//@layout/mtrl_calendar_day_of_week
    public static int mtrl_calendar_days_of_week = 2131558630;//@layout/mtrl_calendar_days_of_week
    public static int mtrl_calendar_horizontal = 2131558631;//@layout/mtrl_calendar_horizontal
    public static int mtrl_calendar_month = 2131558632;//@layout/mtrl_calendar_month
    public static int mtrl_calendar_month_labeled = 2131558633;//@layout/mtrl_calendar_month_labeled
    public static int mtrl_calendar_month_navigation = 2131558634;//@layout/mtrl_calendar_month_navigation
    public static int mtrl_calendar_months = 2131558635;//@layout/mtrl_calendar_months
    public static int mtrl_calendar_vertical = 2131558636;//@layout/mtrl_calendar_vertical
    public static int mtrl_calendar_year = 2131558637;//@layout/mtrl_calendar_year
    public static int mtrl_layout_snackbar = 2131558638;//@layout/mtrl_layout_snackbar
    public static int mtrl_layout_snackbar_include = 2131558639;//@layout/mtrl_layout_snackbar_include
    public static int mtrl_navigation_rail_item = 2131558640;//@layout/mtrl_navigation_rail_item
    /**
     * The mtrl_picker_ names take 641 to 650, ten entries. mtrl_picker_text_input_date (649)
     * directly precedes mtrl_picker_text_input_date_range (650).
     */
    public static int mtrl_picker_actions = 2131558641;//@layout/mtrl_picker_actions
    public static int mtrl_picker_dialog = 2131558642;//@layout/mtrl_picker_dialog
    public static int mtrl_picker_fullscreen = 2131558643;//@layout/mtrl_picker_fullscreen
    public static int mtrl_picker_header_dialog = 2131558644;//@layout/mtrl_picker_header_dialog
    public static int mtrl_picker_header_fullscreen = 2131558645;//@layout/mtrl_picker_header_fullscreen
    public static int mtrl_picker_header_selection_text = 2131558646;//@layout/mtrl_picker_header_selection_text
    public static int mtrl_picker_header_title_text = 2131558647;//@layout/mtrl_picker_header_title_text
    public static int mtrl_picker_header_toggle = 2131558648;//@layout/mtrl_picker_header_toggle
    public static int mtrl_picker_text_input_date = 2131558649;//@layout/mtrl_picker_text_input_date
    public static int mtrl_picker_text_input_date_range = 2131558650;//@layout/mtrl_picker_text_input_date_range
    public static int mtrl_search_bar = 2131558651;//@layout/mtrl_search_bar
    public static int mtrl_search_view = 2131558652;//@layout/mtrl_search_view
    /**
     * The my_layout_date_picker_ names take 653 to 658 in the order day, min, month, second, time,
     * year. That is alphabetical order, so it does not match the size of the time unit.
     */
    public static int my_layout_date_picker_day = 2131558653;//@layout/my_layout_date_picker_day
    public static int my_layout_date_picker_min = 2131558654;//@layout/my_layout_date_picker_min
    public static int my_layout_date_picker_month = 2131558655;//@layout/my_layout_date_picker_month
    public static int my_layout_date_picker_second = 2131558656;//@layout/my_layout_date_picker_second
    public static int my_layout_date_picker_time = 2131558657;//@layout/my_layout_date_picker_time
    public static int my_layout_date_picker_year = 2131558658;//@layout/my_layout_date_picker_year
    /**
     * The notification_ names take 659 to 673, fifteen entries. notification_action (659) comes
     * before notification_action_tombstone (660), and the template names start at 663.
     */
    public static int notification_action = 2131558659;//@layout/notification_action
    public static int notification_action_tombstone = 2131558660;//@layout/notification_action_tombstone
    public static int notification_media_action = 2131558661;//@layout/notification_media_action
    public static int notification_media_cancel_action = 2131558662;//@layout/notification_media_cancel_action
    public static int notification_template_big_media = 2131558663;//@layout/notification_template_big_media
    public static int notification_template_big_media_custom = 2131558664;//@layout/notification_template_big_media_custom
    public static int notification_template_big_media_narrow = 2131558665;//@layout/notification_template_big_media_narrow
    public static int notification_template_big_media_narrow_custom = 2131558666;//@layout/notification_template_big_media_narrow_custom
    public static int notification_template_custom_big = 2131558667;//@layout/notification_template_custom_big
    public static int notification_template_icon_group = 2131558668;//@layout/notification_template_icon_group
    public static int notification_template_lines_media = 2131558669;//@layout/notification_template_lines_media
    public static int notification_template_media = 2131558670;//@layout/notification_template_media
    public static int notification_template_media_custom = 2131558671;//@layout/notification_template_media_custom
    public static int notification_template_part_chronometer = 2131558672;//@layout/notification_template_part_chronometer
    public static int notification_template_part_time = 2131558673;//@layout/notification_template_part_time
    /**
     * The ps_ names take 674 to 697, twenty-four entries. ps_item_grid_audio, _camera, _image and
     * _video hold 686 to 689 in letter order.
     */
    public static int ps_activity_container = 2131558674;//@layout/ps_activity_container
    public static int ps_album_folder_item = 2131558675;//@layout/ps_album_folder_item
    public static int ps_alert_dialog = 2131558676;//@layout/ps_alert_dialog
    public static int ps_audio_controller = 2131558677;//@layout/ps_audio_controller
    public static int ps_bottom_nav_bar = 2131558678;//@layout/ps_bottom_nav_bar
    public static int ps_common_dialog = 2131558679;//@layout/ps_common_dialog
    public static int ps_complete_selected_layout = 2131558680;//@layout/ps_complete_selected_layout
    public static int ps_custom_preview_image = 2131558681;//@layout/ps_custom_preview_image
    public static int ps_dialog_camera_selected = 2131558682;//@layout/ps_dialog_camera_selected
    public static int ps_empty = 2131558683;//@layout/ps_empty
    public static int ps_fragment_preview = 2131558684;//@layout/ps_fragment_preview
    public static int ps_fragment_selector = 2131558685;//@layout/ps_fragment_selector
    public static int ps_item_grid_audio = 2131558686;//@layout/ps_item_grid_audio
    public static int ps_item_grid_camera = 2131558687;//@layout/ps_item_grid_camera
    public static int ps_item_grid_image = 2131558688;//@layout/ps_item_grid_image
    public static int ps_item_grid_video = 2131558689;//@layout/ps_item_grid_video
    public static int ps_preview_audio = 2131558690;//@layout/ps_preview_audio
    public static int ps_preview_gallery_item = 2131558691;//@layout/ps_preview_gallery_item
    public static int ps_preview_image = 2131558692;//@layout/ps_preview_image
    public static int ps_preview_video = 2131558693;//@layout/ps_preview_video
    public static int ps_remind_dialog = 2131558694;//@layout/ps_remind_dialog
    public static int ps_title_bar = 2131558695;//@layout/ps_title_bar
    public static int ps_video_controller = 2131558696;//@layout/ps_video_controller
    public static int ps_window_folder = 2131558697;//@layout/ps_window_folder
    /**
     * The qmui_ names take 698 to 701, four entries. recyclerview_with_scrollbars (702) follows
     * them because 'r' comes after 'q'.
     */
    public static int qmui_bottom_sheet_dialog = 2131558698;//@layout/qmui_bottom_sheet_dialog
    public static int qmui_common_list_item = 2131558699;//@layout/qmui_common_list_item
    public static int qmui_empty_view = 2131558700;//@layout/qmui_empty_view
    public static int qmui_group_list_section_layout = 2131558701;//@layout/qmui_group_list_section_layout
    public static int recyclerview_with_scrollbars = 2131558702;//@layout/recyclerview_with_scrollbars
    /**
     * The three select_dialog_ names take 703 to 705. support_simple_spinner_dropdown_item takes
     * 706 because 'u' sorts after 'e'.
     */
    public static int select_dialog_item_material = 2131558703;//@layout/select_dialog_item_material
    public static int select_dialog_multichoice_material = 2131558704;//@layout/select_dialog_multichoice_material
    public static int select_dialog_singlechoice_material = 2131558705;//@layout/select_dialog_singlechoice_material
    public static int support_simple_spinner_dropdown_item = 2131558706;//@layout/support_simple_spinner_dropdown_item
    /**
     * The view_ names take 707 to 710, four entries, in the order icon, menu, mine, sidebar.
     */
    public static int view_icon_title_sub = 2131558707;//@layout/view_icon_title_sub
    public static int view_menu_item = 2131558708;//@layout/view_menu_item
    public static int view_mine_user = 2131558709;//@layout/view_mine_user
    public static int view_sidebar_layout = 2131558710;//@layout/view_sidebar_layout
    /**
     * The wheel_picker_ names close the run at 711 to 716. wheel_picker_date (711) comes before
     * wheel_picker_datime (712) because '_' sorts below 'i'.
     */
    public static int wheel_picker_date = 2131558711;//@layout/wheel_picker_date
    public static int wheel_picker_datime = 2131558712;//@layout/wheel_picker_datime
    public static int wheel_picker_linkage = 2131558713;//@layout/wheel_picker_linkage
    public static int wheel_picker_number = 2131558714;//@layout/wheel_picker_number
    public static int wheel_picker_option = 2131558715;//@layout/wheel_picker_option
    /**
     * This is the last field at 2131558716, which is 0x7F0D013C. That is offset 316 (0x13C) from
     * the start, so the class holds 317 IDs with no gap. Under the pattern the values follow, a
     * new name added in its sorted position would push each later value up by one.
     */
    public static int wheel_picker_time = 2131558716;//@layout/wheel_picker_time

}
