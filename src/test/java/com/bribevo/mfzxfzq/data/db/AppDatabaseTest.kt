/*
 * Robolectric tests of the Room database. Each test runs DAO calls inside runBlocking and checks
 * what the list queries return. The last test checks that launchIO passes a block's value to
 * onSuccess and its exception to onError.
 */
package com.bribevo.mfzxfzq.data.db

import android.app.Application
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.bribevo.mfzxfzq.data.db.entity.AccountEntity
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import com.bribevo.vault.module.base.LoadingViewModel
import com.bribevo.vault.module.base.launchIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * JUnit makes a fresh instance for each test, so each test builds its own database, and close
     * runs after it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "test.db").build()

    @After
    fun close() = db.close()

    @Test
    fun gamesAreInsertedListedNewestFirstUpdatedAndDeleted() = runBlocking<Unit> {
        val dao = db.gameDao
        // insert returns the new row id, which is reused below to address the same row.
        val id = dao.insert(GameEntity(null, "Old", "com.old", 1))
        dao.insert(listOf(GameEntity(null, "New", "com.new", 2)))
        // The expected order follows the timestamp: New (2) before Old (1).
        assertEquals(listOf("New", "Old"), dao.getAllGames().map { it.gameName })
        // Update matches on the primary key, so the row keeps its id and only the name changes.
        dao.update(GameEntity(id, "Renamed", "com.old", 1))
        assertEquals(listOf("New", "Renamed"), dao.getAllGames().map { it.gameName })
        // Delete also matches on the id; the other fields only need to make a valid entity.
        dao.delete(GameEntity(id, "Renamed", "com.old", 1))
        assertEquals(listOf("New"), dao.getAllGames().map { it.gameName })
    }

    @Test
    fun accountUpdateKeepsTheRowAndDeleteRemovesIt() = runBlocking<Unit> {
        val dao = db.accountDao
        // Empty notes are allowed: the column is NOT NULL, but it may be an empty string.
        val id = dao.insert(AccountEntity(null, "Game", "g1", "user", "pw", "", 5))
        dao.update(AccountEntity(id, "Game", "g1", "user", "new-pw", "note", 5))
        assertEquals(listOf("new-pw"), dao.getAllAccounts().map { it.password })
        // single throws if the update had added a row instead of changing one.
        dao.delete(dao.getAllAccounts().single())
        assertTrue(dao.getAllAccounts().isEmpty())
    }

    @Test
    fun whitelistWindowsAndVideosRoundTrip() = runBlocking<Unit> {
        val white = db.appWhiteDao
        white.insert(listOf(AppWhiteEntity(null, "Chat", "com.chat"), AppWhiteEntity(null, "Mail", "com.mail")))
        // first and last depend on the DAO's list order; the final assertion expects Chat to be
        // first and Mail last.
        val chat = white.getAllAppWhites().first()
        white.update(chat.copy(gameName = "Chat2"))
        white.delete(white.getAllAppWhites().last())
        assertEquals(listOf("Chat2"), white.getAllAppWhites().map { it.gameName })

        val windows = db.windowsDao
        // A null isAdd is accepted because that column lacks NOT NULL.
        windows.insert(arrayOf(WindowsEntity(null, "windows_ic1", "Record", true), WindowsEntity(null, "windows_ic2", "Sight", null)))
        val record = windows.getAllWindows().first()
        windows.update(record.copy(isAdd = false))
        windows.delete(windows.getAllWindows().last())
        // Data class equality checks every field, including the id kept through the update.
        assertEquals(listOf(WindowsEntity(record.id, "windows_ic1", "Record", false)), windows.getAllWindows())

        val video = VideoEntity(null, "Racing", "2026-12-01 10:00", 7, "", "/v.mp4", 1000)
        // !! expects a non-null id from the insert.
        val videoId = db.videoDao.insert(video)!!
        db.videoDao.update(video.copy(id = videoId, typeName = "Chess"))
        // No assertion follows; this part passes when update and delete on the video row do not
        // throw.
        db.videoDao.delete(video.copy(id = videoId))
    }

    @Test
    fun launchHandsTheResultToOnSuccessAndTheFailureToOnError() {
        val viewModel = LoadingViewModel(app)
        var result: Any? = null
        var failure: Any? = null
        viewModel.launchIO { db.gameDao.insert(GameEntity(null, "A", "com.a", 1)) }.onSuccess { it: Any? -> result = it }
        viewModel.launchIO { error("boom") }.onError { it: Any? -> failure = it }
        // Polls up to 500 times, about five seconds, running the main looper so callbacks posted
        // there can deliver.
        repeat(500) {
            if (result == null || failure == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The expected value is the insert's row id, 1 for the first row in the table.
        assertEquals(1L, result)
        assertEquals("boom", (failure as Throwable).message)
    }
}
