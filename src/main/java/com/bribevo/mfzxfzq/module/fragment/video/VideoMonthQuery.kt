/*
 * Loads one month's videos through the Room DAO implementation, newest timestamp first. The month
 * comes from selectedMonth, or from the current month when that value is null.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import app.db.dao.VideoDaoImpl
import app.db.dao.VideoQueryTask
import java.text.SimpleDateFormat
import java.util.Date

class VideoMonthQuery(private val viewModel: VideoViewModel) : suspend () -> List<VideoEntity> {

    override suspend fun invoke(): List<VideoEntity> {
        val dao = viewModel.videoDao
        val month = viewModel.selectedMonth.value
            ?: SimpleDateFormat("yyyy-MM").format(Date(System.currentTimeMillis()))
        // The cast throws ClassCastException unless videoDao is a VideoDaoImpl, whose database and
        // query task are used below.
        val daoImpl = dao as VideoDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "select * from videoentity where time like ? || '%' order by timestamp desc",
            1
        )
        // The month becomes a prefix match on time, so a value in yyyy-MM form matches every row
        // whose time string starts with it.
        query.bindString(1, month)
        val signal = createCancellationSignal()
        return CoroutinesRoom.execute(daoImpl.__db, false, signal, VideoQueryTask(daoImpl, query))
    }
}
