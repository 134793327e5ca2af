/*
 * Decides where each link tapped in a WebView goes and reports page load failures. Both
 * shouldOverrideUrlLoading overloads use the same order of checks. With no connectivity they
 * report NoNetworkException and block the load. Links on bratalio.com.au or its subdomains go to
 * tryNavigateBratalioUriNatively, whose result decides whether the WebView loads them, and all
 * other links are opened outside the app. Subclasses override the three open hooks to add native
 * routing, change external handling or observe errors.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import au.com.bratalio.punterscomau.ads.GetInducementStatusUseCase
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.helpers.extensions.viewExternallyWithInducementCheck
import au.com.bratalio.punterscomau.main.data.error.NoNetworkException
import au.com.bratalio.punterscomau.main.data.error.WebFragmentException
import au.com.bratalio.support.kotlin.extensions.inlineInstance

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

open class BratalioWebViewClient(
    private val context: Context, override val kodein: Kodein
): WebViewClient(), KodeinAware {

    /**
     * Resolved lazily from the injected Kodein container the first time it is used, which is the
     * first external link.
     */
    private val getInducementStatusUseCase: GetInducementStatusUseCase by instance()

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        if (!kodein.inlineInstance<Boolean>(Modules.DependencyTag.Common.CONNECTIVITY)) {
            onError(NoNetworkException())
            // Returning true stops the WebView from loading the URL, so the current page stays on
            // screen.
            true
        } else if (request.url.host?.let { it.equals("bratalio.com.au", ignoreCase = true) || it.endsWith(".bratalio.com.au", ignoreCase = true) } ?: false) {
            // The default returns false, so WebView loads bratalio pages itself unless a subclass
            // handles them.
            tryNavigateBratalioUriNatively(request.url)
        } else {
            shouldOverrideUriLoadingExternal(request.url)
        }

    /**
     * String variant called by older Android versions; it parses the URL and runs the same checks
     * as the request variant.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val uri = Uri.parse(url)
        return if (!kodein.inlineInstance<Boolean>(Modules.DependencyTag.Common.CONNECTIVITY)) {
            onError(NoNetworkException())
            true
        } else if (uri.host?.let { it.equals("bratalio.com.au", ignoreCase = true) || it.endsWith(".bratalio.com.au", ignoreCase = true) } ?: false) {
            tryNavigateBratalioUriNatively(uri)
        } else {
            shouldOverrideUriLoadingExternal(uri)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures are reported; errors from images, scripts and other
        // subresources are ignored.
        if (request?.isForMainFrame == true) {
            onError(
                if (!kodein.inlineInstance<Boolean>(Modules.DependencyTag.Common.CONNECTIVITY)) {
                    // Connectivity is checked again here to tell an offline failure apart from any
                    // other load error.
                    NoNetworkException()
                } else {
                    WebFragmentException(error.toString())
                }
            )
        }
    }

    /**
     * Attempts to navigate the uri link to a native screen
     * @param uri
     */
    open fun tryNavigateBratalioUriNatively(uri: Uri): Boolean {
        return false
    }

    /**
     * Opens the uri link externally
     * @param uri
     */
    open fun shouldOverrideUriLoadingExternal(uri: Uri): Boolean {
        uri.viewExternallyWithInducementCheck(context, getInducementStatusUseCase)
        return true
    }

    /**
     * Called when a page fails to load.
     *
     * @param error the error that occurred.
     */
    open fun onError(error: Throwable) {
        // Optionally override to listen to Errors
    }

}
