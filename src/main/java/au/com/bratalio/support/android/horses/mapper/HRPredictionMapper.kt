/*
 * Copies each speed and rating field of a prediction fragment unchanged into an
 * HRSelection.Prediction, with no defaults or conversion.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.android.horses.model.HRSelection

fun PredictionBaseFragment.toDomainModel() = HRSelection.Prediction(
    normSpeedMeasure = normSpeedMeasure,
    finishSpeed = finishSpeed,
    modelRank = modelRank,
    width = width,
    length = length,
    speedMeasureRatingName = speedMeasureRatingName,
    barrierSpeedRating = barrierSpeedRating,
    closingSpeedRating = closingSpeedRating
)
