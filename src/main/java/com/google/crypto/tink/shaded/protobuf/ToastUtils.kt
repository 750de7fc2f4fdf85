package com.google.crypto.tink.shaded.protobuf

import androidx.fragment.app.Fragment

/** The same short toast under the names some pages use. */
object ToastUtils {
    @JvmStatic
    fun show(fragment: Fragment, message: String) = j2_2.p(fragment, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = j2_2.p(fragment, message)
}
