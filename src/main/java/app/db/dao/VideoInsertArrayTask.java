/*
 * Inserts an array of VideoEntity rows in one transaction and returns a boxed row id for each,
 * taken from VideoDaoImpl's insert adapter.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

public final class VideoInsertArrayTask implements Callable<Long[]>{
    public final VideoDaoImpl dao;
    public final VideoEntity[] videoEntities;

    public VideoInsertArrayTask(VideoDaoImpl dao, VideoEntity[] _videoEntities) {
        this.dao = dao;
        this.videoEntities = _videoEntities;
    }

    @Override
    public Long[] call() {
        dao.__db.beginTransaction();
        try {
            final Long[] _result = dao.videoInsertAdapter.insertAndReturnIdsArrayBox(videoEntities);
            // A failing row skips this commit, so none of the batch is kept.
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
