/*
 * Configures a DialogBuilder to put the dialog at an absolute screen position under the anchor.
 * The vertical position is the anchor's on-screen top plus its height plus a converted offset. The
 * horizontal position is measured from the left or right screen edge, depending on which bits of
 * gravity are set, and the width is fixed.
 */
package com.bribevo.app.utils

import android.content.res.Resources
import android.view.View
import dialog.DialogBuilder

/**
 * Places the dialog just below the anchor view, aligned to its left or right edge.
 */
class AnchoredDialogConfigurer(
    val anchor: View,
    val horizontalOffset: Int,
    val verticalOffset: Int,
    val gravity: Int?
) : Function1<DialogBuilder, Unit> {

    override fun invoke(builder: DialogBuilder) {
        val marginH = ViewUtils.dpToPx(horizontalOffset)
        val marginV = ViewUtils.dpToPx(verticalOffset)
        // gravity must be set before invoke runs; a null value throws NullPointerException here.
        val gravityValue = gravity!!
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        val anchorX = loc[0]
        val anchorY = loc[1]
        builder.config.apply {
            isAbsolutePos = true
            dimAmount = 0f
            dialogY = anchorY + anchor.height + marginV
            val isRight = (gravityValue and 8388613) == 8388613 ||
                    (gravityValue and 0x05) == 0x05
            if (isRight) {
                this.gravity = 8388661
                // This is the distance from the screen's right edge to the anchor's right edge,
                // less the margin: with a screen width of 1080, anchorX 800, anchor width 200 and
                // margin 30, the result is 1080 - 1000 - 30 = 50.
                dialogX = Resources.getSystem().displayMetrics.widthPixels -
                        (anchorX + anchor.width) - marginH
            } else {
                this.gravity = 8388659
                dialogX = anchorX + marginH
            }
            width = ViewUtils.dpToPx(123)
        }
    }
}
