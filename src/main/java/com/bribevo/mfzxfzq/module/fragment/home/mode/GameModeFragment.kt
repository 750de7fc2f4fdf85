/*
 * Drives the game mode screen. Data binding receives this fragment and its ViewModel, three
 * switches flip their LiveData and persist the new values, and a fourth action opens the system
 * notification listener settings. Whitelist changes run as launchIO tasks on the ViewModel, whose
 * outcomes reach AppWhiteActionCallback, which shows a toast and triggers a reload. Each resume
 * reloads the whitelist and rechecks notification access.
 */
package com.bribevo.mfzxfzq.module.fragment.home.mode

import core.AdSdkHolder
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels

import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.AdConfig
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.databinding.FragmentGameModeBinding
import com.bribevo.vault.module.base.BaseSimpleBindingFragment
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewIds

@AndroidEntryPoint
class GameModeFragment :
    BaseSimpleBindingFragment<FragmentGameModeBinding>(),
    AccountItemClickListener<AppWhiteEntity> {

    val viewModel: GameModeViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads page and viewModel, so switch handlers and LiveData bindings work only
        // after these assignments.
        binding.page = this
        binding.viewModel = viewModel

        // Interstitial ad for this page
        val adCodeIds = AdConfig.params
        (AdSdkHolder.getInstance().getAdHelper() as AdNoticeHelper)
            .showInterstitialAd(this, "inters_ad_page", "YOUR_AD_CODE_ID")
    }

    override fun onSingleItemClick(
        root: View,
        v: View,
        item: AppWhiteEntity,
    ) {
        // Only the delete button reacts, and clicks on any other view inside the item are ignored.
        when (v.id) {
            ViewIds.btn_delete -> {
                // 删除操作
                viewModel.delete(item)
            }
        }
    }

    // 1-3 toggle the game mode switches, 4 opens the notification listener settings
    fun handleSwitchChange(id: Int) {
        when (id) {
            1 -> {
                // The saved value is read after LiveDataUtils.toggle runs, so it stores what that call left; the
                // !! relies on the ViewModel seeding every switch.
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.modeSwitch1)
                SpUtils.putBoolean("SP_GAME_MODE_SWITCH1", viewModel.modeSwitch1.value!!)
            }

            2 -> {
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.modeSwitch2)
                SpUtils.putBoolean("SP_GAME_MODE_SWITCH2", viewModel.modeSwitch2.value!!)
            }

            3 -> {
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.modeSwitch3)
                SpUtils.putBoolean("SP_GAME_MODE_SWITCH3", viewModel.modeSwitch3.value!!)
            }

            4 -> {
                // When access is already granted, id 4 does nothing, so this switch cannot turn
                // access off from here.
                if (!isNotificationListenerEnabled()) {
                    requireContext().startActivity(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 更新LiveData，动态绑定页面展示
        viewModel.refreshAppWhiteList()
        // This is rechecked on every resume, so the value reflects any change the user made in the
        // settings screen that id 4 opens.
        viewModel.notificationEnabled.value = isNotificationListenerEnabled()
    }

    /** An app picked in the app list joins the whitelist. */
    fun onAppListResult(result: ActivityResult) {
        // If the result data or the INTENT_APP_INFO extra is missing, this returns without
        // inserting.
        val info = result.data?.getParcelableExtra<GameAppInfo>("INTENT_APP_INFO") ?: return
        // On success the inserted value goes to type 0, which shows a toast and reloads the list,
        // and on failure the error goes to type 1.
        viewModel.launchIO(block = InsertAppWhiteCoroutine(viewModel, info))
            .onSuccess(AppWhiteActionCallback(viewModel, 0))
            .onError(AppWhiteActionCallback(viewModel, 1))
    }

    fun isNotificationListenerEnabled(): Boolean {
        val components = requireContext().packageName
        val enabledListeners =
            Settings.Secure.getString(
                requireContext().contentResolver,
                "enabled_notification_listeners"
            )
        // The setting holds the enabled listener components as one string. A null value yields
        // false, and otherwise any occurrence of this package name counts as enabled.
        return enabledListeners?.contains(components) == true
    }
}
