package com.bribevo.mfzxfzq.module.fragment.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.bribevo.mfzxfzq.databinding.FragmentVideoPlayBinding

class VideoPlayFragment : Hilt_VideoPlayFragment<FragmentVideoPlayBinding>() {

    val viewModel by viewModels<VideoUrlViewModel>()
    var player: ExoPlayer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the fragment is destroyed; the field is nulled so
        // later code cannot reach a released instance.
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this@VideoPlayFragment
        binding.viewModel = viewModel

        //data
        viewModel.videoUrl.observe(viewLifecycleOwner) {
            // Null when the launching bundle carried no URL, in which case no player is built.
            if (it != null) {
                // Failures while building or preparing are only printed, so the screen stays
                // without playback.
                try {
                    val mediaItem = MediaItem.fromUri(it)
                    player = ExoPlayer.Builder(requireContext())
                        .build().apply {
                            setMediaItem(mediaItem)
                            addListener(PlayerErrorListener())
                            prepare()
                            // Playback starts on its own once preparation finishes.
                            playWhenReady = true
                        }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
