/*
 * Overwrites the AccountEntity row matched by id: bind fills the seven SET placeholders and then
 * the WHERE placeholder, eight in all.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

class AccountUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AccountEntity>(database) {
  /**
   * OR ABORT makes a constraint violation stop and undo this statement; setting id to the matched
   * id keeps the key unchanged.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AccountEntity` SET `id` = ?,`gameName` = ?,`gameId` = ?,`account` = ?,`password` = ?,`notes` = ?,`timestamp` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: AccountEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    // Indexes 2 to 7 follow the SET list order.
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.gameId)
    statement.bindString(4, entity.account)
    statement.bindString(5, entity.password)
    statement.bindString(6, entity.notes)
    statement.bindLong(7, entity.timestamp)
    val whereId: Long? = entity.id
    // Placeholder 8 is the WHERE id; when it is null no row matches and nothing is updated.
    if (whereId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, whereId)
    }
  }
}
