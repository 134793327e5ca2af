/*
 * Holds the loaded filter list and the user's pending leaderboard selections, and renders both to
 * the view. On resume it seeds selections from preferences if it has none, then either re-renders
 * the cached filters or loads them through FiltersDataRouter, which writes the result back into
 * tippingFilters. initialize must run before resume or loadFilters, since it creates the router.
 * selectFilterOption and resetFilters do nothing until filters have loaded, and only applyFilters
 * writes selections to preferences.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.domain.data.model.tipping.resetFilters
import au.com.bratalio.domain.data.model.tipping.selectFromLeaderBoardFilters
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

/**
 * Presenter class for leaderboard filters in tipping.
 * @param getTippingFiltersUseCase use case used to load the filters.
 * @param preferences bratalio preferences (used to store filter settings).
 */
class TippingLeaderBoardFiltersPresenter(
    private val getTippingFiltersUseCase: GetTippingFiltersUseCase,
    internal val preferences: BratalioPreferences,
) :
    LifecyclePresenter<TippingLeaderBoardFiltersView>() {

    /**
     * Set in initialize; reading it earlier throws because it is lateinit.
     */
    private lateinit var dataRouter: ObserverDataRouter<List<TippingFilter>>
    var tippingFilters: List<TippingFilter>? = null
    /**
     * Null means not yet seeded from preferences, while an empty list means the user has cleared
     * every selection.
     */
    var currentLeaderBoardFilters: MutableList<TippingLeaderBoard.LeaderBoardFilter>? = null

    override fun initialize(view: TippingLeaderBoardFiltersView) {
        // The router receives this lambda as its onLoading callback, which removes the observer
        // held for the use case.
        dataRouter = FiltersDataRouter(
            view,
            this,
            getTippingFiltersUseCase,
            { removeObserver(getTippingFiltersUseCase) }
        )
        super.initialize(view)
    }

    fun resetFilters() {
        tippingFilters?.let { data ->
            currentLeaderBoardFilters = mutableListOf()
            data.resetFilters()
            view.render(data)
            view.showContent()
        }
    }

    override fun resume() {
        super.resume()
        // Seeds from preferences only when null, so unsaved choices survive a resume; after
        // resetFilters the cleared state is kept.
        if (currentLeaderBoardFilters == null) {
            currentLeaderBoardFilters = mutableListOf()
            preferences.tippingLeaderBoardFilters.get()?.let { filters ->
                currentLeaderBoardFilters?.addAll(filters)
            }
        }
        tippingFilters?.let { data ->
            view.render(data)
            view.showContent()
        } ?: run {
            loadFilters()
        }
    }

    fun selectFilterOption(option: TippingFilter.FilterOption, filter: TippingFilter) {
        tippingFilters?.let { data ->
            if (currentLeaderBoardFilters == null) {
                currentLeaderBoardFilters = mutableListOf()
            }
            currentLeaderBoardFilters?.let { filters ->
                filters.removeAll {
                    it.key == filter.key
                }
                // Picking the filter's default value removes its entry without adding one, so
                // defaults are never stored.
                if (filter.default != option.value) {
                    filters.add(
                        TippingLeaderBoard.LeaderBoardFilter(
                            option.title,
                            filter.key,
                            option.value
                        )
                    )
                }
                data.selectFromLeaderBoardFilters(filters)
            }
            view.render(data)
            view.showContent()
        }
    }

    fun applyFilters() {
        // Selections are persisted only here; this stores an empty list after a reset.
        preferences.tippingLeaderBoardFilters.set(currentLeaderBoardFilters)
        view.onFiltersApplied()
    }

    fun loadFilters() {
        // Passes true only while the router has not yet received any data.
        view.showLoading(!dataRouter.hasReceivedData)
        addObserver(getTippingFiltersUseCase.execute(dataRouter))
    }
}
