/*
 * Fetches the first page of a forum discussion from ForumsRepository, optionally for a session.
 * execute records the discussion id and session id, then delegates to the base use case.
 * getUseCaseSingle builds the request from those recorded values, so it depends on execute having
 * run first.
 */
package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetInitialForumDiscussionPageUseCase(
  private val forumsRepository: ForumsRepository,
  executionScheduler: Scheduler,
  postExecutionScheduler: Scheduler,
) : SingleUseCase<ForumDiscussionPage>(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  /**
   * Null before the first execute, and kept between runs, so each call replaces the previous id.
   */
  private var discussionId: Int? = null
  private var sessionId: String? = null

  /**
   * @param [observer] Single-Result-Observer when the usecase is done
   * @param [discussionId] The Forum Discussion Id
   * @param [sessionId] The Session Id
   */
  fun execute(
    observer: SingleUseCaseObserver<ForumDiscussionPage>,
    discussionId: Int,
    sessionId: String? = null,
  ): SingleUseCase<ForumDiscussionPage> {
    this.discussionId = discussionId
    this.sessionId = sessionId
    return super.execute(observer)
  }

  override fun getUseCaseSingle(): Single<ForumDiscussionPage> {
    return when {
      // Only discussionId is checked here. A null sessionId, the default in execute, is passed
      // through to the repository unchanged.
      discussionId == null -> Single.error(IllegalArgumentException("discussionId / sessionId cannot be null"))
      else -> forumsRepository.getInitialForumDiscussionPage(discussionId!!, sessionId)
    }
  }
}
