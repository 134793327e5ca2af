package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Use case used to monitor forum post add events
 */
class ForumPostAddChangeUseCase(private val forumsRepository: ForumsRepository,
                                executionScheduler: Scheduler,
                                postExecutionScheduler: Scheduler)
    : ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /** The DiscussionId to watch forum post add events */
    private var discussionId: Int? = null

    override fun getUseCaseObservable(): Observable<ForumPost> {
        // This is null only when execute has not run, because execute always stores a non-null
        // Int.
        if (discussionId == null) {
            return Observable.error(IllegalArgumentException("discussionId cannot be null"))
        }

        // The field is read again here. A var cannot be smart-cast, so the !! depends on nothing
        // clearing it after the check.
        return forumsRepository.forumPostAddChange(discussionId!!)
    }

    /**
     * Register listener that gets forum post add events
     */
    fun execute(observer: ObservableUseCaseObserver<ForumPost>, discussionId: Int): ObservableUseCase<ForumPost> {
        this.discussionId = discussionId
        return super.execute(observer)
    }

}
