/*
 * Streams shortlist events for a device as an Observable of lists from AccountRepository. execute
 * records the device id and cache flag, then hands the observer to the inherited execute.
 * getUseCaseObservable passes both stored values to getShortlist. clearCache defaults to false, so
 * omitting it passes false.
 */
package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetShortlistUseCase(private val accountRepository: AccountRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) :
    ObservableUseCase<List<ShortlistEvent>>(executionScheduler, postExecutionScheduler) {
    private var deviceId: String? = null
    private var clearCache: Boolean = false

    fun execute(observer: ObservableUseCaseObserver<List<ShortlistEvent>>, deviceId: String, clearCache: Boolean = false): ObservableUseCase<List<ShortlistEvent>> {
        this.deviceId = deviceId
        this.clearCache = clearCache
        return execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<ShortlistEvent>> {
        return deviceId?.let {
            accountRepository.getShortlist(it, clearCache)
        } ?: run {
            // Reached only before the first execute, since execute takes a non-null device id.
            Observable.error(InvalidStateException("deviceId cannot be null"))
        }
    }
}
