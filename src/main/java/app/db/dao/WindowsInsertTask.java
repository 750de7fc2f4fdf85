/*
 * Inserts one WindowsEntity in its own transaction and returns its row id from the DAO's insert
 * adapter, as a Callable.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

public final class WindowsInsertTask implements Callable<Long> {

    public final WindowsDao dao;
    public final WindowsEntity windowsEntity;

    public WindowsInsertTask(WindowsDao dao, WindowsEntity windowsEntity) {
        this.dao = dao;
        this.windowsEntity = windowsEntity;
    }

    @Override
    public Long call() {
        dao.__db.beginTransaction();

        try {
            // Held as a primitive long and boxed to Long on return.
            long result = dao.__insertAdapterOfWindowsEntity.insertAndReturnId(windowsEntity);
            // Reached only when the insert succeeds.
            dao.__db.setTransactionSuccessful();

            return result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
