package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the game delete adapter on the held entity within one transaction. call() wraps execute()
 * and returns Unit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDeleteTask implements Callable<Unit> {
  public final GameEntity gameEntity;

  public final GameDao dao;

  public GameDeleteTask(GameDao gameDao, GameEntity gameEntity) {
    this.dao = gameDao;
    this.gameEntity = gameEntity;
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfGameEntity.handle(this.gameEntity);
      // Reached only when handle returns normally. If it throws, the transaction stays unmarked
      // and rolls back.
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
