/*
 * Counts sec down in tvNumber, one number per second, then closes the dialog and starts screen
 * recording.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.bribevo.app.utils.ToastUtils
import kotlinx.coroutines.delay

/**
 * 倒计时录制协程
 */
internal suspend fun CountdownRecordCoroutine(
    sec: Int,
    tvNumber: TextView,
    dialog: Dialog,
    fragment: HomeFragment,
    code: Int,
    data: Intent
) {
    var sec = sec
    // A sec of 3 shows 3, 2, 1; zero or less records at once.
    while (sec > 0) {
        tvNumber.text = sec.toString()
        sec--
        delay(1000)
    }
    dialog.dismiss()
    fragment.startScreenRecord(code, data)
    ToastUtils.show(fragment, "\u5f00\u59cb\u5f55\u5236")
}
