/*
 * Binds the generic insert, delete and update contract to AccountEntity and adds a suspend read of
 * accounts. Each method takes a Continuation and returns Object, the Java shape of a Kotlin
 * suspend function.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccountWriteDao  extends EntityWriteDao<AccountEntity>{
    /**
     * REPLACE means a row whose key clashes with an existing one overwrites it instead of failing;
     * the resumed Long is the row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(AccountEntity data, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull AccountEntity[] data, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<AccountEntity> data, @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Delete
    @Nullable
    Object delete(AccountEntity accountEntity, @NotNull Continuation<? super Unit> continuation);

    @Override
    @Update
    @Nullable
    Object update(AccountEntity accountEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends until the stored accounts are loaded as a list.
     */
    Object getAllAccounts(@NotNull Continuation<? super List<AccountEntity>> continuation);
}
