/*
 * Shows a WebView that loads the address passed in the fragment arguments under "url", with a
 * plain WebViewClient so followed links open in this view.
 */
package com.t160975123.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** The maker's web page: shows the page at the argument "url". */
class WebActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            // requireArguments throws if the fragment was created without arguments.
            loadUrl(requireArguments().getString("url") ?: "")
        }
}
