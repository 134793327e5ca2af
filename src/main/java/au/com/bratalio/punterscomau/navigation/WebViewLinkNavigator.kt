/*
 * Maps the paths of links opened in a web view to screens inside the app. tryNavigateTo tests the
 * link's path against an ordered chain of regex rules, and the first rule that matches decides the
 * target. Numeric ids are pulled from the URL into a Bundle and handed to the injected
 * TabbedFragmentManager, which opens the fragment. Form guide and logout links instead select the
 * Races tab on the current MainActivity, and login or register links start SignInRegisterActivity.
 * A false result means no in-app target was found.
 */
package au.com.bratalio.punterscomau.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraph.Companion.findStartDestination
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumPagerAdapter
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment
import au.com.bratalio.punterscomau.features.more.puntrun.PuntRunFragment
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment
import au.com.bratalio.punterscomau.features.more.tipping.view.fragment.EventTippingFragment
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.navigation.TabbedFragmentManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The account controller and tab manager are resolved lazily from the application-wide Kodein
 * container, on first use.
 */
class WebViewLinkNavigator(private val context: Context, private val analyticsController: AnalyticsTracker) : KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein
    private val accountController: AccountController by instance()
    private val tabbedFragmentManager: TabbedFragmentManager by instance()

    /**
     * Tries to determine if the supplied [uri] has a navigation target within the app.
     *
     * @return true if the Uri was determined to be a navigation target, false otherwise.
     */
    fun tryNavigateTo(uri: Uri): Boolean = when {
        // hasMatch needs the whole path to match, so "/forum/topic_123/" qualifies but
        // "/forum/topic_123/page/2/" does not. The digit group may be empty: for "/forum/topic_/"
        // the parse below gets "" and the method returns false.
        hasMatch(uri, "\\/forum\\/.*_([0-9]*)\\/") -> {
            val bundle = Bundle()

            // The greedy ".*" backtracks to the last underscore before the slash, so
            // "/forum/a_1_22/" yields 22. A number beyond Int range gives null from toIntOrNull,
            // so the method returns false instead of navigating.
            Pattern.compile("/forum/.*_([0-9]*)/").matcher(uri.toString()).run {
                if (!find()) return false
                group(1)?.toIntOrNull()?.apply {
                    bundle.putInt("forumDiscussionId", this)
                } ?: return false
            }

            tabbedFragmentManager.navigateTo(ForumDiscussionFragment::class.java, bundle)
            true
        }
        hasMatch(uri, "\\/horses\\/.*_([0-9]*)\\/") -> {
            val bundle = Bundle()

            Pattern.compile("/horses/.*_([0-9]*)/").matcher(uri.toString()).run {
                if (!find()) return false
                group(1)?.toIntOrNull()?.apply {
                    bundle.putInt("profileId", this)
                } ?: return false
            }

            // The profile screen is shared by horses, trainers and jockeys, and this enum tells
            // them apart, since the id alone is ambiguous.
            bundle.putSerializable("profileType", Profile.ProfileType.HORSES)
            tabbedFragmentManager.navigateTo(ProfileFragment::class.java, bundle)
            true
        }
        hasMatch(uri, "\\/trainers\\/.*_([0-9]*)\\/") -> {
            val bundle = Bundle()

            Pattern.compile("/trainers/.*_([0-9]*)/").matcher(uri.toString()).run {
                if (!find()) return false
                group(1)?.toIntOrNull()?.apply {
                    bundle.putInt("profileId", this)
                } ?: return false
            }

            bundle.putSerializable("profileType", Profile.ProfileType.TRAINERS)
            tabbedFragmentManager.navigateTo(ProfileFragment::class.java, bundle)
            true
        }
        hasMatch(uri, "\\/jockeys\\/.*_([0-9]*)\\/") -> {
            val bundle = Bundle()

            Pattern.compile("/jockeys/.*_([0-9]*)/").matcher(uri.toString()).run {
                if (!find()) return false
                group(1)?.toIntOrNull()?.apply {
                    bundle.putInt("profileId", this)
                } ?: return false
            }

            bundle.putSerializable("profileType", Profile.ProfileType.JOCKEYS)
            tabbedFragmentManager.navigateTo(ProfileFragment::class.java, bundle)
            true
        }
        // This catch-all for other forum paths is skipped while the forum tab is showing. Every
        // later rule needs a different prefix, so such a link then returns false.
        !tabbedFragmentManager.currentFragmentIs(TabbedForumFragment::class.java) && hasMatch(uri, "\\/forum/.*") -> {
            val bundle = Bundle()
            val tabState = Bundle()
            tabState.putString("webUrl", uri.toString())
            // The forum opens on its racing tab, and the full URL is passed in that tab's state
            // under "webUrl".
            bundle.putInt("TAB_INDEX", TabbedForumPagerAdapter.TabIndex.RACING.ordinal)
            bundle.putBundle("TAB_STATE", tabState)

            tabbedFragmentManager.navigateTo(TabbedForumFragment::class.java, bundle)
            true
        }
        hasMatch(uri, "\\/form-guide\\/[a-zA-Z0-9\\-]*_[0-9]*\\/[a-zA-Z0-9\\-]*_[0-9]*\\/") -> {
            // Segment 0 is "form-guide". The regex strips everything up to and including the
            // underscore, so "randwick_12345" becomes "12345". Meeting and event ids are passed as
            // strings, unlike the Int profile ids.
            val meetingId = uri.pathSegments[1].replace("[a-zA-Z0-9\\-]*_".toRegex(), "")
            val eventId = uri.pathSegments[2].replace("[a-zA-Z0-9\\-]*_".toRegex(), "")

            val bundle = Bundle()
            bundle.putString("eventId", eventId)
            bundle.putString("meetingId", meetingId)
            tabbedFragmentManager.navigateTo(RaceProfileFragment::class.java, bundle)
            true
        }
        hasMatch(uri, "\\/form-guide\\/[a-zA-Z0-9\\-]*_[0-9]*\\/") -> {
            val meetingId = uri.pathSegments[1].replace("[a-zA-Z0-9\\-]*_".toRegex(), "")

            val bundle = Bundle()
            bundle.putString("meetingId", meetingId)
            tabbedFragmentManager.navigateTo(RaceProfileFragment::class.java, bundle)
            true
        }
        // Only the bare "/form-guide/" path reaches this rule, because full matching rejects any
        // further segments.
        hasMatch(uri, "\\/form-guide\\/") -> {
            showFormGuide()
            true
        }
        hasMatch(uri, "\\/tips\\/enter-tips\\/") -> {
            tabbedFragmentManager.navigateTo(EventTippingFragment::class.java)
            true
        }
        hasMatch(uri, "\\/logout\\/") -> {
            // Navigation does not wait for logout to complete. Logout ends by clearing the user's
            // live data, which is only set on the main thread.
            GlobalScope.launch(Dispatchers.Main) { accountController.logout() }
            showFormGuide()
            true
        }
        hasMatch(uri, "\\/puntrun\\/game") -> {
            // The deep link is logged before navigating, with its category as the only parameter.
            analyticsController.logEvent(AnalyticsEvent.PUNT_RUN_TAPPED, hashMapOf(
                    AnalyticsParameter.CATEGORY.prettyName to AnalyticsCategory.DEEP_LINK.prettyName
            ))
            tabbedFragmentManager.navigateTo(PuntRunFragment::class.java)
            true
        }
        isSignInRegisterLink(uri) -> {
            handleSignInRegisterLink()
            true
        }
        else -> false
    }

    /**
     * The form guide is the Races tab's races index, its tab reached as a tap on it does. (AlriFenFragment is a race card
     * of the navigation graph, whose view model lives on its graph's back stack entry: the tab manager's container can't
     * host it.)
     */
    private fun showFormGuide() {
        ((context.applicationContext as BratalioApplication).currentActivity as? MainActivity)?.apply {
            // If the current activity is not a MainActivity, or there is none, nothing happens,
            // yet the callers still return true.
            selectTab(R.id.races)
            // Passing false for inclusive keeps the start destination itself, so the graph ends at
            // the races index with any screens above it popped.
            navController.popBackStack(navController.graph.findStartDestination().id, false)
        }
    }

    /**
     * A null path counts as no match. The pattern is compiled into a new Regex on every call.
     */
    private fun hasMatch(uri: Uri, pattern: String) = uri.path?.matches(pattern.toRegex()) ?: false

    /**
     * Returns true if any of the patterns matches the whole path. Every pattern is evaluated even
     * after one has matched.
     */
    private fun hasMatch(uri: Uri, vararg patterns: String) =
            patterns.map { uri.path?.matches(it.toRegex()) ?: false }.contains(true)

    fun isSignInRegisterLink(uri: Uri): Boolean {
        return hasMatch(uri, "\\/login\\/", "\\/register\\/")
    }

    /**
     * A Context that is not an Activity can start an activity only with FLAG_ACTIVITY_NEW_TASK
     * set, and the context held here may be of either kind.
     */
    fun handleSignInRegisterLink() {
        val intent = Intent(context, SignInRegisterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivitySafe(intent)
    }
}
