/*
 * Runs a prepared video query and turns each row into a VideoEntity, in cursor order. Column
 * positions are resolved by name once, then read for each row in the loop. Both the cursor and the
 * query are released in the finally block, whether mapping succeeds or throws.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bribevo.mfzxfzq.data.db.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideoQueryTask implements Callable<List<VideoEntity>>{
    public final VideoDaoImpl dao;
    public final RoomSQLiteQuery query;

    public VideoQueryTask(VideoDaoImpl dao, RoomSQLiteQuery _query) {
        this.dao = dao;
        this.query = _query;
    }

    @Override
    public List<VideoEntity> call() {
        // false asks for no cursor copy, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so the SELECT must include all
            // seven.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // Sized from the row count up front; zero rows give an empty list.
            final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoEntity _item;
                final Long _tmpId;
                // id is nullable, so a NULL column becomes a null Long instead of a primitive
                // read.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTypeName;
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                // Argument order must match the VideoEntity constructor: id, typeName, time,
                // timestamp, thumbnailUrl, videoUrl, duration.
                _item = new VideoEntity(_tmpId,_tmpTypeName,_tmpTime,_tmpTimestamp,_tmpThumbnailUrl,_tmpVideoUrl,_tmpDuration);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Hands the query back to Room's pool; it must not be used after call returns.
            query.release();
        }
    }
}
