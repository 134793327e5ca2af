package au.com.bratalio.punterscomau.analytics

import au.com.bratalio.domain.data.model.alrifen.SportType

/**
 * Convert a [SportType] into a [AnalyticsRacingType]
 */
fun SportType.toRacingType(): AnalyticsRacingType = when (this) {
    // Every other SportType maps to HORSE_RACING, including any value added later.
    SportType.HARNESS -> AnalyticsRacingType.HARNESS
    SportType.GREYHOUND -> AnalyticsRacingType.GREYHOUNDS
    // Catch all for other racing types
    else -> AnalyticsRacingType.HORSE_RACING
}
