/*
 * Shows one tipping web page inside a web fragment, choosing the page and its URL from the
 * arguments bundle that newInstance fills. The page enum builds a path, and newInstance puts the
 * base web URL in front of it. The lazy properties later read that URL, the screen name and the
 * page kind back out of the arguments. Link handling and back presses turn pull-to-refresh on or
 * off depending on whether the current path is an Enter Tips sub page. Cookie setup and progress
 * callbacks hide the site's navigation and the user summary bar.
 */
package au.com.bratalio.punterscomau.features.more.tipping.view.fragment

import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.helpers.extensions.setBratalioCookie
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull

import androidx.navigation.fragment.findNavController

import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator

import java.net.URL

class TippingFragment : LoginStatusWebFragment() {

    override var showToolbar: Boolean = false
    override val analyticScreenName: String by lazy {
        // Falls back to the parent's screen name when the fragment has no arguments or no
        // SCREEN_NAME entry.
        arguments?.getString("SCREEN_NAME") ?: super.analyticScreenName
    }

    override val analyticsEnabled: Boolean = true
    override val title: String by lazy {
        context?.getString(R.string.tab_tipping) ?: ""
    }

    override val startUrl: URL? by lazy {
        // Null when there is no webUrl argument or the string fails toURLOrNull.
        arguments?.getString("webUrl")?.toURLOrNull()
    }

    /**
     * Null when there are no arguments at all. With arguments but no stored page name it defaults
     * to LEADERBOARD. valueOf throws IllegalArgumentException if the stored string matches no
     * constant.
     */
    private val tippingPage by lazy {
        arguments?.let {
            TippingPage.valueOf(
                it.getString(KEY_TIPPING_PAGE) ?: TippingPage.LEADERBOARD.name
            )
        }
    }

    override fun tryNavigateBratalioUriNatively(
        uri: Uri,
        webViewLinkNavigator: WebViewLinkNavigator
    ): Boolean = when {
        // A numbered sub page such as /tips/enter-tips/12/ disables pull-to-refresh, and the web
        // view still loads the link itself.
        uri.path.isEnterTipsSubPage() -> {
            swipeRefreshLayout?.isEnabled = false // Cancel the SwipeRefreshLayout
            false // Continue out the link
        }
        // The whole path must equal /tips/enter-tips/ including the trailing slash;
        // /tips/enter-tips without it falls to the else branch and leaves the refresh state
        // unchanged.
        uri.path.orEmpty().matches("/tips/enter-tips/".toRegex()) -> {
            swipeRefreshLayout?.isEnabled = true // Re-enable the SwipeRefreshLayout
            false
        }
        // Any other link opens natively when the link navigator knows it; otherwise the web view
        // loads it.
        else -> {
            super.tryNavigateBratalioUriNatively(uri, webViewLinkNavigator)
        }
    }

    override fun onBackPressed(): Boolean {
        // The check runs on the URL the web view shows before super.onBackPressed is called.
        val url = webView?.url
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(webView?.url)
            // Only applies when this fragment was opened for ENTER_TIPS; for other pages the
            // refresh state is left as it is.
            if (tippingPage == TippingPage.ENTER_TIPS && uri.path.isEnterTipsSubPage()) {
                swipeRefreshLayout?.isEnabled =
                    true // Leaving an Enter Tips sub page, so re-enable SwipeRefreshLayout
            }
        }
        return super.onBackPressed()
    }

    /**
     * Accepts only digits between /tips/enter-tips/ and a trailing slash: /tips/enter-tips/5/
     * gives true, /tips/enter-tips/5 gives false, and a null or empty path gives false.
     */
    private fun String?.isEnterTipsSubPage(): Boolean =
        !isNullOrEmpty() && this.matches("/tips/enter-tips/\\d+/".toRegex())

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        // Only a TabbedTippingFragment parent is sent to the leaderboard; any other parent, or
        // none, is ignored.
        when (val tabbedTippingFragment = parentFragment) {
            is TabbedTippingFragment -> tabbedTippingFragment.goToLeaderboard()
        }
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)

        // Hide the page's user summary bar.
        if (progress > 10) {
            // Runs on every progress update above 10, so the script is injected again and again as
            // loading continues.
            view?.loadUrl("javascript:var test = document.getElementsByClassName('user-summary')[0].style.display = 'none';")
        }
    }

    /**
     * The hide-nav cookie is added after the parent's cookies are set up.
     */
    override fun setupCookies(cookieManager: CookieManager) {
        super.setupCookies(cookieManager)

        // Ask the site to hide its navigation bars
        cookieManager.setBratalioCookie("x-bratalio-mobile-hide-nav=1")

        // Persist the cookies
        cookieManager.flush()
    }

    companion object {

        /**
         * Key under which newInstance stores the page name that tippingPage reads back.
         */
        const val KEY_TIPPING_PAGE = "KEY_TIPPING_PAGE"
        /**
         * Placeholder segment in PERFORMANCE's path, which generateUrl replaces with the real
         * username.
         */
        private const val USERNAME_KEY = "username"

        /**
         * Writes into the caller's Bundle and then sets that same object as this fragment's
         * arguments. Example: PERFORMANCE for a logged-in user user123 gives baseWebUrl +
         * profiles/user123/tipping.
         */
        fun newInstance(accountController: AccountController, tippingPage: TippingPage, arguments: Bundle) =
            TippingFragment().apply {
                arguments.putString(
                    "webUrl",
                    UrlManager.baseWebUrl + tippingPage.generateUrl(accountController)
                )
                arguments.putString(KEY_TIPPING_PAGE, tippingPage.name)
                arguments.putString("SCREEN_NAME", tippingPage.screenName)
                this.arguments = arguments
            }
    }

    /**
     * relativeToUser marks a path that contains the username placeholder.
     */
    enum class TippingPage(val screenName: String, val path: String, private val relativeToUser: Boolean = false) {
        LEADERBOARD(PageUrls.TipsLeaderboardPaths().screenName(), "tips"),
        ENTER_TIPS(
            PageUrls.EnterTipsPaths().screenName(),
            "tips/enter-tips"
        ),
        PERFORMANCE(
            PageUrls.TipsPaths().screenName(),
            "profiles/$USERNAME_KEY/tipping",
            relativeToUser = true
        )
        ;

        /**
         * When not logged in, or when the page is not user-relative, the path is returned
         * unchanged. When logged in, every occurrence of the placeholder text is replaced.
         */
        fun generateUrl(accountController: AccountController): String =
            if (relativeToUser && accountController.isLoggedIn()) {
                path.replace(USERNAME_KEY, accountController.user().username)
            } else {
                path
            }
    }
}
