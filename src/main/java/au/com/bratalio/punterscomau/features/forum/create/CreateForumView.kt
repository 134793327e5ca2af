/*
 * Callbacks from the create-discussion presenter: one to show the comment step, and one carrying
 * the created discussion.
 */
package au.com.bratalio.punterscomau.features.forum.create

import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.support.android.view.LifecycleView

interface CreateForumView : LifecycleView {
    fun renderCreateComment()
    fun renderCreateComplete(forumDiscussionDetails: ForumDiscussionDetails)
}
