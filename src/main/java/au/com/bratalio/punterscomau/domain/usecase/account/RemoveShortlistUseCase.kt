package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case to delete shortlist item
 */
class RemoveShortlistUseCase(
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Set by execute and read by the getter; each execute call replaces both values.
     */
    private var deviceId: String? = null
    private var selectionId: String? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [CompletableUseCaseObserver] to subscribe
     * @param sessionId device id
     * @param blackBookId selection id to remove from the shortlist
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String, blackBookId: String): CompletableUseCase {
        // The sessionId argument is stored as deviceId, and blackBookId as selectionId.
        this.deviceId = sessionId
        this.selectionId = blackBookId
        return super.execute(observer)
    }

    /**
     * Both execute arguments are non-null, so this only errors if read before any execute call.
     */
    override val useCaseCompletable: Completable
        get() = if (deviceId != null && selectionId != null) {
            // !! is needed because mutable properties cannot be smart-cast.
            accountRepository.removeShortlist(
                    deviceId = deviceId!!,
                    selectionId = selectionId!!)
        } else {
            Completable.error(IllegalArgumentException("deviceId / selectionId cannot be null"))
        }


}
