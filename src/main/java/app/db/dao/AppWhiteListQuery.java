/*
 * Runs a prepared Room query against the AppWhite DAO's database and turns every result row into
 * an AppWhiteEntity, returning them as a list.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppWhiteListQuery implements Callable<List<? extends AppWhiteEntity>> {
  public final AppWhiteDao dao;

  public final RoomSQLiteQuery sql;

  public AppWhiteListQuery(AppWhiteDao appWhiteDao, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = appWhiteDao;
    this.sql = roomSQLiteQuery;
  }

  @Override
  public List<AppWhiteEntity> call() {
    // false tells DBUtil not to copy the cursor first, and null passes no cancellation signal.
    Cursor cursor = DBUtil.query(this.dao.__db, this.sql, false, null);
    try {
      // Indexes are looked up once by name, so a result lacking id, gameName or packageName throws
      // before any row is read.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "gameName");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // A NULL id becomes a null Long rather than being read as a number.
        arrayList.add(new AppWhiteEntity(cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow)), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3)));
      }
      return arrayList;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so this query object
      // must not be run again after call().
      cursor.close();
      this.sql.release();
    }
  }
}
