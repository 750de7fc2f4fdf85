/*
 * Shows the agreements page with a back button and two rows. Each row opens an address in the
 * app's web page through WebLinkOpener. The privacy address is derived from the user agreement
 * address.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribevo.mfzxfzq.R
import com.garvevia.base.base.AgreementBaseActivity
import com.garvevia.base.base.PageHost
import core.WebLinkOpener

/** The agreements page: the user agreement and the privacy policy. */
class PageConstants : PageHost() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_privacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_back).setOnClickListener { back() }
        view.findViewById<View>(R.id.row_user_agreement).setOnClickListener {
            // The address is read when the row is clicked, not when the view is created.
            WebLinkOpener.open(requireContext(), AgreementBaseActivity.userAgreementUrl)
        }
        view.findViewById<View>(R.id.row_privacy).setOnClickListener {
            WebLinkOpener.open(requireContext(), privacyUrl)
        }
    }

    /**
     * privacyUrl cuts the agreement address at "/user-agreement" and appends "/privacy.html":
     * "a/b/user-agreement.html" becomes "a/b/privacy.html". If the marker is absent,
     * substringBefore returns the whole address, and the suffix is added to all of it.
     */
    companion object {
        /** The privacy policy, beside the user agreement on the same server. */
        @JvmStatic
        val privacyUrl: String
            get() = AgreementBaseActivity.userAgreementUrl.substringBefore("/user-agreement") + "/privacy.html"
    }
}
