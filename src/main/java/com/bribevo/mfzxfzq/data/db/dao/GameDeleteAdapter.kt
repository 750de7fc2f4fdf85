/*
 * Deletes GameEntity rows by id; Room runs the createQuery statement after bind fills its single
 * placeholder.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.GameEntity

class GameDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<GameEntity>(database) {
  public override fun createQuery(): String = "DELETE FROM `GameEntity` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: GameEntity) {
    val id: Long? = entity.id
    // A null id is bound as NULL, and `id = NULL` never matches, so no row is removed.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
