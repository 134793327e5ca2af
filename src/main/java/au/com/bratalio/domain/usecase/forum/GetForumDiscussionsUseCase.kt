/*
 * Loads one page of forum discussions for a category through ForumsRepository. execute stores the
 * category and page number in fields and passes the observer to the base use case.
 * getUseCaseSingle later reads those fields, so each execute call overwrites what the previous
 * call stored.
 */
package au.com.bratalio.domain.usecase.forum

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetForumDiscussionsUseCase(
  private val repository: ForumsRepository,
  executionScheduler: Scheduler,
  postExecutionScheduler: Scheduler,
) : SingleUseCase<List<ForumDiscussion>>(
  executionScheduler = executionScheduler,
  postExecutionScheduler = postExecutionScheduler,
) {

  /**
   * Stays null until execute runs. Until then, getUseCaseSingle returns an
   * IllegalArgumentException error Single instead of querying the repository.
   */
  private var forumCategory: ForumDiscussion.ForumCategory? = null
  /**
   * Starts at 1 and can never be null, so only the category is checked before the repository call.
   */
  private var page: Int = 1

  /**
   * @param [observer] Single-Result-Observer when the usecase is done
   * @param [forumCategory] The forum category
   * @param [page] The page to load
   */
  fun execute(
    observer: SingleUseCaseObserver<List<ForumDiscussion>>,
    forumCategory: ForumDiscussion.ForumCategory,
    page: Int,
  ): SingleUseCase<List<ForumDiscussion>> {
    this.page = page
    this.forumCategory = forumCategory
    return super.execute(observer)
  }

  override fun getUseCaseSingle(): Single<List<ForumDiscussion>> {
    return when {
      forumCategory == null -> Single.error(
        IllegalArgumentException("page / forumCategory cannot be null")
      )
      else -> repository.getForumDiscussions(forumCategory!!.categoryName, page)
    }
  }
}
