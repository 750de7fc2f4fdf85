/*
 * Loads the saved video recording preferences from SpUtils when the view model is created, and
 * uses the given default for any key with no stored value. The four option holders are not set
 * here, so their observers receive nothing until a caller assigns a value.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.utils.SpUtils

class VideoSettingViewModel(app: Application) : AndroidViewModel(app) {

    val resolution: MutableLiveData<String> = MutableLiveData()
    val clarity: MutableLiveData<String> = MutableLiveData()
    val fluency: MutableLiveData<String> = MutableLiveData()
    val screenSound: MutableLiveData<Boolean> = MutableLiveData()
    val soundSource: MutableLiveData<String> = MutableLiveData()
    val countDown: MutableLiveData<String> = MutableLiveData()
    /**
     * Typed Any?, so any option format can be posted, and observers must cast what they receive.
     */
    val resolutionOptions: MutableLiveData<Any?> = MutableLiveData()
    val clarityOptions: MutableLiveData<Any?> = MutableLiveData()
    val fluencyOptions: MutableLiveData<Any?> = MutableLiveData()
    val soundSourceOptions: MutableLiveData<Any?> = MutableLiveData()

    init {
        resolution.value = SpUtils.getString("SP_RESOLUTION", "720P")
        clarity.value = SpUtils.getString("SP_CLARITY", "中 (8Mbps)")
        fluency.value = SpUtils.getString("SP_FLUENCY", "30fps")
        // Screen sound is the only boolean preference and defaults to off.
        screenSound.value = SpUtils.getBoolean("SP_SCREEN_SOUND", false)
        soundSource.value = SpUtils.getString("SP_SOUND_SOURCE", "麦克风")
        countDown.value = SpUtils.getString("SP_COUNT_DOWN", "3秒")
    }
}
