/*
 * Exposes three on/off settings as LiveData, each read once from SpUtils at creation and
 * defaulting to false when nothing is stored.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.anti

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.utils.SpUtils

class AntiMisoperationViewModel(app: Application) : AndroidViewModel(app) {

    val antiMisoperationSwitch1 = MutableLiveData<Boolean>()
    val antiMisoperationSwitch2 = MutableLiveData<Boolean>()
    val antiMisoperationSwitch3 = MutableLiveData<Boolean>()

    /**
     * Set with value, so this must run on the main thread; stored values changed later are not
     * reloaded.
     */
    init {
        antiMisoperationSwitch1.value = SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION1", false)
        antiMisoperationSwitch2.value = SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION2", false)
        antiMisoperationSwitch3.value = SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION3", false)
    }
}
