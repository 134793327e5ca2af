/*
 * Maps each SportType to the view ID of its picker, which SportTypePickerGroup compares against
 * child view IDs.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.widgets

import androidx.annotation.IdRes

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R

@IdRes
fun SportType.pickerId(): Int {
    return when (this) {
        SportType.HORSE_RACING -> R.id.iconHorseRasing
        SportType.HARNESS -> R.id.iconHarness
        SportType.GREYHOUND -> R.id.iconGreyhounds
    }
}
