/*
 * Helpers that manage predictor presets, map predictor enums to string resources, and rank race
 * runners by a weighted predictor score. Preset helpers return a list instead of changing the one
 * they are given, and any preset they add or update is marked active. Ranking flows from
 * getSortedRunners into calculatePredictorScore, which sums each runner's ratings weighted by the
 * settings. It then rescales every total to 0..100 against the lowest and highest totals in that
 * same list, before the runners are sorted by descending score.
 */
package app.predictor

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory.*
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType.*
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelection.PredictorRatings
import kotlin.math.round

/**
 * Returns null for an empty list or when no preset is active; if several are active, the earliest
 * one wins.
 */
fun List<PredictorPreset>.getActivePreset(): PredictorPreset? {
    return firstOrNull { it.isActive }
}

/**
 * A null preset or an id already in the list returns the receiver unchanged. Other presets keep
 * their isActive flags, so more than one preset can end up active.
 */
fun List<PredictorPreset>.createUserPreset(newPreset: PredictorPreset? = null): List<PredictorPreset> {
    newPreset?.let {
        //verify if this preset doesn't exist
        if(none { userPreset -> userPreset.id == newPreset.id }) {
            return plus(newPreset.copy(isActive = true))
        }
    }
    return this
}

/**
 * The when is exhaustive, so adding a PredictorSettingType value means adding a branch here.
 */
fun PredictorSettingType.getTypeResource() =
    when (this) {
        WEIGHT -> R.string.weight_filter
        BARRIER -> R.string.barrier_order_filter
        CAREER_WIN_RATE -> R.string.career_win_rate
        CAREER_PLACE_RATE -> R.string.career_place_rate
        CAREER_PRIZE_MONEY -> R.string.career_prize_money
        AVERAGE_PRIZE_MONEY -> R.string.average_prize_money
        JOCKEY_WINS -> R.string.jockey_wins
        JOCKEY_HORSE_WINS -> R.string.jockey_horse_wins
        TRAINER_WINS -> R.string.trainer_wins
        TRACK_PLACINGS -> R.string.track_placings
        DIST_PLACINGS -> R.string.dist_placings
        TRACK_DIST_PLACINGS -> R.string.track_dist_placings
        FIRM_PLACINGS -> R.string.firm_placings
        GOOD_PLACINGS -> R.string.good_placings
        SOFT_PLACINGS -> R.string.sort_placings
        HEAVY_PLACINGS -> R.string.heavy_placings
        SYNTH_PLACINGS -> R.string.synth_placings
        LATE_SPEED -> R.string.late_speed_filter
    }

/**
 * Goes through the map form so that one setting type can be changed without a branch per field.
 * Every field is rebuilt from the map, so any type absent from the map becomes null.
 */
fun updatePredictorSettings(
    currentSettings: PredictorSettings,
    settingType: PredictorSettingType,
    newValue: Int
): PredictorSettings {
    // Create a mutable copy of the settings map
    val settingsMap = currentSettings.toMap().toMutableMap()

    // Update the value for the given setting type
    settingsMap[settingType] = newValue

    // Return a new PredictorSettings instance
    return currentSettings.copy(
        weight = settingsMap[WEIGHT],
        barrier = settingsMap[BARRIER],
        careerWinRate = settingsMap[CAREER_WIN_RATE],
        careerPlaceRate = settingsMap[CAREER_PLACE_RATE],
        careerPrizeMoney = settingsMap[CAREER_PRIZE_MONEY],
        averagePrizeMoney = settingsMap[AVERAGE_PRIZE_MONEY],
        jockeyWins = settingsMap[JOCKEY_WINS],
        jockeyHorseWins = settingsMap[JOCKEY_HORSE_WINS],
        trainerWins = settingsMap[TRAINER_WINS],
        trackPlacings = settingsMap[TRACK_PLACINGS],
        distPlacings = settingsMap[DIST_PLACINGS],
        trackDistPlacings = settingsMap[TRACK_DIST_PLACINGS],
        firmPlacings = settingsMap[FIRM_PLACINGS],
        goodPlacings = settingsMap[GOOD_PLACINGS],
        softPlacings = settingsMap[SOFT_PLACINGS],
        heavyPlacings = settingsMap[HEAVY_PLACINGS],
        synthPlacings = settingsMap[SYNTH_PLACINGS],
        lateSpeed = settingsMap[LATE_SPEED]
    )
}

/**
 * A null preset returns the receiver. An id with no match gives an equal list with nothing
 * replaced. Other presets keep their isActive flags.
 */
fun List<PredictorPreset>.updatePreset(updatedPreset: PredictorPreset?) : List<PredictorPreset>{
    updatedPreset?.let {preset ->
        return map { currentPreset ->
            if (currentPreset.id == preset.id) {
                preset.copy(isActive = true)
            } else {
                currentPreset
            }
        }
    }
    return this
}

/**
 * Null settings keep the runners in their given order, and null selections yield an empty list.
 */
fun PredictorSettings?.getSortedRunners(
    selections: List<HRSelection>?
): List<HRSelection> =
    if (this == null) {
        selections ?: emptyList()
    } else {
        selections?.calculatePredictorScore(settings = this)
            ?.sortedByDescending { it.predictorScore }
            ?: emptyList()
    }

/**
 * HRSelection
 */
fun List<HRSelection>.calculatePredictorScore(settings: PredictorSettings?): List<HRSelection> {
    // Returning early leaves every predictorScore untouched, with no scaling.
    if (settings == null || isEmpty()) return this
    // Keyed by selection, so equal selections collapse into one map entry and the result can be
    // shorter than the input.
    val selectionCalculatedPredictorsScore = associateWith { selection ->
        selection.getSelectionTotalPredictorScore(settings)
    }

    // Cannot be null here, because the empty case has already returned.
    val minScore = selectionCalculatedPredictorsScore.values.minOrNull()!!
    val maxScore = selectionCalculatedPredictorsScore.values.maxOrNull()!!
    val scoreRange = maxScore - minScore

    return selectionCalculatedPredictorsScore.map { (selection, totalScore) ->
        val finalPredictorScore = getFinalPredictionScore(
            totalScore = totalScore,
            range = scoreRange,
            minScore = minScore
        )
        // kotlin.math.round sends ties to the even integer, so 50.5 becomes 50 and 51.5 becomes
        // 52.
        selection.copy(predictorScore = round(finalPredictorScore).toInt())
    }
}

/**
 * Private functions
 */
private fun HRSelection.getSelectionTotalPredictorScore(settings: PredictorSettings): Double {
    val predictorSettingsMap = settings.toMap()

    val predictorRatingsMap = predictorRatings?.toMap() ?: emptyMap()

    var totalScore = 0.0
    // Both weight and rating are read as percentages. A setting weight of 80 and a rating of 50
    // add 0.8 * 0.5 = 0.4. A rating with no entry adds 0.
    predictorSettingsMap.forEach { (settingType, settingWeight) ->
        val ratingWeight = predictorRatingsMap[settingType] ?: 0
        totalScore += (settingWeight / 100.0) * (ratingWeight / 100.0)
    }
    return totalScore
}

//Scales a total score to 0..100 within the range of all scores
private fun getFinalPredictionScore(
    totalScore: Double,
    range: Double,
    minScore: Double,
): Double {
    // Totals 0.4, 0.6 and 1.0 give min 0.4 and range 0.6, which scale to 0, 33.3 and 100. A single
    // runner, or runners with identical totals, give range 0, and every score becomes 0.
    val normalizedScore =
        if (range != 0.0) (totalScore - minScore) / range * 100
        else 0.0

    return normalizedScore
}

/**
 * Null ratings become 0, so a missing rating adds nothing to the total.
 */
private fun PredictorRatings.toMap(): HashMap<PredictorSettingType, Int> =
    hashMapOf(
        WEIGHT to (weight ?: 0),
        BARRIER to (barrier ?: 0),
        CAREER_WIN_RATE to (careerWinRate ?: 0),
        CAREER_PLACE_RATE to (careerPlaceRate ?: 0),
        CAREER_PRIZE_MONEY to (careerPrizeMoney ?: 0),
        AVERAGE_PRIZE_MONEY to (averagePrizeMoney ?: 0),
        JOCKEY_WINS to (jockeyWins ?: 0),
        JOCKEY_HORSE_WINS to (jockeyHorseWins ?: 0),
        TRAINER_WINS to (trainerWins ?: 0),
        TRACK_PLACINGS to (trackPlacings ?: 0),
        DIST_PLACINGS to (distPlacings ?: 0),
        TRACK_DIST_PLACINGS to (trackDistPlacings ?: 0),
        FIRM_PLACINGS to (firmPlacings ?: 0),
        GOOD_PLACINGS to (goodPlacings ?: 0),
        SOFT_PLACINGS to (softPlacings ?: 0),
        HEAVY_PLACINGS to (heavyPlacings ?: 0),
        SYNTH_PLACINGS to (synthPlacings ?: 0),
        LATE_SPEED to (lateSpeed ?: 0),
    )

/**
 * Longer category labels; getAppBarCategoryResource gives the shorter app bar variants.
 */
fun PredictorPresetCategory.getCategoryResource() =
    when (this) {
        CAREER -> R.string.career_factors
        JOCKEYTRAINER -> R.string.jockey_and_trainer_factors
        TRACK -> R.string.track_and_distance_factors
    }

fun PredictorPresetCategory.getAppBarCategoryResource() =
    when (this) {
        CAREER -> R.string.career
        JOCKEYTRAINER -> R.string.jockey_and_trainer
        TRACK -> R.string.track_and_distance
    }

/**
 * Drops every preset with this id. An unknown id gives back a list with the same contents.
 */
fun List<PredictorPreset>.removePreset(presetId: String) = filter { preset ->
    preset.id != presetId
}
