/*
 * Restores the saved front-sight style and colour from SpUtils when the view model is created. It
 * publishes each chosen key together with its option list, in which the entry matching that key is
 * flagged as selected. Nothing here writes back to storage.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.front

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.data.bean.StringSelectBean
import com.bribevo.mfzxfzq.utils.SpUtils
import config.SightOptions

class FrontSightViewModel(app: Application) : AndroidViewModel(app) {

    val sightType: MutableLiveData<String> = MutableLiveData()
    val sightColor: MutableLiveData<String> = MutableLiveData()
    val sightTypes: MutableLiveData<List<StringSelectBean>> = MutableLiveData()
    val sightColors: MutableLiveData<List<StringSelectBean>> = MutableLiveData()

    init {
        // Falls back to "front_sight_ic1" when no type is saved; an entry is flagged only if its
        // string equals this key exactly.
        val type = SpUtils.getString("SP_FRONT_SIGHT_TYPE", "front_sight_ic1")
        sightType.value = type
        val typeList = SightOptions.sightTypes
        // Only the first entry matching the stored type is marked as selected
        for (typeBean in typeList) {
            // The cast throws ClassCastException if the list holds any other type before a match
            // is found.
            if ((typeBean as StringSelectBean).string == type) {
                typeBean.isSelect?.set(true)
                break
            }
        }
        // If nothing matched, or isSelect was null, the list is still published with no entry
        // selected.
        sightTypes.value = typeList

        val color = SpUtils.getString("SP_FRONT_SIGHT_COLOR", "color_primary")
        sightColor.value = color
        val colorList = SightOptions.sightColors
        for (colorBean in colorList) {
            if ((colorBean as StringSelectBean).string == color) {
                colorBean.isSelect?.set(true)
                break
            }
        }
        sightColors.value = colorList
    }
}
