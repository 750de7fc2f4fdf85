/*
 * Inserts a list of WindowsEntity rows in one transaction and returns their row ids as a List; if
 * any insert throws, none of the rows are kept.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class WindowsListInsertTask implements Callable<List<Long>> {

    public final WindowsDao dao;
    public final List<WindowsEntity> entities;

    public WindowsListInsertTask(WindowsDao dao, List<WindowsEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public List<Long> call() {
        dao.__db.beginTransaction();
        try {
            final List<Long> result = dao.__insertAdapterOfWindowsEntity.insertAndReturnIdsList(entities);
            dao.__db.setTransactionSuccessful();

            return result;
        } finally {
            // Runs on every path, so the transaction is closed even when an insert throws.
            dao.__db.endTransaction();
        }
    }
}
