/*
 * Inserts an array of WindowsEntity rows in one transaction via the DAO's insert adapter and
 * returns one boxed row id per entity.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

public final class WindowsInsertArrayTask implements Callable<Long[]> {
    public final WindowsDao dao;
    public final WindowsEntity[] windowsEntities;

    public WindowsInsertArrayTask(WindowsDao dao, WindowsEntity[] windowsEntities) {
        this.dao = dao;
        this.windowsEntities = windowsEntities;
    }

    @Override
    public Long[] call() {
        dao.__db.beginTransaction();
        try {
            final Long[] _result = dao.__insertAdapterOfWindowsEntity.insertAndReturnIdsArrayBox(windowsEntities);
            // Any insert that throws skips this line, so the whole batch rolls back.
            dao.__db.setTransactionSuccessful();

            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
