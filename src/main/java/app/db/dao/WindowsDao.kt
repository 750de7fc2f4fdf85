package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

public class WindowsDao(
  @JvmField val __db: RoomDatabase,
) : WindowsWriteDao {
  // The adapter classes are shared by all DAOs; the index selects the entity they handle.
  @JvmField val __insertAdapterOfWindowsEntity: InsertAdapter = InsertAdapter(__db, 4)

  /**
   * Indices 8 and 9 must stay distinct from every other DAO's update/delete pair, or these writes
   * would go to another entity.
   */
  @JvmField val __updateAdapterOfWindowsEntity: DeleteOrUpdateAdapter = DeleteOrUpdateAdapter(__db, 8)

  @JvmField val __deleteAdapterOfWindowsEntity: DeleteOrUpdateAdapter = DeleteOrUpdateAdapter(__db, 9)

  /**
   * Writes run in a transaction, so a batch insert is stored entirely or not at all.
   */
  public override suspend fun insert(entitys: Array<WindowsEntity>): Array<Long> =
      CoroutinesRoom.execute(__db, true, WindowsInsertArrayCallable(this, entitys))

  public override suspend fun insert(list: List<WindowsEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, WindowsInsertListCallable(this, list))

  public override suspend fun insert(entity: WindowsEntity): Long =
      CoroutinesRoom.execute(__db, true, WindowsInsertCallable(this, entity))

  public override suspend fun update(entity: WindowsEntity): Unit {
    CoroutinesRoom.execute(__db, true, WindowsUpdateCallable(this, entity))
  }

  public override suspend fun delete(entity: WindowsEntity): Unit {
    CoroutinesRoom.execute(__db, true, WindowsDeleteCallable(this, entity))
  }
}
