/*
 * Inserts one GameEntity through the Game DAO's insert adapter inside a transaction and returns
 * the new row id.
 */
package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameInsertTask implements Callable<Long> {
  public final GameEntity game;

  public final GameDao dao;

  public GameInsertTask(GameDao gameDao, GameEntity gameEntity) {
    this.dao = gameDao;
    this.game = gameEntity;
  }

  @Override
  public Long call() {
    this.dao.__db.beginTransaction();
    long result;
    try {
      // The primitive id is boxed on return; a throw skips setTransactionSuccessful, so the insert
      // is rolled back.
      result = this.dao.__insertAdapterOfGameEntity.insertAndReturnId(this.game);
      this.dao.__db.setTransactionSuccessful();
      return result;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
