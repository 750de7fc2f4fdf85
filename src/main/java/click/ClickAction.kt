package click

import android.view.View

/** Runs [action] with the clicked view. */
fun View.setClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
