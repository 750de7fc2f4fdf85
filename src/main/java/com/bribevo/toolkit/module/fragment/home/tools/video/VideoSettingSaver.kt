/*
 * Applies a chosen video setting string. The mode selects which LiveData on the fragment's view
 * model is updated and which SpUtils key stores the value. VideoSettingViewModel reads the same
 * key back as that setting's initial value.
 */
package com.bribevo.toolkit.module.fragment.home.tools.video

import com.bribevo.mfzxfzq.utils.SpUtils

class VideoSettingSaver(private val fragment: VideoSettingFragment, private val mode: Int) : Function1<String, Unit> {

    override fun invoke(value: String) {
        when (mode) {

            0 -> {
                fragment.viewModel.resolution.value = value
                SpUtils.putString("SP_RESOLUTION", value)
            }

            1 -> {
                fragment.viewModel.clarity.value = value
                SpUtils.putString("SP_CLARITY", value)
            }

            2 -> {
                fragment.viewModel.fluency.value = value
                SpUtils.putString("SP_FLUENCY", value)
            }

            3 -> {
                fragment.viewModel.soundSource.value = value
                SpUtils.putString("SP_SOUND_SOURCE", value)
            }

            else -> {
                fragment.viewModel.countDown.value = value
                SpUtils.putString("SP_COUNT_DOWN", value)
            }
        }
    }
}
