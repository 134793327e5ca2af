/*
 * Sends WebView link loads down one of two paths: hosts containing the support-site substring,
 * ignoring case, go to tryNavigateSupportUriNatively, whose default false lets the WebView load
 * them itself. All other URLs go to an ACTION_VIEW intent and are reported as handled. Both
 * shouldOverrideUrlLoading overloads apply the same rule, one to the request's Uri and one to a
 * parsed string.
 */
package au.com.bratalio.support.android.view.fragment.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.bratalio.support.android.extensions.startActivitySafe

open class SupportWebViewClient(private val context: Context, private val cookieManager: CookieManager) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Links to the support site may be handled natively, everything else opens externally
        val isSupport = request.url.host?.contains("support-site.example", true) == true
        return if (isSupport) {
            tryNavigateSupportUriNatively(request.url)
        } else {
            shouldOverrideUriLoadingExternal(request.url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(url)
        // A URI without a host gives null here and counts as not support, so it opens externally.
        val isSupport = uri.host?.contains("support-site.example", true) == true
        return if (isSupport) {
            tryNavigateSupportUriNatively(uri)
        } else {
            shouldOverrideUriLoadingExternal(uri)
        }
    }

    open fun tryNavigateSupportUriNatively(uri: Uri) = false

    open fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean {
        val i = Intent(Intent.ACTION_VIEW, uri)
        context.startActivitySafe(i)
        // Returning true stops the WebView from loading the URL itself, whatever startActivitySafe
        // does with the intent.
        return true
    }
}
