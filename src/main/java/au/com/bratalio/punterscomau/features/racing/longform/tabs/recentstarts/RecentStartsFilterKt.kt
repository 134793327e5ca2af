/*
 * Narrows a horse's past runs to those that satisfy every active filter group. The view model
 * calls it after each fetch and whenever filters are applied.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.getCareerPredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getConditionPredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getDistancePredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getPreparationPredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getSameJockeyTrainerPredicate
import au.com.bratalio.punterscomau.features.racing.filters.model.getTrackPredicate
import au.com.bratalio.support.android.horses.model.HRSelectionResult

// Returns the runs unchanged when there are no filters to apply
internal fun List<HRSelectionResult>.filter(
    filters: Filters?,
    event: Event?
): List<HRSelectionResult> {
    if (filters == null || filters.items.isEmpty()) return this

    // A new list is built in the original order, and the receiver is left unmodified.
    val results = ArrayList<HRSelectionResult>()

    for (result in this) {
        // The && chain stops at the first failing predicate, so a run rejected on condition never
        // reaches the other five. A null distance is tested as 0 and a null meeting name as an
        // empty string.
        val matched = filters.getConditionPredicate()(result.trackCondition) &&
            filters.getDistancePredicate(event)(result.eventDistance ?: 0) &&
            filters.getTrackPredicate(event)(result.meetingName.orEmpty()) &&
            filters.getSameJockeyTrainerPredicate()(result) &&
            filters.getPreparationPredicate()(result) &&
            filters.getCareerPredicate()(result)

        if (matched) {
            results.add(result)
        }
    }

    return results
}
