/*
 * Updates the GameEntity row matched by id: bind fills the four SET placeholders, then the id
 * again at index 5 for the WHERE clause.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.GameEntity

class GameUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<GameEntity>(database) {
  /**
   * OR ABORT stops and undoes this statement on a constraint violation; id is reassigned to the
   * value it matches, so the key stays put.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `GameEntity` SET `id` = ?,`gameName` = ?,`packageName` = ?,`timestamp` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: GameEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.packageName)
    statement.bindLong(4, entity.timestamp)
    val whereId: Long? = entity.id
    // A null WHERE id matches no row, leaving the table unchanged.
    if (whereId == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, whereId)
    }
  }
}
