package com.garvevia.base.base

import android.view.View

/**
 * Clicks on a list row or on one of its views. The adapters call [onItemButtonClick]; a page
 * overrides whichever of the three names it handles.
 */
interface AccountItemClickListener<T> {
    fun onItemButtonClick(root: View, v: View, item: T) = onItemClick(root, v, item)

    fun onItemClick(root: View, v: View, item: T) = onSingleItemClick(root, v, item)

    fun onSingleItemClick(root: View, v: View, item: T) {}
}
