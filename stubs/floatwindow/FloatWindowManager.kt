// Stand-in for EasyFloat's window manager, which no registry here serves: it adds the float's
// view to the WindowManager as an overlay, drags it and removes it, keyed by tag.
package floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.data.FloatConfig

object FloatWindowManager {
    private const val DEFAULT_TAG = "default"
    private val windows = mutableMapOf<String, FloatWindow>()

    /** One float window: its config, the view it added and its layout params. */
    class FloatWindow(private val context: Context, val config: FloatConfig) {
        var view: View? = null
        private val params = WindowManager.LayoutParams()

        fun layoutParams(): WindowManager.LayoutParams = params

        fun windowManager(): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        @SuppressLint("ClickableViewAccessibility")
        fun show() {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = config.gravity
            params.x = config.offsetPair.first
            params.y = config.offsetPair.second
            val root = FrameLayout(context)
            root.addView(config.layoutView)
            var lastX = 0f
            var lastY = 0f
            root.setOnTouchListener { _, event ->
                if (!config.dragEnable) return@setOnTouchListener false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { lastX = event.rawX; lastY = event.rawY }
                    MotionEvent.ACTION_MOVE -> {
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        lastX = event.rawX
                        lastY = event.rawY
                        windowManager().updateViewLayout(root, params)
                    }
                    MotionEvent.ACTION_UP -> config.floatCallbacks?.builder?.dragEnd(root)
                }
                false
            }
            windowManager().addView(root, params)
            view = root
            config.isShow = true
            config.invokeView?.invoke(config.layoutView)
        }

        fun remove() {
            view?.let { windowManager().removeView(it) }
            view = null
            config.isShow = false
            config.floatCallbacks?.builder?.dismiss()
        }
    }

    /** Shows a new float for [config]; a float already shown under the same tag stays. */
    @JvmStatic
    fun create(context: Context, config: FloatConfig) {
        val tag = config.floatTag ?: DEFAULT_TAG
        if (windows.containsKey(tag)) return
        windows[tag] = FloatWindow(context, config).also { it.show() }
    }

    @JvmStatic
    fun getHelper(tag: String?): FloatWindow? = windows[tag ?: DEFAULT_TAG]

    @JvmStatic
    fun getEntry(tag: String?): FloatWindow? = getHelper(tag)

    @JvmStatic
    fun findByTag(tag: String?): FloatWindow? = getHelper(tag)

    @JvmStatic
    fun getWindow(tag: String?): FloatWindow? = getHelper(tag)

    @JvmStatic
    fun dismiss(tag: String?, force: Boolean) {
        windows.remove(tag ?: DEFAULT_TAG)?.remove()
    }
}
