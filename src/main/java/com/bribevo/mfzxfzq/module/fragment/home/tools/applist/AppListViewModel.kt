/*
 * Builds the app list for a picker screen: loadApps reads stored entries from one of two DAOs off
 * the main thread, runs the matching loader on them, and passes the result to a UI action.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.applist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.db.dao.AppWhiteWriteDao
import app.db.dao.GenericEntityDao
import com.bribevo.app.utils.LoadFilteredGameAppsCoroutine
import com.bribevo.app.utils.LoadInstalledAppsCoroutine
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.vault.module.base.LoadingViewModel
import com.garvevia.base.base.UiActionLambda

class AppListViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val gameDao: GenericEntityDao<GameEntity>,
    val appWhiteDao: AppWhiteWriteDao
) : LoadingViewModel(app) {

    /**
     * Read from saved state, so the type survives process recreation along with the screen.
     */
    val appType: MutableLiveData<Int> = savedStateHandle.getLiveData("INTENT_APP_TYPE")
    @JvmField val appList = MutableLiveData<List<GameAppInfo>>()

    /** Type 1 lists games to add, marking those added already; type 0 apps for the whitelist. */
    fun loadApps() {
        launchIO {
            // Any value but 1, including null when the key is absent, takes the whitelist branch.
            if (appType.value == 1) LoadFilteredGameAppsCoroutine(app, gameDao.getAllGames())()
            else LoadInstalledAppsCoroutine(app, appWhiteDao.getAllAppWhites())()
        }.onSuccess(UiActionLambda(4, this))
    }
}
