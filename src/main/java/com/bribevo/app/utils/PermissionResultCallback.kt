/*
 * Closes the dialog before either result handler runs. The dialog is therefore gone in both
 * outcomes, and a handler that opens another dialog or page does not find it still shown.
 */
package com.bribevo.app.utils

import android.app.Dialog
import com.hjq.permissions.OnPermissionCallback

/**
 * A permission request's outcome: closes the reason dialog, then reports granted or denied.
 */
class PermissionResultCallback(
    private val dialog: Dialog,
    private val onGranted: (MutableList<String>, Boolean) -> Unit,
    private val kind: Int,
    private val onDenied: (MutableList<String>, Boolean) -> Unit,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        dialog.dismiss()
        onGranted.invoke(permissions, allGranted)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        dialog.dismiss()
        onDenied.invoke(permissions, doNotAskAgain)
    }
}
