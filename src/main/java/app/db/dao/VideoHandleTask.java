package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one adapter handle call as a Callable, so the write can run on another thread inside its
 * own transaction.
 */
public final class VideoHandleTask implements Callable<Unit> {
    public final VideoDaoImpl database;
    public final VideoEntity videoEntity;

    public VideoHandleTask(VideoDaoImpl _db, VideoEntity _videoEntity) {
        this.database = _db;
        this.videoEntity = _videoEntity;
    }

    @Override
    public Unit call() {
        database.__db.beginTransaction();
        try {
            database.videoUpdateAdapter.handle(videoEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            database.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            database.__db.endTransaction();
        }
    }
}
