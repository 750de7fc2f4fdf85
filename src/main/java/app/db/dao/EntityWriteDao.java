/*
 * Defines the shared suspend write operations that the entity-specific write DAOs narrow to their
 * own type: single, array and list inserts that replace rows on key conflict, plus delete and
 * update.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * @description: 实体类增、删、改通用接口
 */
public interface EntityWriteDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(T data, @NotNull Continuation<? super Long> continuation);

    /**
     * Resumes with one row id per element, boxed so it fits the generic continuation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull T[] data, @NotNull Continuation<? super Long[]> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<T> data, @NotNull Continuation<? super List<Long>> continuation);

    /**
     * Suspends and resumes with Unit once the row is removed.
     */
    @Delete
    @Nullable
    Object delete(T t, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(T t, @NotNull Continuation<? super Unit> continuation);
}
