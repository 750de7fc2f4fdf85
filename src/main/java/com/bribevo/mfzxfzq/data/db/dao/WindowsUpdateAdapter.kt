/*
 * Updates the WindowsEntity row matched by id: bind fills four SET values, with isAdd converted to
 * an integer, then repeats the id at index 5 for the WHERE clause.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

class WindowsUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<WindowsEntity>(database)
    {
  /**
   * OR ABORT undoes this statement on a constraint violation; id is set to the value it matches,
   * so the key does not change.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `WindowsEntity` SET `id` = ?,`imgName` = ?,`title` = ?,`isAdd` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: WindowsEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.imgName)
    statement.bindString(3, entity.title)
    // Same Boolean mapping as on insert: true becomes 1, false becomes 0, and null becomes NULL.
    val _tmp: Int? = entity.isAdd?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp.toLong())
    }
    val whereId: Long? = entity.id
    // A null WHERE id matches no row, so nothing is updated.
    if (whereId == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, whereId)
    }
  }
}
