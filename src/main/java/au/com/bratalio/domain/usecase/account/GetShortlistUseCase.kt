/*
 * Loads the shortlist events for a device. execute records the device id, the optional session id
 * and the clearCache flag, then defers to ObservableUseCase.execute. getUseCaseObservable passes
 * those stored values to AccountRepository.getShortlist. The values persist between calls, so the
 * most recent execute decides what is fetched.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

@Suppress("RemoveRedundantQualifierName")
class GetShortlistUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<ShortlistEvent>>(executionScheduler, postExecutionScheduler) {

    private var deviceId: String? = null
    private var sessionId: String? = null
    /**
     * Starts false, the same as the execute default.
     */
    private var clearCache = false

    /**
     * sessionId and clearCache default to null and false. A call with only a deviceId therefore
     * also resets values left by an earlier execute.
     */
    fun execute(observer: ObservableUseCaseObserver<List<ShortlistEvent>>, deviceId: String, sessionId: String? = null, clearCache: Boolean = false)
            : ObservableUseCase<List<ShortlistEvent>> {
        this.deviceId = deviceId
        this.clearCache = clearCache
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<ShortlistEvent>> {
        // The local copy allows a smart cast after the null check.
        val deviceId = deviceId

        // Only deviceId is required. Before execute runs, it is null and the exception is passed
        // to Observable.error rather than thrown.
        return if (deviceId == null) {
            Observable.error(InvalidStateException("deviceId cannot be null"))
        } else {
            accountRepository.getShortlist(deviceId, sessionId, clearCache)
        }
    }
}
