/*
 * Inserts a GameEntity row, binding id, gameName, packageName and timestamp to the four
 * placeholders in column-list order.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.GameEntity

class GameInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<GameEntity>(database) {
  /**
   * OR REPLACE replaces an existing row with the same key instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GameEntity` (`id`,`gameName`,`packageName`,`timestamp`) VALUES (?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: GameEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.packageName)
    // timestamp is bound as a 64-bit integer at index 4, matching the fourth listed column.
    statement.bindLong(4, entity.timestamp)
  }
}
