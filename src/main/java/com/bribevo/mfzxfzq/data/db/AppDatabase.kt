/*
 * Declares the Room database over five entity tables at schema version 1, with schema export
 * turned on. It has one abstract DAO property per table, which the concrete subclass supplies. The
 * game table uses a generic DAO typed to GameEntity, while the other four use their own write
 * DAOs.
 */
package com.bribevo.mfzxfzq.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import app.db.dao.AccountWriteDao
import app.db.dao.AppWhiteWriteDao
import app.db.dao.GenericEntityDao
import app.db.dao.VideoWriteDao
import app.db.dao.WindowsWriteDao

@Database(
    entities = [
        VideoEntity::class, GameEntity::class,
        AccountEntity::class, AppWhiteEntity::class,
        WindowsEntity::class
    ],
    version = 1,
    exportSchema = true
)

abstract class AppDatabase : RoomDatabase() {
    abstract val gameDao: GenericEntityDao<GameEntity>

    abstract val videoDao: VideoWriteDao
    abstract val accountDao: AccountWriteDao
    abstract val appWhiteDao: AppWhiteWriteDao
    abstract val windowsDao: WindowsWriteDao
}
