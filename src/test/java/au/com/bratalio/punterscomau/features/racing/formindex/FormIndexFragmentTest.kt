package au.com.bratalio.punterscomau.features.racing.formindex

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.support.android.extensions.isToday
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D1: the app opens on the Races tab, whose today page lists the local server's meetings of today. */
@RunWith(RobolectricTestRunner::class)
class FormIndexFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun racesTabListsTodaysMeetingsWithTheirRaces() {
        val main = RacingStart.main()
        val index = RacingStart.shown(main)
        assertTrue("start screen is ${index?.javaClass}", index is FormIndexFragment)

        val today = UiTimeLine.build(1, 3).tabs.filterIsInstance<UiTimeLineTab.Day>().first { it.date.isToday() }
        val model = ViewModelProvider(index!!)["timeLine-day-" + today.date.millis, FormIndexDateViewModel::class.java]
        val groups = RacingStart.waitFor("today's meetings") { model.data().value }

        val meetings = groups.values.flatten()
        assertEquals(listOf("Randwick"), meetings.map { it.name })
        assertEquals(listOf("201", "202"), meetings.single().events.orEmpty().map { it.eventId })
    }
}
