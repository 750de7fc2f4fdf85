package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The app's Application root: keeps the running activities and shows the splash notice when the
 * app returns from the background.
 */
abstract class BaseApp : Application() {
    /** The activities created and not yet destroyed, oldest first. */
    val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        application = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackgroundLifecycleObserver(this))
    }

    companion object {
        @JvmStatic
        lateinit var application: BaseApp
    }
}
