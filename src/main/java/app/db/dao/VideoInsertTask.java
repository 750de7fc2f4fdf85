/*
 * Inserts one video in its own transaction and returns the row id from VideoDaoImpl's insert
 * adapter, wrapped as a Callable.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

public final class VideoInsertTask implements Callable<Long> {
    public final VideoDaoImpl dao;
    public final VideoEntity videoEntity;

    public VideoInsertTask(VideoDaoImpl dao, VideoEntity _videoEntity) {
        this.dao = dao;
        this.videoEntity = _videoEntity;
    }

    @Override
    public Long call() {
        dao.__db.beginTransaction();
        try {
            final Long _result = dao.videoInsertAdapter.insertAndReturnId(videoEntity);
            // Commits only if the insert returned without throwing.
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
