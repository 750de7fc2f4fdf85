/*
 * Runs a prepared Room query against the Game DAO's database and maps each row into a GameEntity,
 * collecting all rows into a list.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bribevo.mfzxfzq.data.db.entity.GameEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameListQuery implements Callable<List<? extends GameEntity>> {
  public final GameDao dao;

  public final RoomSQLiteQuery sql;

  public GameListQuery(GameDao gameDao, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = gameDao;
    this.sql = roomSQLiteQuery;
  }

  @Override
  public List<GameEntity> call() {
    // false skips copying the cursor up front, and null gives no cancellation signal.
    Cursor cursor = DBUtil.query(this.dao.__db, this.sql, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "gameName");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
      // All four indexes are resolved by name before iteration, so a result missing any of these
      // columns throws at once.
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // id is null-checked and may become a null Long, while timestamp is read straight into a
        // primitive long with no null check.
        arrayList.add(new GameEntity(cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow)), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4)));
      }
      return arrayList;
    } finally {
      // Closing the cursor and releasing the query run even when mapping fails, so the query must
      // not be reused afterwards.
      cursor.close();
      this.sql.release();
    }
  }
}
