package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one AccountEntity inside a transaction and hands back the row id the adapter reports.
 */
public final class AccountInsertTask implements Callable<Long>{
    public final AccountDao database;
    public final AccountEntity accountEntity;

    public AccountInsertTask(AccountDao _db, AccountEntity _accountEntity) {
        this.database = _db;
        this.accountEntity = _accountEntity;
    }

    @Override
    public Long call() {
        database.__db.beginTransaction();
        try {
            final Long _result = database.__insertAdapterOfAccountEntity.insertAndReturnId(accountEntity);
            // The id is captured before commit. A throw from the insert skips this line, so
            // endTransaction rolls the insert back.
            database.__db.setTransactionSuccessful();
            return _result;
        } finally {
            database.__db.endTransaction();
        }
    }
}
