/*
 * Decides, for each navigation in a WebView, whether the page loads in place or is handed to a
 * subclass. Each decision first reads connectivity from Kodein; when offline, it reports
 * NoNetworkException through onError and blocks the load. Links on the site's own hosts go to
 * tryNavigateBratalioUriNatively, and all others go to shouldOverrideUriLoadingExternal. By
 * default these hooks let own-site pages load and block every other host.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.data.error.NoNetworkException
import au.com.bratalio.punterscomau.main.data.error.WebFragmentException
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

open class WebNavigationClient(override val kodein: Kodein) : WebViewClient(), KodeinAware {

    /**
     * Returning true stops the WebView loading the URL; false lets it load. For example,
     * "m.bratalio.com.au" counts as own-site because it ends with ".bratalio.com.au".
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest) : Boolean {
        val connectivity: Boolean = kodein.inlineInstance(Modules.DependencyTag.Common.CONNECTIVITY)
        return when {
            !connectivity -> {
                onError(NoNetworkException())
                true
            }
            isBratalioOrNewsTagsHost(request.url.host) -> tryNavigateBratalioUriNatively(request.url)
            else -> shouldOverrideUriLoadingExternal(request.url)
        }
    }

    /**
     * Older string-based callback; the URL is parsed so both overloads hand the hooks a Uri.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(url)
        val connectivity: Boolean = kodein.inlineInstance(Modules.DependencyTag.Common.CONNECTIVITY)
        return when {
            !connectivity -> {
                onError(NoNetworkException())
                true
            }
            // Unlike the request overload, this one checks only the bratalio.com.au host and the site's own.
            isHostOf(uri.host, "bratalio.com.au") || isSiteHost(uri.host) -> tryNavigateBratalioUriNatively(uri)
            else -> shouldOverrideUriLoadingExternal(uri)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request gives no frame information, so nothing is reported.
        val mainRequest = request?.isForMainFrame ?: return
        // Failures of images, scripts and other subresources are ignored; only a failed page load
        // reaches onError, split into offline versus other errors.
        if (mainRequest) {
            val connectivity: Boolean = kodein.inlineInstance(Modules.DependencyTag.Common.CONNECTIVITY)
            val exception =if (!connectivity) {
                NoNetworkException()
            } else {
                WebFragmentException(error.toString())
            }
            onError(exception)
        }
    }

    private fun isBratalioOrNewsTagsHost(host:String?) :Boolean{
        if (host == null)
            return false
        return (isHostOf(host, "bratalio.com.au") ||
                isHostOf(host, "tags.news.com.au") || isSiteHost(host))
    }

    // The site the app builds its pages and links from
    private fun isSiteHost(host: String?) = host.equals(Uri.parse(UrlManager.baseWebUrl).host, ignoreCase = true)

    // True when host is the domain itself or one of its subdomains
    private fun isHostOf(host: String?, domain: String) = host != null &&
            (host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true))

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Passing true also deletes disk-cached files, so later loads cannot reuse the finished
        // page's cached resources.
        view?.clearCache(true)
    }

    open fun shouldOverrideUriLoadingExternal(uri: Uri) = true

    open fun tryNavigateBratalioUriNatively(uri: Uri) = false

    open fun onError(error: Throwable) {}
}
