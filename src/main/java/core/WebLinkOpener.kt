/*
 * Starts the fragment host activity with the web page's class name and the address under
 * WebActivity.URL, where WebViewModel reads it back.
 */
package core

import android.content.Context
import android.content.Intent
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebActivity

/** Opens a web address in the app's web page. */
object WebLinkOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(context, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebActivity::class.java.name)
            .putExtra(WebActivity.URL, url))
    }
}
