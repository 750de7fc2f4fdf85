package app.db.dao;

import androidx.room.RoomDatabase;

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
    RoomDatabase __db = this.dao.__db;
    RoomDatabase txDb = this.dao.__db;
    __db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfAppWhiteEntity.handle(this.entity);
      // Reached only when handle succeeds. Otherwise endTransaction rolls back.
      txDb.setTransactionSuccessful();
    } finally {
      txDb.endTransaction();
    }
  }
}
