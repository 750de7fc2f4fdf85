package com.garvevia.base.page

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvevia.base.databinding.ActivityWebBinding
import com.bribevo.app.utils.ToastUtils

class WebPageClient(private val activity: WebActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        (activity.binding as ActivityWebBinding).progress.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        (activity.binding as ActivityWebBinding).progress.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url: String = request.getUrl().toString()
        when {
            url.startsWith("weixin://") || url.startsWith(
                "alipays://",
            ) -> {
                try {
                    // Hand payment app links over to the installed app
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.requireContext().startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.show(activity, "启动失败")
                }
                // Returning true tells the WebView this URL was handled here, even when the launch
                // failed, so it never tries to load the custom scheme as a page.
                return true
            }

            url.startsWith("intent:") -> {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // The browsable category limits matching to activities that accept being
                    // opened from a link.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Web content must not pick an explicit target component
                    intent.component = null
                    intent.selector = null
                    activity.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    // A malformed URI or a missing target activity is only logged, and the return
                    // below still keeps the URL out of the WebView.
                    e.printStackTrace()
                }
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
