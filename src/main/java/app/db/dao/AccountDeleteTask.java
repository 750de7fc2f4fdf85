package app.db.dao;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one adapter handle call as a Callable, so the write can run on another thread inside its
 * own transaction.
 */
public final class AccountDeleteTask implements Callable<Unit>{

    public final AccountDao database;
    public final AccountEntity accountEntity;

    public AccountDeleteTask(AccountDao _db, AccountEntity _account) {
        this.database = _db;
        this.accountEntity = _account;
    }

    @Override
    public Unit call() {
        database.__db.beginTransaction();
        try {
            database.__deleteAdapterOfAccountEntity.handle(accountEntity);
            // Marked successful only after handle returns. If handle throws, this is skipped and
            // endTransaction rolls the change back.
            database.__db.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            database.__db.endTransaction();
        }
    }
}
