/*
 * Handles video screen actions chosen by the action code. Code 0 stores the selected month, then
 * reruns itself as action 1. Code 1 runs VideoMonthQuery through launchIO and hands its result to
 * VideoListMapper mode 0. Any other code opens VideoPlayFragment inside FragmentAttachActivity
 * with the video URL.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.LifecycleActivityUtils
import com.bribevo.vault.module.base.launchIO

class VideoActionCallback(private val fragment: VideoFragment, private val action: Int) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                // If data is null or not a String, the cast throws.
                fragment.viewModel.selectedMonth.value = data as String
                VideoActionCallback(fragment, 1)(data)
            }

            1 -> {
                fragment.viewModel.launchIO(VideoMonthQuery(fragment.viewModel))
                    .onSuccess(VideoListMapper(fragment.viewModel, 0))
            }

            else -> {
                // Opens the video player hosted in FragmentAttachActivity
                val activity = fragment.requireActivity()
                // The key matches the one VideoUrlViewModel reads from its saved state.
                val bundle = bundleOf("INTENT_VIDEO_URL" to data as String)
                val intent = Intent(
                    LifecycleActivityUtils.resolveContext(activity),
                    FragmentAttachActivity::class.java
                )
                bundle.putSerializable(
                    "fragmentClass",
                    "com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment"
                )
                intent.putExtras(bundle)
                activity.startActivity(intent, null)
            }
        }
    }
}
