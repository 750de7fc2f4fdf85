/*
 * Robolectric tests for the home tab's game list. Each test installs fake packages through the
 * shadow package manager and inserts GameEntity rows into the Room database taken from the app's
 * Hilt component. It then builds MainActivity and checks what the list shows and what its go
 * button starts, either the game itself or its market page. A second test covers adding a game:
 * the add button starts AppListFragment for a result, the picked app's result is fed back to
 * MainActivity, and the list reloads. settle() waits for asynchronous database and UI work between
 * steps.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.mfzxfzq.appComponent
import com.bribevo.mfzxfzq.settle
import com.bribevo.mfzxfzq.views
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.db.AppDatabase
import com.bribevo.mfzxfzq.data.db.entity.GameEntity
import com.bribevo.mfzxfzq.module.activity.main.MainActivity
import com.bribevo.mfzxfzq.module.fragment.home.tools.applist.AppListFragment
import com.garvevia.base.base.FragmentAttachActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter asks the provider on every access instead of holding a reference.
     */
    private val db: AppDatabase
        get() = appComponent.databaseProvider.get()

    /**
     * Registers a PackageInfo whose ApplicationInfo carries the label and, when game is true,
     * CATEGORY_GAME. When launchable is true, it also answers a MAIN/LAUNCHER intent limited to
     * pkg with an activity named "$pkg.Main", so a launcher lookup for that package resolves.
     */
    private fun install(pkg: String, label: String, game: Boolean, launchable: Boolean) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                category = if (game) ApplicationInfo.CATEGORY_GAME else ApplicationInfo.CATEGORY_UNDEFINED
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        if (launchable) {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
            shadowOf(app.packageManager).addResolveInfoForIntent(launch, android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info.applicationInfo }
            })
        }
    }

    /**
     * The cast is unchecked at compile time; a missing fragment fails here with a cast or null
     * error.
     */
    private fun homeOf(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment

    @Test
    fun theListShowsStoredGamesAndGoStartsTheGameOrItsMarketPage() {
        install("com.play.racing", "Racing", game = true, launchable = true)
        runBlocking {
            db.gameDao.insert(GameEntity(null, "Racing", "com.play.racing", 2))
            // Chess is stored but never installed, which sends its go button down the market path.
            db.gameDao.insert(GameEntity(null, "Chess", "com.play.chess", 1))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val list = views(homeOf(main).binding.root).filterIsInstance<RecyclerView>().first()
        // measure(0, 0) means UNSPECIFIED in both directions. Without a layout pass the
        // RecyclerView binds no view holders, and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Racing", "Chess"), homeOf(main).viewModel.gameList.value!!.map { it.gameName })

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_go_to).performClick()
        // Racing is installed with a launcher activity, so the started intent targets its package.
        // The intent is read from the application's shadow.
        assertEquals("com.play.racing", shadowOf(app).nextStartedActivity.`package`)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_go_to).performClick()
        assertEquals("market://details?id=com.play.chess", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun aGameAddedFromTheAppListJoinsTheListAndAnAddedOneIsRefused() {
        install("com.play.racing", "Racing", game = true, launchable = true)
        install("com.play.chess", "Chess", game = true, launchable = true)
        // Only Chess is stored, while both apps are installed, so the app list will offer one new
        // app and one duplicate.
        runBlocking { db.gameDao.insert(GameEntity(null, "Chess", "com.play.chess", 1)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = homeOf(main)
        // The add-game button is found by its visible label text.
        views(home.binding.root).first { it is android.widget.TextView && it.text == "添加游戏" }.performClick()
        settle()
        // The page is started for a result, so the reply can later be routed back to MainActivity.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AppListFragment::class.java.name, request.getStringExtra("fragmentClass"))
        // -1 is the fallback, so this proves the extra was actually set to 1.
        assertEquals(1, request.getIntExtra("INTENT_APP_TYPE", -1))

        // Building the host from the very request intent gives the page the same extras
        // MainActivity sent.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, request).setup().get()
        settle()
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment") as AppListFragment
        val apps = page.viewModel.appList.value!!
        val chess = apps.single { it.packageName == "com.play.chess" }
        val racing = apps.single { it.packageName == "com.play.racing" }
        // Chess is already in the database, so picking it only shows the already-added toast and
        // sets no result.
        page.onItemClick(page.requireView(), page.requireView(), chess)
        assertEquals("已添加过", ShadowToast.getTextOfLatestToast())
        page.onItemClick(page.requireView(), page.requireView(), racing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        // This hands the host's result and data back to MainActivity as the answer to the original
        // request. The following settle lets the insert and reload finish.
        shadowOf(main).receiveResult(request, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        settle()
        assertEquals(listOf("Racing", "Chess"), home.viewModel.gameList.value!!.map { it.gameName })
    }
}
