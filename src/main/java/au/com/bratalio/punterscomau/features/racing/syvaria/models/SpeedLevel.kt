/*
 * Four-way rating stored per averaged speed in UISectional.SpeedLevels.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.models

enum class SpeedLevel {
    TOP,
    MID,
    BOTTOM,
    NONE
}
