/*
 * Immutable holder for one runner card's data: the selection, its stats, recent results, event and
 * selection ids, and the ids of form entries shown expanded.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.models

import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats

data class RunnerCardView(
    val expandedFormIds: List<String>,
    val selection: GreyhoundSelection?,
    val stats: GreyhoundStats?,
    val bratalioEventId: String?,
    val bratalioSelectionId: String?,
    val recentForms: List<GreyhoundRecentResult>,
)
