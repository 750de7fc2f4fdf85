package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Passes the held game to the update adapter inside a single transaction and returns Unit when
 * done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameUpdateTask implements Callable<Unit> {
  public final GameEntity game;

  public final GameDao dao;

  public GameUpdateTask(GameDao gameDao, GameEntity gameEntity) {
    this.dao = gameDao;
    this.game = gameEntity;
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__updateAdapterOfGameEntity.handle(this.game);
      // Skipped if the adapter throws, so endTransaction then rolls the transaction back.
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
