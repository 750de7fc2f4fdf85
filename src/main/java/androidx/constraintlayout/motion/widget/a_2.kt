package androidx.constraintlayout.motion.widget

import android.view.View
import floatwindow.FloatWindowManager

/** Kind 15: applies the float window's current layout params to its view. */
class a_2(private val kind: Int, private val window: FloatWindowManager.FloatWindow, private val view: View) : Runnable {
    override fun run() {
        if (view.isAttachedToWindow) window.windowManager().updateViewLayout(view, window.layoutParams())
    }
}
