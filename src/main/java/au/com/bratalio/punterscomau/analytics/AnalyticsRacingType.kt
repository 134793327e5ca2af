/*
 * Gives each racing type its analytics string in prettyName.
 */
package au.com.bratalio.punterscomau.analytics

enum class AnalyticsRacingType(val prettyName: String) {
    HORSE_RACING("Horses"),
    GREYHOUNDS("Greyhounds"),
    HARNESS("Harness")
}
