package com.bribevo.app.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtils {
    /** A short toast from a page. */
    @JvmStatic
    fun show(fragment: Fragment, message: CharSequence) = show(fragment.requireContext(), message)

    /** A short toast. */
    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
