/*
 * Streams ForumPost events for one discussion through an ObservableUseCase. execute records the
 * discussion id and hands the observer to the base, and getUseCaseObservable reads that id to pick
 * the repository stream. The discussion id field is the only state and is replaced on every
 * execute call, so a reused instance follows whichever discussion was passed last.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use Case for retrieving any forum post addition events within a discussion.  Calls
 * the [ForumsRepository.forumPostAddChange] to retrieve the observable.
 */
class ForumPostAddChangeUseCase(private val forumsRepository: ForumsRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler):
        ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /**
     * Null until the first execute call. The parameter type is non-null Int, so once set the field
     * cannot return to null.
     */
    private var discussionId: Int? = null

    fun execute(observer: ObservableUseCaseObserver<ForumPost>,
                discussionId: Int): ObservableUseCase<ForumPost> {
        this.discussionId = discussionId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<ForumPost> {
        // With no discussion id, the Observable terminates immediately with
        // IllegalArgumentException rather than calling the repository. The !! is required because
        // a mutable property is not smart-cast.
        return if (discussionId == null) Observable.error(IllegalArgumentException("discussionId cannot be null"))
        else forumsRepository.forumPostAddChange(discussionId!!)
    }
}
