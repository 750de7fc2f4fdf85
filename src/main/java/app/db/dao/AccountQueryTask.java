/*
 * Runs a prepared account query and maps each result row into an AccountEntity, keeping cursor
 * order. Column positions are looked up by name once before the loop, then read for every row. The
 * cursor and the query object are both released in the finally block, whether mapping succeeds or
 * throws.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bribevo.mfzxfzq.data.db.entity.AccountEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountQueryTask implements Callable<List<AccountEntity>>{

    public final AccountDao dao;
    public final RoomSQLiteQuery query;

    public AccountQueryTask(AccountDao dao, RoomSQLiteQuery _query) {
        this.dao = dao;
        this.query = _query;
    }

    @Override
    public List<AccountEntity> call() {
        // Passes false so the cursor is not copied, and null for no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Each lookup throws if the result set lacks that column, so the SELECT must return
            // all seven named columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Presized to the row count; an empty result yields an empty list, not null.
            final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AccountEntity _item;
                final Long _tmpId;
                // The id column may be NULL, so it maps to a null Long rather than a primitive
                // read.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpGameName;
                _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
                final String _tmpGameId;
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item = new AccountEntity(_tmpId,_tmpGameName,_tmpGameId,_tmpAccount,_tmpPassword,_tmpNotes,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the query object to Room's pool, so it must not be used once call has
            // finished.
            query.release();
        }
    }
}
