package com.bribevo.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/** Small view and context helpers. */
object ViewUtils {
    /** Copies [text] to the clipboard. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** The first Toolbar under [root], or null. */
    @JvmStatic
    fun findToolbar(root: View): View? {
        if (root is Toolbar) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                findToolbar(root.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** dp to px. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
