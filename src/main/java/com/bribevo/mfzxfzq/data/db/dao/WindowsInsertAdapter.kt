/*
 * Inserts a WindowsEntity row: bind fills id, imgName, title and isAdd into four placeholders,
 * storing the nullable Boolean isAdd as an integer.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

class WindowsInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<WindowsEntity>(database)
    {
  /**
   * OR REPLACE replaces an existing row with the same key rather than failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `WindowsEntity` (`id`,`imgName`,`title`,`isAdd`) VALUES (?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: WindowsEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.imgName)
    statement.bindString(3, entity.title)
    // isAdd maps true to 1 and false to 0, and null stays null, so the column holds 1, 0 or NULL.
    val _tmp: Int? = entity.isAdd?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp.toLong())
    }
  }
}
