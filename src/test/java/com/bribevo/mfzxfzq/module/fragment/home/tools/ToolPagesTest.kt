/*
 * Robolectric tests for the home tab's tool pages. Each page is hosted by FragmentAttachActivity
 * and opened through open(). The tests check that page actions write the expected SpUtils keys and
 * update view models. They also check that the home tab refuses to open a tool while its feature
 * is running, that the crosshair overlay service shows the saved style, and that the vault PIN
 * gates the account list, where accounts can be added, copied and deleted.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools

import com.bribevo.mfzxfzq.views
import com.bribevo.mfzxfzq.settle
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.service.FrontSightService
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment
import com.bribevo.mfzxfzq.utils.SpUtils
import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment
import com.bribevo.vault.module.fragment.home.tools.account.GameAccountFragment
import com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment
import com.garvevia.base.base.FragmentAttachActivity
import dialog.ConfigurableDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the host class and the "fragmentClass" extra on the given intent, which is changed in
     * place. It then builds the host, settles and returns the attached fragment. The cast to T is
     * unchecked, so a wrong type fails where the caller uses the result.
     */
    private fun <T : Fragment> open(page: Class<T>, intent: Intent = Intent()): T {
        intent.setClass(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        @Suppress("UNCHECKED_CAST")
        return host.supportFragmentManager.findFragmentByTag("attachedFragment") as T
    }

    @Test
    fun recordingSettingsPickAResolutionToggleSoundAndShowPermissionRows() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = open(VideoSettingFragment::class.java)
        // Item 1 opens the resolution popup, a ConfigurableDialogFragment added to the page's
        // parent fragment manager.
        page.onItemClick(1, page.requireView())
        settle()
        val popup = page.parentFragmentManager.fragments.filterIsInstance<ConfigurableDialogFragment>().single()
        val list = views(popup.requireView()).filterIsInstance<RecyclerView>().first()
        // Without this layout pass the popup's RecyclerView binds no rows.
        list.measure(0, 0); list.layout(0, 0, 600, 600)
        // The first option is 1080P; the choice is stored and also pushed to the view model.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("1080P", SpUtils.getString("SP_RESOLUTION", ""))
        assertEquals("1080P", page.viewModel.resolution.value)

        // Item 4 turns screen sound on. The bitrate and mirror values are checked as they stand
        // afterwards.
        page.onItemClick(4, page.requireView())
        assertTrue(SpUtils.getBoolean("SP_SCREEN_SOUND", false))
        assertTrue(page.viewModel.bitrate.value!!)
        assertFalse(page.viewModel.mirror.value!!)
    }

    @Test
    fun homeToolTilesAreRefusedWhileTheirFeatureIsOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        // While recording is marked open, openToolPage(2) starts nothing.
        home.viewModel.videoRecordOpen.value = true
        home.openToolPage(2)
        assertNull(shadowOf(main).nextStartedActivity)
        home.viewModel.videoRecordOpen.value = false
        home.openToolPage(2)
        assertEquals(VideoSettingFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    /** Taps the middle of [view] through its window, as a finger does: a view off the screen gets nothing. */
    private fun tap(view: View) {
        // Taps go through the root view at the view's on-screen centre, so normal hit testing
        // picks the target. Both events use time 0 and no meta state, and settle runs any click
        // work they post.
        val at = IntArray(2).also(view::getLocationOnScreen)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        settle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun crosshairStyleIsPickedSavedAndShownByTheOverlayService() {
        val page = open(FrontSightFragment::class.java)
        val types = page.viewModel.sightTypes.value!!
        // The first RecyclerView in tree order holds the crosshair types and the second holds the
        // colours.
        val (typeList, colorList) = views(page.requireView()).filterIsInstance<RecyclerView>()
        tap(typeList.getChildAt(4))
        tap(colorList.getChildAt(1))
        assertTrue(types[4].isSelect!!.get())
        // Selection is single: picking entry 4 clears entry 0.
        assertFalse(types[0].isSelect!!.get())
        tap(views(page.requireView()).first { it is android.widget.TextView && it.text == "保存样式" })
        // Position 4 is stored as "front_sight_ic5" and colour position 1 as "sight_red".
        assertEquals("front_sight_ic5", SpUtils.getString("SP_FRONT_SIGHT_TYPE", ""))
        assertEquals("sight_red", SpUtils.getString("SP_FRONT_SIGHT_COLOR", ""))
        assertTrue(page.requireActivity().isFinishing)

        // The service reads the saved style on create and adds an ImageView overlay to the window
        // manager.
        val controller = Robolectric.buildService(FrontSightService::class.java).create()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(controller.get().getSystemService(Context.WINDOW_SERVICE))
        val overlay = windows.views.filterIsInstance<ImageView>().single()
        assertEquals(R.drawable.front_sight_ic5, shadowOf(overlay.drawable).createdFromResId)
        controller.destroy()
        // Destroying the service removes that overlay from the window manager.
        assertTrue(windows.views.none { it === overlay })
    }

    @Test
    fun phoneInfoShowsTheDeviceReadingsAndAntiMisoperationRemembersItsOptions() {
        // The shadow battery reports 42, which the page formats as "42%".
        shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42)
        val info = open(PhoneInfoFragment::class.java)
        // The readings fill in asynchronously, so this waits until ping has a value.
        settle { info.viewModel.ping.value != null }
        assertEquals("42%", info.viewModel.battery.value)
        assertTrue(info.viewModel.cpuInfo.value!!.isNotEmpty())
        assertTrue(info.viewModel.memoryInfo.value!!.contains("MB"))
        assertTrue(info.viewModel.screenInfo.value!!.endsWith("Hz"))
        assertTrue(info.viewModel.fps.value!!.endsWith("FPS"))
        info.back()
        assertTrue(info.requireActivity().isFinishing)

        val anti = open(AntiMisoperationFragment::class.java)
        anti.saveSwitchState(2)
        assertTrue(SpUtils.getBoolean("SP_ANTI_MIS_OPE_RATION2", false))
        // A fresh page instance reads the stored option back, showing the value persists beyond
        // the view model.
        assertTrue(open(AntiMisoperationFragment::class.java).viewModel.option2State.value!!)
    }

    /**
     * Presses the keypad button whose label matches each digit in turn; keypadLayout is found in
     * the host activity.
     */
    private fun typePin(page: PasswordFragment, pin: String) {
        val keypad = page.requireActivity().findViewById<ViewGroup>(R.id.keypadLayout)
        for (digit in pin) views(keypad).filterIsInstance<Button>().first { it.text == digit.toString() }.performClick()
    }

    @Test
    fun theVaultPinIsSetThenCheckedBeforeTheAccountList() {
        val first = open(PasswordFragment::class.java)
        // With no PIN stored, six digits set the PIN and go straight to the account list.
        typePin(first, "123456")
        assertEquals("123456", SpUtils.getString("SP_PASS_WORD", ""))
        assertEquals(GameAccountFragment::class.java.name, shadowOf(first.requireActivity()).nextStartedActivity.getStringExtra("fragmentClass"))

        val again = open(PasswordFragment::class.java)
        typePin(again, "000000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong PIN shows the error toast and starts nothing.
        assertNull(shadowOf(again.requireActivity()).nextStartedActivity)
        typePin(again, "123456")
        assertEquals(GameAccountFragment::class.java.name, shadowOf(again.requireActivity()).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    @Test
    fun accountsAreAddedCopiedAndDeleted() {
        val page = open(GameAccountFragment::class.java)
        settle { page.viewModel.accountList.value != null }
        // The cast reaches the generated binding class so the test can call its click callback
        // directly.
        val binding = page.binding as com.bribevo.mfzxfzq.databinding.FragmentGameAccountBindingImpl
        // Calls the binding's click callback with id 2, the one this test uses as the add action.
        val add = { binding._internalCallbackOnClick(2, page.requireView()) }
        add()
        add()
        // Adding with empty inputs shows the prompt for a game name.
        assertEquals("请输入要添加的游戏名称", ShadowToast.getTextOfLatestToast())

        page.viewModel.nameInput.value = "Racing"
        page.viewModel.accountInput.value = "r-1"
        page.viewModel.passwordInput.value = "player"
        page.viewModel.remarkInput.value = "secret"
        add()
        // After the inputs are filled, the first add still leaves the list empty, and the insert
        // comes with the second call.
        assertTrue(page.viewModel.accountList.value!!.isEmpty())
        add()
        settle { page.viewModel.accountList.value?.size == 1 }
        val account = page.viewModel.accountList.value!!.single()
        assertEquals("player", account.account)

        val copy = View(app).apply { id = R.id.img_copy_password }
        // The item handler dispatches on view id; img_copy_password puts text on the clipboard.
        page.onItemClick(copy, copy, account)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("secret", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val delete = View(app).apply { id = R.id.img_delete }
        // img_delete removes the account, and the reload empties the list.
        page.onItemClick(delete, delete, account)
        settle { page.viewModel.accountList.value?.isEmpty() == true }
        assertTrue(page.viewModel.accountList.value!!.isEmpty())
    }
}
