/*
 * Maps relative page paths to analytics screen categories through a table of case-insensitive
 * regular expressions. A fixed base table covers site-wide routes. A mutable copy of it is rebuilt
 * whenever the user stored in the encrypted preferences changes, so the signed-in user's own
 * profile pages gain their own categories. Each rebuild puts the user-specific patterns first and
 * the base patterns after them, so the map's insertion order lists them ahead of the generic
 * profile patterns that match the same paths. The preferences are injected through Kodein, so the
 * kodein passed in must provide BratalioEncryptedPreferences by the time the class is constructed.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory.*
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.support.android.preferences.ObservableData
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * This class maps server URLs to specific screen names for analytics. It is reactive - subscribing to changes to the
 * BratalioEncryptedPreferences if user logs in / out and adapts the mapping accordingly.
 */
class ForumScreenNames (
        override val kodein: Kodein
            ) : KodeinAware {
    /**
     * Maps relative URLs to an analytics category for the screen
     */
    private val baseMatchMap: Map<Regex, AnalyticsCategory> = mapOf(
        "/search/?$".toRegex(RegexOption.IGNORE_CASE) to    SEARCH,
        "/horses/[\\w-]+_\\d+/?$".toRegex(RegexOption.IGNORE_CASE) to    HORSE_PROFILE,
        "/horses/[\\w-]+_\\d+/news/?$".toRegex(RegexOption.IGNORE_CASE) to    HORSE_PROFILE_NEWS,
        "/horses/[\\w-]+_\\d+/gallery/?$".toRegex(RegexOption.IGNORE_CASE) to    HORSE_PROFILE_GALLERY,
        "/horses/[\\w-]+_\\d+/stats/?$".toRegex(RegexOption.IGNORE_CASE) to    HORSE_PROFILE_STATISTICS,
        "/jockeys/[\\w-]+_\\d+/?$".toRegex(RegexOption.IGNORE_CASE) to    JOCKEY_PROFILE,
        "/jockeys/[\\w-]+_\\d+/stats/?$".toRegex(RegexOption.IGNORE_CASE) to    JOCKEY_PROFILE_STATISTICS,
        "/jockeys/[\\w-]+_\\d+/form/?$".toRegex(RegexOption.IGNORE_CASE) to    JOCKEY_PROFILE_FORM,
        "/jockeys/[\\w-]+_\\d+/trackstats/?$".toRegex(RegexOption.IGNORE_CASE) to    JOCKEY_PROFILE_TRACK_STATISTICS,
        "/jockeys/[\\w-]+_\\d+/trainerstats/?$".toRegex(RegexOption.IGNORE_CASE) to    JOCKEY_PROFILE_TRAINER_STATISTICS,
        "/trainers/[\\w-]+_\\d+/?$".toRegex(RegexOption.IGNORE_CASE) to    TRAINER_PROFILE,
        "/trainers/[\\w-]+_\\d+/stats/?$".toRegex(RegexOption.IGNORE_CASE) to    TRAINER_PROFILE_STATISTICS,
        "/trainers/[\\w-]+_\\d+/form/?$".toRegex(RegexOption.IGNORE_CASE) to    TRAINER_PROFILE_FORM,
        "/trainers/[\\w-]+_\\d+/jockeystats/?$".toRegex(RegexOption.IGNORE_CASE) to    TRAINER_PROFILE_JOCKEY_STATISTICS,
        "/trainers/[\\w-]+_\\d+/?trackstats/?$".toRegex(RegexOption.IGNORE_CASE) to    TRAINER_PROFILE_TRACK_STATISTICS,
        "/tracks/[\\w-]+_\\d+/?$".toRegex(RegexOption.IGNORE_CASE) to    TRACK_PROFILE,
        "/tracks/[\\w-]+_\\d+/results/?$".toRegex(RegexOption.IGNORE_CASE) to    TRACK_PROFILE_RESULTS,
        "/racing-results/.*".toRegex(RegexOption.IGNORE_CASE) to    RESULTS_MEETING,
        "/tips/?$".toRegex(RegexOption.IGNORE_CASE) to    TIPPING_LEADERBOARD,
        "/tips/#region.*$".toRegex(RegexOption.IGNORE_CASE) to    TIPPING_LEADERBOARD,
        "/tips/enter-tips/?$".toRegex(RegexOption.IGNORE_CASE) to    TIPPING_ENTER_TIPS,
        "/tips/enter-tips/\\d+/?$".toRegex(RegexOption.IGNORE_CASE) to    TIPPING_ENTER_TIPS_MEETING,
        "/tips/purchased/?$".toRegex(RegexOption.IGNORE_CASE) to    PURCHASED_TIPS,
        "/bratalio/my-account/ShowInvoice.php$".toRegex(RegexOption.IGNORE_CASE) to PURCHASED_TIPS_INVOICE,
        "/PurchaseMethod.php/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE_TIP_PURCHASE,
        "/PurchaseBratalioParadiseFinalize.php/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE_TIP_PURCHASE,
        "/PurchasePaypalPayment.php/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE_TIP_PURCHASE,
        "/forum/live-blog/?/?$".toRegex(RegexOption.IGNORE_CASE) to FORUM_LIVE_CHAT,
        "/forum/horse-racing/.*".toRegex(RegexOption.IGNORE_CASE) to    FORUM_RACING,
        "/forum/promote-your-tips/.*".toRegex(RegexOption.IGNORE_CASE) to    FORUM_TIPPING,
        "/forum/other-sports/.*".toRegex(RegexOption.IGNORE_CASE) to    FORUM_OTHER,
        "/profiles/[\\w-]+/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE,
        "/profiles/[\\w-]+/tipping/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE_STATISTICS_TIPPING,
        "/profiles/[\\w-]+/wall/?$".toRegex(RegexOption.IGNORE_CASE) to    USER_PROFILE_WALL,
        "/account-settings/$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS,
        "/account-settings/#notifications$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS_NOTIFICATIONS,
        "/account-settings/#notifications$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS_NOTIFICATIONS,
        "/account-settings/#info/?$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS_PERSONAL_DETAILS,
        "/account-settings/#peldarel/?$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS_PELDAREL,
        "/account-settings/#payments/?$".toRegex(RegexOption.IGNORE_CASE) to    ACCOUNT_SETTINGS_PAYMENTS,
        "/competitions/?$".toRegex(RegexOption.IGNORE_CASE) to TIPPING_COMPETITIONS,
        "/competitions/.+$".toRegex(RegexOption.IGNORE_CASE) to TIPPING_COMPETITION_LEADERBOARD
    )

    /**
     * Updated match map - populated with user specific routes if required.
     */
    private val matchMap = mutableMapOf<Regex, AnalyticsCategory>().apply { putAll(baseMatchMap) }

    /**
     * Encrypted preferences, observed for users logging in/out
     */
    private val bratalioEncryptedPreferences: BratalioEncryptedPreferences by instance()

    /**
     * Until the observer runs, matchMap holds only the base routes copied at construction.
     */
    init {
        // The bound reference captures this instance, so each user change reaches this object's
        // matchMap.
        bratalioEncryptedPreferences.userPrefField.observe(this::onUserChanged)
    }

    /**
     * If the user is changing, then update the map.
     */
    private fun onUserChanged(user: User) {
        // An empty user, as after logout, becomes null, so the map falls back to the base routes
        // only; otherwise the username drives the extra patterns.
        updateUsernameMatches(if (user.isEmpty) null else user.username)
    }

    /**
     * Update the map with user-specific paths.
     */
    private fun updateUsernameMatches(username: String?) {
        // Cleared first so routes built for a previous username never survive a logout or a switch
        // to another account.
        matchMap.clear()
        if (username != null) {
            // Escaping makes the username match literally: for "bob.smith" the dot matches only a
            // dot, so "/profiles/bobxsmith" does not count as the user's account page, and regex
            // characters in a name cannot break the pattern.
            val escapedUsername = Regex.escape(username)
            // The optional slash and end anchor accept "/profiles/bob" and "/profiles/bob/" but
            // not "/profiles/bob/wall", which still falls to the base USER_PROFILE_WALL pattern.
            matchMap[Regex("/profiles/$escapedUsername/?$", RegexOption.IGNORE_CASE)] = ACCOUNT
            matchMap[Regex("/profiles/$escapedUsername/tipping/?$", RegexOption.IGNORE_CASE)] = ACCOUNT_TIPPING_PERFORMANCE
            // These two patterns contain a literal "#", so they only match when the path being
            // checked still carries that fragment part.
            matchMap[Regex("/profiles/$escapedUsername/#notifications$", RegexOption.IGNORE_CASE)] = NOTIFICATIONS
            matchMap[Regex("/profiles/$escapedUsername/#privatemessages$", RegexOption.IGNORE_CASE)] = PRIVATE_MESSAGES
        }
        // Added after the user entries, so iterating the map meets ACCOUNT before the generic
        // USER_PROFILE pattern, which matches the same "/profiles/bob/" path; when logged out,
        // only these base entries remain.
        matchMap.putAll(baseMatchMap)
    }
}
