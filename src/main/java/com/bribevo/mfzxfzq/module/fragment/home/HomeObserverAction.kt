/*
 * A kind-switched function object that serves several observers. Kind 0 shows or hides a
 * LinearLayout depending on whether the WindowsEntity list holds an added entry with the
 * ToolConfig's title. Kind 1 writes a view's on-screen position into two IntRef holders, and kind
 * 2 opens the login page when no user is held. Other kinds look up the lifecycle owner's class in
 * two maps. Arguments are untyped and cast per kind, so a wrong pairing throws ClassCastException.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AdConfig
import com.garvevia.base.util.LifecycleActivityUtils
import com.garvevia.base.util.LiveDataUtil
import com.garvevia.base.widget.view.MineUserLayout
import com.bribevo.mfzxfzq.data.bean.ToolConfig
import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity
import kotlin.jvm.internal.Ref

/** Observer and callback actions: tool add state, float position tracking, login entry and ad registration. */
class HomeObserverAction(
    val kind: Int,
    val target: Any?,
    val map: Any?,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? = when (kind) {
    0 -> {
      val addWindow = (value as List<WindowsEntity>?)?.firstOrNull({ it.title == (map as ToolConfig).title })
      // isAdd must be exactly true. A null list, no matching title or a null flag all give
      // INVISIBLE, which keeps the layout's space.
      val isAdd = addWindow != null && addWindow.isAdd == true
      (target as LinearLayout).setVisibility(if (!isAdd) View.INVISIBLE else View.VISIBLE)
    }
    1 -> {
      val location = IntArray(2)
      (value as View).getLocationOnScreen(location)
      (target as Ref.IntRef).element = location[0]
      (map as Ref.IntRef).element = location[1]
      Unit
    }
    2 -> {
      value as View
      val user = LiveDataUtil.getUserLiveData().value
      if (user == null) {
        val layout = target as MineUserLayout
        layout.findViewTreeLifecycleOwner()?.let { LifecycleActivityUtils.startActivity(it, Intent().setComponent(ComponentName(map as Context, layout.loginPath)), null) }
      }
      Unit
    }
    else -> {
      val lifecycle = value as LifecycleOwner
      val className = (target as Map<*, *>)[lifecycle.javaClass] as String?
      if (className != null) {
        // The ad call for this key only resolves the application's ad helper
        AdConfig.instance.getAdHelper() as AdNoticeHelper
      }
      val className2 = (map as Map<*, *>)[lifecycle.javaClass] as String?
      if (className2 != null) {
        AdConfig.instance.getAdHelper() as AdNoticeHelper
      }
      Unit
    }
  }
}
