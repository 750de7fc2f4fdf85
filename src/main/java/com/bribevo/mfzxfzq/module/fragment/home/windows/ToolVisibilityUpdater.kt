/*
 * Sets the visibility of five tool rows from a list of WindowsEntity records, matched by title.
 */
package com.bribevo.mfzxfzq.module.fragment.home.windows

import android.view.View
import android.widget.LinearLayout

import com.bribevo.mfzxfzq.data.db.entity.WindowsEntity

class ToolVisibilityUpdater(private val tools1: LinearLayout?, private val tools2: LinearLayout?, private val tools3: LinearLayout?, private val tools4: LinearLayout?, private val tools6: LinearLayout?) : Function1<Any?, Unit> {

    override fun invoke(list: Any?) {
        mapOf("游戏模式" to tools1, "游戏录屏" to tools2, "辅助准星" to tools3, "硬件实时监控" to tools4, "游戏账号本地管理" to tools6).let { views ->
            views.values.forEach { it?.visibility = View.INVISIBLE }
            (list as List<WindowsEntity>?)?.forEach { views[it.title]?.visibility = if (it.isAdd == true) View.VISIBLE else View.INVISIBLE }
        }
    }
}
