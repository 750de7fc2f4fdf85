/*
 * Inserts a VideoEntity row: bind maps id, typeName, time, timestamp, thumbnailUrl, videoUrl and
 * duration to the seven placeholders in column-list order.
 */
package com.bribevo.mfzxfzq.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity

class VideoInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<VideoEntity>(database) {
  /**
   * OR REPLACE replaces any existing row holding the same key.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `VideoEntity` (`id`,`typeName`,`time`,`timestamp`,`thumbnailUrl`,`videoUrl`,`duration`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
    val id: Long? = entity.id
    // A null id is bound as NULL, so the key depends on the table definition.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.typeName)
    statement.bindString(3, entity.time)
    // time goes in as text at index 3 while timestamp and duration go in as 64-bit integers at 4
    // and 7; the index order must track the column list.
    statement.bindLong(4, entity.timestamp)
    statement.bindString(5, entity.thumbnailUrl)
    statement.bindString(6, entity.videoUrl)
    statement.bindLong(7, entity.duration)
  }
}
