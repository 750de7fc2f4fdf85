/*
 * Prepares the "apps" config during splash. A cached copy is handed to CachedAppsTask in a global
 * coroutine; otherwise the config is fetched and stored before the producer is released. Either
 * way the producer emits 1 and closes, so the caller's wait ends.
 */
package com.garvevia.base.base

import androidx.core.content.edit
import com.garvevia.base.data.bean.Apps
import com.google.gson.Gson
import core.AdSdkHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

suspend fun ProducerScope<Int>.runFetchApps(activity: BaseSplashActivity) {
    val prefs = com.bribevo.app.utils.AppUtils.getPreferences(activity)
    val cachedApps = prefs.getString("apps", null)
    if (!cachedApps.isNullOrEmpty()) {
        // GlobalScope keeps this work running independently of the splash activity and of this
        // producer.
        GlobalScope.launch { CachedAppsTask(this@runFetchApps, activity) }
    } else {
        FetchAppsTask.fetchAndCacheApps(activity)
    }
    trySendBlocking(1)
    close()
    awaitClose()
}

object FetchAppsTask {
    suspend fun fetchAndCacheApps(activity: BaseSplashActivity) {
        // 请求失败时不写缓存
        val apps = try {
            val api = activity.repository
            AdConfig.params
            AdSdkHolder.getInstance()
            // Any exception here, including a failed cast, yields null.
            api.fetchApps(291).data as Apps?
        } catch (e: Throwable) {
            null
        }
        if (apps != null) {
            val prefs = com.bribevo.app.utils.AppUtils.getPreferences(activity)
            prefs.edit {
                putString("apps", Gson().toJson(apps))
            }
        }
    }
}
