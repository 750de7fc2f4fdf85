package app.db.dao

import android.annotation.SuppressLint

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity

@SuppressLint("RestrictedApi")
class AccountDao(
  @JvmField val __db: RoomDatabase
) : AccountWriteDao {
  // The adapter classes are shared by all DAOs; the index selects the entity they handle.
  @JvmField val __insertAdapterOfAccountEntity: EntityInsertAdapter

  @JvmField val __updateAdapterOfAccountEntity: EntityDeleteUpdateAdapter

  @JvmField val __deleteAdapterOfAccountEntity: EntityDeleteUpdateAdapter

  init {
    // Delete and update take consecutive indices 0 and 1; insert adapters are numbered on their
    // own, so this insert 0 is a different slot.
    this.__insertAdapterOfAccountEntity = EntityInsertAdapter(__db, 0)
    this.__updateAdapterOfAccountEntity = EntityDeleteUpdateAdapter(__db, 1)
    this.__deleteAdapterOfAccountEntity = EntityDeleteUpdateAdapter(__db, 0)
  }

  /**
   * The true flag runs each write in a transaction, so a failing row rolls back the whole array or
   * list.
   */
  public override suspend fun insert(entitys: Array<AccountEntity>): Array<Long> =
      CoroutinesRoom.execute(__db, true, AccountInsertArrayTask(this, entitys))

  public override suspend fun insert(list: List<AccountEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, AccountListInsertTask(this, list))

  public override suspend fun insert(entity: AccountEntity): Long =
      CoroutinesRoom.execute(__db, true, AccountInsertTask(this, entity))

  public override suspend fun update(entity: AccountEntity): Unit {
    CoroutinesRoom.execute(__db, true, AccountUpdateTask(this, entity))
  }

  public override suspend fun delete(entity: AccountEntity): Unit {
    CoroutinesRoom.execute(__db, true, AccountDeleteTask(this, entity))
  }

  public override suspend fun getAllAccounts(): List<AccountEntity> {
    // Newest first; no placeholders to bind.
    val _statement = RoomSQLiteQuery.acquire("select * from accountentity ORDER BY timestamp desc", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), AccountQueryTask(this, _statement))
  }
}
