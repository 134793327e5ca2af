/*
 * Feeds batches of bookmaker odds to a RaceOddsCollector for one race and checks what builds up in
 * the shared list it appends to. For a race at a Hong Kong venue, found by meeting name or by the
 * venue's country code, only the TAB-named bookmakers' odds are kept. For any other venue every
 * batch is appended whole, in order.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The odds of a free tips race are gathered per race, Hong Kong races keeping TAB odds only. */
@RunWith(RobolectricTestRunner::class)
class RaceOddsCollectorTest {

    /**
     * Builds a race with no venue, so only the meeting name can mark it as restricted.
     */
    private fun race(meetingName: String) =
        Event(eventId = "e1", name = "Race 1", meetingName = meetingName, startTime = DateTime(), isResulted = false)

    private fun odds(bookmaker: String) =
        HRSelectionOddsStatic("s1", false, false, HRBookmaker("id-$bookmaker", bookmaker, null, null), 2.5f)

    /**
     * One batch with two TAB bookmakers and one other bookmaker, which makes the filtering
     * visible.
     */
    private val batch = listOf(odds("TAB"), odds("NSWTab"), odds("Sportsbet"))

    @Test
    fun restrictedVenueKeepsOnlyTabOdds() = runBlocking {
        val all = mutableListOf<HRSelectionOddsStatic>()

        // Sha Tin is recognised from its meeting name alone, since this race has no venue.
        RaceOddsCollector(race("Sha Tin"), all).emit(batch)

        assertEquals(listOf("TAB", "NSWTab"), all.map { it.hrBookmaker?.name })
    }

    @Test
    fun otherVenuesKeepEveryBatchInFull() = runBlocking {
        val all = mutableListOf<HRSelectionOddsStatic>()
        val collector = RaceOddsCollector(race("Randwick"), all)

        collector.emit(batch)
        // A second emit appends after the first batch instead of replacing it.
        collector.emit(listOf(odds("Ladbrokes")))

        assertEquals(listOf("TAB", "NSWTab", "Sportsbet", "Ladbrokes"), all.map { it.hrBookmaker?.name })
    }

    @Test
    fun aVenueInHongKongByCountryCodeKeepsOnlyTabOdds() = runBlocking {
        val all = mutableListOf<HRSelectionOddsStatic>()
        // The meeting name alone is not a restricted one here; the venue's country code HK is what
        // makes it keep only TAB odds.
        val conghua = Event(eventId = "e2", name = "Race 1", meetingName = "Conghua", startTime = DateTime(), isResulted = false,
            venue = Event.Venue(id = 7, country = Event.Venue.Country(code = "HK", name = "Hong Kong"), name = "Conghua"))

        RaceOddsCollector(conghua, all).emit(batch)

        assertEquals(listOf("TAB", "NSWTab"), all.map { it.hrBookmaker?.name })
    }
}
