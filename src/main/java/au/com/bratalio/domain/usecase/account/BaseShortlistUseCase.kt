/*
 * Keeps the ids for one shortlist operation in mutable fields: execute stores the device, session
 * and selection ids, then defers to CompletableUseCase.execute. The no-argument
 * getUseCaseCompletable reads those fields and dispatches to the abstract three-argument version.
 * A second execute overwrites the ids for any Completable built afterwards.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

/**
 * Abstract class to implement operations on shortlisting selections
 */
abstract class BaseShortlistUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var sessionId: String? = null
    private var deviceId: String? = null
    private var selectionId: String? = null

    /**
     * The blackBookId argument is stored as selectionId. sessionId may be null and is passed
     * through without a check.
     */
    fun execute(observer: CompletableUseCaseObserver, deviceId: String, sessionId: String?, blackBookId: String): CompletableUseCase {
        this.deviceId = deviceId
        this.sessionId = sessionId
        this.selectionId = blackBookId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): io.reactivex.Completable {
        // Copying the fields to locals lets Kotlin smart-cast them to non-null after the null
        // check.
        val deviceId = deviceId
        val selectionId = selectionId
        // Before execute sets them, both are null, and the exception is passed to io.reactivex.Completable.error rather
        // than thrown.
        return if (deviceId == null || selectionId == null) {
            io.reactivex.Completable.error(IllegalArgumentException("deviceId / selectionId cannot be null"))
        } else {
            getUseCaseCompletable(deviceId, sessionId, selectionId)
        }
    }

    abstract fun getUseCaseCompletable(deviceId: String, sessionId: String?, selectionId: String): io.reactivex.Completable
}
