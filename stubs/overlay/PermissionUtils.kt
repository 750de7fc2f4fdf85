// Stand-in for EasyFloat's permission helper, which no registry here serves.
package overlay

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
