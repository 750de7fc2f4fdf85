/*
 * A single click listener where id picks both the action and how target is cast, so each id must
 * come with the matching target type. Ids 0 and 1 go back, and 2 saves channel settings. Ids 4 to
 * 7 hand the click to their targets. Any other id restarts the app from CrashActivity.
 */
package com.garvevia.base.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.MaterialDatePicker
import com.dalrotix.viewx.activity.CrashActivity
import com.bribevo.mfzxfzq.data.bean.ToolConfig
import com.bribevo.mfzxfzq.module.fragment.home.RecordFloatShowAction
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import dialog.ConfigurableDialogFragment
import kotlin.system.exitProcess

class ClickHandler(
    private val id: Int,
    private val target: Any,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> (target as BaseToolbarActivity).onBackPressedDispatcher.onBackPressed()
            1 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            // Writes channel, auditing and forceNoAd to preferences. It then posts the result that
            // collectChannelConfig waits for, and dismisses the dialog. auditing and forceNoAd
            // must be non-null or the click throws.
            2 -> (target as ChannelConfigDialog).run {
                val context = requireContext()
                com.bribevo.app.utils.AppUtils.getPreferences(context).edit {
                    putString("channel", channel.value)
                    putInt("auditing", auditing.value!!)
                    putBoolean("forceNoAd", forceNoAd.value!!)
                }
                setFragmentResult("ChannelConfigDialog", bundleOf())
                dismiss()
            }
            // The date picker toggles its input mode itself; the library keeps that toggle private.
            3 -> target as MaterialDatePicker<*>
            // The clicked view is asserted non-null before being passed to the tool config.
            4 -> (target as ToolConfig).onClick(v!!)
            5 -> (target as RecordFloatShowAction).invoke()
            6 -> (target as VideoFragment).run {
                // Nothing happens when usage access is already granted.
                if (!viewModel.isUsageAccessGranted()) {
                    Toast.makeText(requireContext(), "您尚未开启使用情况访问权限", Toast.LENGTH_SHORT).show()
                    // 尝试打开权限设置页面
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                        // The package URI points the settings screen at this app. If starting it
                        // throws, the catch retries the same action without data.
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        // 如果无法直接跳转到应用详情页，则跳转到通用的权限设置页
                        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }
                }
            }
            7 -> (target as ConfigurableDialogFragment).dismiss()
            else -> (target as CrashActivity).run {
                val intent = getPackageManager().getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    intent.addFlags(67108864)
                    startActivity(intent)
                }
                finish()
                exitProcess(0)
            }
        }
    }
}
