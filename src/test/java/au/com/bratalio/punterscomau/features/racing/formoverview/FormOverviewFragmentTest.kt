package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.RacingStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D5: a race's form tab (the race pager's first tab) lists the race's runners from the local server. */
@RunWith(RobolectricTestRunner::class)
class FormOverviewFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun theFormTabListsTheRacesRunners() {
        val main = RacingStart.main()
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FormOverviewFragment.newInstance("202", "11", SportType.HORSE_RACING))
            .commitNow()
        val form = ViewModelProvider(main)["form-overview-202", FormOverviewViewModel::class.java]
        val runners = RacingStart.waitFor("the runners of race 2") { form.selections().value }
        assertEquals(listOf("3005", "3006", "3007", "3008"), runners.mapNotNull { it.id }.sorted())
        assertEquals("202", form.event?.id)
    }
}
