/*
 * Holds click timing, a count and an armed flag, plus a DebounceRunnable built with this instance.
 */
package com.bribevo.app.utils

import com.garvevia.base.base.UiActionLambda

class ClickDebouncer(
    val callback: UiActionLambda
) {

    var lastTime: Long = 0
    var count = 0
    var armed = false

    val tickRunnable = DebounceRunnable(this)
}
