/*
 * Saves a comment on a shortlisted selection through an RxJava Single. execute stores its
 * arguments in mutable fields and then calls the base execute. getUseCaseSingle reads those
 * fields, so this call's values must be set before the Single is built. Because the fields live on
 * the instance, each execute overwrites the previous call's values.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class SaveShortlistCommentUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler) : SingleUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    private var deviceId: String? = null
    private var sessionId: String? = null
    private var selectionId: String? = null
    private var comment: String? = null

    fun execute(observer: SingleUseCaseObserver<Boolean>, deviceId: String, sessionId: String?, selectionId: String?,
                comment: String?): SingleUseCase<Boolean> {
        // Every field is assigned before super.execute, so the Single is built from this call's
        // values.
        this.deviceId = deviceId
        this.selectionId = selectionId
        this.comment = comment
        this.sessionId = sessionId
        return super.execute(observer)
    }

    /**
     * A missing deviceId or selectionId gives an error Single instead of a throw. A null comment
     * is sent as an empty string, and sessionId may stay null.
     */
    override fun getUseCaseSingle(): Single<Boolean> = if (deviceId != null && selectionId != null) {
        accountRepository.saveShortlistComment(deviceId!!, sessionId, selectionId!!, comment?: "")

    } else {
        Single.error(InvalidStateException("deviceId or selectionId cannot be null"))
    }
}
