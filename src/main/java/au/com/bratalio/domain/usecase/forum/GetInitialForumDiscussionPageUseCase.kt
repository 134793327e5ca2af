package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import lq.u_2
import lq.v_2
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver as h_2

class GetInitialForumDiscussionPageUseCase(
  private val forumsRepository: ForumsRepository,
  executionScheduler: u_2,
  postExecutionScheduler: u_2,
) : SingleUseCase<ForumDiscussionPage>(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  /**
   * Null until execute runs, and every call overwrites the previous value. getUseCaseSingle reads
   * these fields.
   */
  private var discussionId: Int? = null
  private var sessionId: String? = null

  /**
   * @param [observer] Single-Result-Observer when the usecase is done
   * @param [discussionId] The Forum Discussion Id
   * @param [sessionId] The Session Id
   */
  fun execute(
    observer: h_2<ForumDiscussionPage>,
    discussionId: Int,
    sessionId: String? = null,
  ): SingleUseCase<ForumDiscussionPage> {
    this.discussionId = discussionId
    this.sessionId = sessionId
    return super.execute(observer)
  }

  override fun getUseCaseSingle(): v_2<ForumDiscussionPage?> {
    return when {
      // A null sessionId is passed to the repository as is. Only a missing discussionId stops the
      // call.
      discussionId == null -> v_2.k(IllegalArgumentException("discussionId / sessionId cannot be null"))
      else -> forumsRepository.getInitialForumDiscussionPage(discussionId!!, sessionId)
    }
  }
}
