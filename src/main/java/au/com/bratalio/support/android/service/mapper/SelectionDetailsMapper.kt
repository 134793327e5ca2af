/*
 * Builds SelectionDetails for one selection from a list of quickbet bet types, keeping only the
 * types that match a supported bet type. Matching compares the type strings after underscores and
 * hyphens are stripped and the text is lowercased. An empty supported list turns filtering off.
 */
package au.com.bratalio.support.android.service.mapper

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails.Selection
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class SelectionDetailsMapper(private val supportedBetTypes: List<BetType>, private val selection: Selection) {


    fun map(input: Any?): SelectionDetails {
        return map(input as List<QuickbetBetType>)
    }

    fun  map(input: List<QuickbetBetType>): SelectionDetails {

        // With no supported types there is no filter, and the input list itself is passed through
        // unchanged.
        return if (supportedBetTypes.isEmpty()) {
            SelectionDetails(selection, input)
        } else {

            // If not supported we exclude the betType
            val betTypesToKeep = mutableListOf<QuickbetBetType>()
            // Kept types stay in input order. A duplicate in the input is kept each time it
            // matches, and empty input gives an empty list.
            input.forEach { betType ->
                var keep = false
                supportedBetTypes.forEach {
                    if (betTypesSimilar(betType.type, it.definition)) {
                        keep = true
                    }
                }
                if (keep) {
                    betTypesToKeep.add(betType)
                }
            }

            SelectionDetails(selection, betTypesToKeep)

        }
    }

    private fun betTypesSimilar(betType: String, otherBetType: String): Boolean {
        // For example "Win-Place" and "win_place" both become "winplace" and match, while "win
        // place" keeps its space and does not match either.
        val cleanedBetType = betType.replace("_", "").replace("-", "").lowercase()
        val cleanedOtherBetType = otherBetType.replace("_", "").replace("-", "").lowercase()
        return cleanedBetType == cleanedOtherBetType
    }
}
