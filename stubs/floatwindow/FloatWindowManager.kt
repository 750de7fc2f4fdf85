// Stand-in for EasyFloat's window manager, which no registry here serves: it adds the float's
// view to the WindowManager as an overlay at a top-left screen position, drags it and removes it,
// keyed by tag.
package floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.data.FloatConfig
import kotlin.math.abs

object FloatWindowManager {
    private const val DEFAULT_TAG = "default"
    private val windows = mutableMapOf<String, FloatWindow>()

    /** One float window: its config, the view it added and its layout params. */
    class FloatWindow(private val context: Context, val config: FloatConfig) {
        var view: View? = null
        private val params = WindowManager.LayoutParams()

        fun layoutParams(): WindowManager.LayoutParams = params

        fun windowManager(): WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        fun show() {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // x and y are the window's top-left on the screen, as the app computes its positions.
            params.gravity = Gravity.TOP or Gravity.START
            val root = DragFrame(context)
            root.addView(config.layoutView)
            // The first place is where config.gravity and offsetPair put the float on the screen.
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val screen = context.resources.displayMetrics
            val place = Rect()
            Gravity.apply(config.gravity, root.measuredWidth, root.measuredHeight, Rect(0, 0, screen.widthPixels, screen.heightPixels),
                config.offsetPair.first, config.offsetPair.second, place, root.layoutDirection)
            params.x = place.left
            params.y = place.top
            windowManager().addView(root, params)
            view = root
            config.isShow = true
            config.invokeView?.invoke(config.layoutView)
        }

        /**
         * The float's frame: while [FloatConfig.dragEnable] holds, a move past the touch slop is taken
         * from the child (a tap still reaches it), moves the window with the finger and ends in the
         * callbacks' dragEnd.
         */
        private inner class DragFrame(context: Context) : FrameLayout(context) {
            private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            private var lastX = 0f
            private var lastY = 0f

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                if (!config.dragEnable) return false
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    lastX = event.rawX
                    lastY = event.rawY
                }
                return event.actionMasked == MotionEvent.ACTION_MOVE &&
                    (abs(event.rawX - lastX) > touchSlop || abs(event.rawY - lastY) > touchSlop)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!config.dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        windowManager().updateViewLayout(this, params)
                        if (event.actionMasked == MotionEvent.ACTION_UP) config.floatCallbacks?.builder?.dragEnd(this)
                    }
                }
                lastX = event.rawX
                lastY = event.rawY
                return true
            }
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
    fun findByTag(tag: String?): FloatWindow? = windows[tag ?: DEFAULT_TAG]

    @JvmStatic
    fun dismiss(tag: String?, force: Boolean) {
        windows.remove(tag ?: DEFAULT_TAG)?.remove()
    }
}
