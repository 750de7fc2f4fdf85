/*
 * Supplies the concrete AppDatabase, building each DAO lazily on first access from a
 * DaoInitializer given this database and an index. clearAllTables empties all five tables in one
 * transaction. The open helper is built from the configuration with a callback and two schema
 * hashes. Auto-migrations, their specs and required type converters are all reported as none.
 */
package com.bribevo.mfzxfzq.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.dao.AccountWriteDao
import app.db.dao.AppWhiteWriteDao
import app.db.dao.GenericEntityDao
import app.db.dao.VideoWriteDao
import app.db.dao.WindowsWriteDao
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import database.DaoInitializer
import database.DatabaseCallback
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
    // 按索引延迟创建各 DAO 实现
    val videoDaoLazy = lazy(DaoInitializer(this, 0))
    val gameDaoLazy = lazy(DaoInitializer(this, 1))
    val accountDaoLazy = lazy(DaoInitializer(this, 2))
    val appWhiteDaoLazy = lazy(DaoInitializer(this, 3))
    val windowsDaoLazy = lazy(DaoInitializer(this, 4))

    /**
     * The unchecked cast assumes index 1 yields a GenericEntityDao; a mismatched index fails with
     * ClassCastException on first access, not when the database is constructed.
     */
    override val gameDao: GenericEntityDao<GameEntity> get() = gameDaoLazy.value as GenericEntityDao<GameEntity>
    override val videoDao: VideoWriteDao get() = videoDaoLazy.value as VideoWriteDao
    override val accountDao: AccountWriteDao get() = accountDaoLazy.value as AccountWriteDao
    override val appWhiteDao: AppWhiteWriteDao get() = appWhiteDaoLazy.value as AppWhiteWriteDao
    override val windowsDao: WindowsWriteDao get() = windowsDaoLazy.value as WindowsWriteDao

    override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, so callers must run
        // this on a background thread.
        this.assertNotMainThread()
        val supportDb = openHelper.writableDatabase
        try {
            // The five deletes commit together; if any one throws, endTransaction rolls back and
            // none take effect.
            this.beginTransaction()
            supportDb.execSQL("DELETE FROM `VideoEntity`")
            supportDb.execSQL("DELETE FROM `GameEntity`")
            supportDb.execSQL("DELETE FROM `AccountEntity`")
            supportDb.execSQL("DELETE FROM `AppWhiteEntity`")
            supportDb.execSQL("DELETE FROM `WindowsEntity`")
            this.setTransactionSuccessful()
        } finally {
            this.endTransaction()
            // Runs even after a failed delete: a full WAL checkpoint writes the log back into the
            // main file, and VACUUM runs only when no enclosing transaction is still open, since
            // SQLite rejects VACUUM inside one.
            supportDb.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!supportDb.inTransaction()) {
                supportDb.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        // Change tracking covers exactly these five tables; the empty maps mean there are no
        // shadow tables or views.
        return InvalidationTracker(
            this,
            shadowTablesMap, viewTables,
            "VideoEntity",
            "GameEntity",
            "AccountEntity",
            "AppWhiteEntity",
            "WindowsEntity"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two hashes are checked against those stored in the database when it opens, to detect
        // a schema mismatch.
        val openCallback = RoomOpenHelper(
            config, DatabaseCallback(this),
            "ce72bbdd7f9f173aa8077e785b3d5978",
            "9c88e1a01f1dc7d4f410f100ce471c15"
        )
        val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(helperConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList<Migration>()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // Every DAO maps to an empty list, so no type converter instances have to be supplied.
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        typeConvertersMap[VideoWriteDao::class.java] = emptyList()
        typeConvertersMap[GenericEntityDao::class.java] = emptyList()
        typeConvertersMap[AccountWriteDao::class.java] = emptyList()
        typeConvertersMap[AppWhiteWriteDao::class.java] = emptyList()
        typeConvertersMap[WindowsWriteDao::class.java] = emptyList()
        return typeConvertersMap
    }
}
