/*
 * A Robolectric test that follows the app's start-up chain. It builds each activity named by the
 * latest started intent until one starts nothing more. It then draws that activity's window, plus
 * any showing dialog, into a bitmap and writes it as a PNG.
 */
package com.bribevo.mfzxfzq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as the launcher does, follows the activities it opens, and saves the screen it
 * ends on to target/screen.png. Run it with `mvn test -Dtest=AppLauncher` (README.md).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each pass builds the activity through its full setup and then reads the next intent it
        // started; a null ends the loop.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(clazz, intent).setup().get()
            // Runs posted work first, so start-ups triggered by handlers are recorded before
            // nextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity
        }
        // !! throws if the package had no launch intent, because the loop never ran.
        val decor = activity!!.window.decorView
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        decor.draw(canvas)
        // The dialog is drawn centred over the screen: a 600-pixel-wide dialog on a
        // 1080-pixel-wide screen shifts right by 240.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.translate((decor.width - dialog.width) / 2f, (decor.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        // mkdirs lets the write succeed when target is absent; PNG is lossless, so quality 100 has
        // no effect.
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the ${activity.javaClass.simpleName} screen to target/screen.png")
    }
}
