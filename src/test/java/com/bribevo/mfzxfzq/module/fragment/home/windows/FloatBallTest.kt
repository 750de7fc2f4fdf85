/*
 * Robolectric tests for the home screen's floating ball and its crosshair toggle. Each test builds
 * MainActivity through home(), which returns the HomeFragment found under its class-name tag. The
 * float switch is pressed by calling the generated binding's click callback with id 4, not by
 * clicking a view. A started ball is found under the tag "RecordFloat" in FloatWindowManager, and
 * its layout is then inspected and driven by touches and clicks. The tests read overlay permission
 * and preference flags in SpUtils, so each test sets the permission before the code under test
 * runs.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import com.bribevo.mfzxfzq.settle
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.bribevo.mfzxfzq.R
import android.widget.ImageView
import com.bribevo.mfzxfzq.data.service.FrontSightService
import com.bribevo.mfzxfzq.data.service.GameNotificationService
import com.bribevo.mfzxfzq.databinding.FragmentHomeBindingImpl
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.home.HomeToggleAction
import com.bribevo.mfzxfzq.module.fragment.home.RecordFloatShowAction
import com.bribevo.mfzxfzq.utils.SpUtils
import com.garvevia.base.base.FragmentAttachActivity
import floatwindow.FloatWindowManager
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
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatBallTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, and settle() runs before the lookup. If no fragment
     * is registered under the class-name tag, the cast of null throws.
     */
    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
    }

    /**
     * getLocationOnScreen fills the two-slot array with x then y. Returning a list lets
     * assertEquals compare it with listOf(...) literals.
     */
    private fun screenPlace(view: View) = IntArray(2).also(view::getLocationOnScreen).toList()

    private fun tapFloatSwitch(home: HomeFragment) =
        (home.binding as FragmentHomeBindingImpl)._internalCallbackOnClick(4, home.requireView())

    @Test
    fun withoutOverlayPermissionTheSwitchOpensItsSetting() {
        // Permission is denied before the activity is built, so the first tap takes the settings
        // branch.
        ShadowSettings.setCanDrawOverlays(false)
        val home = home()
        tapFloatSwitch(home)
        // The switch sends the user to the overlay-permission screen instead of opening a window.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).nextStartedActivity.action)
        assertNull(FloatWindowManager.findByTag("RecordFloat"))
    }

    @Test
    fun theBallShowsExpandsActsAndGoes() {
        ShadowSettings.setCanDrawOverlays(true)
        // Secure settings take the "package/class" form. Listing GameNotificationService as an
        // enabled notification listener comes before the game-mode tool is tapped below.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/${GameNotificationService::class.java.name}")
        val home = home()
        tapFloatSwitch(home)
        // The ball is looked up only after windowsList has a value, so the float exists by then.
        settle { home.viewModel.windowsList.value != null }
        val ball = FloatWindowManager.findByTag("RecordFloat")!!
        assertTrue(home.viewModel.isFloat.value!!)
        val layout = ball.config.layoutView!!
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.ll_tools1).visibility)

        val start = screenPlace(layout)
        val frame = ball.view!!
        // END | CENTER_VERTICAL with the offset (0, 200): at the right edge, 200 px below the middle.
        val screen = app.resources.displayMetrics
        // For example, on a 1080×1920 screen with a 100×100 frame, the expected place is (980,
        // 1110).
        assertEquals(listOf(screen.widthPixels - frame.width, (screen.heightPixels - frame.height) / 2 + 200), start)
        // Each event has down time, event time and meta state set to 0, and goes to the float's
        // frame. settle() then lets the moved window relayout before the next event.
        fun touch(action: Int, x: Float, y: Float) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
            settle()
        }
        touch(MotionEvent.ACTION_DOWN, 40f, 40f)
        // Moving from (40, 40) to (-20, 120) is a drag of −60 in x and +80 in y. The coordinates
        // are relative to the frame, so x may go below zero.
        touch(MotionEvent.ACTION_MOVE, -20f, 120f)
        touch(MotionEvent.ACTION_UP, -20f, 120f)
        val dropped = screenPlace(layout)
        // The window moves by exactly the drag delta. Worked example: a start of (980, 1110) lands
        // at (920, 1190).
        assertEquals(listOf(start[0] - 60, start[1] + 80), dropped)

        // A tap, with no move, still reaches the ball and expands the panel.
        touch(MotionEvent.ACTION_DOWN, 40f, 40f)
        // DOWN and UP fall on the same point, so this counts as a click and not a drag.
        touch(MotionEvent.ACTION_UP, 40f, 40f)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.ll_menu_panel).visibility)
        layout.findViewById<View>(R.id.ll_tools1).performClick()
        assertTrue(SpUtils.getBoolean("SP_GAME_MODE", false))
        layout.findViewById<View>(R.id.iv_close).performClick()
        settle()
        assertEquals(View.GONE, layout.findViewById<View>(R.id.ll_menu_panel).visibility)
        // Closing the panel leaves the ball where it was dropped, not at its start.
        assertEquals(dropped, screenPlace(layout))

        // A second press of the switch removes the float and clears isFloat.
        tapFloatSwitch(home)
        assertNull(FloatWindowManager.findByTag("RecordFloat"))
        assertFalse(home.viewModel.isFloat.value!!)
    }

    /**
     * WindowsFragment is hosted in FragmentAttachActivity through the "fragmentClass" extra and
     * found under the tag "attachedFragment".
     */
    @Test
    fun theWindowsPageSeedsItsToolsOnceHidesARemovedOneAndStoresTheAlpha() {
        ShadowSettings.setCanDrawOverlays(true)
        val home = home()
        tapFloatSwitch(home)
        settle { home.viewModel.windowsList.value != null }
        val layout = FloatWindowManager.findByTag("RecordFloat")!!.config.layoutView!!

        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", WindowsFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentByTag("attachedFragment") as WindowsFragment
        settle { page.viewModel.windowsLiveData.value != null }
        val tools = page.viewModel.windowsLiveData.value!!
        // single() below fails if any title appears twice, so five distinct tools means they were
        // seeded once.
        assertEquals(5, tools.size)

        val gameMode = tools.single { it.title == "游戏模式" }
        // onItemClick receives a plain View whose id is btn_right as the clicked view, which
        // drives the item's right-button handling.
        val button = View(app).apply { id = R.id.btn_right }
        page.onItemClick(button, button, gameMode)
        settle { page.viewModel.windowsLiveData.value?.single { it.title == "游戏模式" }?.isAdd == false }
        // The size stays 5, so removing a tool only flips isAdd and keeps its row.
        assertEquals(5, page.viewModel.windowsLiveData.value!!.size)
        // On the ball, the removed tool becomes INVISIBLE and not GONE.
        assertEquals(View.INVISIBLE, layout.findViewById<View>(R.id.ll_tools1).visibility)

        page.binding.sbAlpha.progress = 40
        settle()
        // The default of 100 is returned only when the key is missing, so 40 proves the SeekBar
        // wrote it. The ball's alpha is 40/100 = 0.4.
        assertEquals(40, SpUtils.sp.getInt("SP_ALPHA", 100))
        assertEquals(0.4f, layout.findViewById<View>(R.id.iv_ball).alpha, 0.001f)
    }

    @Test
    fun theCrosshairRowStartsItsOverlayAndRollsBackWithoutPermission() {
        val home = home()
        // A HomeToggleAction is built over a RecordFloatShowAction made from throwaway views and
        // two fresh IntRefs. Calling it with a view acts like tapping the crosshair row.
        val crosshairRow = HomeToggleAction(home, RecordFloatShowAction(View(app), ImageView(app), Ref.IntRef(), Ref.IntRef()), 1)
        ShadowSettings.setCanDrawOverlays(false)
        crosshairRow(View(app))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        // The flag is read with a default of true, so false proves it was written back to false.
        assertFalse(SpUtils.getBoolean("SP_FRONT_SIGHT_IS_OPEN", true))
        assertFalse(home.viewModel.frontSightOpen.value!!)
        // Without permission, no service is started.
        assertNull(shadowOf(app).nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        crosshairRow(View(app))
        assertEquals(FrontSightService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Here the default is false, so true proves the start also stored the open flag.
        assertTrue(SpUtils.getBoolean("SP_FRONT_SIGHT_IS_OPEN", false))
        crosshairRow(View(app))
        // A second call toggles the crosshair off: it stops FrontSightService and writes the flag
        // false.
        assertEquals(FrontSightService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(SpUtils.getBoolean("SP_FRONT_SIGHT_IS_OPEN", true))
    }
}
