/*
 * Inserts a list of videos in one transaction and returns their row ids as a List, so the batch is
 * written as a whole or, if any insert throws, not at all.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class VideoListInsertTask implements Callable<List<Long>> {
    public final VideoDaoImpl dao;
    public final List<VideoEntity> entities;

    public VideoListInsertTask(VideoDaoImpl dao, List<VideoEntity> _videoEntities) {
        this.dao = dao;
        this.entities = _videoEntities;
    }

    @Override
    public List<Long> call() {
        dao.__db.beginTransaction();
        try {
            final List<Long> _result = dao.videoInsertAdapter.insertAndReturnIdsList(entities);
            dao.__db.setTransactionSuccessful();

            return _result;
        } finally {
            // Runs on every path, ending the transaction opened above.
            dao.__db.endTransaction();
        }
    }
}
