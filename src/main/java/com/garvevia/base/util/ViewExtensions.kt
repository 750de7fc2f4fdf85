package com.garvevia.base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import click.setClickAction
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.BaseListAdapter

/** Creates the adapter on first use, then submits [itemList] to it. */
fun RecyclerView.setupDialogRecyclerView(
    layoutResId: Int,
    itemList: List<String>?,
    listener: AccountItemClickListener?,
    ids: ArrayList<Int>?
) {
    // An existing adapter is reused as is, so listener and ids apply only when a new one is
    // created.
    val listAdapter = adapter as BaseListAdapter<String>?
        ?: ItemAdapter(layoutResId).also { newAdapter ->
            newAdapter.listener = listener
            newAdapter.clickIds = ids
            this.adapter = newAdapter
        }
    // Redraws every row after the list is applied.
    listAdapter.submitList(itemList) { listAdapter.notifyDataSetChanged() }
}

/** Sets [listener] as the click action of this view; does nothing when it is null. */
fun View.setOnClickListenerWith(listener: View.OnClickListener?) {
    if (listener != null) {
        setClickAction { listener.onClick(it) }
    }
}

fun View.isVisibleExt(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
