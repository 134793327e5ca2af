/*
 * Lists three preset categories, each paired with a fixed analyticName string.
 */
package au.com.bratalio.domain.data.model.predictor

enum class PredictorPresetCategory(val analyticName: String) {
    TRACK("TrackDistance"),
    CAREER("Career"),
    JOCKEYTRAINER("JockeyTrainer")
}
