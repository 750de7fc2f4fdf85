/*
 * Inserts an AppWhiteEntity row: bind fills id, gameName and packageName into the three
 * placeholders of the createQuery statement.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class AppWhiteInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<AppWhiteEntity>(database)
    {
  /**
   * OR REPLACE swaps out any row already holding the same key rather than raising a conflict.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AppWhiteEntity` (`id`,`gameName`,`packageName`) VALUES (?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: AppWhiteEntity) {
    val id: Long? = entity.id
    // A null id goes in as NULL, leaving the key to the table definition.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.gameName)
    statement.bindString(3, entity.packageName)
  }
}
