package com.bribevo.mfzxfzq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.di.SingletonComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, giving background work time, until [until] holds or about two seconds have passed. */
fun settle(until: () -> Boolean = { false }) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(20)
    }
}

/** The app's own Hilt singleton graph: its database and config. */
val appComponent: SingletonComponent
    get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent

/** [view] and every view below it, parents first. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
