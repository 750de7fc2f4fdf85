package com.garvevia.base.base

import android.content.Intent
import android.content.pm.ApplicationInfo
import com.garvevia.base.ad.showAdNotice
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/** First launch: shows the privacy agreement and waits until one of its buttons closes it. */
suspend fun PrivacyAgreementTask(activity: BaseSplashActivity) {
    callbackFlow<Int> { activity.showAgreementDialog(this) }.collect {}
}

/**
 * After the agreement: refreshes the app list, lets a debuggable build set its channel, shows the
 * splash notice and opens MainActivity.
 */
suspend fun AgreementAcceptTask(activity: BaseSplashActivity) {
    callbackFlow<Int> { runFetchApps(activity) }.first()
    if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        callbackFlow<Nothing?> { activity.collectChannelConfig(this) }.collect {}
    }
    activity.iAdConfig.showAdNotice(activity, "splash_ad")
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}

/** Refreshes the cached app list in the background. */
suspend fun CachedAppsTask(scope: kotlinx.coroutines.channels.ProducerScope<Int>, activity: BaseSplashActivity) {
    FetchAppsTask.fetchAndCacheApps(activity)
}
