/*
 * Streams late mail as an Observable from the race repository, filtered by an optional type that
 * execute stores before the base class runs.
 */
package au.com.bratalio.punterscomau.domain.usecase.latemail

import au.com.bratalio.punterscomau.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetLateMailUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<LateMail>(executionScheduler, postExecutionScheduler) {

    private var type: String? = null

    /**
     * type is passed through unchanged, so a null from the default execute argument reaches the
     * repository as null rather than being rejected.
     */
    override fun getUseCaseObservable(): Observable<LateMail> = repository.getLateMail(type)

    fun execute(
        observer: ObservableUseCaseObserver<LateMail>,
        type: String? = null
    ): ObservableUseCase<LateMail> {
        this.type = type
        return super.execute(observer)
    }
}
