package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a VideoEntity list in one transaction, so either every row is written or none is.
 */
public final class VideoListInsertTask implements Callable<List<Long>> {
    public final VideoDaoImpl database;
    public final List<VideoEntity> entities;

    public VideoListInsertTask(VideoDaoImpl _db, List<VideoEntity> _videoEntity) {
        this.database = _db;
        this.entities = _videoEntity;
    }

    @Override
    public List<Long> call() {
        database.__db.beginTransaction();
        try {
            // One id per list element, in list order. If any element fails to insert, the whole
            // batch rolls back.
            final List<Long> _result = database.videoInsertAdapter.insertAndReturnIdsList(entities);
            database.__db.setTransactionSuccessful();

            return _result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
