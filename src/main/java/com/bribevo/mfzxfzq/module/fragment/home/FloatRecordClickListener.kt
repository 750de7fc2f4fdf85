/*
 * Handles a click on the collapsed screen-record float. It saves the float window's current
 * on-screen position into the shared xRef/yRef holders, swaps the icon for the expanded panel,
 * centers that panel and locks dragging. RecordFloatShowAction later reads the same holders to
 * move the float back.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bribevo.app.utils.AppUtils
import floatwindow.FloatWindowManager
import kotlin.jvm.internal.Ref

/** Expands the record float: saves its position, shows the panel centered on screen and disables dragging. */
class FloatRecordClickListener(
    val iconView: ImageView,
    val floatView: View,
    val context: Context,
    val xRef: Ref.IntRef,
    val yRef: Ref.IntRef,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val entry = FloatWindowManager.findByTag("RecordFloat")
    val panel = entry?.config?.layoutView
    if (panel != null) {
      val location = IntArray(2)
      panel.getLocationOnScreen(location)
      // 更新悬浮窗x
      xRef.element = location[0]
      // 更新悬浮窗y
      yRef.element = location[1]
    }
    // 隐藏录屏悬浮窗
    iconView.visibility = View.GONE
    // 显示录屏展开悬浮窗
    floatView.visibility = View.VISIBLE
    // 获取屏幕尺寸
    floatView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val screenWidth = context.resources.displayMetrics.widthPixels
    val screenHeight = context.resources.displayMetrics.heightPixels

    val floatViewWidth = floatView.measuredWidth
    val floatViewHeight = floatView.measuredHeight

    // 设置初始位置为屏幕中心
    val initialX = (screenWidth - floatViewWidth) / 2
    // With a 1080x2340 screen and a 600x800 panel, the panel goes to (240, 770). A panel larger
    // than the screen gives a negative offset.
    val initialY = (screenHeight - floatViewHeight) / 2
    // 设置悬浮窗拖动效果关闭
    FloatWindowManager.findByTag("RecordFloat")?.config?.setDragEnable(false)
    AppUtils.moveRecordFloat(initialX, initialY)
  }
}
