/*
 * Fetches SydaRel data as an Observable from MoreRepository, using a filter JSON string plus an
 * optional event id and start time stored by execute. Each call of this execute sets all three
 * fields, including to null, so no earlier value carries over.
 */
package au.com.bratalio.punterscomau.domain.usecase.sydarel

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.repository.MoreRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetSydaRelUseCase(
    private val repository: MoreRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<SydaRel>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var eventStartTime: Long? = null
    private var filterJson: String? = null

    fun execute(
        observer: ObservableUseCaseObserver<SydaRel>,
        filterJson: String?,
        eventId: String? = null,
        eventStartTime: Long? = null
    ): ObservableUseCase<SydaRel> {
        this.filterJson = filterJson
        this.eventId = eventId
        this.eventStartTime = eventStartTime
        // This call resolves to the inherited single-argument execute, because filterJson has no
        // default and this overload cannot match a single argument.
        return execute(observer)
    }

    /**
     * A null filterJson or eventId is sent as an empty string, while a null eventStartTime is
     * passed on as null.
     */
    override fun getUseCaseObservable(): Observable<SydaRel> =
        repository.getSydaRel(filterJson.orEmpty(), eventId.orEmpty(), eventStartTime)
}
