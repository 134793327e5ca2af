/*
 * Turns an incoming Uri into a NavigationLink naming a fragment class plus its argument Bundle, or
 * into null when the link is not recognised or lacks required values. processLink is the single
 * decision point: it lowercases the whole Uri, then picks a branch by custom host, then by a path
 * pattern, and finally hands hosts listed in the build config to processWebLink, which routes on
 * the first path segment. canNavigateTo and navigateTo share that parse, and navigateTo also
 * dispatches the resulting link through NavigationLink, which forwards to the registered
 * NavigationLinkProcessor. The query-parameter helpers copy one value into the Bundle under a new
 * key and report whether it was present.
 */
package au.com.bratalio.punterscomau.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import au.com.bratalio.punterscomau.BuildConfig
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.alrifen.default
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.features.common.alroria.AlroRiaFragment
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment
import au.com.bratalio.punterscomau.features.more.puntrun.PuntRunFragment
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment
import au.com.bratalio.punterscomau.features.racing.race.RaceAdapter
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment
import au.com.bratalio.punterscomau.features.racing.results.EventResultsFragment
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragment
import au.com.bratalio.punterscomau.main.view.fragment.DeepLinkFragment
import au.com.bratalio.support.android.extensions.getBooleanQueryParameterOrNull
import au.com.bratalio.support.android.extensions.getIntQueryParameterOrNull
import au.com.bratalio.support.android.extensions.getStringQueryParameterOrNull
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.net.URL
import java.util.regex.Pattern

class DeepLinkNavigator(override val kodein: Kodein) : KodeinAware {

    /**
     * Resolved from the Kodein container on first access, which here only happens in the puntrun
     * branch.
     */
    private val analyticsController: AnalyticsController by instance()

    /**
     * Runs the full parse and only checks for a result, but side effects inside processLink still
     * happen, so a puntrun link logs its analytics event here too.
     */
    fun canNavigateTo(uri: Uri): Boolean {
        return processLink(null, uri) != null
    }

    fun navigateTo(context: Context, uri: Uri): Boolean {
        // NavigationLink.navigateTo returns Unit, so the safe call is non-null exactly when a link
        // was built and dispatched.
        return processLink(context, uri)?.navigateTo() != null
    }

    /**
     * Regex.matches must cover the whole path, not a substring, and the path is taken as given, so
     * case matters here; a Uri with no path yields false.
     */
    private fun hasMatch(hasMatchUri: Uri, pattern: String): Boolean {
        hasMatchUri.path?.let {
            if (Regex(pattern).matches(it)) {
                return true
            }
        }
        return false
    }

    private fun processLink(context: Context?, uri: Uri): NavigationLink? {
        // Lowercasing the whole string makes host, query keys and query values case-insensitive,
        // so a parameter like eventId=AB12 arrives as "ab12"; only the deeplink branch reads the
        // original uri to keep the path's case.
        val caseInsensitiveUri = Uri.parse(uri.toString().lowercase())

        when {
            // Deep Link
            caseInsensitiveUri.host == "deeplink" -> {
                return NavigationLink.from(
                    DeepLinkFragment::class.java,
                    Bundle().apply {
                        putString("webUrl", URL("https://www.racing-site.example/${uri.path.orEmpty().drop(1)}").toString())
                    })
            }

            // RunnerCard (Special, directly native)
            caseInsensitiveUri.host == "runnercard" -> {
                return NavigationLink.from(
                    RunnerCardListFragment::class.java,
                    Bundle().apply {
                        // Both parameters are required; the check short-circuits, and return null
                        // inside apply leaves processLink itself, discarding the half-filled
                        // Bundle.
                        if (!validateStringQueryParameter("eventid", caseInsensitiveUri, "eventId", this)
                            || !validateStringQueryParameter("selectionid", caseInsensitiveUri, "selectionId", this)) {
                            return null
                        }
                        putSerializable("sportType", SportType.default())
                    })
            }

            // AlroRia (Special, directly native)
            caseInsensitiveUri.host == "alroria" -> {
                return NavigationLink.from(
                    AlroRiaFragment::class.java,
                    Bundle().apply {
                        if (!validateStringQueryParameter("eventid", caseInsensitiveUri, "eventId", this)
                            || !validateStringQueryParameter("selectionid", caseInsensitiveUri, "selectionId", this)) {
                            return null
                        }
                        // Unlike runnercard and raceresult, this route fixes the sport to horse
                        // racing instead of the default.
                        putSerializable("sportType", SportType.HORSE_RACING)
                    })
            }

            // raceresult (Special, directly native)
            caseInsensitiveUri.host == "raceresult" -> {
                return NavigationLink.from(
                    EventResultsFragment::class.java,
                    Bundle().apply {
                        if (!validateStringQueryParameter("eventid", caseInsensitiveUri, "eventId", this)) {
                            return null
                        }
                        putSerializable("sportType", SportType.default())
                    })
            }

            // alrifen
            caseInsensitiveUri.host == "alrifen" -> {
                // Needs both eventid and meetingid and sets no sportType.
                return NavigationLink.from(
                    RaceProfileFragment::class.java,
                    Bundle().apply {
                        if (!validateStringQueryParameter("eventid", caseInsensitiveUri, "eventId", this)
                            || !validateStringQueryParameter("meetingid", caseInsensitiveUri, "meetingId", this)) {
                            return null
                        }
                    })
            }

            // alrifen-shortlist native open handle
            caseInsensitiveUri.host == "alrifen-shortlist" -> {
                // Builds the same RaceProfileFragment bundle as the alrifen host.
                return NavigationLink.from(
                    RaceProfileFragment::class.java,
                    Bundle().apply {
                        if (!validateStringQueryParameter("eventid", caseInsensitiveUri, "eventId", this)
                            || !validateStringQueryParameter("meetingid", caseInsensitiveUri, "meetingId", this)) {
                            return null
                        }
                    })
            }

            //forum
            hasMatch(uri, "\\/forum\\/.*_([0-9]*)\\/") -> {
                return NavigationLink.from(ForumDiscussionFragment::class.java,
                    Bundle().apply {
                        val p = "/forum/.*_([0-9]*)/"
                        // The pattern is searched in the full uri string; greedy .* backtracks to
                        // the last "_digits/", so "/forum/tips_12/chat_345/" yields 345.
                        val m = Pattern.compile(p).matcher(uri.toString())
                        if (m.find()) {
                            val groupString = m.group(1)
                            // putInt returns Unit, so the elvis only fires when the group is empty
                            // ("_/") or the digits overflow Int and toIntOrNull gives null.
                            groupString?.toIntOrNull()?.let {
                                putInt("FORUM_DISCUSSION_ID", it)
                            } ?: return null
                        } else {
                            return null
                        }
                    })
            }

            //horses
            hasMatch(uri, "\\/horses\\/.*_([0-9]*)\\/") -> {
                // Same extraction as the forum branch; "/horses/winx_9876/" opens a competitor
                // profile with PROFILE_ID 9876.
                return NavigationLink.from(ProfileFragment::class.java,
                    Bundle().apply {
                        val p = "/horses/.*_([0-9]*)/"
                        val m = Pattern.compile(p).matcher(uri.toString())
                        if (m.find()) {
                            val groupString = m.group(1)
                            groupString?.toIntOrNull()?.let {
                                putInt("PROFILE_ID", it)
                                putSerializable("PROFILE_TYPE", Profile.ProfileType.COMPETITOR)
                            } ?: return null
                        } else {
                            return null
                        }
                    })
            }

            //trainers
            hasMatch(uri, "\\/trainers\\/.*_([0-9]*)\\/") -> {
                // Same extraction, opening a trainer profile.
                return NavigationLink.from(ProfileFragment::class.java,
                    Bundle().apply {
                        val p = "/trainers/.*_([0-9]*)/"
                        val m = Pattern.compile(p).matcher(uri.toString())
                        if (m.find()) {
                            val groupString = m.group(1)
                            groupString?.toIntOrNull()?.let {
                                putInt("PROFILE_ID", it)
                                putSerializable("PROFILE_TYPE", Profile.ProfileType.TRAINER)
                            } ?: return null
                        } else {
                            return null
                        }
                    })
            }

            //jockeys
            hasMatch(uri, "\\/jockeys\\/.*_([0-9]*)\\/") -> {
                // Same extraction, opening a jockey profile.
                return NavigationLink.from(ProfileFragment::class.java,
                    Bundle().apply {
                        val p = "/jockeys/.*_([0-9]*)/"
                        val m = Pattern.compile(p).matcher(uri.toString())
                        if (m.find()) {
                            val groupString = m.group(1)
                            groupString?.toIntOrNull()?.let {
                                putInt("PROFILE_ID", it)
                                putSerializable("PROFILE_TYPE", Profile.ProfileType.JOCKEY)
                            } ?: return null
                        } else {
                            return null
                        }
                    })
            }

            //puntrun
            hasMatch(uri, "\\/puntrun\\/.*") -> {
                // Logged while the link is still only being built, before any navigation.
                analyticsController.logEvent(
                    AnalyticsEvent.PUNT_RUN_TAPPED.prettyName,
                    hashMapOf(
                        AnalyticsParameter.CATEGORY.prettyName to AnalyticsCategory.DEEP_LINK.prettyName
                    )
                )
                return NavigationLink.from(PuntRunFragment::class.java)
            }
            else -> {
                // Compared after lowercasing, so entries in VALID_BRATALIO_HOSTS only match if
                // they are lowercase.
                if (BuildConfig.VALID_BRATALIO_HOSTS.contains(caseInsensitiveUri.host)) {
                    return processWebLink(caseInsensitiveUri)
                }
            }
        }
        // Reached when a custom-host branch is not taken and the host is not in the allow-list.
        return null
    }

    private fun processWebLink(caseInsensitiveUri: Uri): NavigationLink? {
        when (caseInsensitiveUri.pathSegments.firstOrNull()) {
            // News
            "news" -> {
                return NavigationLink.from(NewsArticleFragment::class.java,
                    Bundle().apply {
                        val path: String

                        // The trailing slash is optional and the search runs on the full
                        // lowercased string, taking the first match.
                        val newsIdRegex = Regex("/news/.*_(\\d+)/?")
                        val newsIdGroups = newsIdRegex.find(caseInsensitiveUri.toString())

                        if (caseInsensitiveUri.pathSegments.size >= 2 && caseInsensitiveUri.pathSegments[1] == "android") {
                            path = caseInsensitiveUri.toString()
                        } else if (newsIdGroups != null && newsIdGroups.groups.size == 2) {
                            val newsId = newsIdGroups.groupValues[1]
                            path = "${caseInsensitiveUri.scheme}://${caseInsensitiveUri.host}/news/android/$newsId/"
                        } else {
                            return null
                        }

                        // Only the path carries information; the other constructor arguments are
                        // fixed zeros, blanks, nulls and the current time, and the path fills two
                        // of them.
                        putParcelable(
                            "newsArticle", NewsArticleUi.fromArticle(
                                NewsArticle(0, null, false, "", DateTime(), "", "", null, null, false, path, path, "")
                            )
                        )
                    })
            }
            null -> {
                return NavigationLink.from(AlriFenFragment::class.java)
            }
            "form-guide" -> {
                // The first "_digits" is the meeting, the second the event, and an optional "/",
                // "#" and word-or-hyphen tail names the tab;
                // "/form-guide/flemington_1234/r1-maiden_5678/#speedmap" gives meeting 1234, event
                // 5678, tab "speedmap".
                return with(Regex("/form-guide/.*_(\\d+)/.*_(\\d+)((/)#?([\\w-]+))?").find(caseInsensitiveUri.toString())) {
                    if (this == null || this.groupValues.size < 2) {
                        return null
                    }

                    val meetingIdGroup = this.groupValues[1]
                    val eventIdGroup = this.groupValues[2]
                    // Returning from inside with leaves processWebLink with no link.
                    if (meetingIdGroup.isBlank() || eventIdGroup.isBlank()) {
                        return null
                    }

                    return NavigationLink.from(RaceProfileFragment::class.java,
                        Bundle().apply {
                            putString("eventId", eventIdGroup)
                            putString("meetingId", meetingIdGroup)

                            // This pattern always produces six groupValues on a match, and an
                            // absent tab suffix leaves group 5 empty, which falls to
                            // EVENT_SELECTIONS.
                            if (this@with.groupValues.size == 6) {
                                // The stored value is the enum ordinal, so reordering RaceTab
                                // changes which tab opens; tab names are matched in lowercase, and
                                // "sectionaltimes" maps to SYVARIA.
                                val fragment = when (this@with.groupValues[5]) {
                                    "form-finder" -> RaceAdapter.RaceTab.FORM_FINDER.ordinal
                                    "speedmap" -> RaceAdapter.RaceTab.SPEED_MAP.ordinal
                                    "predictor" -> RaceAdapter.RaceTab.PREDICTOR.ordinal
                                    "sectionaltimes" -> RaceAdapter.RaceTab.SYVARIA.ordinal
                                    "ratings" -> RaceAdapter.RaceTab.BRATALIO_EDGE.ordinal
                                    else -> RaceAdapter.RaceTab.EVENT_SELECTIONS.ordinal
                                }

                                putInt("TAB_INDEX", fragment)
                            }
                        })
                }
            }
        }
        // Reached for first path segments other than news and form-guide.
        return null
    }

    private fun validateIntString(source: String, target: Bundle, targetKey: String): Boolean {
        source.toIntOrNull()?.let {
            target.putInt(targetKey, it)
        }
        return false
    }

    /**
     * A missing or unparsable parameter leaves the Bundle untouched and returns false.
     */
    private fun validateIntQueryParameter(sourceKey: String, source: Uri, targetKey: String, target: Bundle): Boolean {
        source.getIntQueryParameterOrNull(sourceKey)?.let {
            target.putInt(targetKey, it)
            return true
        }
        return false
    }

    /**
     * Used by every custom-host branch; the stored value is already lowercased by processLink.
     */
    private fun validateStringQueryParameter(sourceKey: String, source: Uri, targetKey: String, target: Bundle): Boolean {
        source.getStringQueryParameterOrNull(sourceKey)?.let {
            target.putString(targetKey, it)
            return true
        }
        return false
    }

    /**
     * Same contract as the Int and String helpers, for Boolean values.
     */
    private fun validateBooleanQueryParameter(sourceKey: String, source: Uri, targetKey: String, target: Bundle): Boolean {
        source.getBooleanQueryParameterOrNull(sourceKey)?.let {
            target.putBoolean(targetKey, it)
            return true
        }
        return false
    }

}
