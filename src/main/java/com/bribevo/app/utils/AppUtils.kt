package com.bribevo.app.utils

import android.content.Context
import android.content.SharedPreferences
import floatwindow.FloatWindowManager
import java.lang.ref.Reference

object AppUtils {
    /** The current activity, where a caller keeps one. */
    @JvmField
    var currentActivity: Reference<*>? = null

    /**
     * Gets the plain default share preference where the entity of `Context` hold using the package name.
     * @param context Holder of the [SharedPreferences].
     * @return The default [SharedPreferences].
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        // The file name is the package name, so every caller in the same package reads and
        // writes one file.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Moves the "RecordFloat" window. -1 on one axis keeps that axis; -1 on both defers the
     * update to a delayed task on the view.
     * @return null when the window does not exist.
     */
    @JvmStatic
    fun moveRecordFloat(x: Int, y: Int): Unit? {
        // Null when no window is registered under this name. Otherwise Unit, even when the
        // window has no view.
        return FloatWindowManager.findByTag("RecordFloat")?.let { floatWindow->
            val view = floatWindow.view
            if (view != null) {
                // -1 is reserved as "keep this axis", so a real coordinate of -1 can never be
                // set.
                if (x == -1&&y == -1) {
                    view.postDelayed(FloatLayoutUpdate(floatWindow, view), 200L)
                }else{
                    if (x!=-1) {
                        // The layout params are changed in place first, and updateViewLayout
                        // then applies them.
                        floatWindow.layoutParams().x = x
                    }
                    if (y != -1) {
                        floatWindow.layoutParams().y = y
                    }
                    floatWindow.windowManager().updateViewLayout(view, floatWindow.layoutParams())
                }
            }
            Unit
        }
    }
}
