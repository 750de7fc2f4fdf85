/*
 * Holds a fixed, process-wide table from a layout's binding key to its resource id, filled once
 * when the class is first initialized. Each key is "layout/" plus the resource name plus "_0", so
 * "layout/item_app_0" maps to R.layout.item_app. A key not listed gets null from the HashMap.
 */
package app.di;

import java.util.HashMap;

/**
 * Has only static members, so it is used without instances.
 */
public abstract class DataBindingLayouts {

    /**
     * Initial capacity 29 is the count of entries put in the static block. A new layout needs
     * another put following the same key pattern.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(29);

    static {
        // Entries are in alphabetical order of layout name, which has no effect on lookup.
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/dialog_input_0", R.layout.dialog_input);
        layoutIds.put("layout/dialog_list_pop_0", R.layout.dialog_list_pop);
        layoutIds.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
        layoutIds.put("layout/fragment_anti_misoperation_0", R.layout.fragment_anti_misoperation);
        layoutIds.put("layout/fragment_app_list_0", R.layout.fragment_app_list);
        layoutIds.put("layout/fragment_front_sight_0", R.layout.fragment_front_sight);
        layoutIds.put("layout/fragment_game_account_0", R.layout.fragment_game_account);
        layoutIds.put("layout/fragment_game_mode_0", R.layout.fragment_game_mode);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutIds.put("layout/fragment_password_0", R.layout.fragment_password);
        layoutIds.put("layout/fragment_phone_info_0", R.layout.fragment_phone_info);
        layoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
        layoutIds.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
        layoutIds.put("layout/fragment_video_setting_0", R.layout.fragment_video_setting);
        layoutIds.put("layout/fragment_windows_0", R.layout.fragment_windows);
        layoutIds.put("layout/item_account_0", R.layout.item_account);
        layoutIds.put("layout/item_app_0", R.layout.item_app);
        layoutIds.put("layout/item_color_0", R.layout.item_color);
        layoutIds.put("layout/item_front_sight_0", R.layout.item_front_sight);
        layoutIds.put("layout/item_game_duration_0", R.layout.item_game_duration);
        layoutIds.put("layout/item_home_game_0", R.layout.item_home_game);
        layoutIds.put("layout/item_string_0", R.layout.item_string);
        layoutIds.put("layout/item_video1_0", R.layout.item_video1);
        layoutIds.put("layout/item_video2_0", R.layout.item_video2);
        layoutIds.put("layout/item_video3_0", R.layout.item_video3);
        layoutIds.put("layout/item_whitelist_0", R.layout.item_whitelist);
        layoutIds.put("layout/item_windows_0", R.layout.item_windows);
    }
}
