package com.garvevia.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspends until one of the buttons closes the channel. The dialog can't be cancelled or dismissed
 * by touching outside, so only those buttons end the wait. The dialog is dismissed when the wait
 * ends, also when the activity's scope is cancelled.
 */
suspend fun BaseSplashActivity.showAgreementDialog(continuation: ProducerScope<Int>) {
        val builder = AlertDialog.Builder(this)
        //展示个人信息和隐私保护政策协议的具体内容
        val message = "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        val spannableString = SpannableString.valueOf(message)
        val indexOfUserAgreement = spannableString.indexOf("《用户服务协议》")
        // The span end adds the marker length including its brackets: 8 characters for 《用户服务协议》
        // and 6 for 《隐私声明》.
        spannableString.setSpan(
            LinkSpan(this@showAgreementDialog, 0),
            indexOfUserAgreement,
            indexOfUserAgreement + 8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val indexOfPrivacy = spannableString.indexOf("《隐私声明》")
        spannableString.setSpan(
            LinkSpan(this@showAgreementDialog, 1),
            indexOfPrivacy,
            indexOfPrivacy + 6,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setMessage(spannableString).setCancelable(false)

        builder.setNegativeButton(
            "不同意",
            AgreementDialogClickListener(0, this@showAgreementDialog, continuation)
        )
        builder.setPositiveButton(
            "同意",
            AgreementDialogClickListener(1, this@showAgreementDialog, continuation)
        )

        val dialog = builder.show()
        // Without LinkMovementMethod the message text ignores taps, so the clickable spans never
        // fire.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        dialog.setCanceledOnTouchOutside(false)

        continuation.awaitClose { dialog.dismiss() }
}
