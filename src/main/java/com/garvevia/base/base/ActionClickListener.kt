/*
 * Handles a click in one of two ways, chosen by id. Ids 0 and 1 come from BaseListAdapter rows:
 * they pass the row's itemView, the clicked view and the bound item to the adapter's listener. Any
 * other id treats source, holder and item as a Job, a Dialog and a HomeFragment, and cancels
 * recording.
 */
package com.garvevia.base.base

import android.app.Dialog
import android.view.View
import com.garvevia.base.util.BindingViewHolder
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.utils.SpUtils
import kotlinx.coroutines.Job

class ActionClickListener(
    private val source: Any?,
    private val holder: Any?,
    private val id: Int,
    val item: Any?
) :

    View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            // If the adapter has no listener, the click does nothing. The view is asserted
            // non-null, so a null view throws.
            0 -> (source as BaseListAdapter<*>).listener?.let {
                val viewHolder = holder as BindingViewHolder
                val itemView = viewHolder.itemView
                val clickedView = view!!
                viewHolder.bindingAdapterPosition
                it.onItemButtonClick(itemView, clickedView, item)
            }
            1 -> (source as BaseListAdapter<*>).listener?.let {
                val viewHolder = holder as BindingViewHolder
                val itemView = viewHolder.itemView
                val clickedView = view!!
                viewHolder.bindingAdapterPosition
                it.onItemButtonClick(itemView, clickedView, item)
            }
            else -> {
                (source as Job).cancel()
                (holder as Dialog).dismiss()
                // The toast is shown first. Then the off state goes to both the stored preference
                // and the fragment's view model.
                com.bribevo.app.utils.ToastUtils.show(item as HomeFragment, "已取消录制")
                SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", false)
                (item as HomeFragment).viewModel.videoRecordOpen.value = false
            }
        }
    }
}
