/*
 * Robolectric test that opens the long form for runner 3006 of race 202 and reads the
 * activity-scoped view models behind it. The runners come from FormOverviewViewModel under the
 * same key the form page uses. The recent starts are loaded by driving
 * LongFormRecentStartsViewModel by hand.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel
import alrifen.convert.toEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A runner's long form, opened by the app's longFormAction, pages through the race's runners and lists the runner's recent starts. */
@RunWith(RobolectricTestRunner::class)
class LongFormScreenTest {

    @Test
    fun longFormShowsTheRaceRunnersAndTheRunnersRecentStarts() {
        val activity = RaceToolsStart.main()
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(NavGraphDirections.longFormAction("202", "3006"))
        assertTrue(RaceToolsStart.shown(activity) is LongFormFragment)

        val form = ViewModelProvider(activity)["form-overview-202", FormOverviewViewModel::class.java]
        val runners = RaceToolsStart.await("runners") { form.selections().value?.takeIf { it.isNotEmpty() } }
        // Sorted by runner number so that the check does not depend on the list's order.
        assertEquals(listOf("Golden Wattle", "Night Owl", "River Dance", "Blue Gum"), runners.sortedBy { it.runnerNumber }.map { it.competitor?.name })

        // the Recent starts tab, as LongFormRecentStartsTab loads it for the shown runner
        val recent = ViewModelProvider(activity)["long-form-recent-starts-202", LongFormRecentStartsViewModel::class.java]
        // The event and the filters are set before getFullForm, in that order; form.event!! throws
        // if the form model holds no event.
        recent.currentEvent = form.event!!.toEvent()
        recent.initFilters("202")
        recent.getFullForm("3006")
        val runs = RaceToolsStart.await("recent starts") { recent.fullForms().value?.takeIf { it.isNotEmpty() } }
        // Runner 3006 has two recent starts.
        assertEquals(2, runs.size)
    }
}
