/*
 * Supplies Room with INSERT OR REPLACE statements for the same five entity tables, numbered here
 * as 0 for account, 1 for app white, 2 for game, 3 for video and any other value for windows. This
 * numbering differs from the delete and update adapter's. createQuery lists every column including
 * id, and bind fills them in that order from the entity cast by the same kind; a value of another
 * class throws ClassCastException.
 */
package app.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

/**
 * Each table has one statement here, so kind 3 means the video insert, while in
 * EntityDeleteUpdateAdapter kind 3 is the app white update.
 */
@Suppress(names = ["DEPRECATION", "UNCHECKED_CAST"])
public class EntityInsertAdapter(
  __db: RoomDatabase,
  @JvmField val entityKind: Int,
) : EntityInsertionAdapter<Any>(__db) {
  /**
   * OR REPLACE uses SQLite's REPLACE conflict rule: when a row would break a unique or primary-key
   * constraint, the existing row is deleted and the new one inserted, so inserting an entity whose
   * id already exists overwrites it instead of failing.
   */
  public override fun createQuery(): String = when (entityKind) {
    0 ->
        "INSERT OR REPLACE INTO `AccountEntity` (`id`,`gameName`,`gameId`,`account`,`password`,`notes`,`timestamp`) VALUES (?,?,?,?,?,?,?)"
    1 -> "INSERT OR REPLACE INTO `AppWhiteEntity` (`id`,`gameName`,`packageName`) VALUES (?,?,?)"
    2 ->
        "INSERT OR REPLACE INTO `GameEntity` (`id`,`gameName`,`packageName`,`timestamp`) VALUES (?,?,?,?)"
    3 ->
        "INSERT OR REPLACE INTO `VideoEntity` (`id`,`typeName`,`time`,`timestamp`,`thumbnailUrl`,`videoUrl`,`duration`) VALUES (?,?,?,?,?,?,?)"
    else ->
        "INSERT OR REPLACE INTO `WindowsEntity` (`id`,`imgName`,`title`,`isAdd`) VALUES (?,?,?,?)"
  }

  /**
   * Binding order mirrors the column list in createQuery: for kind 0, id is placeholder 1,
   * gameName is 2 and so on through timestamp at 7, with no WHERE placeholder after them.
   */
  public override fun bind(statement: SupportSQLiteStatement, `value`: Any): Unit = when (entityKind) {
    0 -> {
      val _tmpValue = value as AccountEntity
      val _tmpId: Long? = _tmpValue.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindString(2, _tmpValue.gameName)
      statement.bindString(3, _tmpValue.gameId)
      statement.bindString(4, _tmpValue.account)
      statement.bindString(5, _tmpValue.password)
      statement.bindString(6, _tmpValue.notes)
      statement.bindLong(7, _tmpValue.timestamp)
    }
    1 -> {
      val _tmpValue_1 = value as AppWhiteEntity
      val _tmpId_1: Long? = _tmpValue_1.id
      if (_tmpId_1 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_1)
      }
      statement.bindString(2, _tmpValue_1.gameName)
      statement.bindString(3, _tmpValue_1.packageName)
    }
    2 -> {
      val _tmpValue_2 = value as GameEntity
      val _tmpId_2: Long? = _tmpValue_2.id
      if (_tmpId_2 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_2)
      }
      statement.bindString(2, _tmpValue_2.gameName)
      statement.bindString(3, _tmpValue_2.packageName)
      statement.bindLong(4, _tmpValue_2.timestamp)
    }
    3 -> {
      val _tmpValue_3 = value as VideoEntity
      val _tmpId_3: Long? = _tmpValue_3.id
      if (_tmpId_3 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_3)
      }
      statement.bindString(2, _tmpValue_3.typeName)
      statement.bindString(3, _tmpValue_3.time)
      statement.bindLong(4, _tmpValue_3.timestamp)
      statement.bindString(5, _tmpValue_3.thumbnailUrl)
      statement.bindString(6, _tmpValue_3.videoUrl)
      statement.bindLong(7, _tmpValue_3.duration)
    }
    else -> {
      val _tmpValue_4 = value as WindowsEntity
      val _tmpId_4: Long? = _tmpValue_4.id
      if (_tmpId_4 == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId_4)
      }
      statement.bindString(2, _tmpValue_4.imgName)
      statement.bindString(3, _tmpValue_4.title)
      // isAdd follows the same mapping as in the update adapter: true gives 1, false gives 0, and
      // null stays NULL.
      val _tmp: Int? = _tmpValue_4.isAdd?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }
}
