package com.bribevo.app.utils

import android.view.View
import floatwindow.FloatWindowManager

/** Applies the float window's current layout params to its view. */
class FloatLayoutUpdate(private val window: FloatWindowManager.FloatWindow, private val view: View) : Runnable {
    override fun run() {
        if (view.isAttachedToWindow) window.windowManager().updateViewLayout(view, window.layoutParams())
    }
}
