/*
 * Inserts an array of GameEntity rows via the Game DAO's insert adapter in one transaction and
 * returns their ids as a boxed Long array.
 */
package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameBulkInsertArrayTask implements Callable<Long[]> {
  public final GameEntity[] apps;

  public final GameDao dao;

  public GameBulkInsertArrayTask(GameDao gameDao, GameEntity[] gameEntityArr) {
    this.dao = gameDao;
    this.apps = gameEntityArr;
  }

  @Override
  public Long[] call() {
    this.dao.__db.beginTransaction();
    Long[] ids;
    try {
      // A failure on any element skips setTransactionSuccessful, so every row inserted so far is
      // rolled back.
      ids = this.dao.__insertAdapterOfGameEntity.insertAndReturnIdsArrayBox(this.apps);
      this.dao.__db.setTransactionSuccessful();
      return ids;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
