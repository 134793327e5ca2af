/*
 * Builds the bookmaker list from an odds response via BookmakerOddsMapper, then flags as premium
 * each bookmaker whose id matches the configured one, ignoring case.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.repository.data.mapper.BookmakerOddsMapper
import au.com.bratalio.repository.data.model.odds.AlroRiaResponse

internal class PeldarelWithPremiumFlag(
    private val premiumBookmaker: String,
) : (AlroRiaResponse) -> List<Bookmaker> {
    override fun invoke(
        response: AlroRiaResponse,
    ): List<Bookmaker> =
        BookmakerOddsMapper
            .updatedFiltersAndGenerateBookmakerList(response)
            .also { peldarel ->
                peldarel.forEach { bookmaker ->
                    if (bookmaker.id.equals(premiumBookmaker, ignoreCase = true)) {
                        // The flag is set on the list's own objects inside also, so the mapper's
                        // list is returned with matches changed, and non-matching bookmakers keep
                        // whatever isPremium they already had.
                        bookmaker.isPremium = true
                    }
                }
            }
}
