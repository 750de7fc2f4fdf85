/*
 * Sets up the application when the process starts: it registers two activity lifecycle callbacks
 * and seeds shared preferences with defaults. Three switch keys are reset to false on every
 * launch. The other boolean, string and int keys are written only when SpUtils.hasKey reports them
 * missing, so stored user choices survive restarts.
 */
package com.bribevo.mfzxfzq

import app.di.ActivityTrackerCallbacks
import com.garvevia.base.ad.ActivityLifecycleBridge
import com.bribevo.mfzxfzq.module.fragment.home.HomeObserverAction
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class App : Hilt_App() {

    final override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(1))

        val pageNoticeMap = emptyMap<Class<*>, String>()
        val dialogNoticeMap = mapOf<Class<*>, String>(MineFragment::class.java to "native_ad_all")

        val onAdFetchSuccess = HomeObserverAction(
            3,
            target = pageNoticeMap,
            map = dialogNoticeMap
        )

        // This is the set union of both maps' key sets. Because the page map is empty, it holds
        // only MineFragment's class, so the bridge gets one target class.
        val observedPages = pageNoticeMap.keys + dialogNoticeMap.keys
        registerActivityLifecycleCallbacks(
            ActivityLifecycleBridge(
                targetClasses = observedPages,
                activityCallback = onAdFetchSuccess
            )
        )

        val initDefaults = listOf(
            "SP_FRONT_SIGHT_IS_OPEN" to false,
            "SP_VIDEO_RECORD_IS_OPEN" to false,
            "SP_ANTI_MIS_OPE_RATION_IS_OPEN" to false,
        )
        // These writes are unconditional, so the three flags go back to false on each onCreate,
        // whatever was stored before.
        initDefaults.forEach { (key, value) -> SpUtils.putBoolean(key, value) }

        val initIfAbsent = listOf(
            "SP_ANTI_MIS_OPE_RATION1" to false,
            "SP_ANTI_MIS_OPE_RATION2" to false,
            "SP_ANTI_MIS_OPE_RATION3" to false,
            "SP_GAME_MODE" to false,
            "SP_SCREEN_SOUND" to false,
        )
        // A key is written only when hasKey is false, so an existing stored value is kept, whether
        // it is true or false.
        initIfAbsent.forEach { (key, default) ->
            if (!SpUtils.hasKey(key)) SpUtils.putBoolean(key, default)
        }

        val stringDefaults = listOf(
            "SP_PASS_WORD" to "",
            "SP_FRONT_SIGHT_TYPE" to "front_sight_ic1",
            "SP_FRONT_SIGHT_COLOR" to "color_primary",
            "SP_RESOLUTION" to "720P",
            "SP_CLARITY" to "\u4e2d (8Mbps)",
            "SP_FLUENCY" to "30fps",
            "SP_SOUND_SOURCE" to "\u9ea6\u514b\u98ce",
            "SP_COUNT_DOWN" to "3\u79d2",
        )
        stringDefaults.forEach { (key, default) ->
            if (!SpUtils.hasKey(key)) SpUtils.putString(key, default)
        }

        val intDefaults = listOf(
            "SP_ALPHA" to 100,
        )
        // The same only-if-missing rule applies, but the int goes through the raw
        // SharedPreferences editor exposed as SpUtils.sp; the inner apply() is the editor's
        // asynchronous save, not the scope function.
        intDefaults.forEach { (sp, value) ->
            if (!SpUtils.hasKey(sp)) SpUtils.sp.edit().apply {
                putInt(sp, value)
                apply()
            }
        }
    }
}
