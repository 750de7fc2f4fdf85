package com.bumptech.glide

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Small view and context helpers. */
object c {
    /** Fails fast on a missing dependency. */
    @JvmStatic
    fun <T> b(value: T?): T = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** Copies [text] to the clipboard. */
    @JvmStatic
    fun d(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** The first Toolbar under [root], or null. */
    @JvmStatic
    fun f(root: View): View? {
        if (root is Toolbar) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                f(root.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** dp to px. */
    @JvmStatic
    fun h(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun i(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}
