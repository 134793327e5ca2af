/*
 * Shows a greyhound modal screen that reports itself to analytics on each resume and supplies the
 * compare-odds child fragment. Back presses navigate up the nav graph. The event and selection ids
 * are passed straight into GreyhoundsCompareOddsFragment.newInstance.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GreyhoundsAlroRiaFragment : Hilt_GreyhoundsAlroRiaFragment() {
    /**
     * Hilt sets this when the fragment attaches, before onResume reads it, so using it any earlier
     * would throw an uninitialized lateinit error.
     */
    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override var statusBarColorId: Int? = R.color.alroRiaGraphBackground
    override val isModal: Boolean = true
    /**
     * Always returns true after popping up one destination.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onResume() {
        super.onResume()
        // The screen name is the greyhound prefix joined directly to the odds-comparison pretty
        // name, with no separator. Because it is sent on every resume, coming back to this screen
        // records it again.
        analyticsController.setCurrentScreen(
            AnalyticsCategory.AnalyticsScreensPrefix.GREYHOUND.prefix +
                AnalyticsCategory.ODDS_COMPARISON.prettyName
        )
    }

    /**
     * Nothing is cached here; each call returns whatever newInstance builds from the two ids.
     */
    override fun provideCompareOddsFragment(
        eventId: String,
        selectionId: String
    ): Fragment = GreyhoundsCompareOddsFragment.newInstance(eventId, selectionId)
}
