/*
 * Holds one selection's prediction values as a plain data class; every field is nullable, so
 * absent values stay null.
 */
package au.com.bratalio.repository.horse.fragment

data class PredictionBaseFragment(
    val selectionId: Int?,
    val normSpeedMeasure: Double?,
    val normSpeedMeasureRatingName: String?,
    val modelOutput: Double?,
    val modelRank: Int?,
    val width: Int?,
    val length: Int?,
    val winningChance: Double?,
    val speedMeasure: Double?,
    val finishSpeed: Double?,
)
