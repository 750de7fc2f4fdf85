package database

import androidx.room.RoomDatabase
import app.db.dao.AccountDao
import app.db.dao.AppWhiteDao
import app.db.dao.GameDao
import app.db.dao.VideoDaoImpl
import app.db.dao.WindowsDao

/**
 * Builds the DAO that AppDatabase_Impl asks for by index: 0 video, 1 game, 2 account,
 * 3 app whitelist, any other the windows DAO.
 */
class DaoInitializer(private val db: RoomDatabase, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> VideoDaoImpl(db)
        1 -> GameDao(db)
        2 -> AccountDao(db)
        3 -> AppWhiteDao(db)
        else -> WindowsDao(db)
    }
}
