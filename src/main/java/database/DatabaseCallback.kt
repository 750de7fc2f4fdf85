/*
 * Gives Room's open helper schema version 1 and one table map that drives creating, dropping and
 * validating, so one edit changes all three. Create and drop walk the map in insertion order.
 * Validation compares the backticked column names in each entry with the columns SQLite reports.
 * onOpen starts the database's invalidation tracker so observers learn of writes.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates, drops and validates the app's five tables for AppDatabase_Impl's open helper.
 */
class DatabaseCallback(private val database: RoomDatabase) : RoomOpenHelper.Delegate(1) {
    /**
     * linkedMapOf keeps insertion order. Each value is both the body of the CREATE statement and,
     * through its backticked names, the expected column set.
     */
    private val tables = linkedMapOf(
        "VideoEntity" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeName` TEXT NOT NULL, `time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `duration` INTEGER NOT NULL",
        "GameEntity" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gameName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL",
        "AccountEntity" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gameName` TEXT NOT NULL, `gameId` TEXT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL, `notes` TEXT NOT NULL, `timestamp` INTEGER NOT NULL",
        "AppWhiteEntity" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gameName` TEXT NOT NULL, `packageName` TEXT NOT NULL",
        "WindowsEntity" to "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `imgName` TEXT NOT NULL, `title` TEXT NOT NULL, `isAdd` INTEGER",
    )

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves existing tables and their rows untouched when called again.
        tables.forEach { (name, columns) -> db.execSQL("CREATE TABLE IF NOT EXISTS `$name` ($columns)") }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only table names are needed to drop; IF EXISTS skips tables that were never made.
        tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Protected in RoomDatabase; AppDatabase_Impl's own helper would call it directly.
        RoomDatabase::class.java.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase::class.java)
            .apply { isAccessible = true }.invoke(database, db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /** Each table must hold the columns its entity declares. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        tables.forEach { (name, columns) ->
            val expected = Regex("`(\\w+)`").findAll(columns).map { it.groupValues[1] }.toSet()
            val found = TableInfo.read(db, name).columns.keys
            // Set equality: a missing or extra column fails, column order does not matter, and the
            // first mismatching table returns at once with both sets in the message.
            if (found != expected) {
                return RoomOpenHelper.ValidationResult(false, "$name: expected $expected, found $found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
