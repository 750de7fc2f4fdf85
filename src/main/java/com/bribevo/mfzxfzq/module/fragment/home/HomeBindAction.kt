package com.bribevo.mfzxfzq.module.fragment.home

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import checkview.CheckViewHolder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.bribevo.mfzxfzq.data.bean.ToolConfig
import floatcallbacks.FloatCallbacksBuilder
import kotlin.jvm.internal.Ref

/** Actions for tool state binding, record float callbacks and dialog confirmation. */
class HomeBindAction(
    val textView: Any?,
    val toolConfig: Any?,
    val kind: Int,
    val iconView: Any?,
) : Function1<Any?, Any?> {
  /**
   * The argument depends on kind: 0 takes a Boolean, 1 a FloatCallbacksBuilder, otherwise a View; the
   * constructor fields are cast to match.
   */
  override fun invoke(status: Any?): Any? = when (kind) {
    0 -> {
      (textView as TextView).text = if (status as Boolean) (toolConfig as ToolConfig).textOn else (toolConfig as ToolConfig).textOff
      (iconView as ImageView).setImageResource(if (status as Boolean) (toolConfig as ToolConfig).iconOn else (toolConfig as ToolConfig).iconOff)
    }
    1 -> {
      (status as FloatCallbacksBuilder).apply {
        // Position updates go to the two IntRefs passed as textView and toolConfig.
        observerAction = HomeObserverAction(1, textView as Ref.IntRef, toolConfig as Ref.IntRef)
        // HomeResetAction kind 0 turns all three home switches off.
        resetAction = HomeResetAction(iconView as HomeFragment, 0)
      }
      Unit
    }
    else -> {
      status as View
      (textView as QMUIDialog).dismiss()
      ((toolConfig as CheckViewHolder).checkView as Checkable).setChecked(true)
      (iconView as Function0<*>).invoke()
      Unit
    }
  }
}
