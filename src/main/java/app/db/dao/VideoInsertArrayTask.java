package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

/**
 * Inserts a whole VideoEntity array in one transaction, so either every row is written or none is.
 */
public final class VideoInsertArrayTask implements Callable<Long[]>{
    public final VideoDaoImpl database;
    public final VideoEntity[] videoEntities;

    public VideoInsertArrayTask(VideoDaoImpl _db, VideoEntity[] _accountEntities) {
        this.database = _db;
        this.videoEntities = _accountEntities;
    }

    @Override
    public Long[] call() {
        database.__db.beginTransaction();
        try {
            // Boxed Long array with one id per input element, in the same order as the input
            // array.
            final Long[] _result = database.videoInsertAdapter.insertAndReturnIdsArrayBox(videoEntities);
            database.__db.setTransactionSuccessful();
            return _result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
