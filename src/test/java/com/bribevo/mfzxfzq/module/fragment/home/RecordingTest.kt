/*
 * Robolectric tests for screen recording. A record toggle on the home tab checks permissions, sets
 * "SP_VIDEO_RECORD_IS_OPEN", asks for capture consent, and after an RESULT_OK reply runs a
 * countdown dialog before it starts ScreenRecordService. Stopping the service hands the saved file
 * back to MainActivity through an ACTION_SAVE_VIDEO intent, whose dialog stores a VideoEntity row.
 * GrantedProjectionManager replaces MediaProjectionManager for the service test, so the service
 * receives a MediaProjection that it can use under Robolectric.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.mfzxfzq.views
import com.bribevo.mfzxfzq.appComponent
import com.bribevo.mfzxfzq.settle
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.service.ScreenRecordService
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.utils.SpUtils
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Robolectric has no screen capture: this grants a projection whose system side accepts every call. */
@Implements(MediaProjectionManager::class)
class GrantedProjectionManager {
    /**
     * The arguments are ignored: any result code and data yield a projection backed by the proxy
     * below.
     */
    @Implementation
    fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection {
        // The dynamic proxy answers every IMediaProjection call. Boolean methods return true and
        // int methods return 0, except applyVirtualDisplayFlags, which returns its first argument
        // unchanged. Everything else, including void methods, gets null.
        val impl = Proxy.newProxyInstance(IMediaProjection::class.java.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, args ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> if (method.name == "applyVirtualDisplayFlags") args[0] else 0
                else -> null
            }
        } as IMediaProjection
        // The projection is bound to the Robolectric application context.
        return MediaProjection(RuntimeEnvironment.getApplication(), impl)
    }
}

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = appComponent.databaseProvider.get()
    /**
     * Two entries are string literals rather than Manifest constants; these are all the
     * permissions granted before the toggle.
     */
    private val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS, "android.permission.READ_MEDIA_VIDEO",
        Manifest.permission.RECORD_AUDIO, "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")

    /**
     * Builds MainActivity, with the given launch intent when there is one, then returns it paired
     * with its tagged HomeFragment.
     */
    private fun start(intent: Intent? = null): Pair<MainActivity, HomeFragment> {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)
        val main = controller.setup().get()
        settle()
        return main to main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
    }

    /**
     * Builds the home row action for recording from throwaway views and Kotlin IntRef holders. The
     * action is invoked like a function with a View.
     */
    private fun recordRow(home: HomeFragment) =
        HomeToggleAction(home, RecordFloatShowAction(View(app), ImageView(app), Ref.IntRef(), Ref.IntRef()), 0)

    @Test
    fun aGrantedConsentCountsDownAndStartsTheServiceWithTheMappedSettings() {
        shadowOf(app).grantPermissions(*permissions)
        val (main, home) = start()
        // With every permission granted, invoking the row goes straight to the capture consent
        // request.
        recordRow(home)(View(app))
        val consent = shadowOf(main).nextStartedActivityForResult.intent
        // The open flag is already true before consent is answered.
        assertTrue(SpUtils.getBoolean("SP_VIDEO_RECORD_IS_OPEN", false))

        // RESULT_OK with any non-null Intent counts as granted consent.
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, Intent("consent"))
        settle()
        val countdown = ShadowDialog.getLatestDialog()
        // The countdown begins at 3.
        assertEquals("3", countdown.findViewById<android.widget.TextView>(R.id.tv_count_number).text.toString())
        // Four seconds of fake clock time covers the countdown, after which the service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val service = shadowOf(app).nextStartedService
        assertEquals(ScreenRecordService::class.java.name, service.component!!.className)
        assertEquals("ACTION_START", service.action)
        // Nothing was stored in this test, so 720 wide, 8,000,000 bitrate and 30 fps are what the
        // default settings map to.
        assertEquals(720, service.getIntExtra("PARAM_WIDTH", 0))
        assertEquals(8_000_000, service.getIntExtra("PARAM_BITRATE", 0))
        assertEquals(30, service.getIntExtra("PARAM_FPS", 0))
    }

    @Test
    fun cancellingTheCountdownTurnsRecordingOff() {
        shadowOf(app).grantPermissions(*permissions)
        val (main, home) = start()
        recordRow(home)(View(app))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent("consent"))
        settle()
        // Cancel is pressed while the countdown is still on screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        // Five seconds is longer than the wait after which the granted test saw the service start,
        // so a start that had been queued would have happened by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Reading with default true and getting false shows that false was stored, not merely left
        // absent.
        assertFalse(SpUtils.getBoolean("SP_VIDEO_RECORD_IS_OPEN", true))
        assertFalse(home.viewModel.videoRecordOpen.value!!)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun aMissingPermissionIsAskedForAndRecordingStaysOff() {
        // No permissions are granted in this test.
        val (main, home) = start()
        recordRow(home)(View(app))
        // The toggle requests the missing permissions, and POST_NOTIFICATIONS is among them.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals("请先在设置中开启录屏相关权限", ShadowToast.getTextOfLatestToast())
        assertFalse(SpUtils.getBoolean("SP_VIDEO_RECORD_IS_OPEN", false))
    }

    @Test
    @Config(shadows = [GrantedProjectionManager::class])
    fun theServiceRecordsUntilStopAndHandsTheFileBack() {
        // Only create() runs, and commands are then delivered by hand through onStartCommand.
        val service = Robolectric.buildService(ScreenRecordService::class.java).create().get()
        // The result code and data stand for the consent reply; startId is 1.
        service.onStartCommand(Intent("ACTION_START").putExtra("EXTRA_RESULT_CODE", Activity.RESULT_OK)
            .putExtra("EXTRA_RESULT_DATA", Intent("consent")).putExtra("PARAM_WIDTH", 720), 0, 1)
        // After the start command the service stays running and has posted a foreground
        // notification.
        assertFalse(shadowOf(service).isStoppedBySelf)
        assertNotNull(shadowOf(service).lastForegroundNotification)

        // ACTION_STOP ends the recording, starts MainActivity with the file details, and stops the
        // service.
        service.onStartCommand(Intent("ACTION_STOP"), 0, 2)
        val saved = shadowOf(app).nextStartedActivity
        assertEquals("ACTION_SAVE_VIDEO", saved.action)
        assertEquals(MainActivity::class.java.name, saved.component!!.className)
        assertTrue(saved.getStringExtra("SAVE_VIDEO_PATH")!!.endsWith(".mp4"))
        // No fake time passes between start and stop, so the duration may be 0; the test checks
        // only that it is not negative.
        assertTrue(saved.getLongExtra("SAVE_VIDEO_DURATION", -1) >= 0)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aFinishedRecordingIsSavedUnderTheGivenCategory() {
        // Launching MainActivity with ACTION_SAVE_VIDEO and the file's extras opens the save
        // dialog.
        val (_, _) = start(Intent("ACTION_SAVE_VIDEO").putExtra("SAVE_VIDEO_PATH", "/sdcard/r.mp4").putExtra("SAVE_VIDEO_DURATION", 5000L))
        val dialog = ShadowDialog.getLatestDialog()
        // The category EditText is found by walking the root view that holds the dialog's confirm
        // button.
        val input = dialog.findViewById<View>(R.id.dialog_confirm).rootView.let { views(it).filterIsInstance<EditText>().first() }
        dialog.findViewById<View>(R.id.dialog_confirm).performClick()
        // Confirming with an empty name only shows a toast and saves nothing.
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        input.setText("Racing")
        dialog.findViewById<View>(R.id.dialog_confirm).performClick()
        // The insert runs asynchronously, so settle polls the VideoEntity row count until it
        // reaches 1.
        settle { db.openHelper.readableDatabase.query("select count(*) from VideoEntity").use { c -> c.moveToFirst(); c.getInt(0) } == 1 }
        db.openHelper.readableDatabase.query("select typeName, videoUrl, duration from VideoEntity").use {
            assertTrue(it.moveToFirst())
            assertEquals("Racing", it.getString(0))
            assertEquals("/sdcard/r.mp4", it.getString(1))
            assertEquals(5000L, it.getLong(2))
        }
    }
}
