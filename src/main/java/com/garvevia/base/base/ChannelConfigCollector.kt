/*
 * Shows ChannelConfigDialog and suspends until the dialog posts its fragment result. That result
 * closes the producer scope, which lets awaitClose return.
 */
package com.garvevia.base.base

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun BaseSplashActivity.collectChannelConfig(scope: ProducerScope<Nothing?>) {
    val dialog = ChannelConfigDialog()
    supportFragmentManager.setFragmentResultListener("ChannelConfigDialog", this) { _, _ ->
        scope.close()
    }
    dialog.show(supportFragmentManager, "ChannelConfigDialog")
    scope.awaitClose()
}
