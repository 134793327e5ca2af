package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case to get the Black Book for a user
 */
class GetBlackBookUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<BlackBook>(executionScheduler, postExecutionScheduler) {
    private var sessionId: String? = null
    /**
     * pageNum starts at 1 and itemsPerPage at 15 until execute runs. execute always replaces both.
     */
    private var pageNum: Int? = 1
    private var filter: BlackBook.Filter? = null
    private var itemsPerPage: Int = 15

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @param filter the filter to apply
     * @param pageNum the page number used for pagination
     * @param itemsPerPage the number of items per page
     * @return UseCase
     */
    fun execute(
        observer: SingleUseCaseObserver<BlackBook>,
        sessionId: String? = null,
        filter: BlackBook.Filter?,
        pageNum: Int,
        itemsPerPage: Int = 15
    ): SingleUseCase<BlackBook> {
        this.sessionId = sessionId
        // filter may be null and is passed through unchanged. Only sessionId and pageNum are
        // checked before the call.
        this.filter = filter
        this.pageNum = pageNum
        this.itemsPerPage = itemsPerPage
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<BlackBook> {
        return when {
            // With no sessionId, the Single emits IllegalArgumentException and no page is
            // requested.
            sessionId != null && pageNum != null -> accountRepository.getBlackBook(sessionId!!, filter, pageNum!!, itemsPerPage)
            else -> Single.error(IllegalArgumentException("sessionId/pageNum cannot be null"))
        }
    }
}
