/*
 * Deletes one AppWhiteEntity through the DAO's delete adapter, using the DAO's own database handle
 * for the transaction; call() lets Callable-based callers run the same work as execute().
 */
package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Applies the AppWhite delete adapter to the held entity in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppWhiteDeleteTask implements Callable<Unit> {
  public final AppWhiteEntity entity;

  public final AppWhiteDao dao;

  public AppWhiteDeleteTask(AppWhiteDao appWhiteDao, AppWhiteEntity appWhiteEntity) {
    this.dao = appWhiteDao;
    this.entity = appWhiteEntity;
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    // The delete commits only if setTransactionSuccessful is reached; if handle throws,
    // endTransaction in finally rolls it back and the exception propagates.
    this.dao.__db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfAppWhiteEntity.handle(this.entity);
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
