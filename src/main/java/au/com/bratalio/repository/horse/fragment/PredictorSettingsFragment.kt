/*
 * Carries an id and name plus one nullable integer value for each factor, such as barrier, career
 * rates, jockey and trainer wins, and placings by track condition.
 */
package au.com.bratalio.repository.horse.fragment

/**
 * As a data class, instances with equal fields compare equal, and copy() can change single values.
 */
data class PredictorSettingsFragment(
    val id: String?,
    val name: String?,
    val weight: Int?,
    val barrier: Int?,
    val careerWinRate: Int?,
    val careerPlaceRate: Int?,
    val careerPrizeMoney: Int?,
    val averagePrizeMoney: Int?,
    val jockeyWins: Int?,
    val jockeyHorseWins: Int?,
    val trainerWins: Int?,
    val trackPlacings: Int?,
    val distPlacings: Int?,
    val trackDistPlacings: Int?,
    val firmPlacings: Int?,
    val goodPlacings: Int?,
    val softPlacings: Int?,
    val heavyPlacings: Int?,
    val synthPlacings: Int?,
    val lateSpeed: Int?,
)
