package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one update adapter handle call as a Callable, so the write can run on another thread inside
 * its own transaction.
 */
public final class WindowsUpdateTask implements Callable<Unit> {
    public final WindowsDao dao;
    public final WindowsEntity windowsEntity;

    public WindowsUpdateTask(WindowsDao dao, WindowsEntity windowsEntity) {
        this.dao = dao;
        this.windowsEntity = windowsEntity;
    }

    @Override
    public Unit call() {
        dao.__db.beginTransaction();
        try {
            dao.__updateAdapterOfWindowsEntity.handle(windowsEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            dao.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
