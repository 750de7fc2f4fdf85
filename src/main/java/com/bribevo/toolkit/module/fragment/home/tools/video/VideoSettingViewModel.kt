/*
 * Holds the video recording settings as LiveData. At construction it loads five string settings
 * and screenSound from SpUtils, passing a fallback value for each read.
 */
package com.bribevo.toolkit.module.fragment.home.tools.video

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bribevo.mfzxfzq.utils.SpUtils

class VideoSettingViewModel(app: Application) : AndroidViewModel(app) {
    val resolution = MutableLiveData<String>()
    val clarity = MutableLiveData<String>()
    val fluency = MutableLiveData<String>()
    val screenSound = MutableLiveData<Boolean>()
    val soundSource = MutableLiveData<String>()
    val countDown = MutableLiveData<String>()
    /**
     * bitrate, audioGain, watermark and mirror get no value at init, so they hold null until
     * something sets them.
     */
    val bitrate = MutableLiveData<Boolean>()
    val audioGain = MutableLiveData<Boolean>()
    val watermark = MutableLiveData<Boolean>()
    val mirror = MutableLiveData<Boolean>()

    init {
        // These keys must match the ones VideoSettingSaver writes, such as SP_RESOLUTION, or a
        // saved choice is not restored.
        resolution.value = SpUtils.getString("SP_RESOLUTION", "720P")
        clarity.value = SpUtils.getString("SP_CLARITY", "中 (8Mbps)")
        fluency.value = SpUtils.getString("SP_FLUENCY", "30fps")
        screenSound.value = SpUtils.getBoolean("SP_SCREEN_SOUND", false)
        soundSource.value = SpUtils.getString("SP_SOUND_SOURCE", "麦克风")
        countDown.value = SpUtils.getString("SP_COUNT_DOWN", "3秒")
    }
}
