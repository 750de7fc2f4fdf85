package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update adapter handle call as a Callable, so the write can run on another thread inside
 * its own transaction.
 */
public final class AppWhiteHandleTask implements Callable<Unit> {

    public final AppWhiteDao database;
    public final AppWhiteEntity appWhiteEntity;

    public AppWhiteHandleTask(AppWhiteDao database, AppWhiteEntity appWhiteEntity) {
        this.database = database;
        this.appWhiteEntity = appWhiteEntity;
    }

    @Override
    public Unit call() {
        database.__db.beginTransaction();
        try {
            database.__updateAdapterOfAppWhiteEntity.handle(appWhiteEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            database.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            database.__db.endTransaction();
        }
    }
}
