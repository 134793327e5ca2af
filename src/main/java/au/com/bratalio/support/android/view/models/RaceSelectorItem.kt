/*
 * Holds one race's row state, with only isSelected changeable.
 */
package au.com.bratalio.support.android.view.models

data class RaceSelectorItem(
    val eventId: String,
    var isSelected: Boolean,
    val isResulted: Boolean,
    val raceNumber: Int
)
