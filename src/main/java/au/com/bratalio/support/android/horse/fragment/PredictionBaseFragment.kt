/*
 * Holds one prediction record for a selection as read by
 * PredictionBaseFragmentImpl_ResponseAdapter, with every field nullable so that absent JSON keys
 * simply read as null.
 */
package au.com.bratalio.support.android.horse.fragment

data class PredictionBaseFragment(
    val selectionId: Int?,
    val normSpeedMeasure: Double?,
    @Deprecated("Keep for Acme prod barrier speed, should use speedMeasureRatingName")
    val normSpeedMeasureRatingName: String?,
    val modelOutput: Double?,
    val modelRank: Int?,
    val width: Int?,
    val length: Int?,
    val winningChance: Double?,
    val speedMeasure: Double?,
    val finishSpeed: Double?,
    val finishSpeedMeasureRatingName: String?,
    val closingSpeedRating: String?,
    val barrierSpeedRating: String?,
    val speedMeasureRatingName: String?
)
