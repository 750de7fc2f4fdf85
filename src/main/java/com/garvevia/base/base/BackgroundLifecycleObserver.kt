/*
 * Reopens the splash screen as an ad entry when the app comes back to the foreground after enough
 * time in the background. onStop records when it went to the background. A later onStart compares
 * the elapsed time with the config value bg_splash_ad, read as seconds.
 */
package com.garvevia.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.config.ServiceConfigHolder
import com.garvevia.base.di.AppEntryPoint
import com.bribevo.mfzxfzq.module.activity.splash.SplashActivity

class BackgroundLifecycleObserver(
    private val app: BaseApp
) : DefaultLifecycleObserver {

    private val config = dagger.hilt.android.EntryPointAccessors.fromApplication(BaseApp.application, AppEntryPoint::class.java)
        .configProvider.get() as ServiceConfigHolder
    private var lastStopTime = 0L
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Zero means no stop has happened yet, so the first start after launch never triggers the
        // splash.
        if (lastStopTime != 0L) {
            val splashExist = app.activities.any { it.javaClass == SplashActivity::class.java }
            // For example, with bg_splash_ad at 5, a return after 6000 ms passes the 5000 ms
            // threshold. The feature must also be enabled, and no SplashActivity may already be
            // open.
            if (!splashExist && System.currentTimeMillis() - lastStopTime > 1000 * config.getInt("bg_splash_ad") && config.isEnabled("bg_splash_ad")) {
                // NEW_TASK is needed because the start uses the application as its context.
                // SPLASH_ACTION makes BaseSplashActivity show the ad and finish.
                app.startActivity(Intent(app, SplashActivity::class.java)
                    .setAction(BaseSplashActivity.SPLASH_ACTION)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lastStopTime = System.currentTimeMillis()
    }
}
