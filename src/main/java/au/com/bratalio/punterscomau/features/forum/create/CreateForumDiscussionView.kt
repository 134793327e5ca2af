/*
 * A lifecycle-aware view contract for creating a forum discussion: one callback renders the
 * comment step, the other receives the created discussion's details.
 */
package au.com.bratalio.punterscomau.features.forum.create

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.support.android.view.LifecycleView

interface CreateForumDiscussionView: LifecycleView {

    fun renderCreateComment()

    fun renderCreateComplete(forumDiscussionDetails: ForumDiscussionDetails)
}
