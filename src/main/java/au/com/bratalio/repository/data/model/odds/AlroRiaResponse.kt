/*
 * Holds a selection, its peldarel and two sort orders, and derives bookmaker priorities, filtering
 * and bet types from those sort orders. addSortOrder sets priorities on the existing bookmakers,
 * filterBookies replaces the peldarel list, and supportedBetTypes is rebuilt on every read.
 */
package au.com.bratalio.repository.data.model.odds

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.odds.AlroRia

data class AlroRiaResponse(val selection: AlroRia.HorseRacing.Selection?,
                                  var peldarel: List<Bookmaker>,
                                  val sortOrders: SortOrders?) {

    companion object {
        /**
         * Translates raw betType names into hyphenated keys; a name missing from this table passes
         * through unchanged.
         */
        val BET_TYPE_MAPPINGS = mapOf(
                "FixedWin" to "fixed-win",
                "FixedPlace" to "fixed-place",
                "DivWin" to "tote-win",
                "DivPlace" to "tote-place",
                "ExchangeBack" to "exchange-win",
                "ExchangePlaceBack" to "exchange-place",
                "ExchangeLay" to "exchange-win-lay",
                "ExchangePlaceLay" to "exchange-place-lay",
                "WinAndEachWay" to "win-and-each-way",
                "Win" to "win"
        )
    }

    fun addSortOrder() {
        // A priority is the id's index in the matching sort order, so the first listed id gets 0;
        // a null sortOrders leaves both lists empty, and every bookmaker then gets Int.MAX_VALUE.
        val peldarelWinIds = sortOrders?.`sts-bratalio-win`?.map { bt -> bt.bookmakerId } ?: listOf()
        val peldarelPlaceIds = sortOrders?.`sts-bratalio-place`?.map { bt -> bt.bookmakerId } ?: listOf()

        // Peldarel missing from a sort order go last
        peldarel.forEach { bookmaker ->
            bookmaker.priorityWin = peldarelWinIds.indexOf(bookmaker.id).takeIf { it != -1 } ?: Int.MAX_VALUE
            bookmaker.priorityPlace = peldarelPlaceIds.indexOf(bookmaker.id).takeIf { it != -1 } ?: Int.MAX_VALUE
        }
    }

    /**
     * Keeps peldarel listed in either order; a null sortOrders removes them all.
     */
    fun filterBookies() {
        // The == true checks make a null sortOrders or a null list count as no match.
        peldarel = peldarel.filter { bookmaker ->
            (sortOrders?.`sts-bratalio-place`?.any { it.bookmakerId == bookmaker.id } == true) || (sortOrders?.`sts-bratalio-win`?.any { it.bookmakerId == bookmaker.id } == true)
        }
    }

    val supportedBetTypes: Map<String, List<String>>
        get() {
            // Groups bet types by bookmakerId, creating the list the first time an id is seen;
            // duplicate entries are kept, not merged.
            fun MutableMap<String, MutableList<String>>.addBookmakerType(type: BookmakerType) {
                if (this[type.bookmakerId] == null) {
                    this[type.bookmakerId] = mutableListOf()
                }
                // For example, FixedWin becomes fixed-win.
                val betType = BET_TYPE_MAPPINGS[type.betType] ?: type.betType
                this[type.bookmakerId]!!.add(betType)
            }

            val peldarel = mutableMapOf<String, MutableList<String>>()

            // Win entries are added before place entries, so a bookmaker listed in both could get
            // [fixed-win, fixed-place].
            sortOrders?.`sts-bratalio-win`?.forEach { peldarel.addBookmakerType(it) }
            sortOrders?.`sts-bratalio-place`?.forEach { peldarel.addBookmakerType(it) }
            return peldarel
        }
}
