package com.garvevia.base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import click.setClickAction
import com.garvevia.base.base.AccountItemClickListener
import com.garvevia.base.base.BaseListAdapter

/** Creates the adapter on first use, then submits [itemList] to it. */
fun RecyclerView.setupDialogRecyclerView(
    layoutResId: Int,
    itemList: List<*>?,
    listener: AccountItemClickListener<*>?,
    ids: ArrayList<Int>?
) {
    // An existing adapter is reused as is, so listener and ids apply only when a new one is
    // created.
    val listAdapter = adapter as BaseListAdapter<Any>?
        ?: ItemAdapter(layoutResId).also { newAdapter ->
            newAdapter.listener = listener as AccountItemClickListener<Any?>?
            newAdapter.clickIds = ids
            this.adapter = newAdapter
        }
    // Redraws every row after the list is applied.
    listAdapter.submitList(itemList?.filterNotNull()) { listAdapter.notifyDataSetChanged() }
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

/** The bindings' names for the helpers above. */
object ViewExtensions {
    @JvmStatic
    fun submitAdapterList(view: RecyclerView, layoutResId: Int, itemList: List<*>?, listener: AccountItemClickListener<*>?, ids: List<*>?) =
        view.setupDialogRecyclerView(layoutResId, itemList, listener, ids?.let { ArrayList(it.map { id -> id as Int }) })

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListenerWith(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.isVisibleExt(visible)

    /** Like [setVisible], but a hidden view keeps its space. */
    @JvmStatic
    fun doNotVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
