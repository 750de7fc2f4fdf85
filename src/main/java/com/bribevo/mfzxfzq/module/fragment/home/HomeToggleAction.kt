/*
 * Click handler for the home switches, chosen by kind: 0 toggles screen recording, 1 toggles the
 * front sight service, and other kinds open the tool page. Each branch ends with resetAction, the
 * RecordFloatShowAction that collapses the record float back to its saved position. Turning
 * recording on needs every listed permission first. When all are held, it stores the switch as on
 * and launches the system capture consent screen through the fragment's activityLauncher.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.service.FrontSightService
import com.bribevo.mfzxfzq.data.service.ScreenRecordService
import com.bribevo.mfzxfzq.utils.SpUtils

/** Click actions of the home switches: screen recording, front sight and the tool page. */
class HomeToggleAction(
    val `$this`: HomeFragment,
    val resetAction: RecordFloatShowAction,
    val kind: Int,
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    when (kind) {
      0 -> {
        if (!SpUtils.getBoolean("SP_VIDEO_RECORD_IS_OPEN", false)) {
          // Permissions depend on API level: 33 and up asks for notifications and video media,
          // while older releases ask for external storage. Audio is added when sound capture is on
          // (default true), and API 34 adds the media projection foreground service permission.
          val perms = mutableListOf<String>()
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add("android.permission.POST_NOTIFICATIONS")
            perms.add("android.permission.READ_MEDIA_VIDEO")
          } else {
            perms.add("android.permission.WRITE_EXTERNAL_STORAGE")
            perms.add("android.permission.READ_EXTERNAL_STORAGE")
          }
          if (SpUtils.getBoolean("SP_SCREEN_SOUND", true)) {
            perms.add(Manifest.permission.RECORD_AUDIO)
          }
          if (Build.VERSION.SDK_INT >= 34) {
            perms.add("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")
          }
          val checkResult = perms.all({ p -> ContextCompat.checkSelfPermission(`$this`.requireContext(), p) == PackageManager.PERMISSION_GRANTED })
          if (!checkResult) {
            // The request uses code 1001. This click does not start recording even if the user
            // grants, so a later tap is needed.
            `$this`.requestPermissions(perms.toTypedArray(), 1001)
          }
          if (!checkResult) {
            ToastUtils.show(`$this`, "请先在设置中开启录屏相关权限")
          } else {
            SpUtils.getString("SP_RESOLUTION", "720P")
            SpUtils.getBoolean("SP_SCREEN_SOUND", true)
            SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", true)
            `$this`.viewModel.videoRecordOpen.postValue(true)
            val mediaProjectionManager = `$this`.deferredAction.value as MediaProjectionManager
            val intent = mediaProjectionManager.createScreenCaptureIntent()
            `$this`.activityLauncher.launch(intent)
          }
        } else {
          // Stopping sends ACTION_STOP to ScreenRecordService through startService instead of
          // calling stopService, so the service receives the stop as a command.
          SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", false)
          `$this`.viewModel.videoRecordOpen.postValue(false)
          // 关闭录屏
          val intent = Intent(`$this`.requireActivity(), ScreenRecordService::class.java)
          intent.action = "ACTION_STOP"
          `$this`.requireActivity().startService(intent)
          SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", false)
          `$this`.viewModel.videoRecordOpen.postValue(false)
        }
        resetAction.invoke()
      }
      1 -> {
        val isFrontSight = SpUtils.getBoolean("SP_FRONT_SIGHT_IS_OPEN", false)
        // The flag and LiveData flip before the overlay check. Here value is set directly, so this
        // branch must run on the main thread.
        SpUtils.putBoolean("SP_FRONT_SIGHT_IS_OPEN", !isFrontSight)
        `$this`.viewModel.frontSightOpen.value = !isFrontSight
        val intent = Intent(`$this`.requireContext(), FrontSightService::class.java)
        if (!isFrontSight) {
          // 如果当前悬浮窗是关闭，当准备开启悬浮窗时需要判断弹窗权限
          if (Settings.canDrawOverlays(`$this`.requireContext())) {
            `$this`.requireContext().startService(intent)
          } else {
            // Without overlay permission, the settings page opens and the flag reverts to false,
            // so the user must toggle again after granting.
            val intentPermission = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${`$this`.requireContext().packageName}"))
            `$this`.startActivity(intentPermission)
            // 如果拒绝或者还未打开悬浮窗权限，需要重置悬浮窗状态
            SpUtils.putBoolean("SP_FRONT_SIGHT_IS_OPEN", false)
            `$this`.viewModel.frontSightOpen.value = false
            Toast.makeText(`$this`.requireContext(), "请先开启悬浮窗权限", Toast.LENGTH_SHORT).show()
          }
        } else {
          `$this`.requireContext().stopService(intent)
        }
        resetAction.invoke()
      }
      else -> {
        `$this`.openToolPage(3)
        resetAction.invoke()
      }
    }
  }
}
