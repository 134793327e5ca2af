/*
 * View contract for the discussions screen: render always gets the whole merged list.
 */
package au.com.bratalio.punterscomau.features.forum.discussions

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.support.android.view.LifecycleView

interface ForumDiscussionsView : LifecycleView {
    fun render(forumDiscussions: List<ForumDiscussion>)
}
