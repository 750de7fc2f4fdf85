/*
 * A Hilt-injected screen for video recording settings that binds itself and a fragment-scoped
 * VideoSettingViewModel to its layout. Permission ids 1 to 4 map to runtime permission groups, and
 * each group's grant state is written into one boolean LiveData on the view model.
 * requestPermission shows an explanation dialog and starts an XXPermissions request whose outcome
 * reaches updateSwitchState. onResume rechecks all four ids, so the switches follow grants changed
 * elsewhere. Row clicks either open anchored list popups whose choice goes to a VideoSettingSaver,
 * or toggle and persist the screen-sound flag.
 */
package com.bribevo.toolkit.module.fragment.home.tools.video

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AdConfig
import com.garvevia.base.base.UiActionLambda
import com.bribevo.app.utils.PermissionResultCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.bribevo.mfzxfzq.databinding.DialogListPopBinding
import com.bribevo.mfzxfzq.databinding.FragmentVideoSettingBinding
import com.bribevo.app.utils.AnchoredDialogConfigurer
import com.bribevo.app.utils.DialogBindAction
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint
import defaults.DefaultAddList
import dialog.ConfigurableDialogFragment
import dialog.DialogBuilder
import dialog.DialogResultListener
import core.AdSdkHolder

@AndroidEntryPoint
class VideoSettingFragment : Hilt_VideoSettingFragment<FragmentVideoSettingBinding>() {
    val viewModel: VideoSettingViewModel by viewModels()

    /**
     * Returns early if the group is already granted. Otherwise it builds the permission list and a
     * title for the id; ids 1 and 3 both ask for RECORD_AUDIO. For example, id 4 on API 33
     * requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
     */
    fun requestPermission(id: Int) {
        if (isPermissionGranted(id)) {
            updateSwitchState(id, true)
            return
        }

        val permissions = mutableListOf<String>()
        val message: String

        when (id) {
            1 -> {
                permissions.add(Manifest.permission.RECORD_AUDIO)
                message = "需要麦克风权限以录制解说音"
            }

            2 -> { // 屏幕录制前台服务权限（针对Android 14+）
                // The permission is passed as a string literal; below API 34 the list stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions.add("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")
                }
                message = "需要屏幕录制服务权限以保证运行"
            }

            3 -> { // 麦克风
                permissions.add(Manifest.permission.RECORD_AUDIO)
                message = "申请相关权限"
            }

            4 -> { // 相册
                // From API 33 the storage read permission is split into separate image and video
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                message = "需要存储权限以保存录屏文件"
            }

            else -> {
                message = "申请相关权限"
            }
        }

        // An empty list means there is nothing to ask for, as with id 2 below Android 14 or an
        // unknown id, so the switch is turned on without a prompt.
        if (permissions.isEmpty()) {
            updateSwitchState(id, true)
            return
        }

        val context = requireContext()

        val onGranted = { _: MutableList<String>, _: Boolean ->
            updateSwitchState(id, true)
        }
        val onDenied = { _: MutableList<String>, _: Boolean ->
            updateSwitchState(id, false)
        }


        // 如果权限已经授予，直接调用成功回调
        if (XXPermissions.isGranted(context, permissions)) {
            onGranted(permissions.toMutableList(), true)
            return
        }

        // 显示示当前权限的原因
        val dialog = QMUIDialog.MessageDialogBuilder(context)
            .setTitle(message)
            .create()
        // Cancel and outside-touch dismissal are both disabled, so this code never closes the
        // dialog itself; the dialog is handed to PermissionResultCallback below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Gravity is set after show(), when the dialog window exists, and pins the dialog to the
        // top centre.
        dialog.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

        // 使用第三方库发起权限请求
        XXPermissions.with(context)
            .permission(permissions)
            .request(PermissionResultCallback(dialog, onGranted, 4, onDenied))
    }

    /**
     * Ids 1 to 4 map to bitrate, audioGain, watermark and mirror, and any other id is ignored.
     * checkAllPermissions repeats this mapping, so the two must change together.
     */
    fun updateSwitchState(id: Int, isOn: Boolean) {
        when (id) {
            1 -> viewModel.bitrate.value = isOn
            2 -> viewModel.audioGain.value = isOn
            3 -> viewModel.watermark.value = isOn
            4 -> viewModel.mirror.value = isOn
        }
    }

    // 检查所有权限并更新 ViewModel
    private fun checkAllPermissions() {
        // Writes the current state of every id, false included, so a permission revoked since the
        // last check switches its row off.
        for (id in 1..4) {
            val granted = isPermissionGranted(id)
            when (id) {
                1 -> viewModel.bitrate.value = granted
                2 -> viewModel.audioGain.value = granted
                3 -> viewModel.watermark.value = granted
                4 -> viewModel.mirror.value = granted
            }
        }
    }

    // 检查权限是否已授予
    fun isPermissionGranted(id: Int): Boolean {
        // These lists must match the ones built in requestPermission, or a switch could be shown
        // on while the request asks for something different.
        val permissions: List<String> = when (id) {
            1 -> listOf(Manifest.permission.RECORD_AUDIO)
            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    listOf("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")
                } else {
                    emptyList()
                }
            }

            3 -> listOf(Manifest.permission.RECORD_AUDIO)
            4 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            else -> emptyList()
        }

        // An empty list counts as granted, so id 2 below API 34 and unknown ids report true.
        if (permissions.isEmpty()) return true

        // The group counts as granted only if every member is granted. For example, on API 33 with
        // images granted but video denied the result is false.
        return permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Rechecks on every resume, which covers returning from system settings or a permission
     * prompt.
     */
    override fun onResume() {
        super.onResume()
        // 重新检查权限
        checkAllPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment to the layout binding under the name page, next to the view model.
        binding.page = this@VideoSettingFragment


        binding.viewModel = viewModel

        val adKeys = AdConfig.params
        val adInfo = AdSdkHolder.getInstance().getAdHelper() as AdNoticeHelper

    }


    /**
     * Indices 1, 2, 3, 5 and 6 open popups with saver slots 0 to 4; for example, index 5 shows
     * soundSourceOptions with slot 3. Index 4 toggles screenSound instead of opening a popup.
     */
    fun onItemClick(index: Int, v: View) {
        when (index) {
            1 -> {
                showListPopup(v, DefaultAddList.resolutionOptions, VideoSettingSaver(this, 0))
            }

            2 -> {
                showListPopup(v, DefaultAddList.clarityOptions, VideoSettingSaver(this, 1))
            }

            3 -> {
                showListPopup(v, DefaultAddList.fluencyOptions, VideoSettingSaver(this, 2))
            }

            4 -> {// 切换录屏声音并保存状态
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.screenSound)
                // The value read back after the toggle is persisted; the !! requires screenSound
                // to hold a non-null value.
                SpUtils.putBoolean("SP_SCREEN_SOUND", viewModel.screenSound.value!!)

            }

            5 -> {
                showListPopup(v, DefaultAddList.soundSourceOptions, VideoSettingSaver(this, 3))
            }

            6 -> {
                showListPopup(v, DefaultAddList.countDownOptions, VideoSettingSaver(this, 4))
            }
        }
    }


    /**
     * Builds a DialogBuilder config with the list-popup binding class, 80% width and END alignment
     * to the anchor. It then creates a ConfigurableDialogFragment that receives the config in its
     * arguments under "dialog_config" and the result listener as a field.
     */
    fun showListPopup(
        anchorView: View, items: List<*>, listener: Function1<*, *>
    ) {
        val activity = requireActivity()
        val onClickNotarize = UiActionLambda(6, listener)
        // 弹窗按锚点视图靠右（END）对齐
        val placement = AnchoredDialogConfigurer(anchorView, 0, 0, Gravity.END)
        val itemsListener = DialogBindAction(items, activity, onClickNotarize, 1)
        val builder = DialogBuilder(activity.supportFragmentManager)
        builder.config.bindingClassName = DialogListPopBinding::class.java.name
        builder.config.widthScale = 0.8f
        placement.invoke(builder)
        builder.listener = DialogResultListener(itemsListener)
        // A millisecond timestamp gives each popup its own fragment tag.
        val tag = System.currentTimeMillis().toString()
        val config = builder.config
        val dialogFragment = ConfigurableDialogFragment()
        val arguments = Bundle()
        arguments.putParcelable("dialog_config", config)
        dialogFragment.arguments = arguments
        dialogFragment.listener = builder.listener
        // Any exception from show(), such as showing after state has been saved, is caught and
        // printed so the click does not crash the screen.
        try {
            dialogFragment.show(builder.fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
