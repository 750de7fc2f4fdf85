/*
 * Runs a prepared Room query against the Windows DAO's database and maps each result row into a
 * WindowsEntity, returning all rows as a list.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WindowsListQuery implements Callable<List<? extends WindowsEntity>> {
  public final WindowsDao dao;

  public final RoomSQLiteQuery sql;

  public WindowsListQuery(WindowsDao windowsDao, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = windowsDao;
    this.sql = roomSQLiteQuery;
  }

  @Override
  public List<WindowsEntity> call() {
    // false skips copying the cursor, and null passes no cancellation signal.
    Cursor cursor = DBUtil.query(this.dao.__db, this.sql, false, null);
    try {
      // Indexes for id, imgName, title and isAdd are found once; a missing column throws before
      // rows are read.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "imgName");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "isAdd");
      // Sizing the list to getCount() lets every row be added without the list regrowing.
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // A NULL id becomes a null Long rather than a number.
        Long valueOf = cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow));
        String string = cursor.getString(columnIndexOrThrow2);
        String string2 = cursor.getString(columnIndexOrThrow3);
        // Any nonzero value maps to true, so 1 or 5 give true and 0 gives false.
        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
        // isAdd is stored as an integer; a null column stays null
        Boolean bool = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
        arrayList.add(new WindowsEntity(valueOf, string, string2, bool));
      }
      return arrayList;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so the query cannot be
      // run again after call().
      cursor.close();
      this.sql.release();
    }
  }
}
