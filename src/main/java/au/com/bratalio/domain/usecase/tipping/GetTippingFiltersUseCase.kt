/*
 * Fetches the tipping filters from the repository and re-sorts every emitted list before passing
 * it on.
 */
package au.com.bratalio.domain.usecase.tipping

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingFilterMap
import au.com.bratalio.domain.repository.TippingRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetTippingFiltersUseCase(
		private val repository: TippingRepository,
		executionScheduler: Scheduler,
		postExecutionScheduler: Scheduler
) : ObservableUseCase<List<TippingFilter>>(executionScheduler, postExecutionScheduler) {

	/**
	 * sortedBy is stable, so filters that share a rank keep their repository order. Each key is
	 * looked up with a linear scan of all TippingFilterMap values.
	 */
	override fun getUseCaseObservable(): Observable<List<TippingFilter>> {
		// Orders filters as declared in TippingFilterMap; keys without an entry rank as the first one
		return repository.getTippingFilters()
				.map { it.sortedBy { filter -> TippingFilterMap.values().firstOrNull { filterMap -> filterMap.key == filter.key }?.ordinal ?: 0 } }
	}

}
