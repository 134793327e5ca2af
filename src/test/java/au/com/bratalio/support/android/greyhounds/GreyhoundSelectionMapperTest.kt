/*
 * Builds GetRecentFormsQuery models straight from their generated constructors and maps one
 * GetFullEventQuery selection with GreyhoundSelectionMapper. runner makes one dog's row, and run
 * makes a race of such rows, with starters taken from how many rows are given. The forms list
 * files the races under competitor id d1. The test checks that only races where d1 has a finish
 * position survive, and that the winner's time and the race details come from the rest of the
 * race.
 */
package au.com.bratalio.support.android.greyhounds

import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundSelectionMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** Runner card: a dog's recent runs are read from the point of view of that dog. */
class GreyhoundSelectionMapperTest {

    /**
     * Only the dog id, place and time vary; weight, split, box and price are fixed.
     */
    private fun runner(dog: String, place: String?, time: String?) = GetRecentFormsQuery.Selection(
        competitor = GetRecentFormsQuery.Competitor(dog), competitorNumber = 1, inRun = null, weight = 30.1,
        split = "5.1", box = "2", result = GetRecentFormsQuery.Result(place, time, null), startingPrice = "$3.00"
    )

    /**
     * starters is runners.size, which the mapped numberOfRunners should echo: three for e1.
     */
    private fun run(id: String, vararg runners: GetRecentFormsQuery.Selection) = GetRecentFormsQuery.Event(
        id = id, meeting = GetRecentFormsQuery.Meeting(GetRecentFormsQuery.Venue("WPK")), entryConditions = null,
        startTime = "2024-03-02T09:00:00Z", eventNumber = 1, starters = runners.size, placeWinners = 3, bestOfNight = null,
        distance = 520, distanceUnit = "m", winnerSecond = null, selections = runners.toList()
    )

    @Test
    fun recentRunsAreThoseTheDogFinishedWithTheWinnersTime() {
        // In e1, d1 ran third behind d2's winning 29.80. In e2, d1 has no place, so that race is
        // expected to drop out.
        val forms = listOf(GetRecentFormsQuery.EventsByCompetitorId("d1", listOf(
            run("e1", runner("d2", "1", "29.80"), runner("d1", "3", "30.10"), runner("d3", null, null)),
            run("e2", runner("d1", null, null), runner("d2", "1", "29.90")),
        )))
        // The competitor id d1 is what ties this selection to the forms filed under d1.
        val selection = GetFullEventQuery.Selection(
            id = "s1", ratedPrice = null, competitorNumber = 4, comments = null, status = "Starter",
            competitor = GetFullEventQuery.Competitor("d1", "Fast Freddie", null, null, null, null, null), result = null, trainer = null
        )
        // Only the forms list is filled; the other inputs are null, empty, or odds with no
        // entries.
        val mapped = GreyhoundSelectionMapper(null, emptyList(), forms, EventOdds(emptyList())).map(selection)

        assertEquals(listOf("e1"), mapped.recentForms.map { it.eventId })
        val form = mapped.recentForms.single()
        assertEquals("3", form.finishPosition)
        // winTime is the winner's time (d2, place 1), not d1's own 30.10.
        assertEquals("29.80", form.winTime)
        assertEquals(3, form.numberOfRunners)
        // track is the meeting venue's name.
        assertEquals("WPK", form.track)
        // date is the date part of the race's startTime.
        assertEquals("2024-03-02", form.date)
    }
}
