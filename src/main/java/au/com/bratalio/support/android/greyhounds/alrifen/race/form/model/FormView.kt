/*
 * Holds a greyhound race form's state: event, filters, runners, sort key and chosen bookmaker.
 * sortRunners replaces selections with a sorted copy, so call it again after changing the sort
 * key, bookmaker or list.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.model

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.preferences.models.FormFilters

data class FormView(
    val event: GreyhoundEvent,
    var formFilters: FormFilters,
    var selections: List<GreyhoundSelection>? = null,
    var runnersSortKey: RunnersSortKey = RunnersSortKey.HORSE_NUMBER,
    var selectedBookmakerId: String? = Bookmaker.OddsType.BEST_ODDS.value
) {

    fun sortRunners() {
        selections = when (runnersSortKey) {
            // Both number keys sort by competitorNumber, so barrier order is runner-number order
            // here; a null list stays null.
            RunnersSortKey.HORSE_NUMBER, RunnersSortKey.BARRIER_NUMBER -> selections?.sortedBy {
                it.competitorNumber
            }

            // Runners without a price for the selected bookmaker go last.
            RunnersSortKey.RUNNER_ODDS -> selections?.sortedWith(compareBy(nullsLast()) { selection ->
                selection.odds?.let {
                    // Uses the runner's best price when the selected id counts as best odds,
                    // otherwise that bookmaker's price.
                    if (Bookmaker.OddsType.isBestOdds(selectedBookmakerId)) it.bestOdds?.price else it.findOdds(
                        selectedBookmakerId
                    )?.price
                }
            })
        }
    }

    enum class RunnersSortKey {
        HORSE_NUMBER,
        BARRIER_NUMBER,
        RUNNER_ODDS;

        companion object {
            fun fromKey(value: String?): RunnersSortKey {
                // Matches enum names exactly, so null or an unknown string such as "ODDS" gives
                // HORSE_NUMBER.
                return RunnersSortKey.values().firstOrNull { it.name == value } ?: HORSE_NUMBER
            }
        }
    }

    enum class FormFiltersKey {
        FLUX,
        EARLY_SPEED,
        KEY_STATS,
        TRAINER_STATS,
        RUNNER_COMMENTS,
        BOX_STATS
    }
}
