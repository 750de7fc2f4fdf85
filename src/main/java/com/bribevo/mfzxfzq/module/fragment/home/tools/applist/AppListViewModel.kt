package com.bribevo.mfzxfzq.module.fragment.home.tools.applist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bribevo.mfzxfzq.module.base.MyBaseViewModel
import app.db.dao.AppWhiteDao
import app.db.dao.GameDao

class AppListViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val gameDao: GameDao,
    val appWhiteDao: AppWhiteDao
) : MyBaseViewModel(app) {

    /**
     * Backed by the saved-state key, so it survives process recreation. It holds null when no app
     * type was passed.
     */
    val appType: MutableLiveData<Any?> = savedStateHandle.getLiveData("INTENT_APP_TYPE")
    val appList = MutableLiveData<Any?>()

}
