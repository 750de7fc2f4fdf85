/*
 * Deletes AccountEntity rows by id: Room takes the SQL from createQuery and fills its single
 * placeholder through bind before running it.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

class AccountDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AccountEntity>(database) {
  public override fun createQuery(): String = "DELETE FROM `AccountEntity` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: AccountEntity) {
    val id: Long? = entity.id
    // A null id binds SQL NULL, and since `id = NULL` is never true, nothing is deleted.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
