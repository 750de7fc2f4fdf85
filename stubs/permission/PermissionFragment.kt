// Stand-in for EasyFloat's permission request, which no registry here serves: it opens the overlay
// setting and creates the float when the user allowed it.
@file:Suppress("DEPRECATION")

package permission

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.garvevia.base.di.EasyFloatBuilder
import overlay.PermissionUtils

class PermissionFragment(private val requestCode: Int) : Fragment() {
    constructor() : this(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)),
            requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val builder = permissionResult
        permissionResult = null
        if (PermissionUtils.checkPermission(activity)) builder?.createFloat() else builder?.notifyFailure("No permission")
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        var permissionResult: EasyFloatBuilder? = null
    }
}
