/*
 * Groups three Double values, open, high and low, as one immutable data class.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class Fluctuation(
    val open: Double,
    val high: Double,
    val low: Double
)
