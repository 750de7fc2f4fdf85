/*
 * Implements the video write operations by pairing three VideoEntity adapters with
 * CoroutinesRoom.execute. Its true argument runs each task in a transaction, and the call suspends
 * the caller until the task finishes. The insert, update and delete methods differ only in the
 * task they pass.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity

@Suppress(names = ["DEPRECATION", "UNCHECKED_CAST"])
internal class VideoDaoImpl(
  __db: RoomDatabase,
) : VideoWriteDao {
  @JvmField val __db: RoomDatabase

  @JvmField val videoInsertAdapter: EntityInsertAdapter

  @JvmField val videoDeleteAdapter: EntityDeleteUpdateAdapter

  @JvmField val videoUpdateAdapter: EntityDeleteUpdateAdapter

  /**
   * Kind 3 is the video insert in EntityInsertAdapter's numbering, while 6 and 7 are the video
   * delete and update in EntityDeleteUpdateAdapter's; a wrong number would prepare SQL for another
   * table.
   */
  init {
    this.__db = __db
    this.videoInsertAdapter = EntityInsertAdapter(__db, 3)
    this.videoDeleteAdapter = EntityDeleteUpdateAdapter(__db, 6)
    this.videoUpdateAdapter = EntityDeleteUpdateAdapter(__db, 7)
  }

  public override suspend fun insert(video: VideoEntity): Long? = CoroutinesRoom.execute(__db, true, VideoInsertTask(this, video))

  public override suspend fun insert(videos: Array<VideoEntity>): Array<Long>? = CoroutinesRoom.execute(__db, true, VideoInsertArrayTask(this, videos))

  public override suspend fun insert(videos: List<VideoEntity>): List<Long>? = CoroutinesRoom.execute(__db, true, VideoListInsertTask(this, videos))

  public override suspend fun update(video: VideoEntity) {
    CoroutinesRoom.execute(__db, true, VideoUpdateTask(this, video))
  }

  public override suspend fun delete(video: VideoEntity) {
    CoroutinesRoom.execute(__db, true, VideoDeleteTask(this, video))
  }
}
