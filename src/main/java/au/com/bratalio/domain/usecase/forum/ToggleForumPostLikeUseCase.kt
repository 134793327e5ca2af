/*
 * Toggles the like state of a post within a discussion through ForumsRepository, completing
 * without a value. execute records the discussion, post and session ids and then calls the base
 * execute. getUseCaseCompletable needs all three to be set, and each later execute replaces them.
 */
package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class ToggleForumPostLikeUseCase(
  private val forumsRepository: ForumsRepository,
  executionScheduler: Scheduler,
  postExecutionScheduler: Scheduler,
) : CompletableUseCase(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  /**
   * All three ids start as null. They persist between runs, so the instance always holds the
   * values from the most recent execute.
   */
  private var discussionId: Int? = null
  private var postId: Int? = null
  private var sessionId: String? = null

  /**
   * @param [observer] Completion-Observer when the usecase is done
   * @param [discussionId] The discussion Id
   * @param [postId] The Forum Post Id
   * @param [sessionId] The Session Id
   */
  fun execute(
    observer: CompletableUseCaseObserver,
    discussionId: Int,
    postId: Int,
    sessionId: String? = null,
  ): CompletableUseCase {
    this.discussionId = discussionId
    this.postId = postId
    this.sessionId = sessionId
    return super.execute(observer)
  }

  override fun getUseCaseCompletable(): io.reactivex.Completable {
    return when {
      // If any of the three is null, including a sessionId left at its default, the result is an
      // error Completable. For example, execute(observer, 5, 9) with no session fails without
      // touching the repository.
      discussionId == null || postId == null || sessionId == null -> io.reactivex.Completable.error(
        IllegalArgumentException("discussionId / postId / sessionId cannot be null")
      )
      else -> forumsRepository.toggleForumPostLike(discussionId!!, postId!!, sessionId!!)
    }
  }
}
