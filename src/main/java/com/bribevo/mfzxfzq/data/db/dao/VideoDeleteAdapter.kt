/*
 * Deletes VideoEntity rows by id, using bind to fill the one placeholder of the createQuery
 * statement.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity

class VideoDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<VideoEntity>(database) {
  public override fun createQuery(): String = "DELETE FROM `VideoEntity` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
    val id: Long? = entity.id
    // Binding NULL makes the condition `id = NULL`, which is never true, so nothing is deleted.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
