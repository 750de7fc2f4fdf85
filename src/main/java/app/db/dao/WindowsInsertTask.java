package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one WindowsEntity inside a transaction and hands back the row id the adapter reports.
 */
public final class WindowsInsertTask implements Callable<Long> {

    public final WindowsDao database;
    public final WindowsEntity windowsEntity;

    public WindowsInsertTask(WindowsDao database, WindowsEntity windowsEntity) {
        this.database = database;
        this.windowsEntity = windowsEntity;
    }

    @Override
    public Long call() {
        database.__db.beginTransaction();

        try {
            // This is a primitive long, boxed to Long on return. A throw here skips the commit, so
            // the insert rolls back.
            long result = database.__insertAdapterOfWindowsEntity.insertAndReturnId(windowsEntity);
            database.__db.setTransactionSuccessful();

            return result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
