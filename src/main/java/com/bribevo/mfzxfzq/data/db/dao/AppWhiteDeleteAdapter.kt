/*
 * Deletes AppWhiteEntity rows by id, with bind supplying the one placeholder of the createQuery
 * statement that Room runs.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

class AppWhiteDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<AppWhiteEntity>(database)
    {
  public override fun createQuery(): String = "DELETE FROM `AppWhiteEntity` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: AppWhiteEntity) {
    val id: Long? = entity.id
    // With a null id the condition `id = NULL` matches no row, so the delete changes nothing.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
