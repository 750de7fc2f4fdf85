package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update adapter handle call as a Callable, so the write can run on another thread inside
 * its own transaction.
 */
public final class WindowsHandleTask implements Callable<Unit> {
    public final WindowsDao database;
    public final WindowsEntity windowsEntity;

    public WindowsHandleTask(WindowsDao database, WindowsEntity windowsEntity) {
        this.database = database;
        this.windowsEntity = windowsEntity;
    }

    @Override
    public Unit call() {
        database.__db.beginTransaction();
        try {
            database.__updateAdapterOfWindowsEntity.handle(windowsEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            database.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            database.__db.endTransaction();
        }
    }
}
