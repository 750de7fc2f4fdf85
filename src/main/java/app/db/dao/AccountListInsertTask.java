package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts an AccountEntity list in one transaction, so either every row is written or none is.
 */
public final class AccountListInsertTask implements Callable<List<Long>>{

    public final AccountDao database;
    public final List<AccountEntity> entities;

    public AccountListInsertTask(AccountDao _db, List<AccountEntity> _accountEntity) {
        this.database = _db;
        this.entities = _accountEntity;
    }

    @Override
    public List<Long> call() {
        database.__db.beginTransaction();
        try {
            // One id per list element, in list order. If any element fails to insert, the whole
            // batch rolls back.
            final List<Long> _result = database.__insertAdapterOfAccountEntity.insertAndReturnIdsList(entities);
            database.__db.setTransactionSuccessful();

            return _result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
