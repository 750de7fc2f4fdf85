/*
 * Runs reads and writes on the gameentity table as suspend calls. Each write wraps this DAO and
 * its argument in a task that CoroutinesRoom executes in a transaction, and the single read runs a
 * query task without one. Unlike the other DAOs, it implements GenericEntityDao typed to
 * GameEntity, yet its adapters follow the same numbering.
 */
package app.db.dao

import android.annotation.SuppressLint
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bribevo.mfzxfzq.data.db.entity.GameEntity

@SuppressLint("RestrictedApi")
class GameDao(
  @JvmField val __db: RoomDatabase
) : GenericEntityDao<GameEntity> {
  // The adapter classes are shared by all DAOs; the index selects the entity they handle.
  @JvmField val __insertAdapterOfGameEntity: EntityInsertAdapter

  @JvmField val __updateAdapterOfGameEntity: EntityDeleteUpdateAdapter

  @JvmField val __deleteAdapterOfGameEntity: EntityDeleteUpdateAdapter

  /**
   * Insert slot 2 comes after the 0 and 1 taken by the account and app-white DAOs. Delete 4 and
   * update 5 form the next even/odd pair after 2 and 3.
   */
  init {
    this.__insertAdapterOfGameEntity = EntityInsertAdapter(__db, 2)
    this.__updateAdapterOfGameEntity = EntityDeleteUpdateAdapter(__db, 5)
    this.__deleteAdapterOfGameEntity = EntityDeleteUpdateAdapter(__db, 4)
  }

  public override suspend fun insert(entitys: Array<GameEntity>): Array<Long> =
      CoroutinesRoom.execute(__db, true, GameBulkInsertArrayTask(this, entitys))

  public override suspend fun insert(list: List<GameEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, GameBulkInsertTask(this, list))

  public override suspend fun insert(entity: GameEntity): Long =
      CoroutinesRoom.execute(__db, true, GameInsertTask(this, entity))

  public override suspend fun update(entity: GameEntity): Unit {
    CoroutinesRoom.execute(__db, true, GameUpdateTask(this, entity))
  }

  public override suspend fun delete(entity: GameEntity): Unit {
    CoroutinesRoom.execute(__db, true, GameDeleteTask(this, entity))
  }

  /**
   * Sorted by timestamp descending, so the latest games come first.
   */
  override suspend fun getAllGames(): List<GameEntity> {
    val _sql: String = "select * from gameentity ORDER BY timestamp desc"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, GameListQuery(this, _statement))
  }
}
