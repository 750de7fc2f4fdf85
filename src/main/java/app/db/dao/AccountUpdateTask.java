/*
 * Updates one account row through the DAO's update adapter within one transaction, as a Callable
 * that returns Kotlin's Unit for a coroutine caller.
 */
package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AccountUpdateTask implements Callable<Unit>{

    public final AccountDao dao;
    public final AccountEntity accountEntity;

    public AccountUpdateTask(AccountDao dao, AccountEntity _accountEntity) {
        this.dao = dao;
        this.accountEntity = _accountEntity;
    }

    @Override
    public Unit call() {
        dao.__db.beginTransaction();
        try {
            dao.__updateAdapterOfAccountEntity.handle(accountEntity);
            // Committed only when handle returns normally; a thrown exception leaves the
            // transaction to roll back.
            dao.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
