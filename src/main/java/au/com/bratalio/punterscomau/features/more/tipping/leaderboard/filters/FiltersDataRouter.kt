package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.selectFromLeaderBoardFilters
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import io.reactivex.disposables.Disposable

/**
 * Class used to "spy" on filter data coming from the use case so that the filters can be synced
 * with currently selected filters.
 * @param view view object that will react to the callbacks.
 * @param presenter presenter that has provided this router & holds the latest [TippingFilter]
 *                  objects.
 */
class FiltersDataRouter(
    view: TippingLeaderBoardFiltersView,
    private val presenter: TippingLeaderBoardFiltersPresenter,
    useCase: GetTippingFiltersUseCase,
    onLoading: (Disposable) -> Unit,
) :
    ObserverDataRouter<List<TippingFilter>>(view, useCase, onLoading) {

    /**
     * Unsaved in-memory selections take priority over saved ones; preferences are the fallback
     * before resume has seeded them.
     */
    override fun onNext(result: List<TippingFilter>) {
        (presenter.currentLeaderBoardFilters
            ?: presenter.preferences.tippingLeaderBoardFilters.get())?.let { filters ->
            result.selectFromLeaderBoardFilters(filters)
        }
        // Set before super.onNext so the presenter already holds the synced list when the result
        // is passed on.
        presenter.tippingFilters = result
        super.onNext(result)
    }
}
