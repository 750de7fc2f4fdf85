/*
 * Holds the game mode screen state: three switch flags read from SpUtils, which default to false
 * when unset, and the whitelist loaded from AppWhiteWriteDao. Each DAO call runs through launchIO,
 * and its outcome is routed to AppWhiteActionCallback.
 */
package com.bribevo.mfzxfzq.module.fragment.home.mode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.vault.module.base.LoadingViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.db.dao.AppWhiteWriteDao
import app.di.ViewIds
import javax.inject.Inject

@HiltViewModel
class GameModeViewModel @Inject constructor(
    val app: Application,
    val appWhiteDao: AppWhiteWriteDao,
) : LoadingViewModel(app) {
    // 添加一个LiveData
    val modeSwitch1 = MutableLiveData<Boolean>().apply {
        value = SpUtils.getBoolean("SP_GAME_MODE_SWITCH1", false)
    }
    val modeSwitch2 = MutableLiveData<Boolean>().apply {
        value = SpUtils.getBoolean("SP_GAME_MODE_SWITCH2", false)
    }
    val modeSwitch3 = MutableLiveData<Boolean>().apply {
        value = SpUtils.getBoolean("SP_GAME_MODE_SWITCH3", false)
    }
    /**
     * This stays empty until the fragment's onResume sets it.
     */
    val notificationEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val appWhiteList = MutableLiveData<List<AppWhiteEntity>>()

    val selectedIds =
        arrayListOf(
            ViewIds.btn_delete,
        )

    fun refreshAppWhiteList() {
        launchIO {
            // Only success is handled, and the loaded list reaches the callback's else branch
            // through type 4.
            appWhiteDao.getAllAppWhites()
        }.onSuccess(AppWhiteActionCallback(this, 4))
    }

    fun delete(item: AppWhiteEntity) {
        val request = launchIO {
            appWhiteDao.delete(item)
        }
        // Success (type 2) shows a toast and reloads the list, while failure (type 3) only shows a
        // toast.
        request.onSuccess(AppWhiteActionCallback(this, 2))
        request.onError(AppWhiteActionCallback(this, 3))
    }
}
