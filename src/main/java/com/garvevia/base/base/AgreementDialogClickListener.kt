/*
 * Handles clicks on the splash agreement dialog's buttons, with kind choosing the behavior and
 * fixing the types that target and extra are cast to. Kinds 0 and 1 send 1 into the producer and
 * close it, which ends the dialog's awaitClose and dismisses it. Any other kind updates a track
 * selection view's enabled state.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.TrackSelectionDialogBuilder
import androidx.media3.ui.TrackSelectionView
import core.AdSdkHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class AgreementDialogClickListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                dialog!!.dismiss()
                val activity = target as BaseSplashActivity
                val continuation = extra as ProducerScope<Int>
                // Declining finishes the splash activity before it releases the waiting producer.
                activity.finish()
                continuation.trySendBlocking(1)
                continuation.close()
            }

            // 同意协议：记录状态并继续初始化
            1 -> {
                dialog!!.dismiss()
                val activity = target as BaseSplashActivity
                val continuation = extra as ProducerScope<Int>
                val prefs = com.bribevo.app.utils.AppUtils.getPreferences(activity).edit()
                prefs.putBoolean("READ_AND_AGREE", true)
                prefs.apply()
                AdConfig.params
                // Initialization starts only once consent is stored. The accept task runs in the
                // activity's lifecycle scope and is cancelled with it.
                AdSdkHolder.getInstance().init()
                activity.lifecycleScope.launch { AgreementAcceptTask(activity) }
                continuation.trySendBlocking(1)
                continuation.close()
            }

            else -> {
                val builder = target as TrackSelectionDialogBuilder
                val trackSelectionView = extra as TrackSelectionView
                trackSelectionView.isEnabled = !trackSelectionView.isDisabled
            }
        }
    }
}
