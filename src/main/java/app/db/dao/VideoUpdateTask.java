/*
 * Updates one video row through VideoDaoImpl's update adapter inside one transaction, returning
 * Kotlin's Unit as a Callable.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class VideoUpdateTask implements Callable<Unit> {
    public final VideoDaoImpl dao;
    public final VideoEntity videoEntity;

    public VideoUpdateTask(VideoDaoImpl dao, VideoEntity _videoEntity) {
        this.dao = dao;
        this.videoEntity = _videoEntity;
    }

    @Override
    public Unit call() {
        dao.__db.beginTransaction();
        try {
            dao.videoUpdateAdapter.handle(videoEntity);
            // Skipped if handle throws, leaving endTransaction to roll the update back.
            dao.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
