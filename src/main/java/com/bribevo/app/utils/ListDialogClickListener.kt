package com.bribevo.app.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bribevo.mfzxfzq.data.bean.GameRecord
import com.bribevo.mfzxfzq.module.fragment.home.HomeResetAction
import com.bribevo.mfzxfzq.module.fragment.video.VideoActionCallback
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import dialog.ConfigurableDialogFragment

/**
 * Click listeners of the video list and the dialogs: kind 2 plays a recording (the view model
 * and the record), kind 3 closes the save dialog (the reset action and the dialog).
 */
class ListDialogClickListener(private val kind: Int, private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> VideoActionCallback(FragmentManager.findFragment<VideoFragment>(v), 2)((extra as GameRecord).videoUrl)
            else -> {
                (target as HomeResetAction).invoke()
                (extra as ConfigurableDialogFragment).dismiss()
            }
        }
    }
}
