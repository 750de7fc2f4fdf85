/*
 * Holds the three switch states, each starting from its saved SpUtils value, or false when nothing
 * is stored.
 */
package com.bribevo.toolkit.module.fragment.home.tools.anti

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.utils.SpUtils

class AntiMisoperationViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * These keys must match the ones AntiMisoperationFragment writes.
     */
    val option1State = MutableLiveData(SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION1", false))
    val option2State = MutableLiveData(SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION2", false))
    val option3State = MutableLiveData(SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION3", false))

}
