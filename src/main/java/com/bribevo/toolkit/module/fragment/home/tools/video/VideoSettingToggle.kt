/*
 * Passes a switch change for one index to the fragment. Mode 0 reacts only when checked and sets
 * true; any other mode sets false.
 */
package com.bribevo.toolkit.module.fragment.home.tools.video

class VideoSettingToggle(private val fragment: VideoSettingFragment, private val index: Int, private val mode: Int) : Function2<List<*>, Boolean, Unit> {

    override fun invoke(list: List<*>, isChecked: Boolean) {
        when (mode) {
            // 更新开关
            0 -> {
                if (isChecked) fragment.updateSwitchState(index, true)
            }

            else -> fragment.updateSwitchState(index, false)
        }
    }
}
