/*
 * Inserts a list of accounts in one transaction and returns their row ids as a List, so either
 * every row commits or, if any insert throws, none do.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class AccountListInsertTask implements Callable<List<Long>>{

    public final AccountDao dao;
    public final List<AccountEntity> entities;

    public AccountListInsertTask(AccountDao dao, List<AccountEntity> _accountEntity) {
        this.dao = dao;
        this.entities = _accountEntity;
    }

    @Override
    public List<Long> call() {
        dao.__db.beginTransaction();
        try {
            final List<Long> _result = dao.__insertAdapterOfAccountEntity.insertAndReturnIdsList(entities);
            dao.__db.setTransactionSuccessful();

            return _result;
        } finally {
            // Runs on every path, closing the transaction opened above even when an exception
            // escapes.
            dao.__db.endTransaction();
        }
    }
}
