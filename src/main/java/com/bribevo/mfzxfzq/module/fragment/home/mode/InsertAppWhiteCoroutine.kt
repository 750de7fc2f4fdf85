/*
 * Wraps a whitelist insert as a suspend lambda for launchIO: it builds an entity from the picked
 * app's name and package and returns the DAO's result.
 */
package com.bribevo.mfzxfzq.module.fragment.home.mode

import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class InsertAppWhiteCoroutine(
    private val viewModel: GameModeViewModel,
    private val appInfo: GameAppInfo,
) : suspend () -> Long? {
    override suspend fun invoke() =
        viewModel.appWhiteDao.insert(
            AppWhiteEntity(null, appInfo.name, appInfo.packageName)
        )
}
