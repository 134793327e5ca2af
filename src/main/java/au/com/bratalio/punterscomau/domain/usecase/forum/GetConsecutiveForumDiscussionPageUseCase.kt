/*
 * Loads one page of a forum discussion and stamps each of its posts with that page number before
 * the observer receives it. execute stores the discussion id, page number and optional session id.
 * getUseCaseSingle checks the id and page, asks the repository for that page and attaches a
 * doOnSuccess step that writes the page number into every post. sessionId is forwarded even when
 * null.
 */
package au.com.bratalio.punterscomau.domain.usecase.forum

import au.com.bratalio.punterscomau.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetConsecutiveForumDiscussionPageUseCase(private val forumsRepository: ForumsRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler):
        SingleUseCase<ForumDiscussionPage>(executionScheduler, postExecutionScheduler) {

    private var discussionId: Int? = null
    private var pageNum: Int? = null
    private var sessionId: String? = null

    fun execute(observer: SingleUseCaseObserver<ForumDiscussionPage>,
                discussionId: Int,
                pageNum: Int,
                sessionId: String? = null): SingleUseCase<ForumDiscussionPage> {
        this.discussionId = discussionId
        this.pageNum = pageNum
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<ForumDiscussionPage> {
        // The page number is copied into a local so the doOnSuccess lambda uses the value from
        // when the Single was built. A later execute call that changes the pageNum field cannot
        // alter the tags of an earlier request.
        val requestedPageNum = pageNum
        // Only the discussion id and page number are checked, and a null sessionId passes through
        // to the repository. For example, discussionId 42 and pageNum 3 fetch page 3, and after
        // success every post in it has pageNum set to 3.
        return if (discussionId == null || pageNum == null) Single.error(IllegalArgumentException("discussionId / sessionId / pageNum cannot be null"))
        else forumsRepository.getConsecutiveForumDiscussionPage(discussionId!!, pageNum!!, sessionId).doOnSuccess{
            // Tag every loaded post with the page it was fetched from
            it?.posts?.forEach{
                // A null page or null post list leaves nothing to tag; !! is needed as the captured
                // page number is typed nullable.
                it.pageNum = requestedPageNum!! }
            }
    }
}
