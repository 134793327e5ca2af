/*
 * Streams forum post remove events for one discussion. execute records the discussion id on the
 * instance and passes the observer to ObservableUseCase, and getUseCaseObservable reads that id to
 * get the remove-event stream from ForumsRepository.
 */
package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Use case used to monitor forum post remove events
 */
class ForumPostRemoveChangeUseCase(private val forumsRepository: ForumsRepository,
                                   executionScheduler: Scheduler,
                                   postExecutionScheduler: Scheduler)
    : ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /** The DiscussionId to watch forum post remove events */
    private var discussionId: Int? = null

    override fun getUseCaseObservable(): Observable<ForumPost> {
        // Only execute sets the id, so it is null only if the stream is built before execute runs,
        // and then an error stream is returned.
        if (discussionId == null) {
            return Observable.error(IllegalArgumentException("discussionId cannot be null"))
        }

        return forumsRepository.forumPostRemoveChange(discussionId!!)
    }

    /**
     * Register listener that gets forum post remove events
     */
    fun execute(observer: ObservableUseCaseObserver<ForumPost>, discussionId: Int): ObservableUseCase<ForumPost> {
        // Stored before super.execute so that the stream watches this discussion, and a later call
        // replaces it.
        this.discussionId = discussionId
        return super.execute(observer)
    }

}
