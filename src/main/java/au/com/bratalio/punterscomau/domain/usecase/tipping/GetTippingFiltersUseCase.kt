/*
 * Fetches the tipping filters from the repository and reorders every emitted list by the
 * declaration order of the TippingFilterMap entry whose key matches each filter's key.
 */
package au.com.bratalio.punterscomau.domain.usecase.tipping

import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingFilterMap
import au.com.bratalio.punterscomau.domain.repository.TippingRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetTippingFiltersUseCase constructor(private val repository: TippingRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : ObservableUseCase<List<TippingFilter>>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseObservable(): Observable<List<TippingFilter>> {
        return repository.getTippingFilters()
                .map { list ->
                    // Orders filters by their position in TippingFilterMap; unknown keys count as position 0
                    return@map list.sortedBy { item ->
                        val index = TippingFilterMap.values().firstOrNull { it.key == item.key }?.ordinal ?: 0
                        return@sortedBy index
                    }
                }
    }
}
