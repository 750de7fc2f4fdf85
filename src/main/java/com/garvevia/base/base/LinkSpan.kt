/*
 * Makes the two links in the agreement dialog clickable. Kind 0 opens the user agreement address
 * and any other kind opens the privacy address, both through WebLinkOpener with the splash
 * activity.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import core.WebLinkOpener

class LinkSpan(
    private val activity: BaseSplashActivity,
    private val kind: Int,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> WebLinkOpener.open(
                activity,
                AgreementBaseActivity.userAgreementUrl
            )

            else -> WebLinkOpener.open(
                activity,
                AgreementBaseActivity.privacyUrl
            )
        }
    }

    // 链接文字不显示下划线
    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                // The super call applies the default link colour first, so only the underline is
                // overridden.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
