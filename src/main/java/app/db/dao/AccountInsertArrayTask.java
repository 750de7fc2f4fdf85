/*
 * Inserts an array of accounts in one transaction through the DAO's insert adapter and returns one
 * boxed row id per entity.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.concurrent.Callable;

public final class AccountInsertArrayTask implements Callable<Long[]>{

    public final AccountDao dao;
    public final AccountEntity[] accountEntities;

    public AccountInsertArrayTask(AccountDao dao, AccountEntity[] _accountEntities) {
        this.dao = dao;
        this.accountEntities = _accountEntities;
    }

    @Override
    public Long[] call() {
        dao.__db.beginTransaction();
        try {
            final Long[] _result = dao.__insertAdapterOfAccountEntity.insertAndReturnIdsArrayBox(accountEntities);
            // All rows commit together, and an exception from any insert skips this line so the
            // whole batch rolls back.
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
