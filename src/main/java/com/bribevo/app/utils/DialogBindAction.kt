/*
 * Binds one of two dialog layouts, chosen by kind: kind 0 treats the binding as an input dialog,
 * and any other kind treats it as a list popup. data and callback are untyped, so each branch
 * casts them to the types it expects. A mismatch throws ClassCastException at bind time.
 */
package com.bribevo.app.utils

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.garvevia.base.base.UiActionLambda
import com.bribevo.mfzxfzq.data.bean.PopBean
import com.bribevo.mfzxfzq.databinding.DialogInputBinding
import com.bribevo.mfzxfzq.databinding.DialogListPopBinding
import com.bribevo.mfzxfzq.module.fragment.home.HomeResetAction
import com.bribevo.mfzxfzq.module.fragment.home.SaveCategoryCallback
import dialog.ConfigurableDialogFragment

class DialogBindAction(
    val data: Any?,
    val activity: FragmentActivity,
    val callback: Function1<*, Unit>,
    val kind: Int
) : Function2<ViewDataBinding, ConfigurableDialogFragment, Unit> {

    override fun invoke(
        binding: ViewDataBinding,
        dialog: ConfigurableDialogFragment
    ) {
        when (kind) {
            0 -> {
                val b = binding as DialogInputBinding
                b.setTitle("保存录屏")
                b.setHint("请输入分类名称 (如：和平精英)")
                b.dialogClose.setOnClickListener(
                    ListDialogClickListener(3, data as HomeResetAction, dialog)
                )
                b.dialogConfirm.setOnClickListener(
                    DialogClickListener(b, activity, callback as SaveCategoryCallback, dialog, 1)
                )
            }
            else -> {
                val b = binding as DialogListPopBinding
                b.setList(data as List<PopBean>)
                b.dialogRecycler.addItemDecoration(
                    DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                )
                // PopItemClickListener hands a tapped row to callback as a PopBean and then
                // dismisses the dialog.
                b.setOnItemClick(PopItemClickListener(callback as UiActionLambda, dialog))
            }
        }
    }
}
