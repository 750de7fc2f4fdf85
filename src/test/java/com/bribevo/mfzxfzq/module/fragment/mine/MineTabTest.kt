/*
 * Robolectric tests for the Mine tab and the pages it reaches: the agreements list, feedback, the
 * in-app web page, and the splash shown on return from the background. page() hosts any fragment
 * class in FragmentAttachActivity through the "fragmentClass" extra, applies the caller's extras,
 * then idles the main looper. Started activities are read from the shadows' started-activity
 * queues, and each nextStartedActivity call consumes one intent. idle(seconds) moves the paused
 * main looper's clock forward and runs the tasks that fall due, which delayed work needs before it
 * shows.
 */
package com.bribevo.mfzxfzq.module.fragment.mine

import com.bribevo.mfzxfzq.appComponent
import com.bribevo.mfzxfzq.views
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.activity.splash.SplashActivity
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.config.ServiceConfigHolder
import com.garvevia.base.page.FeedbackActivity
import com.garvevia.base.page.PageConstants
import com.garvevia.base.page.WebActivity
import com.garvevia.base.page.WebPageClient
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * With the default of 0, only tasks already due are run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Picks the first TextView under root whose text equals the label. first throws if no row has
     * that text.
     */
    private fun row(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    /**
     * The extras lambda runs after fragmentClass is set, so callers can add their own keys, such
     * as the web page's URL.
     */
    private fun page(fragmentClass: Class<*>, extras: Intent.() -> Unit = {}): FragmentAttachActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass.name).apply(extras)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun theMineRowsOpenTheirPagesCopyTheAddressAndTheSignedOutHeaderOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Checking rb_mine switches the bottom tab. idle() lets the fragment transaction run
        // before the lookup by tag.
        main.binding.radioGroup.check(R.id.rb_mine)
        idle()
        val mine = main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment
        val root = mine.requireView()
        // LiveDataUtil's user LiveData holds null, so the header shows the signed-out label.
        assertEquals("点击登录", mine.binding.userLayout.nicknameView.text.toString())

        row(root, "意见反馈").performClick()
        // Pages are opened through FragmentAttachActivity, so the extra names the fragment class,
        // not the activity.
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))
        row(root, "用户协议与隐私政策").performClick()
        assertEquals(PageConstants::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))
        row(root, "联系我们").performClick()
        // The contact row puts the support address on the clipboard and toasts. The toast text
        // only begins with the fixed prefix, hence startsWith.
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("邮箱已复制"))

        mine.binding.userLayout.performClick()
        // The login screen is checked by its class-name string.
        assertEquals("com.garvevia.commonbase.login.LoginActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAgreementsPageOpensBothAgreementsInTheWebPage() {
        val agreements = page(PageConstants::class.java)
        agreements.findViewById<View>(R.id.row_user_agreement).performClick()
        agreements.findViewById<View>(R.id.row_privacy).performClick()
        // Each nextStartedActivity call removes the most recent intent, so the second click comes
        // out first. reversed() restores click order: user agreement, then privacy.
        val opened = listOf(shadowOf(agreements).nextStartedActivity, shadowOf(agreements).nextStartedActivity).reversed()
        assertTrue(opened.all { it.getStringExtra("fragmentClass") == WebActivity::class.java.name })
        // The user agreement is checked only by its path, while privacy must equal
        // PageConstants.privacyUrl.
        assertTrue(opened[0].getStringExtra(WebActivity.URL)!!.contains("/user-agreement.html"))
        assertEquals(PageConstants.privacyUrl, opened[1].getStringExtra(WebActivity.URL))
    }

    @Test
    fun feedbackNeedsAMessageThenIsSentAndThePageCloses() {
        val feedback = page(FeedbackActivity::class.java)
        // An empty message is refused with a toast, and the page stays open.
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.et_content).setText("More crosshairs")
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        // idle() lets the send finish before the thank-you toast and finish() are checked.
        idle()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theWebPageLoadsItsAddressAndHandsAppLinksOn() {
        val web = page(WebActivity::class.java) { putExtra(WebActivity.URL, "https://example.test/page") }
        // WebActivity is found among the fragments here, so it is hosted like the other pages.
        val fragment = web.supportFragmentManager.fragments.filterIsInstance<WebActivity>().single()
        val webView = fragment.binding.webView
        assertEquals("https://example.test/page", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient as WebPageClient
        // The client's callbacks are called directly. The progress bar shows while a page loads
        // and hides when it ends.
        client.onPageStarted(webView, "https://example.test/page", null)
        assertEquals(View.VISIBLE, fragment.binding.progress.visibility)
        client.onPageFinished(webView, "https://example.test/page")
        assertEquals(View.GONE, fragment.binding.progress.visibility)

        // A minimal main-frame GET request with a user gesture, enough for
        // shouldOverrideUrlLoading to read its URL.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A non-web scheme is taken over (true) and handed to the system as ACTION_VIEW with the
        // raw URL, started from the application context.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("weixin://pay?id=1")))
        val handed = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handed.action)
        assertEquals("weixin://pay?id=1", handed.dataString)
        // An intent: URI is parsed into an Intent and started from the activity. The package named
        // in the URI is kept, the component is cleared, and CATEGORY_BROWSABLE is added.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://scan#Intent;scheme=zxing;package=com.scan;component=com.scan/.Main;end")))
        val parsed = shadowOf(web).nextStartedActivity
        assertEquals("com.scan", parsed.`package`)
        assertNull(parsed.component)
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE))
        // An https address returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://example.test/next")))
    }

    @Test
    fun returningFromTheBackgroundAfterTheGapShowsTheBackgroundSplash() {
        // commit() writes at once, so the agreement flag is set before MainActivity reads it. The
        // next line turns on bg_splash_ad with a gap of 1 second.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("READ_AND_AGREE", true).commit()
        (appComponent.configProvider.get() as ServiceConfigHolder).enable("bg_splash_ad", 1)
        // The manifest's startup provider, which Robolectric does not install, starts the process lifecycle.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1)
        // Launch-time activities are dropped so that only returns from the background are counted.
        shadowOf(app).clearNextStartedActivities()

        // First round: the app goes to the background, and only the looper clock moves on by 1
        // second.
        main.pause().stop()
        idle(1)
        main.restart().resume()
        idle()
        // No splash on this return.
        assertNull(shadowOf(app).nextStartedActivity)

        main.pause().stop()
        idle(1)
        // This real sleep is the only difference from the first round, so 1100 ms of wall-clock
        // time, beyond the 1-second gap, is what brings the splash.
        Thread.sleep(1100)
        main.restart().resume()
        idle()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(BaseSplashActivity.SPLASH_ACTION, splash.action)
        // Launched with the splash intent, SplashActivity finishes at once and starts nothing, and
        // the app returns to the MainActivity already running.
        val shown = Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()
        assertTrue(shown.isFinishing)
        assertNull(shadowOf(shown).nextStartedActivity)
    }
}
