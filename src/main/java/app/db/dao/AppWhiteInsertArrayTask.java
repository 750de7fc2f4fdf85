/*
 * Inserts an array of AppWhiteEntity rows in one transaction via the DAO's insert adapter and
 * returns one boxed row id per entity.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.concurrent.Callable;

public final class AppWhiteInsertArrayTask implements Callable<Long[]> {

    public final AppWhiteDao dao;
    public final AppWhiteEntity[] appWhiteEntities;

    public AppWhiteInsertArrayTask(AppWhiteDao dao, AppWhiteEntity[] appWhiteEntities) {
        this.dao = dao;
        this.appWhiteEntities = appWhiteEntities;
    }

    @Override
    public Long[] call() {
        dao.__db.beginTransaction();
        try {
            final Long[] _result = dao.__insertAdapterOfAppWhiteEntity.insertAndReturnIdsArrayBox(appWhiteEntities);
            // Reached only after every row is inserted; a failure part way skips this and rolls
            // back all rows.
            dao.__db.setTransactionSuccessful();

            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
