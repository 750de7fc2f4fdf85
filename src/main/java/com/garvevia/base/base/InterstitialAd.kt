package com.garvevia.base.base

import androidx.fragment.app.Fragment
import com.garvevia.base.ad.AdNoticeHelper

/** Shows the page's interstitial ad through the ad helper. */
fun Fragment.loadInterstitialAd(keyName: String) {
    (AdConfig.instance.getAdHelper() as AdNoticeHelper).showInterstitialAd(this, keyName, "")
}
