/*
 * Exposes the windowsentity table through suspend functions. Writes hand this DAO and the entity
 * to task objects that CoroutinesRoom runs in a write transaction, and getAllWindows runs a query
 * task outside a transaction with a cancellation signal. The adapters are created in property
 * initialisers, so they exist before any task reads them.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

public class WindowsDao(
  @JvmField val __db: RoomDatabase,
) : WindowsWriteDao {
  // The adapter classes are shared by all DAOs; the index selects the entity they handle.
  @JvmField val __insertAdapterOfWindowsEntity: EntityInsertAdapter = EntityInsertAdapter(__db, 4)

  /**
   * Delete 8 and update 9 keep the rule that delete takes an even index and update the next odd
   * one. Insert 4 is counted separately from these.
   */
  @JvmField val __updateAdapterOfWindowsEntity: EntityDeleteUpdateAdapter = EntityDeleteUpdateAdapter(__db, 9)

  @JvmField val __deleteAdapterOfWindowsEntity: EntityDeleteUpdateAdapter = EntityDeleteUpdateAdapter(__db, 8)

  public override suspend fun insert(entitys: Array<WindowsEntity>): Array<Long> =
      CoroutinesRoom.execute(__db, true, WindowsInsertArrayTask(this, entitys))

  public override suspend fun insert(list: List<WindowsEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, WindowsListInsertTask(this, list))

  public override suspend fun insert(entity: WindowsEntity): Long =
      CoroutinesRoom.execute(__db, true, WindowsInsertTask(this, entity))

  public override suspend fun update(entity: WindowsEntity): Unit {
    CoroutinesRoom.execute(__db, true, WindowsUpdateTask(this, entity))
  }

  public override suspend fun delete(entity: WindowsEntity): Unit {
    CoroutinesRoom.execute(__db, true, WindowsDeleteTask(this, entity))
  }

  public override suspend fun getAllWindows(): List<WindowsEntity> {
    // Rows come back in ascending id order, with no bind arguments.
    val _statement = RoomSQLiteQuery.acquire("select * from windowsentity ORDER BY id asc", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), WindowsListQuery(this, _statement))
  }
}
