/*
 * Maps an http or https link on one of the configured hosts to an analytics category by testing
 * its path, plus any fragment, against an ordered table of regular expressions. A fixed base table
 * is kept apart from the live table that match reads. A subscription to the account controller's
 * user stream rebuilds the live table on each user change, putting patterns for the signed-in
 * username ahead of the base ones. match returns the category of the first pattern that fits the
 * whole string, or null when the scheme, the host or every pattern fails.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import android.net.Uri
import au.com.bratalio.punterscomau.BuildConfig
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import kotlin.text.RegexOption.IGNORE_CASE
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class UriToAnalyticsCategoryMatcher(override val kodein: Kodein) : KodeinAware {
    /**
     * Order matters because mapOf keeps insertion order and match stops at the first hit. Each
     * pattern must fit the entire path, so "/horses/some-horse_42/stats" gives
     * HORSE_PROFILE_STATISTICS and not HORSE_PROFILE, since the profile pattern allows only an
     * optional trailing slash after the id. Patterns containing "#" are tested against the
     * fragment that match appends to the path.
     */
    private val baseMatchMap = mapOf(
            Regex("/search/?$", IGNORE_CASE) to AnalyticsCategory.SEARCH,
            Regex("/horses/[\\w-]+_\\d+/?$", IGNORE_CASE) to AnalyticsCategory.HORSE_PROFILE,
            Regex("/horses/[\\w-]+_\\d+/news/?$", IGNORE_CASE) to AnalyticsCategory.HORSE_PROFILE_NEWS,
            Regex("/horses/[\\w-]+_\\d+/gallery/?$", IGNORE_CASE) to AnalyticsCategory.HORSE_PROFILE_GALLERY,
            Regex("/horses/[\\w-]+_\\d+/stats/?$", IGNORE_CASE) to AnalyticsCategory.HORSE_PROFILE_STATISTICS,
            Regex("/jockeys/[\\w-]+_\\d+/?$", IGNORE_CASE) to AnalyticsCategory.JOCKEY_PROFILE,
            Regex("/jockeys/[\\w-]+_\\d+/stats/?$", IGNORE_CASE) to AnalyticsCategory.JOCKEY_PROFILE_STATISTICS,
            Regex("/jockeys/[\\w-]+_\\d+/form/?$", IGNORE_CASE) to AnalyticsCategory.JOCKEY_PROFILE_FORM,
            Regex("/jockeys/[\\w-]+_\\d+/trackstats/?$", IGNORE_CASE) to AnalyticsCategory.JOCKEY_PROFILE_TRACK_STATISTICS,
            Regex("/jockeys/[\\w-]+_\\d+/trainerstats/?$", IGNORE_CASE) to AnalyticsCategory.JOCKEY_PROFILE_TRAINER_STATISTICS,
            Regex("/trainers/[\\w-]+_\\d+/?$", IGNORE_CASE) to AnalyticsCategory.TRAINER_PROFILE,
            Regex("/trainers/[\\w-]+_\\d+/stats/?$", IGNORE_CASE) to AnalyticsCategory.TRAINER_PROFILE_STATISTICS,
            Regex("/trainers/[\\w-]+_\\d+/form/?$", IGNORE_CASE) to AnalyticsCategory.TRAINER_PROFILE_FORM,
            Regex("/trainers/[\\w-]+_\\d+/jockeystats/?$", IGNORE_CASE) to AnalyticsCategory.TRAINER_PROFILE_JOCKEY_STATISTICS,
            Regex("/trainers/[\\w-]+_\\d+/?trackstats/?$", IGNORE_CASE) to AnalyticsCategory.TRAINER_PROFILE_TRACK_STATISTICS,
            Regex("/tracks/[\\w-]+_\\d+/?$", IGNORE_CASE) to AnalyticsCategory.TRACK_PROFILE,
            Regex("/tracks/[\\w-]+_\\d+/results/?$", IGNORE_CASE) to AnalyticsCategory.TRACK_PROFILE_RESULTS,
            Regex("/racing-results/.*", IGNORE_CASE) to AnalyticsCategory.RESULTS_MEETING,
            Regex("/tips/?$", IGNORE_CASE) to AnalyticsCategory.TIPPING_LEADERBOARD,
            Regex("/tips/#region.*$", IGNORE_CASE) to AnalyticsCategory.TIPPING_LEADERBOARD,
            Regex("/tips/enter-tips/?$", IGNORE_CASE) to AnalyticsCategory.TIPPING_ENTER_TIPS,
            Regex("/tips/enter-tips/\\d+/?$", IGNORE_CASE) to AnalyticsCategory.TIPPING_ENTER_TIPS_MEETING,
            Regex("/tips/purchased/?$", IGNORE_CASE) to AnalyticsCategory.PURCHASED_TIPS,
            Regex("/bratalio/my-account/ShowInvoice.php$", IGNORE_CASE) to AnalyticsCategory.PURCHASED_TIPS_INVOICE,
            Regex("/PurchaseMethod.php/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE_TIP_PURCHASE,
            Regex("/PurchaseBratalioParadiseFinalize.php/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE_TIP_PURCHASE,
            Regex("/PurchasePaypalPayment.php/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE_TIP_PURCHASE,
            Regex("/forum/live-blog/?/?$", IGNORE_CASE) to AnalyticsCategory.FORUM_LIVE_CHAT,
            Regex("/forum/horse-racing/.*", IGNORE_CASE) to AnalyticsCategory.FORUM_RACING,
            Regex("/forum/promote-your-tips/.*", IGNORE_CASE) to AnalyticsCategory.FORUM_TIPPING,
            Regex("/forum/other-sports/.*", IGNORE_CASE) to AnalyticsCategory.FORUM_OTHER,
            Regex("/profiles/[\\w-]+/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE,
            Regex("/profiles/[\\w-]+/tipping/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE_STATISTICS_TIPPING,
            Regex("/profiles/[\\w-]+/wall/?$", IGNORE_CASE) to AnalyticsCategory.USER_PROFILE_WALL,
            Regex("/account-settings/$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS,
            Regex("/account-settings/#notifications$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_NOTIFICATIONS,
            Regex("/account-settings/#notifications$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_NOTIFICATIONS,
            Regex("/account-settings/#profile?$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_PROFILE,
            Regex("/account-settings/#info/?$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_PERSONAL_DETAILS,
            Regex("/account-settings/#peldarel/?$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_PELDAREL,
            Regex("/account-settings/#payments/?$", IGNORE_CASE) to AnalyticsCategory.ACCOUNT_SETTINGS_PAYMENTS,
            Regex("/competitions/?$", IGNORE_CASE) to AnalyticsCategory.TIPPING_COMPETITIONS,
            Regex("/competitions/.+$", IGNORE_CASE) to AnalyticsCategory.TIPPING_COMPETITION_LEADERBOARD
    )
    /**
     * This live table is read by match. It starts as a copy of the base entries, so lookups work
     * before the first user emission, and rebuildMatchers refills it in place.
     */
    private val matchMap: MutableMap<Regex, AnalyticsCategory> = mutableMapOf<Regex, AnalyticsCategory>().apply {
        putAll(baseMatchMap)
    }
    private val accountController: AccountController by instance()

    init {
        // Each user emission rebuilds the table. An empty user counts as signed out, so only the
        // base patterns remain.
        accountController.user.subscribe { user ->
            rebuildMatchers(if (user.isEmpty()) null else user.username)
        }
    }

    // The signed-in user's own profile patterns are inserted first so they win over the generic profile patterns.
    private fun rebuildMatchers(username: String?) {
        // Clearing drops the previous user's patterns and empties the map, so the entries put next
        // come first in iteration order.
        matchMap.clear()

        if (username != null) {
            // Escaping makes regex characters in the name match literally, so a dot in a username
            // matches only a dot and not any character.
            val escapedUsername = Regex.escape(username)
            // For a signed-in user, "/profiles/<username>/" fits both this pattern and the base
            // USER_PROFILE pattern. Because this entry comes first, the result is ACCOUNT.
            matchMap[Regex("/profiles/$escapedUsername/?$", IGNORE_CASE)] = AnalyticsCategory.ACCOUNT
            matchMap[Regex("/profiles/$escapedUsername/tipping/?$", IGNORE_CASE)] = AnalyticsCategory.ACCOUNT_TIPPING_PERFORMANCE
            // This pattern and the next end in a fragment, so they only hit when match has
            // appended "#notifications" or "#privatemessages" to the path.
            matchMap[Regex("/profiles/$escapedUsername/#notifications$", IGNORE_CASE)] = AnalyticsCategory.NOTIFICATIONS
            matchMap[Regex("/profiles/$escapedUsername/#privatemessages$", IGNORE_CASE)] = AnalyticsCategory.PRIVATE_MESSAGES
        }

        // Adding the base entries last keeps them behind the user patterns.
        matchMap.putAll(baseMatchMap)
    }

    fun match(uri: Uri): AnalyticsCategory? {
        // The scheme test is case-sensitive because ignoreCase is false. A null scheme fails both
        // tests, so such links give null.
        if (!uri.scheme.equals("http", false) && !uri.scheme.equals("https", false)) {
            return null
        }

        val host = uri.host
        // The host must equal one of VALID_BRATALIO_HOSTS, ignoring case. A null host finds nothing
        // and gives null.
        BuildConfig.VALID_BRATALIO_HOSTS.find { it.equals(host, true) } ?: return null

        var uriPath = uri.path
        if (uri.fragment != null) {
            uriPath += "#${uri.fragment}"
        }

        // matches needs the whole string to fit the regex, not just a part of it, and a null
        // string makes the test false, so that entry is skipped.
        return matchMap.firstNotNullOfOrNull { (regex, category) ->
            category.takeIf { uriPath?.matches(regex) == true }
        }
    }
}
