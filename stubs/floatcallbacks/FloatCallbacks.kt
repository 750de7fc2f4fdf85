// Stand-in for EasyFloat's float callbacks, which no registry here serves: drag end and dismiss.
package floatcallbacks

import android.view.View

class FloatCallbacks {
    var builder: FloatCallbacksBuilder? = null
}

class FloatCallbacksBuilder {
    /** Runs with the float's view when a drag ends. */
    var observerAction: ((Any?) -> Any?)? = null

    /** Runs when the float is dismissed. */
    var resetAction: (() -> Any)? = null

    fun dragEnd(view: View) {
        observerAction?.invoke(view)
    }

    fun dismiss() {
        resetAction?.invoke()
    }
}
