package app.db.dao;


import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the Windows delete adapter on the held entity inside one transaction. call() returns Unit
 * for coroutine callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WindowsDeleteTask implements Callable<Unit> {
  public final WindowsEntity imgAddEntity;

  public final WindowsDao dao;

  public WindowsDeleteTask(WindowsDao windowsDao, WindowsEntity windowsEntity) {
    this.dao = windowsDao;
    this.imgAddEntity = windowsEntity;
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfWindowsEntity.handle(this.imgAddEntity);
      // If handle throws, this line is skipped and endTransaction rolls the change back.
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
