/*
 * Robolectric tests that open pages the way the app does. open builds FragmentAttachActivity with
 * a fragmentClass extra and returns the fragment it attached under the attachedFragment tag. The
 * first test checks that each page gets a view model of the expected class from its default
 * factory. It then checks that the main activity's home tab and an added video fragment share
 * their view models with a fresh provider lookup. The second test checks that a button click
 * reaches whichever listener method an implementation overrides.
 */
package com.bribevo.mfzxfzq.module

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.home.HomeViewModel
import com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeFragment
import com.bribevo.mfzxfzq.module.fragment.home.mode.GameModeViewModel
import com.bribevo.mfzxfzq.module.fragment.home.tools.account.PasswordViewModel
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListViewModel
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.front.FrontSightViewModel
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoFragment
import com.bribevo.mfzxfzq.module.fragment.home.tools.phoneinfo.PhoneInfoViewModel
import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsFragment
import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import com.bribevo.mfzxfzq.module.fragment.video.VideoPlayFragment
import com.bribevo.mfzxfzq.module.fragment.video.VideoUrlViewModel
import com.bribevo.mfzxfzq.module.fragment.video.VideoViewModel
import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationFragment
import com.bribevo.toolkit.module.fragment.home.tools.anti.AntiMisoperationViewModel
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingFragment
import com.bribevo.toolkit.module.fragment.home.tools.video.VideoSettingViewModel
import com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel
import com.bribevo.vault.module.fragment.home.tools.account.GameAccountFragment
import com.bribevo.vault.module.fragment.home.tools.account.PasswordFragment
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.FeedbackActivity
import com.garvevia.base.page.FeedbackViewModel
import com.garvevia.base.page.WebActivity
import com.garvevia.base.page.WebViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * extras lets a caller add more to the intent before launch, such as a url for the web page.
     */
    private fun open(fragment: Class<out Fragment>, extras: Intent.() -> Unit = {}): Fragment {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragment.name).apply(extras)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Running the looper lets the host's fragment transaction finish before the lookup; !!
        // fails the test if nothing was attached.
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag("attachedFragment")!!
    }

    @Test
    fun everyPageGetsItsViewModelFromTheHiltFactory() {
        // Each pair is a page class and the view model class it must receive.
        val pages = listOf(
            AntiMisoperationFragment::class.java to AntiMisoperationViewModel::class.java,
            AppListFragment::class.java to AppListViewModel::class.java,
            FeedbackActivity::class.java to FeedbackViewModel::class.java,
            WebActivity::class.java to WebViewModel::class.java,
            FrontSightFragment::class.java to FrontSightViewModel::class.java,
            GameAccountFragment::class.java to AccountViewModel::class.java,
            GameModeFragment::class.java to GameModeViewModel::class.java,
            PasswordFragment::class.java to PasswordViewModel::class.java,
            PhoneInfoFragment::class.java to PhoneInfoViewModel::class.java,
            VideoPlayFragment::class.java to VideoUrlViewModel::class.java,
            VideoSettingFragment::class.java to VideoSettingViewModel::class.java,
            WindowsFragment::class.java to WindowsViewModel::class.java,
        )
        for ((page, viewModel) in pages) {
            val fragment = open(page)
            // ViewModelProvider(fragment) uses the fragment's default factory, so a page wired to
            // the wrong factory fails here. The page name is the failure message, and the cast is
            // only there to satisfy the generic getter.
            assertTrue(page.simpleName, viewModel.isInstance(ViewModelProvider(fragment)[viewModel as Class<ViewModel>]))
        }
        // Built without an intent; the home tab is then found by its class name, used as its tag.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        // === requires the same instance, so the fragment's field and a fresh provider lookup must
        // share one store.
        assertTrue(ViewModelProvider(home)[HomeViewModel::class.java] === (home as HomeFragment).viewModel)
        val video = VideoFragment()
        // commitNow attaches at once, so the view model can be read on the next line.
        main.supportFragmentManager.beginTransaction().add(video, "video").commitNow()
        assertTrue(ViewModelProvider(video)[VideoViewModel::class.java] === video.viewModel)
    }

    @Test
    fun listClicksReachTheMethodEachPageImplements() {
        val seen = mutableListOf<String>()
        // Each of the three objects overrides only one method.
        val button = object : AccountItemClickListener<String> {
            override fun onItemButtonClick(root: View, v: View, item: String) { seen += "button:$item" }
        }
        val item = object : AccountItemClickListener<String> {
            override fun onItemClick(root: View, v: View, item: String) { seen += "item:$item" }
        }
        val single = object : AccountItemClickListener<String> {
            override fun onSingleItemClick(root: View, v: View, item: String) { seen += "single:$item" }
        }
        val view = View(app)
        // Every listener gets onItemButtonClick. The expected list requires the default methods to
        // pass the call on to onItemClick, and then onSingleItemClick, when those are the ones
        // overridden.
        listOf(button, item, single).forEach { it.onItemButtonClick(view, view, "x") }
        assertEquals(listOf("button:x", "item:x", "single:x"), seen)
    }
}
