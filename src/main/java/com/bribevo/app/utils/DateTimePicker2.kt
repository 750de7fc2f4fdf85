/*
 * Binds the time-selection dialog by configuring its picker from the constructor values, setting
 * the title and wiring both buttons. The confirm button goes to DialogClickListener kind 0, which
 * reads the picked milliseconds, formats them with pattern, passes the string to callback and
 * dismisses the dialog.
 */
package com.bribevo.app.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garvevia.base.base.ClickHandler
import com.bribevo.mfzxfzq.databinding.DialogTimeSelectBinding
import com.bribevo.mfzxfzq.module.fragment.video.VideoActionCallback
import dialog.ConfigurableDialogFragment
import app.di.ColorRes

class DateTimePicker2(
    val layout: Int,
    val displayTypes: List<Int>,
    val defaultMillis: Long,
    val maxMillis: Long,
    val minMillis: Long,
    val activity: FragmentActivity,
    val pattern: String,
    val callback: VideoActionCallback
) : Function2<DialogTimeSelectBinding, ConfigurableDialogFragment, Unit> {

    override fun invoke(
        binding: DialogTimeSelectBinding,
        dialog: ConfigurableDialogFragment
    ) {
        binding.dateTimePicker.apply {
            setLayout(layout)
            setDisplayType(displayTypes.toIntArray())
            setDefaultMillisecond(defaultMillis)
            setMaxMillisecond(maxMillis)
            setMinMillisecond(minMillis)
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            // The colour is resolved through activity, so it follows that activity's theme and
            // configuration.
            setThemeColor(ContextCompat.getColor(activity, ColorRes.color_primary))
            showLabel(true)
        }
        binding.tvTitle.setText("选择日期")
        binding.tvCancel.setOnClickListener(ClickHandler(7, dialog))
        // pattern is passed as the data argument, which the kind 0 branch casts back to String.
        binding.tvConfirm.setOnClickListener(DialogClickListener(binding, pattern, callback, dialog, 0))
    }
}
