/*
 * Holds a named preset, its active flag and its predictor settings.
 */
package au.com.bratalio.domain.data.model.predictor

data class PredictorPreset(
    val id: String?,
    val name: String?,
    val isActive: Boolean,
    val settings: PredictorSettings
)
