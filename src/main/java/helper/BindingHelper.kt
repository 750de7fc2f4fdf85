package helper

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

/** Binding and window helpers for the base pages. */
object BindingHelper {
    /** Inflates a binding class through its generated static inflate(LayoutInflater). */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(clazz: Class<T>, inflater: LayoutInflater): T {
        @Suppress("UNCHECKED_CAST")
        return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
    }

    /** Lets a splash page cover the whole screen. */
    @JvmStatic
    fun register(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
