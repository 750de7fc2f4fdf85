package com.bribevo.app.utils

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    @JvmStatic
    fun toggle(liveData: MutableLiveData<Boolean>) {
        // A null value counts as false, so the first toggle sets true. setValue must run on
        // the main thread.
        liveData.value = !(liveData.value ?: false)
    }
}
