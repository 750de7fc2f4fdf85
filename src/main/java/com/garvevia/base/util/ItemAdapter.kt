package com.garvevia.base.util

import androidx.recyclerview.widget.DiffUtil
import com.garvevia.base.base.BaseListAdapter

/** A list adapter whose rows all use the layout [layoutId]. */
class ItemAdapter(val layoutId: Int) : BaseListAdapter<Any>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
})
