package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update adapter handle call as a Callable, so the write can run on another thread inside
 * its own transaction.
 */
public final class AppWhiteUpdateTask implements Callable<Unit> {

    public final AppWhiteDao dao;
    public final AppWhiteEntity appWhiteEntity;

    public AppWhiteUpdateTask(AppWhiteDao dao, AppWhiteEntity appWhiteEntity) {
        this.dao = dao;
        this.appWhiteEntity = appWhiteEntity;
    }

    @Override
    public Unit call() {
        dao.__db.beginTransaction();
        try {
            dao.__updateAdapterOfAppWhiteEntity.handle(appWhiteEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            dao.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
