package au.com.bratalio.punterscomau.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main graph: the actions that the form finder, free tips, messages, tipping, late mail and profile callers name lead to their screens. */
@RunWith(RobolectricTestRunner::class)
class ContentNavigationTest {

    private class Plain(name: String) : Navigator<NavDestination>() {
        private val navigatorName = name
        override fun createDestination() = NavDestination(navigatorName)
    }

    private val graph: NavGraph = run {
        val context = RuntimeEnvironment.getApplication() as Context
        val provider = NavigatorProvider()
        provider.addNavigator("fragment", Plain("fragment"))
        provider.addNavigator("dialog", Plain("dialog"))
        provider.addNavigator(NavGraphNavigator(provider))
        NavInflater(context, provider).inflate(R.xml.nav_main)
    }

    @Test
    fun theActionsTheCallersNameLeadToTheJobScreens() {
        mapOf(
            R.id.sydaRelNavAction to R.id.sydaRelNav,
            R.id.sydaRelFiltersAction to R.id.sydaRelFiltersFragment,
            R.id.sydaRelEditAction to R.id.sydaRelEditDialogFragment,
            R.id.freeTipsAction to R.id.freeTipsFragment,
            R.id.conversationsAction to R.id.conversationsFragment,
            R.id.conversationAction to R.id.conversationFragment,
            R.id.searchUserAction to R.id.searchUserFragment,
            R.id.tabbedTippingAction to R.id.tabbedTippingFragment,
            R.id.tippingLeaderBoardFiltersAction to R.id.tippingLeaderBoardFiltersFragment,
            R.id.purchaseTipsAction to R.id.purchaseTipsFragment,
            R.id.lateMailAction to R.id.lateMailFragment,
            R.id.forumDiscussionAction to R.id.forumDiscussionFragment,
            R.id.createForumDiscussionAction to R.id.createForumDiscussionFragment,
            R.id.newsArticleAction to R.id.newsArticleFragment,
            R.id.searchAction to R.id.searchFragment,
            R.id.profileSelectionsAction to R.id.profileSelectionsFragment,
        ).forEach { (action, screen) ->
            assertEquals(RuntimeEnvironment.getApplication().resources.getResourceEntryName(action), screen, graph.getAction(action)!!.destinationId)
        }
    }

    @Test
    fun aProfileLinkOpensTheProfileWithTypedArguments() {
        val match = graph.matchDeepLink(
            NavDeepLinkRequest.Builder.fromUri(Uri.parse("https://www.racing.example/JOCKEYS/_42/")).build()
        )!!
        assertEquals(R.id.searchProfileFragment, match.destination.id)
        val args = match.destination.addInDefaultArgs(match.matchingArgs)!!
        assertEquals(42, args.getInt("profileId"))
        @Suppress("DEPRECATION")
        assertEquals(Profile.ProfileType.JOCKEYS, args.getSerializable("profileType"))
    }

    @Test
    fun aNewsLinkCarriesTheArticleIdAsANumber() {
        val match = graph.matchDeepLink(
            NavDeepLinkRequest.Builder.fromUri(Uri.parse("https://www.racing.example/news/android/101/")).build()
        )!!
        assertEquals(R.id.newsArticleFragment, match.destination.id)
        assertEquals(101, match.matchingArgs!!.getInt("newsId"))
    }
}
