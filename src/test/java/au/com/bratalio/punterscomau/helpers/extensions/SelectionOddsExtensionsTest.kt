/*
 * Builds SelectionOdds rows that differ only in bookmaker, bet type, price and best flag, and
 * checks which one bestOdds picks. With nothing flagged, the fixed price at 5.0 wins over the tote
 * price at 9.0 and the excluded fixed price at 8.0.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The best price among a runner's odds: fixed prices only, never "betfair", a flagged best price first. */
class SelectionOddsExtensionsTest {
    /**
     * The bookmaker id also fills the name, the price is passed in two positions, and the
     * remaining fields stay null or zero, so only these inputs vary.
     */
    private fun odds(bookmakerId: String, betType: String, price: Double, best: Boolean? = null) = SelectionOdds(
        "e1", "s1", bookmakerId, bookmakerId, betType, best, price, null, price, null, null, 0.0, null,
        DateTime(0L), null, null, null)

    @Test
    fun bestOddsSkipsToteAndBetfairAndPrefersTheFlaggedPrice() {
        val tote = odds("nswtab", "tote-win", 9.0)
        val betfair = odds("betfair", "fixed-win", 8.0)
        val high = odds("sportsbet", "fixed-win", 5.0)
        val flagged = odds("ladbrokes", "fixed-place", 2.0, best = true)
        assertEquals(high, listOf(tote, betfair, high).bestOdds())
        assertEquals("ladbrokes", listOf(tote, betfair, high, flagged).bestOdds()?.bookmakerId)
        assertEquals(null, listOf(tote, betfair).bestOdds())
    }
}
