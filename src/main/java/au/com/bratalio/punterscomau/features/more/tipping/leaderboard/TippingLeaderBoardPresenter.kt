/*
 * Loads the tipping leaderboard through the use case and sends its results to the view via an
 * ObserverDataRouter, reloading whenever the stored leaderboard filters change. initialize must
 * run before loadLeaderBoard or resume, because it creates the router they use. Each resume
 * subscribes to filter changes and then does a first load with the loading state shown.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.domain.usecase.tipping.GetTippingLeaderBoardUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

/**
 * [TippingLeaderBoardPresenter] is the presenter for [TippingLeaderBoardView]
 */
class TippingLeaderBoardPresenter @Inject constructor(
    private val getTippingLeaderBoardUseCase: GetTippingLeaderBoardUseCase,
    private val preferences: BratalioPreferences
) : LifecyclePresenter<TippingLeaderBoardView>() {

    /**
     * Created in initialize; calling loadLeaderBoard before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataRouter: ObserverDataRouter<TippingLeaderBoard>

    override fun initialize(view: TippingLeaderBoardView) {
        // The router is also given a callback that removes the use-case observer from this
        // presenter.
        dataRouter = ObserverDataRouter(
            view,
            getTippingLeaderBoardUseCase,
            { removeObserver(getTippingLeaderBoardUseCase) }
        )
        super.initialize(view)
    }

    // Update the count of filters applied.
    private fun checkCounterSize() {
        // A null filter set counts as zero applied filters.
        view.updateFiltersCounter(preferences.tippingLeaderBoardFilters.get()?.size ?: 0)
    }

    /**
     * Load the leaderboard
     * @param showLoading if true display the loading state
     */
    fun loadLeaderBoard(showLoading: Boolean = true) {
        // full screen loading only until the first data has been received.
        if (showLoading) {
            view.showLoading(!dataRouter.hasReceivedData)
        }
        // Filters are read at call time, so each reload uses whatever is stored now; a null value
        // is passed through unchanged.
        addObserver(getTippingLeaderBoardUseCase.execute(
            dataRouter,
            preferences.tippingLeaderBoardFilters.get()
        ))
    }

    override fun resume() {
        super.resume()
        // On a filter change, refresh the counter and reload without showing the loading state, so
        // the current list stays visible while new data arrives.
        addObserver(preferences.tippingLeaderBoardFilters.observe({
            checkCounterSize()
            loadLeaderBoard(false)
        }, false))
        // Set the counter once directly, since the subscription above does not fire for the
        // current value.
        checkCounterSize()
        loadLeaderBoard()
    }
}
