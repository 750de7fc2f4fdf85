package app.db.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the list through the AppWhite insert adapter in one transaction and returns the row ids
 * in list order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WindowsBulkInsert implements Callable<List<? extends Long>> {
  public final AppWhiteDao dao;

  public final List entities;

  public WindowsBulkInsert(AppWhiteDao appWhiteDao, List entities) {
    this.dao = appWhiteDao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase txDb = this.dao.__db;
    __db.beginTransaction();
    List ids;
    try {
      ids = this.dao.__insertAdapterOfAppWhiteEntity.insertAndReturnIdsList(this.entities);
      // Without this mark, endTransaction rolls back every insert, so ids are returned only for
      // committed rows.
      txDb.setTransactionSuccessful();
      return ids;
    } finally {
      txDb.endTransaction();
    }
  }
}
