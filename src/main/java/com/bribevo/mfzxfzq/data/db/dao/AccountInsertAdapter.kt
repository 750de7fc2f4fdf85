/*
 * Writes an AccountEntity row: Room prepares the createQuery statement, then bind fills its seven
 * placeholders from the entity in column-list order.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

class AccountInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<AccountEntity>(database) {
  /**
   * OR REPLACE makes a row whose key already exists be replaced instead of failing on the
   * conflict.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AccountEntity` (`id`,`gameName`,`gameId`,`account`,`password`,`notes`,`timestamp`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: AccountEntity) {
    val id: Long? = entity.id
    // A null id is bound as NULL, leaving the key to the table's own definition.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    // Indexes 2 to 7 must track the column list above; reordering one side alone stores values in
    // the wrong columns.
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.gameId)
    statement.bindString(4, entity.account)
    statement.bindString(5, entity.password)
    statement.bindString(6, entity.notes)
    statement.bindLong(7, entity.timestamp)
  }
}
