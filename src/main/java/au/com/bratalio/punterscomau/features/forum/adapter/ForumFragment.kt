/*
 * A web fragment that opens one forum section, set up through its argument bundle. newInstance
 * writes a default "webUrl" built from the ForumPage path, unless the caller already gave one, and
 * a "SCREEN_NAME" from the page's analytics category. The lazy properties read those keys back
 * when the base class asks for startUrl and analyticScreenName. setupCookies adds a cookie asking
 * the site to hide its navigation, and the toolbar is hidden too.
 */
package au.com.bratalio.punterscomau.features.forum.adapter

import android.os.Bundle
import android.webkit.CookieManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.helpers.extensions.setBratalioCookie
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragment
import au.com.bratalio.support.kotlin.extensions.toURLOrNull
import java.net.URL

class ForumFragment : LoginStatusWebFragment() {

    /**
     * Falls back to the base class name when the bundle has no "SCREEN_NAME", for example when the
     * fragment is built without newInstance.
     */
    private val analyticScreenNameValue by lazy {
        arguments?.getString("SCREEN_NAME", null) ?: super.analyticScreenName
    }

    private val titleValue by lazy {
        context?.getString(R.string.tab_forum) ?: ""
    }

    /**
     * Null when "webUrl" is absent or cannot be parsed as a URL.
     */
    private val startUrlValue by lazy {
        arguments?.getString("webUrl")?.toURLOrNull()
    }

    /**
     * Each path is relative and is appended to the site's base address in newInstance.
     */
    enum class ForumPage(val screenName: AnalyticsCategory, val path: String) {
        CHAT(AnalyticsCategory.FORUM_LIVE_CHAT, "forum/live-blog//"),
        RACING(AnalyticsCategory.FORUM_RACING, "forum/horse-racing/"),
        TIPPERS(AnalyticsCategory.FORUM_TIPPING, "forum/promote-your-tips/"),
        SPORTS(AnalyticsCategory.FORUM_OTHER, "forum/other-sports/")
    }

    override val startUrl: URL?
        get() = startUrlValue

    override val title: String
        get() = titleValue

    override val analyticsEnabled: Boolean
        get() = true

    override val analyticScreenName: String
        get() = analyticScreenNameValue

    override val showToolbar: Boolean
        get() = false

    override fun setupCookies(cookieManager: CookieManager) {
        super.setupCookies(cookieManager)
        cookieManager.setBratalioCookie("x-bratalio-mobile-hide-nav=1")
        // flush writes the in-memory cookies to persistent storage.
        cookieManager.flush()
    }

    companion object {
        /**
         * Changes and keeps the caller's bundle. An existing "webUrl" wins, but "SCREEN_NAME" is
         * always overwritten. RACING with an empty bundle gives a URL ending
         * "forum/horse-racing/".
         */
        fun newInstance(forumPage: ForumPage, arguments: Bundle): ForumFragment {
            val fragment = ForumFragment()

            arguments.run {
                if(!containsKey("webUrl")) {
                    putString("webUrl", "https://www.racing-tips.example/${forumPage.path}")
                }
                putString("SCREEN_NAME", forumPage.screenName.prettyName)
            }

            fragment.arguments = arguments
            return fragment
        }
    }


}
