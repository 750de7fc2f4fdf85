/*
 * Robolectric tests for game mode. The home switch turns game mode on only once this app holds
 * notification listener access, stores "SP_GAME_MODE" and broadcasts a whitelist refresh.
 * GameNotificationService loads allowed packages from the appWhiteDao table when it connects.
 * While "SP_GAME_MODE" is true it cancels posted notifications from packages outside that set. A
 * third test drives the settings page: adding and deleting whitelist apps and storing a per-switch
 * flag.
 */
package com.bribevo.mfzxfzq.module.fragment.home.mode

import com.bribevo.mfzxfzq.appComponent
import com.bribevo.mfzxfzq.settle
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.data.db.entity.AppWhiteEntity
import com.bribevo.mfzxfzq.data.service.GameNotificationService
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.utils.SpUtils
import com.garvevia.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = appComponent.databaseProvider.get()

    /**
     * The secure setting holds flattened "package/class" component names of enabled listeners, so
     * writing this service's name grants it access.
     */
    private fun grantListenerAccess() =
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/${GameNotificationService::class.java.name}")

    @Test
    fun theHomeSwitchAsksForListenerAccessThenTurnsGameModeOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        // Without listener access the call opens the listener settings screen and leaves game mode
        // off.
        home.enableGameMode()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertFalse(SpUtils.getBoolean("SP_GAME_MODE", false))

        grantListenerAccess()
        home.enableGameMode()
        assertTrue(home.viewModel.gameModeEnabled.value!!)
        assertTrue(SpUtils.getBoolean("SP_GAME_MODE", false))
        // broadcastIntents records every broadcast sent, so any() finds the refresh among them.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "ACTION_REFRESH_GAME_WHITE_LIST" })
    }

    @Test
    fun theServiceCancelsNotificationsOutsideTheWhitelistWhileGameModeIsOn() {
        runBlocking { db.appWhiteDao.insert(AppWhiteEntity(null, "Chat", "com.chat")) }
        val service = Robolectric.buildService(GameNotificationService::class.java).create().get()
        // The allowed set loads asynchronously after connection, so settle polls until the stored
        // package appears.
        service.onListenerConnected()
        settle { "com.chat" in service.allowedPackages }
        // com.android.incallui is allowed without any database row.
        assertTrue("com.android.incallui" in service.allowedPackages)

        val shadow = shadowOf(service)
        // The counter gives each posted notification a distinct id, and so a distinct key.
        var id = 0
        fun post(pkg: String): String {
            // addActiveNotification returns the notification's key. The matching
            // StatusBarNotification is then passed to onNotificationPosted as the system would
            // pass it.
            val key = shadow.addActiveNotification(pkg, ++id, Notification())
            service.onNotificationPosted(service.activeNotifications.single { it.key == key })
            return key
        }
        fun active() = service.activeNotifications.map { it.key }

        // "SP_GAME_MODE" has not been set yet, so this notification survives.
        val quiet = post("com.spam")
        assertTrue(quiet in active())
        // The flag is set straight in SpUtils, and the next posts see it.
        SpUtils.putBoolean("SP_GAME_MODE", true)
        val spam = post("com.spam")
        val chat = post("com.chat")
        // com.spam is not whitelisted, so it is cancelled; com.chat is in the database and stays.
        assertFalse(spam in active())
        assertTrue(chat in active())
    }

    @Test
    fun theSettingsPageAddsAndDeletesWhitelistAppsAndStoresItsSwitches() {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", GameModeFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The page is fetched before settle, which works because the host adds it during setup.
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment") as GameModeFragment
        settle()
        // A RESULT_OK result carrying a GameAppInfo under "INTENT_APP_INFO" adds that app to the
        // whitelist.
        page.onAppListResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("INTENT_APP_INFO", GameAppInfo("Mail", "com.mail", false))))
        settle { page.viewModel.appWhiteList.value?.isNotEmpty() == true }
        val added = page.viewModel.appWhiteList.value!!.single()
        assertEquals("com.mail", added.packageName)

        // The item handler dispatches on the clicked view's id, so a bare View with id btn_delete
        // acts as the delete button.
        val delete = View(app).apply { id = R.id.btn_delete }
        page.onItemButtonClick(delete, delete, added)
        settle { page.viewModel.appWhiteList.value?.isEmpty() == true }
        assertTrue(page.viewModel.appWhiteList.value!!.isEmpty())

        // For index 1 the stored key is "SP_GAME_MODE_SWITCH1".
        page.handleSwitchChange(1)
        assertTrue(SpUtils.getBoolean("SP_GAME_MODE_SWITCH1", false))
    }
}
