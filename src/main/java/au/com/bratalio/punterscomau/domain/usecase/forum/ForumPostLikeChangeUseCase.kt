/*
 * Provides a stream of like changes on posts in one discussion, each delivered as a ForumPost.
 * execute keeps the discussion id in a field and starts the ObservableUseCase base with the
 * observer. getUseCaseObservable then passes that id to the repository's forumPostLikeChange. Only
 * the discussion id is held between the two calls.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumPost
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use Case for retrieving any forum post like change events within a discussion.
 * Calls the [ForumsRepository.forumPostLikeChange] to retrieve the observable.
 */
class ForumPostLikeChangeUseCase(private val forumsRepository: ForumsRepository,
                                      executionScheduler: Scheduler,
                                      postExecutionScheduler: Scheduler):
        ObservableUseCase<ForumPost>(executionScheduler, postExecutionScheduler) {

    /**
     * Starts null, and execute always writes a non-null value, so the error branch below applies
     * only when no execute call has set it yet.
     */
    private var discussionId: Int? = null

    fun execute(observer: ObservableUseCaseObserver<ForumPost>,
                discussionId: Int): ObservableUseCase<ForumPost> {
        this.discussionId = discussionId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<ForumPost> {
        // When the id is missing, this returns an Observable that fails with
        // IllegalArgumentException, so the observer sees an error rather than an empty stream.
        return if (discussionId == null) Observable.error(IllegalArgumentException("discussionId cannot be null"))
        else forumsRepository.forumPostLikeChange(discussionId!!)
    }
}
