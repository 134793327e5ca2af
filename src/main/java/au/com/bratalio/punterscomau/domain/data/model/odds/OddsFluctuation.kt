/*
 * Pairs a mutable odds value with the time it was updated.
 */
package au.com.bratalio.punterscomau.domain.data.model.odds

import org.joda.time.DateTime

data class OddsFluctuation(
    var value: Float,
    var updatedAt: DateTime
)
