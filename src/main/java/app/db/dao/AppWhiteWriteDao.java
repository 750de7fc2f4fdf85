/*
 * Binds the generic write contract to AppWhiteEntity and adds a suspend read of its rows. The
 * Object returns and trailing Continuation parameters are how Kotlin suspend functions look from
 * Java.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppWhiteWriteDao extends EntityWriteDao<AppWhiteEntity> {
    /**
     * With REPLACE, an insert that clashes with an existing key replaces that row rather than
     * failing, and the resumed Long is the row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(AppWhiteEntity data, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull AppWhiteEntity[] data, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<AppWhiteEntity> data, @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Delete
    @Nullable
    Object delete(AppWhiteEntity videoEntity, @NotNull Continuation<? super Unit> continuation);

    @Override
    @Update
    @Nullable
    Object update(AppWhiteEntity videoEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends until the stored rows are loaded as a list.
     */
    Object getAllAppWhites(@NotNull Continuation<? super List<AppWhiteEntity>> continuation);
}
