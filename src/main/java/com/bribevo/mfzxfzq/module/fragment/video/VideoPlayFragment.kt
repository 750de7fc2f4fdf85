package com.bribevo.mfzxfzq.module.fragment.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.UiActionLambda
import androidx.media3.exoplayer.ExoPlayer
import com.bribevo.mfzxfzq.databinding.FragmentVideoPlayBinding

class VideoPlayFragment : Hilt_VideoPlayFragment<FragmentVideoPlayBinding>() {

    val viewModel by viewModels<VideoUrlViewModel>()
    var player: ExoPlayer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player with the view it plays in, since a new view builds its own; the field
        // is nulled so later code cannot reach a released instance.
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this@VideoPlayFragment
        binding.viewModel = viewModel

        //data
        // UiActionLambda kind 7 builds the player for the address and attaches it to the view.
        val play = UiActionLambda(7, this@VideoPlayFragment)
        viewModel.videoUrl.observe(viewLifecycleOwner) {
            if (it != null) play(it)
        }
    }

}
