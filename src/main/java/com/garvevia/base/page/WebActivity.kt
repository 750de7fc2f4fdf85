/*
 * Shows a web page. The view model reads the address from the page's url argument, and it loads
 * with JavaScript on. A chrome client mirrors load progress into the progress bar, and a page
 * client handles navigation.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseBindingFragment
import com.garvevia.base.databinding.ActivityWebBinding

/** Shows a web address with a progress bar; payment and intent links go to other apps. */
class WebActivity : BaseBindingFragment<ActivityWebBinding>() {
    private val viewModel by viewModels<WebViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = WebPageClient(this)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
            }
        }
        // Set before loadUrl, so the first page already runs scripts.
        binding.webView.settings.javaScriptEnabled = true
        // When the url argument is missing, the view stays empty and no load happens.
        viewModel.url?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        /**
         * The key WebLinkOpener writes as an extra and WebViewModel reads from the saved state.
         */
        const val URL = "url"
    }
}
