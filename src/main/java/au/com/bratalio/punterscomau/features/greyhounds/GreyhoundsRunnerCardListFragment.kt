/*
 * Greyhound runner-card list shown as a modal. provideFragment builds each card as a
 * GreyhoundsRunnerCardFragment from an event id and selection id. Every resume reports the
 * runner-card screen to analytics, and back navigates up. Once the view exists, the host activity
 * is asked to prepare it as a modal.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GreyhoundsRunnerCardListFragment : Hilt_GreyhoundsRunnerCardListFragment() {
    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy
    override val isModal: Boolean = true

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Uses the greyhound prefix joined to the runner-card pretty name, sent again on every
        // resume.
        analyticsController.setCurrentScreen(
            AnalyticsCategory.AnalyticsScreensPrefix.GREYHOUND.prefix +
                AnalyticsCategory.RUNNER_CARD.prettyName
        )
    }

    /**
     * Each call builds a new card through newInstance, which stores the two ids as bundle
     * arguments.
     */
    override fun provideFragment(eventId: String, selectionId: String): Fragment =
        GreyhoundsRunnerCardFragment.newInstance(eventId, selectionId)

    /**
     * This runs after super.onViewCreated returns. The safe cast skips the call when the host is
     * not MainActivity, or when the fragment is detached and activity is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.prepareModalView(this)
    }
}
