/*
 * Overwrites the VideoEntity row matched by id: bind fills seven SET placeholders in list order,
 * then the id again at index 8 for the WHERE clause.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity

class VideoUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<VideoEntity>(database) {
  /**
   * OR ABORT undoes this statement on a constraint violation; setting id to the value it is
   * matched on keeps the key unchanged.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `VideoEntity` SET `id` = ?,`typeName` = ?,`time` = ?,`timestamp` = ?,`thumbnailUrl` = ?,`videoUrl` = ?,`duration` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.typeName)
    statement.bindString(3, entity.time)
    // Indexes 2 to 7 follow the SET list; shifting one misplaces every later value.
    statement.bindLong(4, entity.timestamp)
    statement.bindString(5, entity.thumbnailUrl)
    statement.bindString(6, entity.videoUrl)
    statement.bindLong(7, entity.duration)
    val whereId: Long? = entity.id
    // When the WHERE id is null no row matches, so the update changes nothing.
    if (whereId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, whereId)
    }
  }
}
