// Stand-in for XXPermissions, which no registry here serves: it checks runtime permissions and
// requests the missing ones through the activity's permission dialog.
package com.hjq.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(list: List<String>): XXPermissions = apply { permissions += list }

    fun request(callback: OnPermissionCallback) {
        var activity: Context = context
        while (activity !is FragmentActivity && activity is ContextWrapper) activity = activity.baseContext
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.callback = callback
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss()
    }

    /** Asks for the permissions once it is attached, then reports and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: OnPermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toMutableList()
            val denied = result.filterValues { !it }.keys.toMutableList()
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            // Each denial reports doNotAskAgain as false here, even for a permission denied for
            // good, whereas the library passes true when one was.
            if (denied.isNotEmpty()) callback?.onDenied(denied, false)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onStart() {
            super.onStart()
            if (permissions.isNotEmpty()) launcher.launch(permissions)
            permissions = emptyArray()
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
