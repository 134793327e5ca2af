/*
 * Ranks a race event's selections by a weighted score from user-adjustable sliders. Each
 * selection's PredictorData becomes a map keyed by the PredictorMetrics strings. That map is
 * multiplied metric by metric with the slider map, summed, and rescaled to 0..100 across the
 * field. Slider state lives in selectedValue, which the update and clear methods set and which
 * value reads, falling back to defaultValue. calculateWeightsAndPercentages also reorders
 * selections, so getTopSelections reflects the ranking only after that call.
 */
package au.com.bratalio.domain.data.model.predictor

import au.com.bratalio.domain.data.model.predictor.EventPredictor.PredictorMetrics.*
import au.com.bratalio.support.kotlin.extensions.isNullOrZero
import kotlin.math.roundToInt

/**
 * The suppression covers the literal 3 in getTopSelections and 100 in the percentage scaling.
 */
@Suppress("MagicNumber")
data class EventPredictor(
        var eventId: String,
        var selections: List<PredictorSelection>,
        val sliders: List<PredictorSlider>,
        var presets: List<PredictorData>? = null
) {

    /**
     * The value strings are the shared keys between slider keys and every metrics map. A new entry
     * must also be added to createSliderMetricsMap and both createPredictorMetricsMap methods, or
     * the !! lookups in calculateWeightsAndPercentages throw.
     */
    enum class PredictorMetrics(val value: String) {
        WEIGHT("weight"),
        BARRIER("barrier"),
        AVERAGE_PRIZE_MONEY("averagePrizeMoney"),
        CAREER_WIN_RATE("careerWinRate"),
        CAREER_PLACE_RATE("careerPlaceRate"),
        CAREER_PRIZE_MONEY("careerPrizeMoney"),
        JOCKEY_WINS("jockeyWins"),
        JOCKEY_HORSE_WINS("jockeyHorseWins"),
        TRACK_WINS("trackWins"),
        DISTANCE_WINS("distanceWins"),
        TRACK_DISTANCE_WINS("trackDistanceWins"),
        FIRM_TRACKS("firmTracks"),
        GOOD_TRACKS("goodTracks"),
        SOFT_TRACKS("softTracks"),
        HEAVY_TRACKS("heavyTracks"),
        SYNTHETIC_TRACKS("syntheticTracks"),
        TRAINER_WINS("trainerWins"),
        DISTANCE_SPEED("distanceSpeed"),
    }

    /**
     * Each entry takes the first slider whose key matches and uses its effective value. If any
     * metric has no slider, first throws NoSuchElementException, unlike slidersToPreset, which
     * falls back to 0.
     */
    fun createSliderMetricsMap(): HashMap<String, Int> {
        return hashMapOf(
                WEIGHT.value to sliders.first { it.key == WEIGHT.value }.value,
                BARRIER.value to sliders.first { it.key == BARRIER.value }.value,
                AVERAGE_PRIZE_MONEY.value to sliders.first { it.key == AVERAGE_PRIZE_MONEY.value }.value,
                CAREER_WIN_RATE.value to sliders.first { it.key == CAREER_WIN_RATE.value }.value,
                CAREER_PLACE_RATE.value to sliders.first { it.key == CAREER_PLACE_RATE.value }.value,
                CAREER_PRIZE_MONEY.value to sliders.first { it.key == CAREER_PRIZE_MONEY.value }.value,
                JOCKEY_WINS.value to sliders.first { it.key == JOCKEY_WINS.value }.value,
                JOCKEY_HORSE_WINS.value to sliders.first { it.key == JOCKEY_HORSE_WINS.value }.value,
                TRACK_WINS.value to sliders.first { it.key == TRACK_WINS.value }.value,
                DISTANCE_WINS.value to sliders.first { it.key == DISTANCE_WINS.value }.value,
                TRACK_DISTANCE_WINS.value to sliders.first { it.key == TRACK_DISTANCE_WINS.value }.value,
                FIRM_TRACKS.value to sliders.first { it.key == FIRM_TRACKS.value }.value,
                GOOD_TRACKS.value to sliders.first { it.key == GOOD_TRACKS.value }.value,
                SOFT_TRACKS.value to sliders.first { it.key == SOFT_TRACKS.value }.value,
                HEAVY_TRACKS.value to sliders.first { it.key == HEAVY_TRACKS.value }.value,
                SYNTHETIC_TRACKS.value to sliders.first { it.key == SYNTHETIC_TRACKS.value }.value,
                TRAINER_WINS.value to sliders.first { it.key == TRAINER_WINS.value }.value,
                DISTANCE_SPEED.value to sliders.first { it.key == DISTANCE_SPEED.value }.value)
    }

    /**
     * Captures the current effective slider values as a preset. A metric with no slider is stored
     * as 0, and id and name stay null.
     */
    fun slidersToPreset(): PredictorData {
        val weight = sliders.find { it.key == WEIGHT.value }?.value ?: 0
        val barrier = sliders.find { it.key == BARRIER.value }?.value ?: 0
        val averagePrizeMoney = sliders.find { it.key == AVERAGE_PRIZE_MONEY.value }?.value ?: 0
        val careerWinRate = sliders.find { it.key == CAREER_WIN_RATE.value }?.value ?: 0
        val careerPlaceRate = sliders.find { it.key == CAREER_PLACE_RATE.value }?.value ?: 0
        val careerPrizeMoney = sliders.find { it.key == CAREER_PRIZE_MONEY.value }?.value ?: 0
        val jockeyWins = sliders.find { it.key == JOCKEY_WINS.value }?.value ?: 0
        val jockeyHorseWins = sliders.find { it.key == JOCKEY_HORSE_WINS.value }?.value ?: 0
        val trackWins = sliders.find { it.key == TRACK_WINS.value }?.value ?: 0
        val distanceWins = sliders.find { it.key == DISTANCE_WINS.value }?.value ?: 0
        val trackDistanceWins = sliders.find { it.key == TRACK_DISTANCE_WINS.value }?.value ?: 0
        val firmTracks = sliders.find { it.key == FIRM_TRACKS.value }?.value ?: 0
        val goodTracks = sliders.find { it.key == GOOD_TRACKS.value }?.value ?: 0
        val softTracks = sliders.find { it.key == SOFT_TRACKS.value }?.value ?: 0
        val heavyTracks = sliders.find { it.key == HEAVY_TRACKS.value }?.value ?: 0
        val syntheticTracks = sliders.find { it.key == SYNTHETIC_TRACKS.value }?.value ?: 0
        val trainerWins = sliders.find { it.key == TRAINER_WINS.value }?.value ?: 0
        val distanceSpeed = sliders.find { it.key == DISTANCE_SPEED.value }?.value ?: 0
        return PredictorData(weight = weight,
                             barrier = barrier,
                             averagePrizeMoney = averagePrizeMoney,
                             careerWinRate = careerWinRate,
                             careerPlaceRate = careerPlaceRate,
                             careerPrizeMoney = careerPrizeMoney,
                             jockeyWins = jockeyWins,
                             jockeyHorseWins = jockeyHorseWins,
                             trackWins = trackWins,
                             distanceWins = distanceWins,
                             trackDistanceWins = trackDistanceWins,
                             firmTracks = firmTracks,
                             goodTracks = goodTracks,
                             softTracks = softTracks,
                             heavyTracks = heavyTracks,
                             syntheticTracks = syntheticTracks,
                             trainerWins = trainerWins,
                             distanceSpeed = distanceSpeed)
    }

    /**
     * Returns selectionId mapped to a 0..100 score, with the lowest raw score at 0 and the highest
     * at 100. For example, raw scores A=10, B=40, C=20 give min 10 and max 40, so A=0, B=100 and
     * C=(20-10)/30*100≈33. Selections sharing a selectionId collapse into one entry. With no
     * selections, the result is an empty map.
     */
    fun calculateWeightsAndPercentages(): HashMap<String, Int> {
        val percentages = HashMap<String, Int>()
        // These sentinels are replaced by the first entry, since any Int is both >= MIN_VALUE and
        // <= MAX_VALUE.
        var maxWeight = Int.MIN_VALUE
        var minWeight = Int.MAX_VALUE
        val sliderValues = createSliderMetricsMap()
        for (selection in selections) {
            val metrics: HashMap<String, Int> = selection.createPredictorMetricsMap()
            var weightCalc = 0
            for (metric in PredictorMetrics.values()) {
                // A raw score is the sum over all 18 metrics of the selection's metric times the
                // slider's effective value. For example, weight 3 with slider 5 adds 15.
                weightCalc += metrics[metric.value]!! * sliderValues[metric.value]!!
            }
            percentages[selection.selectionId] = weightCalc
        }
        for (entry in percentages.entries) {
            if (entry.value >= maxWeight) {
                maxWeight = entry.value
            }
            if (entry.value <= minWeight) {
                minWeight = entry.value
            }
        }
        // The result replaces the selections property, and getTopSelections reads that order.
        // sortedByDescending is stable, so tied selections keep their previous relative order.
        selections = selections.sortedByDescending { percentages[it.selectionId] }

        val retVal = HashMap<String, Int>()

        var hasAnyNonZeroValue = false
        for (entry in percentages.entries) {
            // hasAnyNonZeroValue is set when isNullOrZero is false for at least one score.
            if (!entry.value.isNullOrZero()) {
                hasAnyNonZeroValue = true
            }
        }

        // When every raw score is zero or all scores are equal, each selection gets 0 and the
        // scaling below is skipped.
        if (!hasAnyNonZeroValue || maxWeight == minWeight) {
            for (selection in selections) {
                retVal[selection.selectionId] = 0
            }
        } else {
            // Scale each score to 0..100 between the lowest and highest score
            for (selection in selections) {
                // The float division keeps fractions until the end, and roundToInt rounds to the
                // nearest Int. The equal-scores case is handled above, so maxWeight - minWeight is
                // never zero here.
                retVal[selection.selectionId] = (
                        (percentages[selection.selectionId]!!.toFloat() -
                                minWeight.toFloat()) / (maxWeight - minWeight.toFloat()) *
                                100).roundToInt()
            }
        }
        return retVal
    }

    /**
     * Returns the first three selections in the current order, or every selection when there are
     * fewer than three. It is only a ranking after calculateWeightsAndPercentages has sorted the
     * list.
     */
    fun getTopSelections(): List<PredictorSelection> {
        return if (selections.size >= 3) {
            selections.subList(0, 3)
        } else {
            selections
        }
    }

    /**
     * A slider whose key is absent from metricsMap gets null, which reverts it to its
     * defaultValue.
     */
    fun updateSliderValues(metricsMap: HashMap<String, Int>) {
        for (slider in sliders) {
            slider.selectedValue = metricsMap[slider.key]
        }
    }

    /**
     * Resetting selectedValue to null makes every slider's value report its defaultValue again.
     */
    fun clearSliderChanges() {
        for (slider in sliders) {
            slider.selectedValue = null
        }
    }

    /**
     * Every slider with a matching key is updated. An unknown key changes nothing.
     */
    fun updateSliderValue(key: String, progress: Int) {
        for (slider in sliders) {
            if (slider.key == key) {
                slider.selectedValue = progress
            }
        }
    }

    /**
     * The preset map holds all 18 metric keys, so each slider keyed by a metric takes the preset's
     * number. A slider with any other key is reset to its default.
     */
    fun updateSlidersValuesFromPreset(preset: PredictorData) {
        val metricsMap = preset.createPredictorMetricsMap()
        for (slider in sliders) {
            slider.selectedValue = metricsMap[slider.key]
        }
    }

    /**
     * key must equal a PredictorMetrics value for the slider to take part in scoring and preset
     * mapping.
     */
    class PredictorSlider (
            val key: String,
            val sliderKey: String,
            var label: String,
            val labelShort: String,
            val labelDescription: String,
            val iconUrl: String,
            val defaultValue: Int,
            var selectedValue: Int?
    ) {
        /**
         * The effective weight is the user's selectedValue when set, otherwise defaultValue.
         */
        val value: Int
            get() = selectedValue ?: defaultValue
    }

    /**
     * predictorData supplies the per-metric numbers that calculateWeightsAndPercentages multiplies
     * by the slider weights.
     */
    data class PredictorSelection(
            val selectionId: String,
            val barrierNumber: String?,
            val competitorNumber: String,
            val name: String,
            val label: String,
            val silkImageUrl: String,
            val predictorData: PredictorData,
            val initialPrediction: InitialPrediction,
            val isEmergency: Boolean? = false
    ) {
        class InitialPrediction(
                val weighedScore: Int,
                val percentage: Int,
                val ranking: Int)

        /**
         * Builds the same keys as PredictorData.createPredictorMetricsMap from this selection's
         * predictorData, so both maps must keep identical key sets.
         */
        fun createPredictorMetricsMap(): HashMap<String, Int> {
            return hashMapOf(
                    WEIGHT.value to this@PredictorSelection.predictorData.weight,
                    AVERAGE_PRIZE_MONEY.value to this@PredictorSelection.predictorData.averagePrizeMoney,
                    BARRIER.value to this@PredictorSelection.predictorData.barrier,
                    CAREER_WIN_RATE.value to this@PredictorSelection.predictorData.careerWinRate,
                    CAREER_PLACE_RATE.value to this@PredictorSelection.predictorData.careerPlaceRate,
                    CAREER_PRIZE_MONEY.value to this@PredictorSelection.predictorData.careerPrizeMoney,
                    JOCKEY_WINS.value to this@PredictorSelection.predictorData.jockeyWins,
                    JOCKEY_HORSE_WINS.value to this@PredictorSelection.predictorData.jockeyHorseWins,
                    TRACK_WINS.value to this@PredictorSelection.predictorData.trackWins,
                    DISTANCE_WINS.value to this@PredictorSelection.predictorData.distanceWins,
                    TRACK_DISTANCE_WINS.value to this@PredictorSelection.predictorData.trackDistanceWins,
                    FIRM_TRACKS.value to this@PredictorSelection.predictorData.firmTracks,
                    GOOD_TRACKS.value to this@PredictorSelection.predictorData.goodTracks,
                    SOFT_TRACKS.value to this@PredictorSelection.predictorData.softTracks,
                    HEAVY_TRACKS.value to this@PredictorSelection.predictorData.heavyTracks,
                    SYNTHETIC_TRACKS.value to this@PredictorSelection.predictorData.syntheticTracks,
                    TRAINER_WINS.value to this@PredictorSelection.predictorData.trainerWins,
                    DISTANCE_SPEED.value to this@PredictorSelection.predictorData.distanceSpeed
            )
        }
    }

    /**
     * id and name default to null, and slidersToPreset leaves them null for presets built from
     * sliders.
     */
    data class PredictorData(
            val id: String? = null,
            val name: String? = null,
            val weight: Int,
            val barrier: Int,
            val averagePrizeMoney: Int,
            val careerWinRate: Int,
            val careerPlaceRate: Int,
            val careerPrizeMoney: Int,
            val jockeyWins: Int,
            val jockeyHorseWins: Int,
            val trackWins: Int,
            val distanceWins: Int,
            val trackDistanceWins: Int,
            val firmTracks: Int,
            val goodTracks: Int,
            val softTracks: Int,
            val heavyTracks: Int,
            val syntheticTracks: Int,
            val trainerWins: Int,
            val distanceSpeed: Int
    ) {

        /**
         * Maps every PredictorMetrics value to the matching field. updateSlidersValuesFromPreset
         * relies on this map to set sliders.
         */
        fun createPredictorMetricsMap(): HashMap<String, Int> {
            return hashMapOf(
                    WEIGHT.value to weight,
                    AVERAGE_PRIZE_MONEY.value to averagePrizeMoney,
                    BARRIER.value to barrier,
                    CAREER_WIN_RATE.value to careerWinRate,
                    CAREER_PLACE_RATE.value to careerPlaceRate,
                    CAREER_PRIZE_MONEY.value to careerPrizeMoney,
                    JOCKEY_WINS.value to jockeyWins,
                    JOCKEY_HORSE_WINS.value to jockeyHorseWins,
                    TRACK_WINS.value to trackWins,
                    DISTANCE_WINS.value to distanceWins,
                    TRACK_DISTANCE_WINS.value to trackDistanceWins,
                    FIRM_TRACKS.value to firmTracks,
                    GOOD_TRACKS.value to goodTracks,
                    SOFT_TRACKS.value to softTracks,
                    HEAVY_TRACKS.value to heavyTracks,
                    SYNTHETIC_TRACKS.value to syntheticTracks,
                    TRAINER_WINS.value to trainerWins,
                    DISTANCE_SPEED.value to distanceSpeed)
        }
    }
}
