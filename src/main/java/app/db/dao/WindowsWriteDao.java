/*
 * Binds the generic write contract to WindowsEntity and adds a suspend read returning a list of
 * those rows. Object returns plus a trailing Continuation are how Kotlin suspend functions appear
 * from Java.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WindowsWriteDao extends EntityWriteDao<WindowsEntity> {
    /**
     * With REPLACE, a key clash overwrites the existing row rather than failing; the resumed Long
     * is the row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(WindowsEntity data, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull WindowsEntity[] data, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<WindowsEntity> data, @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Delete
    @Nullable
    Object delete(WindowsEntity windowsEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Matches the row by the entity's primary key and resumes with Unit when done.
     */
    @Override
    @Update
    @Nullable
    Object update(WindowsEntity windowsEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends until the stored rows are loaded as a list.
     */
    Object getAllWindows(@NotNull Continuation<? super List<WindowsEntity>> continuation);
}
