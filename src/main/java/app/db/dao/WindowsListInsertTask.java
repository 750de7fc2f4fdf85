package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a WindowsEntity list in one transaction, so either every row is written or none is.
 */
public final class WindowsListInsertTask implements Callable<List<Long>> {

    public final WindowsDao database;
    public final List<WindowsEntity> entities;

    public WindowsListInsertTask(WindowsDao database, List<WindowsEntity> entities) {
        this.database = database;
        this.entities = entities;
    }

    @Override
    public List<Long> call() {
        database.__db.beginTransaction();
        try {
            // One id per list element, in list order. If any element fails to insert, the whole
            // batch rolls back.
            final List<Long> result = database.__insertAdapterOfWindowsEntity.insertAndReturnIdsList(entities);
            database.__db.setTransactionSuccessful();

            return result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
