package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.GameEntity

/**
 * 插入游戏到数据库的协程
 */
internal suspend fun HomeViewModel.InsertGameCoroutine(appInfo: GameAppInfo): Long {
    // addTime is taken at insert time, not when the app was found.
    val entity = GameEntity(
        name = appInfo.name,
        pkgName = appInfo.packageName,
        addTime = System.currentTimeMillis()
    )
    // Returns whatever the DAO insert returns.
    return gameDao.insert(entity)
}
