package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declares Room write operations for any entity type T in suspend form: each takes a Kotlin
 * Continuation and returns Object so a coroutine can suspend until the result arrives, and
 * getAllGames adds a game read whatever T is.
 */
public interface GenericEntityDao<T> extends EntityWriteDao<T> {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing; the result is the row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(T obj, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<T> objs, @NotNull Continuation<? super List<Long>> continuation);

    /**
     * The array form resumes with a boxed Long array holding one id per element.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull T[] objs, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Delete
    @Nullable
    Object delete(T obj, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delete and update match rows by primary key, so T's key must be set for either to affect a
     * row.
     */
    @Override
    @Update
    @Nullable
    Object update(T obj, @NotNull Continuation<? super Unit> continuation);

    Object getAllGames(@NotNull Continuation<? super List<GameEntity>> continuation);
}
