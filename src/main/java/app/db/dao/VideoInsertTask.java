package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one VideoEntity inside a transaction and hands back the row id the adapter reports.
 */
public final class VideoInsertTask implements Callable<Long> {
    public final VideoDaoImpl database;
    public final VideoEntity videoEntity;

    public VideoInsertTask(VideoDaoImpl _db, VideoEntity _videoEntity) {
        this.database = _db;
        this.videoEntity = _videoEntity;
    }

    @Override
    public Long call() {
        database.__db.beginTransaction();
        try {
            final Long _result = database.videoInsertAdapter.insertAndReturnId(videoEntity);
            // The id is captured before commit. A throw from the insert skips this line, so
            // endTransaction rolls the insert back.
            database.__db.setTransactionSuccessful();
            return _result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
