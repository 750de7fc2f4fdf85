/*
 * Holds the state of a window list: an alpha level read from shared preferences, a LiveData for
 * window entities and a list of button ids. loadWindows reads every row of windowsentity in
 * ascending id order through Room on an IO coroutine. It then sets WindowsListObserver, built with
 * this view model and 0, as the block of the object launchIO returns.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import android.app.Application
import android.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import com.bribevo.vault.module.base.LoadingViewModel
import com.bribevo.mfzxfzq.utils.SpUtils
import app.db.dao.WindowsListQuery
import app.db.dao.WindowsWriteDao
import app.db.dao.WindowsDao
import app.di.ViewIds

class WindowsViewModel(app: Application, val windowsDao: WindowsWriteDao) : LoadingViewModel(app) {
    @JvmField val alphaLiveData = MutableLiveData(100)

    init {
        // alphaLiveData is declared above this block, so it already exists here, and the stored
        // SP_ALPHA value replaces its default of 100. If nothing is stored, it stays 100.
        alphaLiveData.value = SpUtils.sp.getInt("SP_ALPHA", 100)
    }

    val windowsLiveData = MutableLiveData<List<WindowsEntity>>()

    val buttonIds = arrayListOf(ViewIds.btn_right)

    fun loadWindows() {
        launchIO {
            // windowsDao must be a WindowsDao here, or this cast throws.
            val dao = windowsDao as WindowsDao
            // The SQL has no placeholders, so it takes zero bind arguments.
            val query = RoomSQLiteQuery.acquire("select * from windowsentity ORDER BY id asc", 0)
            val signal: CancellationSignal? = createCancellationSignal()
            // false runs the query outside an explicit transaction.
            CoroutinesRoom.execute(dao.__db, false, signal, WindowsListQuery(dao, query))
        }.block = WindowsListObserver(this, 0)
    }
}
