/*
 * Gives coroutine-based access to the appwhiteentity table. Each write wraps this DAO and its
 * argument in a task object, which CoroutinesRoom runs inside a transaction; the read runs a query
 * task outside one. The tasks receive this DAO, so they reach the adapter fields declared here.
 * Those fields must exist before any method runs, and the property initialisers ensure that.
 */
package app.db.dao

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity

public class AppWhiteDao(
  @JvmField val __db: RoomDatabase,
) : AppWhiteWriteDao {
  // The adapter classes are shared by all DAOs; the index selects the entity they handle.
  @JvmField val __insertAdapterOfAppWhiteEntity: EntityInsertAdapter = EntityInsertAdapter(__db, 1)

  /**
   * Update 3 and delete 2 follow the same even/odd pairing as the other DAOs.
   */
  @JvmField val __updateAdapterOfAppWhiteEntity: EntityDeleteUpdateAdapter = EntityDeleteUpdateAdapter(__db, 3)

  @JvmField val __deleteAdapterOfAppWhiteEntity: EntityDeleteUpdateAdapter = EntityDeleteUpdateAdapter(__db, 2)

  public override suspend fun insert(entitys: Array<AppWhiteEntity>): Array<Long> =
      CoroutinesRoom.execute(__db, true, AppWhiteInsertArrayTask(this, entitys))

  public override suspend fun insert(list: List<AppWhiteEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, AppWhiteListInsertTask(this, list))

  public override suspend fun insert(entity: AppWhiteEntity): Long =
      CoroutinesRoom.execute(__db, true, AppWhiteInsertTask(this, entity))

  public override suspend fun update(entity: AppWhiteEntity): Unit {
    CoroutinesRoom.execute(__db, true, AppWhiteUpdateTask(this, entity))
  }

  public override suspend fun delete(entity: AppWhiteEntity): Unit {
    CoroutinesRoom.execute(__db, true, AppWhiteDeleteTask(this, entity))
  }

  /**
   * Rows come back in ascending id order. The statement has no placeholders, so the bind count is
   * 0, and the cancellation signal lets Room abort the query if the calling coroutine is
   * cancelled.
   */
  public override suspend fun getAllAppWhites(): List<AppWhiteEntity> {
    val _sql: String = "select * from appwhiteentity ORDER BY id asc"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AppWhiteListQuery(this, _statement))
  }
}
