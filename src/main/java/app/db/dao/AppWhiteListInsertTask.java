/*
 * Inserts a list of AppWhiteEntity rows through the DAO's insert adapter in one transaction and
 * returns the new row ids.
 */
package app.db.dao;


import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppWhiteListInsertTask implements Callable<List<? extends Long>> {
  public final AppWhiteDao dao;

  public final List entities;

  public AppWhiteListInsertTask(AppWhiteDao appWhiteDao, List entities) {
    this.dao = appWhiteDao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    this.dao.__db.beginTransaction();
    List ids;
    try {
      // If any entity fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole batch, not just the failing row.
      ids = this.dao.__insertAdapterOfAppWhiteEntity.insertAndReturnIdsList(this.entities);
      this.dao.__db.setTransactionSuccessful();
      return ids;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
