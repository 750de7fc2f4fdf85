/*
 * Forwards a tapped list item to callback as a PopBean and then dismisses the dialog; a null or
 * non-PopBean item makes the opening cast throw.
 */
package com.bribevo.app.utils

import android.view.View
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.UiActionLambda
import com.bribevo.mfzxfzq.data.bean.PopBean
import dialog.ConfigurableDialogFragment

class PopItemClickListener(
    val callback: UiActionLambda,
    val dialog: ConfigurableDialogFragment
) : AccountItemClickListener<Any?> {

    override fun onItemClick(
        root: View,
        v: View,
        item: Any?
    ) {
        val bean = item as PopBean
        callback.invoke(bean)
        dialog.dismiss()
    }
}
