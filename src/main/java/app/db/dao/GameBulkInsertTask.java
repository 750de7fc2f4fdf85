/*
 * Inserts a list of GameEntity rows via the Game DAO's insert adapter in one transaction and
 * returns their ids.
 */
package app.db.dao;


import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameBulkInsertTask implements Callable<List<? extends Long>> {
  public final List apps;

  public final GameDao dao;

  public GameBulkInsertTask(GameDao gameDao, List apps) {
    this.dao = gameDao;
    this.apps = apps;
  }

  @Override
  public List<Long> call() {
    this.dao.__db.beginTransaction();
    List ids;
    try {
      // An exception here leaves the transaction unmarked, so endTransaction rolls back the batch.
      ids = this.dao.__insertAdapterOfGameEntity.insertAndReturnIdsList(this.apps);
      this.dao.__db.setTransactionSuccessful();
      return ids;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
