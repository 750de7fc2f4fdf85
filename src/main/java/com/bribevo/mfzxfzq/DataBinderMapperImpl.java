/*
 * Maps layout resource IDs and view tags to the binding classes of this package for the
 * data-binding runtime. A static SparseIntArray turns each of 29 layout resource IDs into a local
 * index from 1 to 29. getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes
 * the other way, from tag string to layout ID, and convertBrIdToString names binding variables;
 * both read tables kept in the app.di package. collectDependencies gives the runtime four further
 * mappers, which can handle layouts not listed here.
 */
package com.bribevo.mfzxfzq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.databinding.ActivityMainBindingImpl;
import com.bribevo.mfzxfzq.databinding.DialogInputBindingImpl;
import com.bribevo.mfzxfzq.databinding.DialogListPopBindingImpl;
import com.bribevo.mfzxfzq.databinding.DialogTimeSelectBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentAntiMisoperationBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentAppListBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentFrontSightBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentGameAccountBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentGameModeBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentHomeBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentMineBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentPasswordBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentPhoneInfoBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentVideoBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentVideoPlayBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentVideoSettingBindingImpl;
import com.bribevo.mfzxfzq.databinding.FragmentWindowsBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemAccountBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemAppBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemColorBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemFrontSightBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemGameDurationBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemHomeGameBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemStringBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemVideo1BindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemVideo2BindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemVideo3BindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemWhitelistBindingImpl;
import com.bribevo.mfzxfzq.databinding.ItemWindowsBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.di.DataBindingLayouts;
import app.di.DataBindingVariables;
import res.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource ID, valued by a local index. SparseIntArray.get returns 0 for an
     * absent key, so 0 means "not a layout of this package" and the indexes start at 1. The
     * initial capacity 29 equals the number of entries put in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(29);

    static {
        // Each index here must match its case label in the switch of getDataBinder(View). Adding a
        // layout needs a put with the next index (30) and a case with the same number, or the
        // lookup succeeds but no case matches and the method falls through to return null.
        layoutIds.put(LayoutResources.activity_main, 1);
        layoutIds.put(LayoutResources.dialog_input, 2);
        layoutIds.put(LayoutResources.dialog_list_pop, 3);
        layoutIds.put(LayoutResources.dialog_time_select, 4);
        layoutIds.put(LayoutResources.fragment_anti_misoperation, 5);
        layoutIds.put(LayoutResources.fragment_app_list, 6);
        layoutIds.put(LayoutResources.fragment_front_sight, 7);
        layoutIds.put(LayoutResources.fragment_game_account, 8);
        layoutIds.put(LayoutResources.fragment_game_mode, 9);
        layoutIds.put(LayoutResources.fragment_home, 10);
        layoutIds.put(LayoutResources.fragment_mine, 11);
        layoutIds.put(LayoutResources.fragment_password, 12);
        layoutIds.put(LayoutResources.fragment_phone_info, 13);
        layoutIds.put(LayoutResources.fragment_video, 14);
        layoutIds.put(LayoutResources.fragment_video_play, 15);
        layoutIds.put(LayoutResources.fragment_video_setting, 16);
        layoutIds.put(LayoutResources.fragment_windows, 17);
        layoutIds.put(LayoutResources.item_account, 18);
        layoutIds.put(LayoutResources.item_app, 19);
        layoutIds.put(LayoutResources.item_color, 20);
        layoutIds.put(LayoutResources.item_front_sight, 21);
        layoutIds.put(LayoutResources.item_game_duration, 22);
        layoutIds.put(LayoutResources.item_home_game, 23);
        layoutIds.put(LayoutResources.item_string, 24);
        layoutIds.put(LayoutResources.item_video1, 25);
        layoutIds.put(LayoutResources.item_video2, 26);
        layoutIds.put(LayoutResources.item_video3, 27);
        layoutIds.put(LayoutResources.item_whitelist, 28);
        layoutIds.put(LayoutResources.item_windows, 29);
    }

    /**
     * Builds the binding for a single-root layout. It returns null when layoutId has no entry in
     * layoutIds. Otherwise it either returns a new binding or throws, because every index from 1
     * to 29 in the table has a case and each case ends in a return or a throw.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layoutId equal to LayoutResources.fragment_home yields 10, which selects case
        // 10. An ID never put into the table yields 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is checked once, before the switch. An untagged view of any known layout
            // therefore fails with RuntimeException, while a tagged view with the wrong tag fails
            // inside its case with IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with equals on a string literal, so the tag must be exactly that
            // string. A tag of another type, or one naming a different layout, falls through to
            // that case's throw.
            switch (localizedLayoutId) {
                case 1:
                    // Example: a view tagged "layout/activity_main_0" gets an
                    // ActivityMainBindingImpl built from the caller's component and view. The
                    // remaining 28 cases follow the same pattern, each with its own layout name.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The received tag is concatenated into the message, which calls its toString,
                    // so the error shows what the view actually carried.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_input_0".equals(tag)) {
                        return new DialogInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_list_pop_0".equals(tag)) {
                        return new DialogListPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_pop is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_time_select_0".equals(tag)) {
                        return new DialogTimeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_anti_misoperation_0".equals(tag)) {
                        return new FragmentAntiMisoperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_anti_misoperation is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_app_list_0".equals(tag)) {
                        return new FragmentAppListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_list is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_front_sight_0".equals(tag)) {
                        return new FragmentFrontSightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_front_sight is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_game_account_0".equals(tag)) {
                        return new FragmentGameAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_account is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_game_mode_0".equals(tag)) {
                        return new FragmentGameModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_mode is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_phone_info_0".equals(tag)) {
                        return new FragmentPhoneInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_info is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_video_play_0".equals(tag)) {
                        return new FragmentVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_video_setting_0".equals(tag)) {
                        return new FragmentVideoSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_setting is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_windows_0".equals(tag)) {
                        return new FragmentWindowsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_windows is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_account_0".equals(tag)) {
                        return new ItemAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_app_0".equals(tag)) {
                        return new ItemAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
                case 20:
                    if ("layout/item_color_0".equals(tag)) {
                        return new ItemColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
                case 21:
                    if ("layout/item_front_sight_0".equals(tag)) {
                        return new ItemFrontSightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_front_sight is invalid. Received: " + tag);
                case 22:
                    if ("layout/item_game_duration_0".equals(tag)) {
                        return new ItemGameDurationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_duration is invalid. Received: " + tag);
                case 23:
                    if ("layout/item_home_game_0".equals(tag)) {
                        return new ItemHomeGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
                case 24:
                    if ("layout/item_string_0".equals(tag)) {
                        return new ItemStringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_video1_0".equals(tag)) {
                        return new ItemVideo1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video1 is invalid. Received: " + tag);
                case 26:
                    if ("layout/item_video2_0".equals(tag)) {
                        return new ItemVideo2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video2 is invalid. Received: " + tag);
                case 27:
                    if ("layout/item_video3_0".equals(tag)) {
                        return new ItemVideo3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video3 is invalid. Received: " + tag);
                case 28:
                    if ("layout/item_whitelist_0".equals(tag)) {
                        return new ItemWhitelistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_whitelist is invalid. Received: " + tag);
                case 29:
                    if ("layout/item_windows_0".equals(tag)) {
                        return new ItemWindowsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_windows is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is not positive, meaning the layout has no entry in
        // layoutIds.
        return null;
    }

    /**
     * Multi-root variant, which never returns a binding. It returns null for a null or empty
     * array, for a layout absent from layoutIds, or when views[0] carries a tag. It throws only
     * for a known layout whose first view is untagged. Views after index 0 are never inspected.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit from left to right, so views[0] is read only after the
        // array is known to be non-null and non-empty.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Inverse lookup: turns a tag string into a layout ID through DataBindingLayouts.layoutIds
     * rather than the layoutIds field of this class. A null tag, or one missing from that map,
     * gives 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition lets a single get call serve both as the null test
        // and as the source of the result.
        if (tag == null || (tmpVal = DataBindingLayouts.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Looks up a binding variable's name by its ID in DataBindingVariables.variableNames. What an
     * unknown ID produces is decided by that map's get.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return DataBindingVariables.variableNames.get(localId);
    }

    /**
     * Lists the other mappers the runtime should also consult, in this order: the library's
     * base-adapters mapper, two com.garvevia mappers and the com.dalrotix.viewx mapper. A new list
     * holding new instances is built on each call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity 4 matches the four add calls that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.base.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
        return result;
    }
}
