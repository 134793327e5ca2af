package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Use case used to monitor forum post like change events
 */
class ForumPostLikeChangeUseCase(private val forumsRepository: ForumsRepository,
                                 executionScheduler: Scheduler,
                                 postExecutionScheduler: Scheduler)
    : ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /** The DiscussionId to watch forum post like count change events */
    private var discussionId: Int? = null

    override fun getUseCaseObservable(): Observable<ForumPost> {
        // discussionId can only be null before the first execute call, since execute takes a
        // non-null Int.
        if (discussionId == null) {
            return Observable.error(IllegalArgumentException("discussionId cannot be null"))
        }

        // This reads the mutable field a second time. The !! holds only if it was not reset
        // between the check and this line.
        return forumsRepository.forumPostLikeChange(discussionId!!)
    }

    /**
     * Register listener that gets forum post like count change events
     */
    fun execute(observer: ObservableUseCaseObserver<ForumPost>, discussionId: Int): ObservableUseCase<ForumPost> {
        this.discussionId = discussionId
        return super.execute(observer)
    }

}
