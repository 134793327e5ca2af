package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Interface defining common operations that a view for leaderboard filters (UI) must implement.
 */
interface TippingLeaderBoardFiltersView : LifecycleView, DataView<List<TippingFilter>> {

    /**
     * Called when the user has adjusted filters & the filters are being applied / saved.
     */
    fun onFiltersApplied()
}
