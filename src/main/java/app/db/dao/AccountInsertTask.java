/*
 * Inserts one account in its own transaction and returns the new row id from the DAO's insert
 * adapter, as a Callable a coroutine can run on another thread.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.concurrent.Callable;

public final class AccountInsertTask implements Callable<Long>{
    public final AccountDao dao;
    public final AccountEntity accountEntity;

    public AccountInsertTask(AccountDao dao, AccountEntity _accountEntity) {
        this.dao = dao;
        this.accountEntity = _accountEntity;
    }

    @Override
    public Long call() {
        dao.__db.beginTransaction();
        try {
            final Long _result = dao.__insertAdapterOfAccountEntity.insertAndReturnId(accountEntity);
            // Skipped when the insert throws, so endTransaction rolls it back.
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
