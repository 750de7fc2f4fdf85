/*
 * Builds a text of reasons for showing an ad notice from the app version, a stored auditing flag
 * and remote device config. It then passes that text and the activity's repository to a block
 * launched in a main-thread coroutine, and it also forwards interstitial requests to the ad SDK.
 */
package com.garvevia.base.ad

import com.bribevo.app.utils.AppUtils
import com.garvevia.base.base.BaseSplashActivity
import core.AdSdkHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdNoticeHelper:AdNoticeSource {
    /** Shows a page's interstitial ad through the ad SDK. */
    fun showInterstitialAd(fragment: androidx.fragment.app.Fragment, keyName: String, codeId: String) {
        AdSdkHolder.getInstance().showInterstitial(fragment.requireContext(), codeId)
    }

    companion object {
        private val TAG = AdNoticeHelper::class.simpleName!!

        @JvmStatic
        fun showAdNotice(activity: BaseSplashActivity,key_name:String) {
            val repository = activity.repository
            val remoteConfig = activity.config
            val device = remoteConfig.deviceConfig()
            val sb = StringBuilder()
            // Compares the installed version code with the remote latest version, so installed 5
            // against latest 7 adds a low-version reason.
            if (AdSdkHolder.getInstance().packageManager.getPackageInfo(AdSdkHolder.getInstance().packageName, 0).versionCode < remoteConfig.latestVersion) {
                sb.append("显示原因——低版本->当前版本:" + AdSdkHolder.getInstance().packageManager.getPackageInfo(
                    AdSdkHolder.getInstance().packageName,
                    0
                ).versionCode + ",最新版本:" + remoteConfig.latestVersion)
            }
            if (AppUtils.getPreferences(activity).getInt("auditing", 0) == 2) {
                sb.append("\n显示原因——auditing强制显示->" + AppUtils.getPreferences(activity).getInt("auditing", 0))
            }
            if (device.show_ad) {
                // Only the first config whose key_name equals the argument is used, and no reason
                // is added when nothing matches.
                val key = remoteConfig.serviceConfigs().filter { it.key_name == key_name }.firstOrNull()
                if (key != null) {
                    sb.append("\n显示原因——show->key:$key\n\tdevice:$device")
                }
            }
            // The block is launched even when the builder is empty, and each call creates a new
            // MainScope.
            MainScope().launch(block = ShowNoticeBlock(repository,sb))
        }
    }
}
