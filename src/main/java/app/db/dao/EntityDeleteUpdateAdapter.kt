/*
 * Supplies Room with the SQL and parameter binding for deleting or updating rows in five entity
 * tables, and one integer kind chooses both. Even kinds 0, 2, 4, 6 and 8 delete by id from the
 * account, app white, game, video and windows tables. Odd kinds 1, 3, 5 and 7 update every column
 * of the first four tables, and any other value updates the windows table. Room calls createQuery
 * to prepare the statement and then bind for each entity. The value passed in must be of the class
 * the kind selects, or its cast throws ClassCastException.
 */
package app.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

/**
 * The kind is fixed at construction, so an instance always prepares the same statement; a caller
 * that needs both delete and update for one table keeps two instances.
 */
@Suppress(names = ["DEPRECATION", "UNCHECKED_CAST"])
public class EntityDeleteUpdateAdapter(
  __db: RoomDatabase,
  @JvmField val entityKind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(__db) {
  /**
   * UPDATE OR ABORT uses SQLite's ABORT conflict rule: a constraint violation stops that statement
   * and undoes its changes, while earlier statements in the transaction stay.
   */
  public override fun createQuery(): String = when (entityKind) {
    0 -> "DELETE FROM `AccountEntity` WHERE `id` = ?"
    1 ->
        "UPDATE OR ABORT `AccountEntity` SET `id` = ?,`gameName` = ?,`gameId` = ?,`account` = ?,`password` = ?,`notes` = ?,`timestamp` = ? WHERE `id` = ?"
    2 -> "DELETE FROM `AppWhiteEntity` WHERE `id` = ?"
    3 ->
        "UPDATE OR ABORT `AppWhiteEntity` SET `id` = ?,`gameName` = ?,`packageName` = ? WHERE `id` = ?"
    4 -> "DELETE FROM `GameEntity` WHERE `id` = ?"
    5 ->
        "UPDATE OR ABORT `GameEntity` SET `id` = ?,`gameName` = ?,`packageName` = ?,`timestamp` = ? WHERE `id` = ?"
    6 -> "DELETE FROM `VideoEntity` WHERE `id` = ?"
    7 ->
        "UPDATE OR ABORT `VideoEntity` SET `id` = ?,`typeName` = ?,`time` = ?,`timestamp` = ?,`thumbnailUrl` = ?,`videoUrl` = ?,`duration` = ? WHERE `id` = ?"
    8 -> "DELETE FROM `WindowsEntity` WHERE `id` = ?"
    else ->
        "UPDATE OR ABORT `WindowsEntity` SET `id` = ?,`imgName` = ?,`title` = ?,`isAdd` = ? WHERE `id` = ?"
  }

  /**
   * Placeholders are numbered from 1 in the order their columns appear in the createQuery SQL, so
   * adding or reordering a column means changing both methods together.
   */
  public override fun bind(statement: SupportSQLiteStatement, `value`: Any): Unit = when (entityKind) {
    0 -> {
      val _tmpValue = value as AccountEntity
      val _tmpId: Long? = _tmpValue.id
      // A null id is bound as NULL, and since `id` = NULL is never true in SQL, the delete then
      // removes no row.
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
    }
    1 -> {
      val _tmpValue_1 = value as AccountEntity
      val _tmpId_1: Long? = _tmpValue_1.id
      if (_tmpId_1 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_1)
      }
      statement.bindString(2, _tmpValue_1.gameName)
      statement.bindString(3, _tmpValue_1.gameId)
      statement.bindString(4, _tmpValue_1.account)
      statement.bindString(5, _tmpValue_1.password)
      statement.bindString(6, _tmpValue_1.notes)
      statement.bindLong(7, _tmpValue_1.timestamp)
      // The id is bound a second time for placeholder 8, the WHERE clause, so the row found by
      // this id is rewritten with that same id in the SET list.
      val _tmpId_2: Long? = _tmpValue_1.id
      if (_tmpId_2 == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpId_2)
      }
    }
    2 -> {
      val _tmpValue_2 = value as AppWhiteEntity
      val _tmpId_3: Long? = _tmpValue_2.id
      if (_tmpId_3 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_3)
      }
    }
    3 -> {
      val _tmpValue_3 = value as AppWhiteEntity
      val _tmpId_4: Long? = _tmpValue_3.id
      if (_tmpId_4 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_4)
      }
      statement.bindString(2, _tmpValue_3.gameName)
      statement.bindString(3, _tmpValue_3.packageName)
      val _tmpId_5: Long? = _tmpValue_3.id
      if (_tmpId_5 == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpId_5)
      }
    }
    4 -> {
      val _tmpValue_4 = value as GameEntity
      val _tmpId_6: Long? = _tmpValue_4.id
      if (_tmpId_6 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_6)
      }
    }
    5 -> {
      val _tmpValue_5 = value as GameEntity
      val _tmpId_7: Long? = _tmpValue_5.id
      if (_tmpId_7 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_7)
      }
      statement.bindString(2, _tmpValue_5.gameName)
      statement.bindString(3, _tmpValue_5.packageName)
      statement.bindLong(4, _tmpValue_5.timestamp)
      val _tmpId_8: Long? = _tmpValue_5.id
      if (_tmpId_8 == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpId_8)
      }
    }
    6 -> {
      val _tmpValue_6 = value as VideoEntity
      val _tmpId_9: Long? = _tmpValue_6.id
      if (_tmpId_9 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_9)
      }
    }
    7 -> {
      val _tmpValue_7 = value as VideoEntity
      val _tmpId_10: Long? = _tmpValue_7.id
      if (_tmpId_10 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_10)
      }
      statement.bindString(2, _tmpValue_7.typeName)
      statement.bindString(3, _tmpValue_7.time)
      statement.bindLong(4, _tmpValue_7.timestamp)
      statement.bindString(5, _tmpValue_7.thumbnailUrl)
      statement.bindString(6, _tmpValue_7.videoUrl)
      statement.bindLong(7, _tmpValue_7.duration)
      val _tmpId_11: Long? = _tmpValue_7.id
      if (_tmpId_11 == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpId_11)
      }
    }
    8 -> {
      val _tmpValue_8 = value as WindowsEntity
      val _tmpId_12: Long? = _tmpValue_8.id
      if (_tmpId_12 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_12)
      }
    }
    else -> {
      val _tmpValue_9 = value as WindowsEntity
      val _tmpId_13: Long? = _tmpValue_9.id
      if (_tmpId_13 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_13)
      }
      statement.bindString(2, _tmpValue_9.imgName)
      statement.bindString(3, _tmpValue_9.title)
      // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
      // stays NULL rather than becoming 0.
      val _tmp: Int? = _tmpValue_9.isAdd?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp.toLong())
      }
      val _tmpId_14: Long? = _tmpValue_9.id
      if (_tmpId_14 == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpId_14)
      }
    }
  }
}
