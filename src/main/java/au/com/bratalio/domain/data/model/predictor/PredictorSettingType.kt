/*
 * Lists the predictor settings and ties each one to the preset category whose screen shows it, so
 * code can group settings by reading type.
 */
package au.com.bratalio.domain.data.model.predictor

/**
 * One predictor setting, in slider order, with the category whose screen shows it.
 */
enum class PredictorSettingType(val type: PredictorPresetCategory) {
    /**
     * Declaration order is the slider order, so ordinal() and values() follow it; e.g. BARRIER is
     * 1 and TRACK_PLACINGS is 9, and inserting a constant shifts every later ordinal.
     */
    WEIGHT(PredictorPresetCategory.TRACK),
    BARRIER(PredictorPresetCategory.TRACK),
    CAREER_WIN_RATE(PredictorPresetCategory.CAREER),
    CAREER_PLACE_RATE(PredictorPresetCategory.CAREER),
    CAREER_PRIZE_MONEY(PredictorPresetCategory.CAREER),
    AVERAGE_PRIZE_MONEY(PredictorPresetCategory.CAREER),
    JOCKEY_WINS(PredictorPresetCategory.JOCKEYTRAINER),
    JOCKEY_HORSE_WINS(PredictorPresetCategory.JOCKEYTRAINER),
    TRAINER_WINS(PredictorPresetCategory.JOCKEYTRAINER),
    TRACK_PLACINGS(PredictorPresetCategory.TRACK),
    DIST_PLACINGS(PredictorPresetCategory.TRACK),
    TRACK_DIST_PLACINGS(PredictorPresetCategory.TRACK),
    FIRM_PLACINGS(PredictorPresetCategory.TRACK),
    GOOD_PLACINGS(PredictorPresetCategory.TRACK),
    SOFT_PLACINGS(PredictorPresetCategory.TRACK),
    HEAVY_PLACINGS(PredictorPresetCategory.TRACK),
    SYNTH_PLACINGS(PredictorPresetCategory.TRACK),
    LATE_SPEED(PredictorPresetCategory.TRACK)
}
