/*
 * Builds a race event map, reads it through GetHRRaceAlriFenQuery's generated adapter with
 * MapJsonReader, and maps the result with toHREvent. Only placeWinners varies between the two
 * tests. The prize list is out of order and holds a null, so the checks show sorting by position,
 * skipping the null, and cutting the list to the paid places.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRRaceAlriFenQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test

/** Race screen: a race card response read by the query's adapters and mapped to the race model. */
class HRAlriFenApolloMapperTest {

    private fun event(placeWinners: Int): GetHRRaceAlriFenQuery.Event {
        fun prize(position: String, value: Double) = mapOf("position" to position, "value" to value)
        // Prize positions arrive as 2, 1, null, 4, 3.
        val event = mapOf(
            "__typename" to "Event", "id" to "e1", "name" to "Race 1", "startTime" to "2024-03-02T04:00:00Z",
            "eventNumber" to 1, "placeWinners" to placeWinners,
            "prizeMoney" to listOf(prize("2", 200.0), prize("1", 500.0), null, prize("4", 50.0), prize("3", 100.0)),
            "selections" to emptyList<Any>(),
            "meeting" to mapOf("meetingStage" to "FINAL", "venue" to mapOf("name" to "Randwick", "isClockWise" to false)),
        )
        val reader = MapJsonReader(mapOf("event" to event))
        return GetHRRaceAlriFenQuery("bratalio", "e1").adapter().fromJson(reader, CustomScalarAdapters.Empty).event!!
    }

    @Test
    fun prizeMoneyIsSortedByPlaceAndCutToThePaidPlaces() {
        // Sorted by position 1 to 4, the prizes are 500, 200, 100 and 50, then cut to three paid
        // places.
        val hrEvent = event(placeWinners = 3).toHREvent()
        // Values are Doubles in the response but Floats on the model.
        assertEquals(listOf(500f, 200f, 100f), hrEvent.prizeMoney)
        assertEquals("Randwick", hrEvent.venueName)
        // clockWise comes from the venue's isClockWise flag.
        assertEquals(false, hrEvent.clockWise)
    }

    @Test
    fun fourPlacesArePaidWhenTheRacePaysFour() {
        // With four paid places the fourth prize, 50, is kept; the null entry still isn't counted
        // as a place.
        assertEquals(listOf(500f, 200f, 100f, 50f), event(placeWinners = 4).toHREvent().prizeMoney)
    }
}
