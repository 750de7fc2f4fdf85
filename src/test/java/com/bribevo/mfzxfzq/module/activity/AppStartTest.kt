/*
 * Robolectric tests that walk the app from cold start: the splash screen, its agreement dialog and
 * stored consent, the main screen's tabs and back handling, and a tool page hosted by
 * FragmentAttachActivity. Consent lives under "READ_AND_AGREE" in the application's package-named
 * SharedPreferences, which the tests seed or read directly. Every activity is built with setup(),
 * and idle() then drains the main looper so that posted navigation, dialogs and fragment work
 * finish before any assertion. Started activities are read back from shadow queues in the order
 * they were started.
 */
package com.bribevo.mfzxfzq.module.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.activity.splash.SplashActivity
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.PageConstants
import com.garvevia.base.page.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE, and the file name is the package name. Tests seed this file before
     * building the splash, so the flag has to be in place before setup() runs.
     */
    private val prefs = app.getSharedPreferences(app.packageName, 0)

    /**
     * Runs every task already queued on the main looper. Without it, work the activities post,
     * such as dialogs, fragment transactions and activity starts, may not have happened yet when
     * the assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() drives create, start, resume and visible. The idle that follows lets the splash
     * either show its dialog or move on before the caller inspects it.
     */
    private fun launchSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    @Test
    fun launchAfterAgreeingReachesMainActivityOnTheHomeTab() {
        // commit() writes synchronously, unlike apply(), so the flag is on disk before the splash
        // reads preferences during setup.
        prefs.edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = launchSplash()
        // nextStartedActivity pops the oldest recorded start; a second call would return the next
        // one, or null when none is left.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Building MainActivity from the captured intent starts it exactly as the splash asked.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        // Tab fragments are tagged with their class name. The !! fails the test outright if the
        // fragment was never added.
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        assertTrue(home.isVisible)
        // selectedIndex follows tab order: home 0, video 1, mine 2, as the tab-switch test also
        // checks.
        assertEquals(0, main.binding.selectedIndex)
        assertTrue(main.binding.radioGroup.checkedRadioButtonId == R.id.rb_home)
    }

    @Test
    fun firstLaunchDeclineFinishesAndAgreeStoresAndGoesOn() {
        // No flag is stored, so the splash shows the agreement dialog instead of moving on.
        val declined = launchSplash()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(declined.isFinishing)
        // The default false is returned only when the key is absent, so this shows that declining
        // writes no true value.
        assertFalse(prefs.getBoolean("READ_AND_AGREE", false))

        // Declining stored nothing, so this second launch shows the dialog again, and
        // getLatestDialog now returns the new one.
        val agreed = launchSplash()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(prefs.getBoolean("READ_AND_AGREE", false))
        assertEquals(MainActivity::class.java.name, shadowOf(agreed).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAgreementLinksOpenTheAgreementPages() {
        val splash = launchSplash()
        // android.R.id.message is the AlertDialog's message TextView, which carries the spanned
        // agreement text.
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!
        val text = message.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Exactly two clickable spans are expected, one per agreement page.
        assertEquals(2, spans.size)
        // Each span's onClick starts one activity from the splash, so after this loop two intents
        // wait in the queue.
        spans.forEach { it.onClick(message) }
        val first = shadowOf(splash).nextStartedActivity
        val second = shadowOf(splash).nextStartedActivity
        for (intent in listOf(first, second)) {
            // Both links go through FragmentAttachActivity, and the "fragmentClass" extra names
            // WebActivity as the class it hosts.
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            assertEquals(WebActivity::class.java.name, intent.getStringExtra("fragmentClass"))
        }
        // The check uses any() rather than position, so the test does not depend on which span
        // comes first. urls.toString() is the failure message and prints both values.
        val urls = listOf(first, second).map { it.getStringExtra(WebActivity.URL)!! }
        assertTrue(urls.toString(), urls.any { it.contains("/user-agreement.html") } && urls.any { it.endsWith("/privacy.html") })
    }

    @Test
    fun tabsSwitchAndBackTwiceLeaves() {
        // MainActivity is built directly without the splash, so no agreement is needed for tab
        // behaviour.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // check() fires the radio group's change listener, which is what switches fragments.
        main.binding.radioGroup.check(R.id.rb_video)
        idle()
        val video = main.supportFragmentManager.findFragmentByTag(VideoFragment::class.java.name)!!
        assertTrue(video.isVisible)
        // findFragmentByTag still returns HomeFragment, so switching tabs hides the old fragment
        // rather than removing it.
        assertFalse(main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.isVisible)
        assertEquals(1, main.binding.selectedIndex)
        main.binding.radioGroup.check(R.id.rb_mine)
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.isVisible)
        assertEquals(2, main.binding.selectedIndex)

        // The first back press only shows the exit toast and leaves the activity running.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        // The second press, with no clock advance in between, finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun toolPagesOpenByClassNameAndCloseFromTheirBackIcon() {
        // FragmentAttachActivity creates the fragment named by the "fragmentClass" extra and adds
        // it under the tag "attachedFragment".
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PageConstants::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment")
        assertTrue(page is PageConstants)
        // The page's own iv_back view closes the whole host activity, not just the fragment.
        page!!.requireView().findViewById<View>(R.id.iv_back).performClick()
        assertTrue(host.isFinishing)
    }
}
