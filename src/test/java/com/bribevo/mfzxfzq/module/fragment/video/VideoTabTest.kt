/*
 * Robolectric tests for the Video tab: recordings grouped by day and game, the month picker,
 * play-time ranking from usage stats, the usage-access prompt, and the video player. Each test
 * fills the app database through appComponent's provider, opens MainActivity on the video tab
 * through videoTab(), then waits with settle until the fragment's view model LiveData holds the
 * expected values. Some buttons are pressed by calling the generated binding's click callback with
 * an id, not by clicking a view. The activity controller is returned alongside the fragment so
 * tests can drive lifecycle steps and read the intents it starts.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import com.bribevo.mfzxfzq.appComponent
import com.bribevo.mfzxfzq.views
import com.bribevo.mfzxfzq.settle
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import com.bribevo.mfzxfzq.databinding.FragmentVideoBindingImpl
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.garvevia.base.base.FragmentAttachActivity
import com.loper7.date_time_picker.DateTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the provider again instead of keeping one instance.
     */
    private val db get() = appComponent.databaseProvider.get()
    /**
     * "yyyy-MM" builds the month prefix of day strings, such as "2024-05" + "-02". lastMonth is
     * the same moment one calendar month earlier.
     */
    private val month = SimpleDateFormat("yyyy-MM")
    private val now = System.currentTimeMillis()
    private val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis

    /**
     * Setting the usage-stats app op to MODE_ALLOWED for this uid and package is what the tab
     * treats as usage access granted.
     */
    private fun grantUsageAccess() = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

    private fun videoTab(): Pair<ActivityController<MainActivity>, VideoFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.radioGroup.check(R.id.rb_video)
        settle()
        return controller to controller.get().supportFragmentManager.findFragmentByTag(VideoFragment::class.java.name) as VideoFragment
    }

    /**
     * The id is null, the cover path is the URL plus ".jpg", and the other fields come from the
     * arguments.
     */
    private fun video(type: String, day: String, stamp: Long, url: String) =
        VideoEntity(null, type, day, stamp, "$url.jpg", url, 1000)

    @Test
    fun theMonthsRecordingsAreGroupedByDayThenCategoryAndAnotherMonthIsPicked() {
        val thisMonth = month.format(now)
        runBlocking {
            // Four records fall in this month over days 02 and 01, and one falls on day 05 of last
            // month. The stamps order the records within a day.
            db.videoDao.insert(listOf(
                video("Racing", "$thisMonth-02", 3, "/r2"),
                video("Chess", "$thisMonth-02", 2, "/c2"),
                video("Racing", "$thisMonth-02", 1, "/r1"),
                video("Racing", "$thisMonth-01", 0, "/r0"),
                video("Chess", "${month.format(lastMonth)}-05", 9, "/old")
            ))
        }
        val (controller, page) = videoTab()
        settle { page.viewModel.dailyGroups.value?.isNotEmpty() == true }
        val days = page.viewModel.dailyGroups.value!!
        // Days are listed newest first, and the last-month record is left out.
        assertEquals(listOf("$thisMonth-02", "$thisMonth-01"), days.map { it.date })
        assertEquals(listOf("Racing", "Chess"), days[0].games.map { it.gameName })
        // Within a game, records run from highest stamp to lowest: /r2 (stamp 3) before /r1 (stamp
        // 1).
        assertEquals(listOf("/r2", "/r1"), days[0].games[0].records.map { it.videoUrl })

        (page.binding as FragmentVideoBindingImpl)._internalCallbackOnClick(1, page.requireView())
        settle()
        // single() fails unless exactly one DialogFragment is showing.
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog!!
        dialog.findViewById<DateTimePicker>(R.id.dateTimePicker).setDefaultMillisecond(lastMonth)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming last month reloads the list until only that month's day 05 remains.
        settle { page.viewModel.dailyGroups.value?.singleOrNull()?.date == "${month.format(lastMonth)}-05" }
        assertEquals(month.format(lastMonth), page.viewModel.selectedMonth.value)
        assertEquals("/old", page.viewModel.dailyGroups.value!!.single().games.single().records.single().videoUrl)
    }

    @Test
    fun playTimesAreRankedFromUsageStatsForTheChosenPeriod() {
        grantUsageAccess()
        runBlocking {
            db.gameDao.insert(GameEntity(null, "Chess", "com.play.chess", 1))
            db.gameDao.insert(GameEntity(null, "Racing", "com.play.racing", 2))
        }
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Each entry covers a window from one hour ago to one minute ago, with the given
        // foreground time in milliseconds.
        fun stats(pkg: String, millis: Long) = UsageStatsBuilder.newBuilder().setPackageName(pkg)
            .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 60_000).setTotalTimeInForeground(millis).build()
        // Two daily entries for racing add up: 5,400,000 + 600,000 = 6,000,000 ms = 100 min, shown
        // as 1小时40分钟. Chess has 60,000 ms, shown as 1分钟.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats("com.play.racing", 5_400_000))
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats("com.play.racing", 600_000))
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats("com.play.chess", 60_000))
        // Only chess has a weekly entry: 7,200,000 ms = 120 min, shown as 2小时0分钟.
        usage.addUsageStats(UsageStatsManager.INTERVAL_WEEKLY, stats("com.play.chess", 7_200_000))

        val (_, page) = videoTab()
        // The wait ends when racing's summed 6,000,000 ms heads the list.
        settle { page.viewModel.gameDurations.value?.firstOrNull()?.duration == 6_000_000L }
        val daily = page.viewModel.gameDurations.value!!
        assertEquals(listOf("Racing" to "1小时40分钟", "Chess" to "1分钟"), daily.map { it.appName to it.durationStr })
        // Ranks start at 1, in order of duration.
        assertEquals(listOf(1, 2), daily.map { it.ranking })

        (page.binding as FragmentVideoBindingImpl)._internalCallbackOnClick(3, page.requireView())
        settle { page.viewModel.gameDurations.value?.firstOrNull()?.appName == "Chess" }
        assertEquals("周", page.viewModel.unitLabel.value)
        assertEquals(listOf("Chess" to "2小时0分钟", "Racing" to "0分钟"), page.viewModel.gameDurations.value!!.map { it.appName to it.durationStr })
    }

    @Test
    fun withoutUsageAccessTheButtonOpensSettingsAndReturningRechecks() {
        runBlocking { db.gameDao.insert(GameEntity(null, "Chess", "com.play.chess", 1)) }
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val (controller, page) = videoTab()
        // A toast asks for the permission as soon as the tab opens without access.
        assertEquals("请开启权限以查看使用时长", ShadowToast.getTextOfLatestToast())
        page.binding.btnGrantPermission.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        assertFalse(page.viewModel.usageAccessGranted.value!!)

        grantUsageAccess()
        // A full stop and restart makes the tab check access again on return and load durations.
        controller.pause().stop().restart().start().resume()
        settle { page.viewModel.gameDurations.value != null }
        assertTrue(page.viewModel.usageAccessGranted.value!!)
        assertEquals("Chess", page.viewModel.gameDurations.value!!.single().appName)
        page.binding.btnGrantPermission.performClick()
        // Once access is granted, the button starts nothing.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun tappingACoverPlaysTheRecordingAndBackCloses() {
        runBlocking { db.videoDao.insert(video("Racing", "${month.format(now)}-01", 1, "file:///sdcard/r.mp4")) }
        val (controller, page) = videoTab()
        settle { page.viewModel.dailyGroups.value?.isNotEmpty() == true }
        // The cover is bound after the list data arrives, so the test waits for a clickable
        // QMUIRoundFrameLayout.
        settle { views(page.requireView()).any { it is com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout && it.hasOnClickListeners() } }
        val cover = views(page.requireView()).first { it is com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout && it.hasOnClickListeners() }
        cover.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(VideoPlayFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        assertEquals("file:///sdcard/r.mp4", intent.getStringExtra("INTENT_VIDEO_URL"))

        // The player page is launched from a copy of the started intent, with the fragment class
        // and the video URL.
        val player = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(intent)).setup()
        settle()
        val play = player.get().supportFragmentManager.fragments.filterIsInstance<VideoPlayFragment>().single()
        assertNotNull(play.player)
        // The fragment's player is the one attached to its PlayerView.
        assertSame(play.player, play.binding.playerView.player)
        val first = play.player!!
        // Replacing the page with an empty fragment on the back stack takes its view down, and the
        // first player must then be released.
        player.get().supportFragmentManager.beginTransaction().replace(play.id, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        settle()
        assertTrue(first.isReleased)
        player.get().supportFragmentManager.popBackStack()
        settle()
        // Popping back rebuilds the view with a new player, which is attached again.
        assertNotSame(first, play.player)
        assertSame(play.player, play.binding.playerView.player)
        // The last clickable ImageView on the page is back, and tapping it finishes the host
        // activity.
        views(play.requireView()).last { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        assertTrue(player.get().isFinishing)
    }
}
