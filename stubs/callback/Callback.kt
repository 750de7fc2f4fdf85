// Stand-in for EasyFloat's view-ready callback, which no registry here serves.
package callback

import android.view.View

interface Callback {
    /** The float's view has been added; [view] is the layout the app gave. */
    fun invoke(view: View)
}
