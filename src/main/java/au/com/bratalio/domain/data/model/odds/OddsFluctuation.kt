/*
 * One odds value and the time it was updated, both reassignable.
 */
package au.com.bratalio.domain.data.model.odds

import org.joda.time.DateTime

data class OddsFluctuation(
    var value: Float,
    var updatedAt: DateTime
)
