package com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Nothing is set at construction, so every field stays empty until a caller assigns device data:
 * PhoneInfoFragment fills the CPU, memory, refresh rate (screenInfo), battery, ping and fps rows
 * while it is shown.
 */
class PhoneInfoViewModel(app: Application) : AndroidViewModel(app) {

    val deviceModel: MutableLiveData<String> = MutableLiveData()
    val systemVersion: MutableLiveData<String> = MutableLiveData()
    val cpuInfo: MutableLiveData<String> = MutableLiveData()
    val memoryInfo: MutableLiveData<String> = MutableLiveData()
    val storageInfo: MutableLiveData<String> = MutableLiveData()
    val screenInfo: MutableLiveData<String> = MutableLiveData()
    val battery: MutableLiveData<String> = MutableLiveData()
    val ping: MutableLiveData<String> = MutableLiveData()
    val fps: MutableLiveData<String> = MutableLiveData()
}
