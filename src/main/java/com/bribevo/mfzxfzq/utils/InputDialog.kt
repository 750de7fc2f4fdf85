/*
 * Builds a ConfigurableDialogFragment for the dialog_input binding at 0.8 width scale and shows
 * it. The config travels in the fragment arguments under "dialog_config", while the result
 * listener wraps both callbacks and is set directly on the fragment.
 */
package com.bribevo.mfzxfzq.utils

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bribevo.app.utils.DialogBindAction
import com.bribevo.mfzxfzq.databinding.DialogInputBinding
import com.bribevo.mfzxfzq.module.fragment.home.HomeResetAction
import dialog.ConfigurableDialogFragment
import dialog.DialogBuilder
import dialog.DialogResultListener

/**
 * Asks for a name in dialog_input: confirm hands it to [onConfirm], close runs [onClose].
 */
fun showInputDialog(activity: FragmentActivity, hint: String, onConfirm: (String) -> Unit, onClose: HomeResetAction) {
    val builder = DialogBuilder(activity.supportFragmentManager)
    builder.config.bindingClassName = DialogInputBinding::class.java.name
    builder.config.widthScale = 0.8f
    builder.listener = DialogResultListener(DialogBindAction(onClose, activity, onConfirm, 0))
    val dialog = ConfigurableDialogFragment()
    // Arguments survive when the system recreates the fragment, but the listener field assigned
    // next does not.
    dialog.arguments = bundleOf("dialog_config" to builder.config)
    dialog.listener = builder.listener
    // The hint is used here only as the fragment tag.
    dialog.show(builder.fragmentManager, hint)
}
