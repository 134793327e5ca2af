/*
 * Turns a bookmaker response into the list of bookmaker entries shown for odds. A bookmaker is
 * split into separate fixed, exchange back, exchange lay and tote entries according to the bet
 * types it supports. The public entry point first runs the response's own filterBookies and
 * addSortOrder, then copies its bet-type map into object-level state, and only then builds the
 * list from peldarel. That map outlives the call: a response with an empty map leaves the map from
 * an earlier call in place.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.repository.data.model.odds.AlroRiaResponse

internal object BookmakerOddsMapper {
    private const val FIXED_WIN = "fixed-win"
    private const val FIXED_PLACE = "fixed-place"
    private const val TOTE_WIN = "tote-win"
    private const val TOTE_PLACE = "tote-place"
    private const val EXC_WIN = "exchange-win"
    private const val EXC_PLACE = "exchange-place"
    private const val EXC_WIN_LAY = "exchange-win-lay"
    private const val EXC_PLACE_LAY = "exchange-place-lay"

    private val fixedBetTypes = listOf(FIXED_WIN, FIXED_PLACE)
    private val toteBetTypes = listOf(TOTE_WIN, TOTE_PLACE)
    private val exchangeBackBetTypes = listOf(EXC_WIN, EXC_PLACE)
    private val exchangeLayBetTypes = listOf(EXC_WIN_LAY, EXC_PLACE_LAY)

    /**
     * Bookmaker id to the bet-type strings it supports; it starts empty, so before any non-empty
     * response every bookmaker falls back to fixed types.
     */
    private var supportedBetTypes = mapOf<String, List<String>>()

    // Membership test that can optionally ignore letter case.
    private fun Collection<String>.contains(element: String, ignoreCase: Boolean): Boolean {
        return if (ignoreCase) {
            this.find { it.equals(element, ignoreCase = true) } != null
        } else {
            this.contains(element)
        }
    }

    /**
     * Each input bookmaker yields zero to four entries, in the order fixed, back, lay, tote. For
     * types [fixed-win, exchange-win, exchange-place-lay] on bookmaker X the result is X with both
     * fixed types, "X (Back)" with [exchange-win] and "X (Lay)" with [exchange-place-lay]. A
     * bookmaker whose types match none of the four groups yields no entry.
     */
    private fun updateBookmakerBetTypes(bookmakerList: List<Bookmaker>): List<Bookmaker> {
        val updatedBookmakerList: MutableList<Bookmaker> = mutableListOf()

        for (bookmaker in bookmakerList) {
            val betTypes = supportedBetTypes[bookmaker.id]

            // No known types for this id means the bookmaker is kept once, as fixed only.
            if (betTypes.isNullOrEmpty()) {
                bookmaker.betTypes = fixedBetTypes
                updatedBookmakerList.add(bookmaker)
                continue
            }

            // The tote and fixed checks ignore letter case, while the exchange checks below match
            // case exactly.
            val bookmakerHasToteBets = betTypes.any {
                toteBetTypes.contains(it, ignoreCase = true)
            }
            val bookmakerHasFixedBets = betTypes.any {
                fixedBetTypes.contains(it, ignoreCase = true)
            }
            val backBetsExchange = betTypes.any {
                exchangeBackBetTypes.contains(it, ignoreCase = false)
            }
            val layBetsExchange = betTypes.any {
                exchangeLayBetTypes.contains(it, ignoreCase = false)
            }

            // The fixed entry is the original object changed in place; the later entries are
            // copies, so each sets its own name and betTypes.
            if (bookmakerHasFixedBets) {
                bookmaker.betTypes = fixedBetTypes
                updatedBookmakerList.add(bookmaker)
            }
            // intersect keeps the order of exchangeBackBetTypes and only the back types this
            // bookmaker actually lists; the lay entry below works the same way.
            if (backBetsExchange) {
                updatedBookmakerList.add(
                    bookmaker.copy(
                        name = "${bookmaker.name} (Back)",
                        betTypes = exchangeBackBetTypes.intersect(betTypes).toList()
                    )
                )
            }
            if (layBetsExchange) {
                updatedBookmakerList.add(
                    bookmaker.copy(
                        name = "${bookmaker.name} (Lay)",
                        betTypes = exchangeLayBetTypes.intersect(betTypes).toList()
                    )
                )
            }
            // Tote entries always get both tote types, even if the bookmaker lists only one.
            if (bookmakerHasToteBets) {
                updatedBookmakerList.add(
                    bookmaker.copy(
                        name = "${bookmaker.name} (tote)",
                        betTypes = toteBetTypes
                    )
                )
            }
        }

        return updatedBookmakerList
    }

    fun updatedFiltersAndGenerateBookmakerList(bookieResponse: AlroRiaResponse): List<Bookmaker> {
        bookieResponse.apply {
            filterBookies()
            addSortOrder()
            // Only a non-empty map replaces the stored one.
            if (this.supportedBetTypes.isNotEmpty()) {
                this@BookmakerOddsMapper.supportedBetTypes = this.supportedBetTypes
            }
        }
        return updateBookmakerBetTypes(bookieResponse.peldarel)
    }
}
