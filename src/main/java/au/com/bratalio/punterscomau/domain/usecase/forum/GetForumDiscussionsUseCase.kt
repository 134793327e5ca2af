/*
 * Fetches a page of forum discussions for one category as a List through a Single. execute stores
 * the category and page number, then starts the SingleUseCase base with the observer.
 * getUseCaseSingle passes the category's categoryName and the page to the repository. Both values
 * persist in fields, so each execute call replaces the previous request.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetForumDiscussionsUseCase(private val repository: ForumsRepository,
                                      executionScheduler: Scheduler,
                                      postExecutionScheduler: Scheduler) :
        SingleUseCase<List<ForumDiscussion>>(executionScheduler, postExecutionScheduler) {

    private var forumCategory: ForumDiscussion.ForumCategory? = null
    /**
     * Non-null with a starting value of 1, so only the category needs a null check; execute always
     * overwrites it.
     */
    private var page: Int = 1

    fun execute(observer: SingleUseCaseObserver<List<ForumDiscussion>>,
                forumCategory: ForumDiscussion.ForumCategory,
                page: Int): SingleUseCase<List<ForumDiscussion>> {
        this.page = page
        this.forumCategory = forumCategory
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<ForumDiscussion>> {
        // Calling execute with page 2 and some category requests getForumDiscussions with that
        // categoryName and 2. The error branch fires only when no category has been stored.
        return if (forumCategory == null) Single.error(IllegalArgumentException("page / forumCategory cannot be null"))
        else repository.getForumDiscussions(forumCategory!!.categoryName, page)
    }
}
