package au.com.bratalio.domain.data.model.alrifen

/**
 * Holds three Double values named open, high and low.
 */
data class Fluctuation(
    val open: Double,
    val high: Double,
    val low: Double
)
