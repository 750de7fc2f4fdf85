package checkview

import android.view.View

/** Holds the view that a confirmed choice checks. */
class CheckViewHolder(val checkView: View)
