/*
 * Holds one optional integer per predictor setting and flattens them into a map keyed by
 * PredictorSettingType. toMap walks every enum entry, picks the matching property through an
 * exhaustive when, and fills a fresh HashMap, so the result always has exactly one key per entry.
 */
package au.com.bratalio.domain.data.model.predictor

data class PredictorSettings(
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
) {
    /**
     * Each call builds a new map, and a null and an explicit 0 come out equal, so the map no
     * longer shows which settings were set. For example, weight = null with barrier = 5 gives
     * WEIGHT mapped to 0 and BARRIER mapped to 5.
     */
    fun toMap(): HashMap<PredictorSettingType, Int> {
        val reconstructedMap = HashMap<PredictorSettingType, Int>()

        PredictorSettingType.entries.forEach { type ->
            val value = when(type) {
                PredictorSettingType.WEIGHT -> weight
                PredictorSettingType.BARRIER -> barrier
                PredictorSettingType.CAREER_WIN_RATE -> careerWinRate
                PredictorSettingType.CAREER_PLACE_RATE -> careerPlaceRate
                PredictorSettingType.CAREER_PRIZE_MONEY -> careerPrizeMoney
                PredictorSettingType.AVERAGE_PRIZE_MONEY -> averagePrizeMoney
                PredictorSettingType.JOCKEY_WINS -> jockeyWins
                PredictorSettingType.JOCKEY_HORSE_WINS -> jockeyHorseWins
                PredictorSettingType.TRAINER_WINS -> trainerWins
                PredictorSettingType.TRACK_PLACINGS -> trackPlacings
                PredictorSettingType.DIST_PLACINGS -> distPlacings
                PredictorSettingType.TRACK_DIST_PLACINGS -> trackDistPlacings
                PredictorSettingType.FIRM_PLACINGS -> firmPlacings
                PredictorSettingType.GOOD_PLACINGS -> goodPlacings
                PredictorSettingType.SOFT_PLACINGS -> softPlacings
                PredictorSettingType.HEAVY_PLACINGS -> heavyPlacings
                PredictorSettingType.SYNTH_PLACINGS -> synthPlacings
                PredictorSettingType.LATE_SPEED -> lateSpeed
            }

            // Unset settings are stored as 0
            reconstructedMap[type] = value ?: 0
        }

        return reconstructedMap
    }
}
