package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.GameEntity

/**
 * 插入游戏到数据库的协程
 */
internal class InsertGameCoroutine(private val viewModel: HomeViewModel, private val appInfo: GameAppInfo) : suspend () -> Long? {
  override suspend fun invoke(): Long? {
    // The timestamp is taken at insert time, not when the app was found.
    val entity = GameEntity(
        gameName = appInfo.name,
        packageName = appInfo.packageName,
        timestamp = System.currentTimeMillis()
    )
    // Returns whatever the DAO insert returns.
    return viewModel.gameDao.insert(entity)
  }
}
