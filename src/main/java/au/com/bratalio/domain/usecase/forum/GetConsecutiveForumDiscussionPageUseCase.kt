package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetConsecutiveForumDiscussionPageUseCase(
  private val forumsRepository: ForumsRepository,
  executionScheduler: Scheduler,
  postExecutionScheduler: Scheduler,
) : SingleUseCase<ForumDiscussionPage>(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  /**
   * Null until execute runs. Each call overwrites the values from the previous one, and
   * getUseCaseSingle reads them from here.
   */
  private var discussionId: Int? = null
  private var sessionId: String? = null
  private var pageNum: Int? = null

  /**
   * @param [observer] Single-Result-Observer when the usecase is done
   * @param [discussionId] The Forum Discussion Id
   * @param [pageNum] The Page Number
   * @param [sessionId] The Session Id
   */
  fun execute(
    observer: SingleUseCaseObserver<ForumDiscussionPage>,
    discussionId: Int,
    pageNum: Int,
    sessionId: String? = null,
  ): SingleUseCase<ForumDiscussionPage> {
    this.discussionId = discussionId
    this.pageNum = pageNum
    this.sessionId = sessionId
    return super.execute(observer)
  }

  /**
   * Fetching page 3 sets pageNum = 3 on every returned post. A null page or a null posts list is
   * left untouched.
   */
  override fun getUseCaseSingle(): Single<ForumDiscussionPage> {
    val page = pageNum
    return when {
      // sessionId may stay null and is passed through unchanged. Only discussionId and pageNum
      // must be set before the repository is called.
      discussionId == null || pageNum == null -> Single.error(
        IllegalArgumentException("discussionId / sessionId / pageNum cannot be null")
      )
      else -> forumsRepository.getConsecutiveForumDiscussionPage(discussionId!!, pageNum!!, sessionId)
        .doOnSuccess { discussion: ForumDiscussionPage? ->
          // Tag every loaded post with the page it was fetched from
          discussion?.posts?.forEach { it.pageNum = page!! }
        }
    }
  }
}
