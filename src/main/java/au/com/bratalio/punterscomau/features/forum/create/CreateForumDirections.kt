/*
 * Builds the NavDirections used to leave the create-discussion screen. Two of them come from
 * ForumDirections, while the discussion action is a local data class that packs its id and
 * back-stack flag into a Bundle under the same keys that ForumDiscussionFragmentArgs.fromBundle
 * reads.
 */
package au.com.bratalio.punterscomau.features.forum.create

import android.os.Bundle
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.ForumDirections
import au.com.bratalio.punterscomau.R
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CreateForumDirections private constructor() {
    companion object {
        fun createForumDiscussionAction(forumCategory: ForumDiscussion.ForumCategory): NavDirections =
            ForumDirections.createForumDiscussion(forumCategory)

        /**
         * If clearBackStack is left out, it is written to the Bundle as false.
         */
        fun forumDiscussionAction(forumDiscussionId: Int, clearBackStack: Boolean = false): NavDirections =
            ForumDiscussionAction(forumDiscussionId, clearBackStack)

        fun purchaseConfirmationAction(isFromLandingPage: Boolean = false): NavDirections =
            ForumDirections.purchaseConfirmation(isFromLandingPage)
    }

    private data class ForumDiscussionAction(
        val forumDiscussionId: Int,
        val clearBackStack: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.forumDiscussionAction

        /**
         * The getter builds a new Bundle on every access, so changes made to one returned Bundle
         * never reach the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Inside apply the plain receiver is the Bundle, so the labelled this names the
                // action's own properties.
                putInt("forumDiscussionId", this@ForumDiscussionAction.forumDiscussionId)
                putBoolean("clearBackStack", this@ForumDiscussionAction.clearBackStack)
            }
    }
}
