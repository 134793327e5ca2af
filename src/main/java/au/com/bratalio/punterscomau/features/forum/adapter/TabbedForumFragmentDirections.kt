/*
 * Builds the navigation directions reachable from the tabbed forum screen. Two actions are defined
 * locally as private data classes that pack their arguments into a new Bundle on each read. The
 * rest delegate to ForumDirections, so callers get every NavDirections object from one companion
 * whichever graph defines it.
 */
package au.com.bratalio.punterscomau.features.forum.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.ForumDirections
import au.com.bratalio.punterscomau.R
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only way to obtain
 * directions.
 */
class TabbedForumFragmentDirections private constructor() {
    private data class TabbedForumAction(
        val tabIndex: Int = 0,
        val tabState: Bundle? = null
    ) : NavDirections {
        override val actionId = R.id.tabbedForumAction
        override val arguments: Bundle
            @Suppress("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("tabIndex", this.tabIndex)
                // Bundle implements Parcelable, so this branch is taken and the tab state,
                // possibly null, is stored under tabState as a parcelable.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putParcelable("tabState", this.tabState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putSerializable("tabState", this.tabState as Serializable?)
                }

                return result
            }
    }

    /**
     * Carries only a URL, stored under the webUrl key for the profile destination.
     */
    private data class ProfileAction(val webUrl: String) : NavDirections {
        override val actionId = R.id.profileAction
        override val arguments: Bundle
            @Suppress("CheckResult")
            get() {
                val result = Bundle()
                result.putString("webUrl", this.webUrl)
                return result
            }
    }

    companion object {
        /**
         * CheckResult lets lint flag a call whose returned directions are discarded instead of
         * being navigated.
         */
        @CheckResult
        public fun tabbedForumAction(tabIndex: Int = 0, tabState: Bundle? = null): NavDirections =
            TabbedForumAction(tabIndex, tabState)
        @CheckResult
        public fun forumDiscussionAction(forumDiscussionId: Int, clearBackStack: Boolean = false):
                NavDirections = ForumDirections.forumDiscussion(forumDiscussionId, clearBackStack)
        @CheckResult
        public fun createForumDiscussionAction(forumCategory: ForumDiscussion.ForumCategory):
                NavDirections = ForumDirections.createForumDiscussion(forumCategory)
        @CheckResult
        public fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            ForumDirections.purchaseConfirmation(isFromLandingPage)
        @CheckResult
        public fun profileAction(webUrl: String): NavDirections = ProfileAction(webUrl)
    }
}
