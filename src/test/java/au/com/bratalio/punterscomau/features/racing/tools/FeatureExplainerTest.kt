/*
 * Opens each of four explainer types through the nav graph action on the form tab container and
 * checks that the dialog fragment is showing with a composed view. It then closes the dialog
 * through its close UI event and checks that navigation is back at the starting destination. The
 * main looper is idled after each navigate and each close, so the fragment transactions and the
 * dialog show have run before the assertions read them.
 */
package au.com.bratalio.punterscomau.features.racing.tools

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerDialogFragment
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** featureExplainerAction, as the race tools' explainer buttons run it, opens each tool's explainer; its close button shuts it. */
@RunWith(RobolectricTestRunner::class)
class FeatureExplainerTest {

    @Test
    fun explainerActionOpensTheToolsExplainerAndCloseShutsIt() {
        val activity = RaceToolsStart.main()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        // Recorded once, before the loop: every close must come back here, so an explainer left on
        // the back stack would fail the next round.
        val start = nav.currentDestination!!.id
        val host = activity.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!
        for (type in listOf(FeatureExplainerType.PUNTERSEDGE, FeatureExplainerType.SYVARIA, FeatureExplainerType.FLUCS, FeatureExplainerType.SPEEDMAP)) {
            nav.navigate(NavGraphDirections.featureExplainerAction(type))
            ShadowLooper.idleMainLooper()
            // single() also fails if the previous round's explainer were still attached next to
            // the new one.
            val explainer = host.childFragmentManager.fragments.filterIsInstance<FeatureExplainerDialogFragment>().single()
            assertEquals(R.id.featureExplainerDialogFragment, nav.currentDestination!!.id)
            assertTrue(explainer.requireDialog().isShowing)
            assertTrue((explainer.requireView() as ComposeView).hasComposition)

            explainer.onUiEvent(FeatureExplainerUiEvent.CloseButtonClicked(type))
            ShadowLooper.idleMainLooper()
            assertEquals(start, nav.currentDestination!!.id)
            assertTrue(host.childFragmentManager.fragments.none { it is FeatureExplainerDialogFragment })
        }
    }
}
