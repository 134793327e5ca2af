/*
 * Shows a game page as a modal screen on the account tab, inside a WebView. The fragment inflates
 * its binding in onCreateView. In onViewCreated it sets cookies, turns on JavaScript, attaches a
 * progress client and a navigation client, and loads the start page. onDestroyView drops the
 * binding. The nested client decides for each link whether it stays in this WebView or goes to the
 * inherited external handler, judging only by the link's host.
 */
package au.com.bratalio.punterscomau.features.more.puntrun

import au.com.bratalio.punterscomau.navigation.TAB
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentPuntRunBinding
import au.com.bratalio.punterscomau.helpers.extensions.setBratalioCookie
import au.com.bratalio.punterscomau.main.data.adaptor.WebNavigationClient
import au.com.bratalio.punterscomau.main.data.adaptor.WebProgressChromeClient
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.kodein.di.Kodein

@AndroidEntryPoint
class PuntRunFragment : Hilt_PuntRunFragment() {
    override val analyticScreenName = AnalyticsCategory.PUNT_RUN.prettyName
    override val isModal: Boolean = true
    /**
     * Holds the tab's ordinal rather than the enum value, so reordering TAB changes which index is
     * stored.
     */
    override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)
    override var statusBarColorId: Int? = R.color.statusBarBlack

    private var _binding: FragmentPuntRunBinding? = null

    @Inject
    lateinit var cookieManager: CookieManager

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPuntRunBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to stop holding on to
        // the destroyed view tree.
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cookies are written and flushed before loadUrl below, so they are in place when the
        // first page request is made.
        with(cookieManager) {
            setAcceptCookie(true)
            setBratalioCookie("x-bratalio-mobile-disable-modal-login=1")
            setBratalioCookie("x-bratalio-android-native=1")
            setBratalioCookie("x-bratalio-mobile-hide-nav=0")
            setBratalioCookie("bratalio_show_inducements=false")
            flush()
        }

        _binding?.webView?.settings?.javaScriptEnabled = true
        _binding?.webView?.webViewClient = PuntRunWebViewClient(kodein)
        _binding?.webView?.webChromeClient = WebProgressChromeClient(binding.progressBar)
        _binding?.webView?.loadUrl("https://game.sportsapp.example")
    }

    // Keeps own-site links inside the WebView and hands other links to the external handler.
    class PuntRunWebViewClient(kodein: Kodein) : WebNavigationClient(kodein) {

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            val uri = Uri.parse(url)
            return if (isOwnHost(uri.host)) {
                view?.loadUrl(url)
                true
            } else {
                shouldOverrideUriLoadingExternal(uri)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            return if (isOwnHost(request.url.host)) {
                view?.loadUrl(request.url.toString())
                true
            } else {
                shouldOverrideUriLoadingExternal(request.url)
            }
        }

        private fun isOwnHost(host: String?): Boolean =
            host != null && (host.equals("sportsapp.example", true) || host.endsWith(".sportsapp.example", true))
    }
}
