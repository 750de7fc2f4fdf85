package com.bribevo.mfzxfzq.module.fragment.home

import android.view.View
import android.widget.ImageView
import com.bribevo.app.utils.AppUtils
import floatwindow.FloatWindowManager
import kotlin.jvm.internal.Ref

/** Shows the collapsed record float again, re-enables dragging and moves it back to the saved position. */
class RecordFloatShowAction(
    val hideView: View,
    val imageView: ImageView,
    val xRef: Ref.IntRef,
    val yRef: Ref.IntRef,
) : Function0<Any> {
  /**
   * Undoes FloatRecordClickListener: the expanded view is hidden, the icon shown, dragging
   * restored, and the x and y that listener saved are passed on.
   */
  override fun invoke(): Any {
    hideView.setVisibility(View.GONE)
    imageView.setVisibility(View.VISIBLE)
    val entry = FloatWindowManager.findByTag("RecordFloat")
    // Nothing changes when no "RecordFloat" helper is registered.
    entry?.config?.setDragEnable(true)
    return AppUtils.moveRecordFloat(xRef.element, yRef.element) ?: Unit
  }
}
