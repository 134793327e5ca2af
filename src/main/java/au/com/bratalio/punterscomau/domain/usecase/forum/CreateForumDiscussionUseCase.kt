/*
 * Creates a new forum discussion and emits its ForumDiscussionDetails through a Single. execute
 * copies the title, post text, category and session id into fields and hands the observer to the
 * SingleUseCase base. getUseCaseSingle reads those fields back and maps the category to its
 * categoryName string for the repository. Each execute call replaces the stored values.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class CreateForumDiscussionUseCase(private val forumsRepository: ForumsRepository,
                               executionScheduler: Scheduler,
                               postExecutionScheduler: Scheduler):
        SingleUseCase<ForumDiscussionDetails>(executionScheduler, postExecutionScheduler) {

    private var title: String? = null
    private var post: String? = null
    private var category: ForumDiscussion.ForumCategory? = null
    private var sessionId: String? = null

    fun execute(observer: SingleUseCaseObserver<ForumDiscussionDetails>,
                title: String,
                post: String,
                category: ForumDiscussion.ForumCategory,
                sessionId: String?): SingleUseCase<ForumDiscussionDetails> {
        this.title = title
        this.post = post
        this.category = category
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<ForumDiscussionDetails> {
        return if (title != null && post != null && sessionId != null && category != null)
            // The repository receives the category's categoryName string, not the ForumCategory
            // object. The !! operators stand in for smart casts, which Kotlin does not apply to
            // mutable properties.
            forumsRepository.createForumDiscussion(title!!, post!!, category!!.categoryName, sessionId!!)
        else Single.error(IllegalArgumentException("post / sessionId / title / category cannot be null"))
    }
}
