package com.bribevo.mfzxfzq.module.fragment.home.windows

import android.widget.LinearLayout

import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.module.fragment.home.FunctionObserver

import floatwindow.FloatWindowManager

class WindowsToolsObserver(private val fragment: WindowsFragment, private val mode: Int) : Function1<Any, Unit> {

    // 0：修改成功，其他：修改失败
    override fun invoke(result: Any) {
        when (mode) {

            0 -> {
                fragment.viewModel.loadWindows()
                // Only acts while the RecordFloat window has a layout. Otherwise only the list is
                // reloaded.
                FloatWindowManager.findByTag("RecordFloat")?.config?.layoutView?.let { view ->
                    val tools1 = view.findViewById<LinearLayout>(R.id.ll_tools1)
                    val tools2 = view.findViewById<LinearLayout>(R.id.ll_tools2)
                    val tools3 = view.findViewById<LinearLayout>(R.id.ll_tools3)
                    val tools4 = view.findViewById<LinearLayout>(R.id.ll_tools4)
                    val tools6 = view.findViewById<LinearLayout>(R.id.ll_tools6)
                    // Observes with the activity as owner, so the floating toolbar keeps updating
                    // after this fragment's view is destroyed. The observer of an earlier change
                    // is removed first, so only one stays.
                    fragment.viewModel.windowsLiveData.removeObservers(fragment.requireActivity())
                    fragment.viewModel.windowsLiveData.observe(fragment.requireActivity(), FunctionObserver(1, ToolVisibilityUpdater(tools1, tools2, tools3, tools4, tools6)))
                }
            }

            else -> ToastUtils.show(fragment, "修改失败")
        }
    }
}
