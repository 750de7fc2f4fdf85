package com.google.crypto.tink.shaded.protobuf

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoints
import java.lang.ref.Reference

/** Toasts and the entry-point lookup. */
object j2_2 {
    /** The current activity, where a caller keeps one. */
    @JvmField
    var c: Reference<*>? = null

    @JvmStatic
    fun h(component: Any, entryPoint: Class<*>): Any = EntryPoints.get(component, entryPoint)

    /** A short toast from a page. */
    @JvmStatic
    fun p(fragment: Fragment, message: CharSequence) = q(fragment.requireContext(), message)

    /** A short toast. */
    @JvmStatic
    fun q(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
