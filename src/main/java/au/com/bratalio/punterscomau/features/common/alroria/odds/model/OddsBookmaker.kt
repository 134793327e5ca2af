/*
 * Pairs a domain bookmaker with an optional price that defaults to null.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds.model

import au.com.bratalio.domain.data.model.odds.Bookmaker

data class OddsBookmaker(
    val bookmaker: Bookmaker,
    val price: Double? = null,
)
