/*
 * Handles a dialog confirm tap in one of two ways, chosen by kind. For kind 0, data holds a date
 * pattern String; for any other kind, data holds the FragmentActivity used for the toast.
 */
package com.bribevo.app.utils

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bribevo.mfzxfzq.databinding.DialogInputBinding
import com.bribevo.mfzxfzq.databinding.DialogTimeSelectBinding
import com.bribevo.mfzxfzq.module.fragment.home.SaveCategoryCallback
import com.bribevo.mfzxfzq.module.fragment.video.VideoActionCallback
import dialog.ConfigurableDialogFragment
import java.text.SimpleDateFormat

class DialogClickListener(
    val binding: ViewDataBinding,
    val data: Any?,
    val callback: Function1<*, Unit>,
    val dialog: ConfigurableDialogFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val millis = (binding as DialogTimeSelectBinding)
                    .dateTimePicker.millisecond
                // SimpleDateFormat treats the Long as epoch milliseconds in the default time zone,
                // so a pattern of yyyy-MM yields only the year and month.
                val formatted = SimpleDateFormat(data as String).format(millis)
                (callback as VideoActionCallback).invoke(formatted)
                dialog.dismiss()
            }
            else -> {
                val input = (binding as DialogInputBinding)
                    .inputTv.text.toString()
                // Empty input shows a toast and leaves the dialog open; the text is not trimmed,
                // so a name of only spaces is accepted.
                if (input.isEmpty()) {
                    ToastUtils.show(data as FragmentActivity, "请输入分类名称")
                } else {
                    (callback as SaveCategoryCallback).invoke(input)
                    dialog.dismiss()
                }
            }
        }
    }
}
