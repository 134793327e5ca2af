/*
 * Reports a forum post through ForumsRepository as a Completable that emits no value. execute
 * stores the post id and session id and passes the observer to the base use case.
 * getUseCaseCompletable reads those fields to build the request.
 */
package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class ReportForumPostUseCase(
  private val forumsRepository: ForumsRepository,
  executionScheduler: Scheduler,
  postExecutionScheduler: Scheduler,
) : CompletableUseCase(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  private var postId: Int? = null
  private var sessionId: String? = null

  /**
   * @param [observer] Completion-Observer when the usecase is done
   * @param [postId] The Forum Post Id
   * @param [sessionId] The Session Id
   */
  fun execute(
    observer: CompletableUseCaseObserver,
    postId: Int,
    sessionId: String? = null,
  ): CompletableUseCase {
    this.postId = postId
    this.sessionId = sessionId
    return super.execute(observer)
  }

  override fun getUseCaseCompletable(): io.reactivex.Completable {
    return when {
      // sessionId defaults to null in execute, so a call that omits it ends in an
      // IllegalArgumentException error and never reaches the repository.
      postId == null || sessionId == null -> io.reactivex.Completable.error(IllegalArgumentException("postId / sessionId cannot be null"))
      else -> forumsRepository.reportForumPost(postId!!, sessionId!!)
    }
  }
}
