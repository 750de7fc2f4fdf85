/*
 * A Media3 player listener that receives playback errors through onPlayerError.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerErrorListener : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        error.message
    }
}
