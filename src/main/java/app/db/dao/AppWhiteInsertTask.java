/*
 * Inserts one AppWhiteEntity in its own transaction and returns the row id the DAO's insert
 * adapter reports, wrapped as a Callable.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.concurrent.Callable;

public final class AppWhiteInsertTask implements Callable<Long> {
    public final AppWhiteDao dao;
    public final AppWhiteEntity appWhiteEntity;

    public AppWhiteInsertTask(AppWhiteDao dao, AppWhiteEntity appWhiteEntity) {
        this.dao = dao;
        this.appWhiteEntity = appWhiteEntity;
    }

    @Override
    public Long call() {
        dao.__db.beginTransaction();
        try {
            final Long _result = dao.__insertAdapterOfAppWhiteEntity.insertAndReturnId(appWhiteEntity);
            // Skipped on exception, so endTransaction discards the insert.
            dao.__db.setTransactionSuccessful();

            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
