package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case to add a comment for a shortlist
 */
class SaveShortlistCommentUseCase (
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : SingleUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    /**
     * Set by execute and read by the getter; each call replaces all three values.
     */
    private var deviceId: String? = null
    private var selectionId: String? = null
    private var comment: String? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [SingleUseCaseObserver] to subscribe
     * @param deviceId device id
     * @param selectionId shortlisted selection to comment on
     * @param comment comment to add
     */
    fun execute(observer: SingleUseCaseObserver<Boolean>,
                deviceId: String,
                selectionId: String?,
                comment: String?) : SingleUseCase<Boolean> {
        // selectionId and comment may be null, but deviceId may not.
        this.deviceId = deviceId
        this.selectionId = selectionId
        this.comment = comment
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Boolean> =
        if (deviceId != null && selectionId != null) {
            // A null comment is sent as an empty string, so a missing comment never blocks the
            // save.
            accountRepository.saveShortlistComment(
                    deviceId = deviceId!!,
                    selectionId = selectionId!!,
                    comments = if (comment != null) comment!! else "")
        } else {
            // This branch is reached only for a null selectionId, or if read before any execute
            // call; comment is never checked.
            Single.error(InvalidStateException("deviceId or selectionId cannot be null"))
        }
}
