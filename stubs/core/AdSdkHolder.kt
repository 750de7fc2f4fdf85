// Stand-in for the ad SDK, which is not rebuilt here: it holds the application and shows no ads.
package core

import android.content.Context
import android.content.ContextWrapper
import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AdConfig

class AdSdkHolder private constructor(base: Context) : ContextWrapper(base) {

    /** Starting the SDK after the user agrees; the stand-in has nothing to start. */
    fun init() {}

    fun getAdHelper(): AdNoticeHelper = AdConfig.instance.getAdHelper() as AdNoticeHelper

    /** Ads are off: nothing is loaded or shown. */
    fun showInterstitial(context: Context, codeId: String) {}

    companion object {
        private var holder: AdSdkHolder? = null

        @JvmStatic
        fun getInstance(): AdSdkHolder =
            holder?.takeIf { it.baseContext === AdConfig.instance } ?: AdSdkHolder(AdConfig.instance).also { holder = it }
    }
}
