/*
 * Forwards each sort and filter choice made on the blackbook filter screen to the injected
 * BlackbookTracker, with one override per setting that passes its argument through unchanged. The
 * class is abstract, so each subclass supplies its own view model wiring and title while sharing
 * this tracking.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BratalioBlackbookFilterFragment : Hilt_BratalioBlackbookFilterFragment() {

    /**
     * Set by Hilt field injection; because it is lateinit, any tracking call made before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var blackbookAnalytics: BlackbookTracker

    override fun trackSortFilterSetting(sortType: String) {
        blackbookAnalytics.trackSortFilterSetting(sortType = sortType)
    }

    override fun trackStateFilterSetting(type: String) {
        blackbookAnalytics.trackStateFilterSetting(type)
    }

    override fun trackCommentsFilterSetting(state: Boolean) {
        blackbookAnalytics.trackCommentsFilterSetting(state = state)
    }

    override fun trackDateFilterSetting(type: String) {
        blackbookAnalytics.trackDateFilterSetting(type = type)
    }

    override fun trackPeriodFilterSetting(period: String) {
        blackbookAnalytics.trackPeriodFilterSetting(period = period)
    }

    override fun trackBlackbookEntryFilterSetting(type: String) {
        blackbookAnalytics.trackBlackbookEntryFilterSetting(type)
    }

    override fun trackFilterActionButtons(action: String) {
        blackbookAnalytics.trackFilterActionButtons(action = action)
    }
}
