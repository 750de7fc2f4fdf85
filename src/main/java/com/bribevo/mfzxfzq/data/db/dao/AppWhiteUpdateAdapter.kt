/*
 * Rewrites the AppWhiteEntity row whose id matches: bind fills three SET values, then repeats the
 * id for the WHERE clause.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class AppWhiteUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AppWhiteEntity>(database)
    {
  /**
   * OR ABORT undoes this statement on a constraint violation; id is set to the same value it is
   * matched on.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AppWhiteEntity` SET `id` = ?,`gameName` = ?,`packageName` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: AppWhiteEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.packageName)
    val whereId: Long? = entity.id
    // Index 4 is the WHERE id; a null here matches no row, so the update affects nothing.
    if (whereId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, whereId)
    }
  }
}
