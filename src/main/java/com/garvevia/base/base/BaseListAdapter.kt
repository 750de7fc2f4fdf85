/*
 * ListAdapter base where every row is a data-binding layout. onCreateViewHolder inflates the
 * layout the subclass supplies through ItemAdapter and wraps it in a BindingViewHolder.
 * onBindViewHolder fills the binding with the item and its position. When a listener is set, it
 * also attaches ActionClickListeners to the row and to each view listed in clickIds. Both
 * callbacks are final, so subclasses only supply the diff callback and the layout id.
 */
package com.garvevia.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.util.BindingViewHolder
import com.garvevia.base.util.ItemAdapter

abstract class BaseListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Must be set before rows are bound. Rows bound while it is null get no click listeners.
     */
    var listener: AccountItemClickListener<Any?>? = null
    var clickIds: List<Int>? = null
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder
        val binding = holder.binding
        val item = getItem(position)
        binding.run {
            // This reads the tree owner that onCreateViewHolder set from the parent, so row
            // LiveData follows the parent's lifecycle.
            lifecycleOwner = root.findViewTreeLifecycleOwner()
            // 数据绑定变量 id：条目与位置
            setVariable(3, item)
            setVariable(7, position)
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(
                ActionClickListener(
                    this,
                    holder,
                    0,
                    item
                )
            )
            // Every id must exist in the row layout. A null lookup result would throw when setting
            // the listener.
            clickIds?.forEach {
                binding.root.findViewById<View>(it)
                    .setOnClickListener(
                        ActionClickListener(
                            this,
                            holder,
                            1,
                            item
                        )
                    )
            }
        }
    }


    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            (this as ItemAdapter).layoutId,
            parent,
            false
        )
        // Copies the parent's tree owner onto the row so that onBindViewHolder can find it later.
        binding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(binding)
    }
}
