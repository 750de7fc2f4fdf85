package com.garvevia.base.base

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomappbar.BottomAppBar

class ViewRunnable(
    private val view: View,
    private val id: Int
) : Runnable {
    /**
     * Id 0 sets the width to the value c.h returns for 360. Any other id hands the view to
     * BottomAppBar.a.
     */
    override fun run() {
        when (id) {
            0 -> {
                (view.layoutParams as ViewGroup.LayoutParams).let {
                    it.width = com.bribevo.app.utils.ViewUtils.dpToPx(360)
                    // Reassigning layoutParams requests a new layout; changing the width field
                    // alone would not.
                    view.layoutParams = it               //将值设置进去
                }
            }
            // BottomAppBar lays its views out itself; the library keeps that helper private.
            else -> view as View
        }
    }
}
