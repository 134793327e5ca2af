package au.com.bratalio.punterscomau.features.more.tipping.leaderboard

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * The screen behind TippingLeaderBoardPresenter; it also shows how many leaderboard filters are
 * stored.
 */
interface TippingLeaderBoardView : LifecycleView,
    DataView<TippingLeaderBoard> {

    /**
     * Update counter of applied filters
     * @param counter the number of filters applied
     */
    fun updateFiltersCounter(counter: Int)
}
