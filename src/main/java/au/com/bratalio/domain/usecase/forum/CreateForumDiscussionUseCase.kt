package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class CreateForumDiscussionUseCase(private val forumsRepository: ForumsRepository,
                         executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : SingleUseCase<ForumDiscussionDetails>(executionScheduler, postExecutionScheduler) {

    /** The user's session id */
    private var sessionId: String? = null

    /** The title */
    private var title: String? = null

    /** The first post to be added with title */
    private var post: String? = null

    /** The category of discussion */
    private var category: ForumDiscussion.ForumCategory? = null

    /**
     * sessionId may be null here but is required later. A null value makes the returned single
     * fail; this call itself does not fail.
     */
    fun execute(observer: SingleUseCaseObserver<ForumDiscussionDetails>, title: String,
                post: String, category: ForumDiscussion.ForumCategory, sessionId: String?)
            : SingleUseCase<ForumDiscussionDetails> {
        this.title          = title
        this.post           = post
        this.category       = category
        this.sessionId      = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<ForumDiscussionDetails> {
        val myTitle = title
        val myPost = post
        val mySessionId = sessionId
        val myCategory = category

        // Copying into locals lets the null checks smart-cast. If any of the four is missing,
        // Single.error gets an IllegalArgumentException and the repository is not called.
        return if (myTitle != null && myPost != null
                && mySessionId != null && myCategory != null) {
            // The repository receives the category's categoryName string, not the category itself.
            forumsRepository.createForumDiscussion(myTitle, myPost, myCategory.categoryName, mySessionId)
        } else {
            Single.error(IllegalArgumentException("post / sessionId / title / category cannot be null"))
        }
    }
}
