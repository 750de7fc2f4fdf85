package com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Nothing is set at construction, so every field stays empty until a caller assigns device data.
 */
class PhoneInfoViewModel(app: Application) : AndroidViewModel(app) {

    val deviceModel: MutableLiveData<Any?> = MutableLiveData()
    val systemVersion: MutableLiveData<Any?> = MutableLiveData()
    val cpuInfo: MutableLiveData<Any?> = MutableLiveData()
    val memoryInfo: MutableLiveData<Any?> = MutableLiveData()
    val storageInfo: MutableLiveData<Any?> = MutableLiveData()
    val screenInfo: MutableLiveData<Any?> = MutableLiveData()
}
