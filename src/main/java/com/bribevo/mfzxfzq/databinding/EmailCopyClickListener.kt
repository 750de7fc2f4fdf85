/*
 * Copies a fixed support address to the clipboard under the label "email" when tapped, then shows
 * a toast saying so, using the fragment assigned beforehand.
 */
package com.bribevo.mfzxfzq.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment

/**
 * 邮箱复制监听
 */
class EmailCopyClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val email = "support@mail.example"
        // requireContext throws if the fragment is not attached, and fragment must be assigned
        // before the first click.
        val cmb = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("email", email))
        com.bribevo.app.utils.ToastUtils.show(
            fragment,
            "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系"
        )
    }
}
