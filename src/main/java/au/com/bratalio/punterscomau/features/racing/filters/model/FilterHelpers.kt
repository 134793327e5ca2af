/*
 * Edits and reads the racing filter model and turns its selections into display text and filtering
 * lambdas. The toggle and reset helpers change the FilterOption flags of a Filters' items in place
 * and then return copy(), so selection state lives in the option objects themselves. The direction
 * and odds option lists are built from an HREvent and from BratalioPreferences. Each get…Predicate
 * reads the current selection for one FilterType and returns a lambda for filtering tracks,
 * distances, conditions or HRSelectionResult forms. A null Filters, or one with no items, gets
 * lambdas that accept everything.
 */
package au.com.bratalio.punterscomau.features.racing.filters.model

import android.content.Context
import app.peldarel.matches
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * Delegates to every item whose type matches, so duplicate items of one type would all toggle. The
 * options change in place on the receiver before copy() is called, so the receiver carries the new
 * selection too.
 */
fun Filters.toggleOption(
    type: FilterType,
    optionType: FilterOptionType,
    extraData: Any? = null
): Filters {
    this.items.forEach {
        if (it.type == type) {
            it.toggleOption(optionType, extraData)
        }
    }
    return this.copy()
}

/**
 * In a single-selection item every option is rewritten: the one matching both optionType and
 * extraData becomes selected and the rest are cleared. Tapping an already selected option
 * therefore keeps it selected, and a tap that matches nothing clears them all. In a
 * multi-selection item only the matching options flip and the others are skipped. extraData is
 * compared with ==, which is how BOOKMAKER options, all of one type, are told apart.
 */
fun FiltersItem.toggleOption(optionType: FilterOptionType, extraData: Any? = null) {
    options.forEach { option ->
        var newState = option.type == optionType && option.extraData == extraData
        if (type.isMultiSelection) {
            if (newState) {
                newState = !option.isSelected
            } else {
                return@forEach
            }
        }

        option.isSelected = newState
    }

    // Runs after the flips so the "all" rules see the new state.
    if (type.isMultiSelection) {
        cleanUpMultiSelection(optionType)
    }
}

/**
 * Keeps an "all" option exclusive of specific ones in a multi-selection item. Example: ALL is
 * selected and the user taps GOOD, so both are selected and the ALL options are cleared, leaving
 * GOOD. With GOOD selected, tapping ALL leaves only ALL. Deselecting the last option leaves
 * nothing, so the else branch reselects the "all" options; an item with no isAll option stays
 * empty.
 */
fun FiltersItem.cleanUpMultiSelection(recentToggledOptionType: FilterOptionType) {
    if (getSelectedOptions().isNotEmpty()) {
        val hasAllSelectedAlready = getSelectedOptions().any { it.type.isAll }
        // Nothing to clean up while no "all" option is selected
        if (!hasAllSelectedAlready) return
        if (recentToggledOptionType.isAll) {
            selectOnlyAllOptions()
        } else {
            options.forEach { x ->
                if (x.type.isAll) {
                    x.isSelected = false
                }
            }
        }
    } else {
        selectOnlyAllOptions()
    }
}

private fun FiltersItem.selectOnlyAllOptions() {
    options.forEach { option ->
        option.isSelected = option.type.isAll
    }
}

/**
 * A null type resets every item, and items without hasDefault are left untouched. Each option's
 * isSelected is set to its isDefault. copy() is returned after the receiver has already been
 * changed in place.
 */
fun Filters.resetToDefault(type: FilterType?): Filters {
    val defaultFilters = this.items.filter { type == null || it.type == type }

    defaultFilters.filter { it.hasDefault }
        .forEach { item ->
            item.options.forEach { option ->
                option.isSelected = option.isDefault
            }
        }

    return this.copy()
}

@Suppress("SameParameterValue")
fun Filters.getSelectedOptionTypes(type: FilterType): List<FilterOptionType> {
    // Returns the selected types in option order, or an empty list when no item of that type
    // exists; unlike getFirstSelectedOptionType it never throws.
    return items.find { it.type == type }?.getSelectedOptions()?.map { it.type } ?: emptyList()
}

fun generateDirectionsFilterOptions(event: HREvent?): List<FilterOption> {
    // A null event or a null clockWise counts as clockwise. Exactly one of the two options is
    // selected, and that one is also the default, so resetToDefault restores the event's own
    // direction.
    val isClockWise = event?.clockWise ?: true
    return listOf(
        FilterOption(
            type = FilterOptionType.CLOCK_WISE,
            isSelected = isClockWise,
            isDefault = isClockWise
        ),
        FilterOption(
            type = FilterOptionType.ANTI_CLOCKWISE,
            isSelected = !isClockWise,
            isDefault = !isClockWise
        )
    )
}

fun generateOddsFilterOptions(preferences: BratalioPreferences): List<FilterOption> {
    // The stored selection decides the initial flags: best odds is selected when isBestOdds holds
    // for the stored bookmaker id.
    val selectedBookmaker = preferences.selectedBookmakerWithType.value
    // Best odds is always listed first, before the peldarel. None of these options passes
    // isDefault.
    val bestOddsFilter = FilterOption(
        type = FilterOptionType.BEST_ODDS,
        isSelected = Bookmaker.OddsType.isBestOdds(selectedBookmaker.bookmakerId),
        iconUrl = "https://cdn.example/Logos/bestodds/circle-60x60@2x.png"
    )

    // Creates one BOOKMAKER option per bookmaker in the win odds config. Each carries its
    // bookmaker as extraData, which toggleOption needs to address it. An option is selected when
    // matches(bookmaker) holds for the stored selection.
    val bookmakerFilters = preferences.oddsConfig.value.win.map { bookmaker ->
        FilterOption(
            type = FilterOptionType.BOOKMAKER,
            iconUrl = bookmaker.iconLogoUrl,
            extraData = bookmaker,
            isSelected = selectedBookmaker.matches(bookmaker)
        )
    }

    return listOf(bestOddsFilter) + bookmakerFilters
}

/**
 * Counts items, not options: an item is active when any of its options differs from its default.
 * Example: CONDITIONS with default ALL and the user's choice GOOD has two differing options yet
 * adds only 1. Items without hasDefault never count.
 */
fun Filters.getActiveFiltersCount(): Int {
    return items.count { filter ->
        if (filter.hasDefault) {
            filter.options.any { it.isSelected != it.isDefault }
        } else {
            false
        }
    }
}

fun getFilterTitleResource(type: FilterType): Int {
    // A when used as an expression over FilterType must be exhaustive, so a new FilterType will
    // not compile until it gets a title here.
    return when (type) {
        FilterType.SORT_BY -> R.string.sort_by_filter
        FilterType.NUMBER_OF_RUNS -> R.string.number_of_runs_filter
        FilterType.CONDITIONS -> R.string.conditions_filter
        FilterType.TRACKS -> R.string.tracks_filter
        FilterType.DISTANCE -> R.string.distance_filter
        FilterType.ODDS -> R.string.odds_filter
        FilterType.DIRECTION -> R.string.directions
        FilterType.POSITION -> R.string.position_filter
        FilterType.PREPARATION -> R.string.preparation_filter
        FilterType.JOCKEYTRAINER -> R.string.jockey_trainer_filter
    }
}

/**
 * Only SPECIFIC_TRACK narrows the result: a track must equal the event's meetingName exactly, case
 * included. Any other selection accepts every track.
 */
fun Filters?.getTrackPredicate(event: Event? = null): (String) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }
    // A non-empty Filters must hold a TRACKS item with a selected option, or
    // getFirstSelectedOptionType throws. The same requirement holds for each predicate below with
    // its own type, except conditions.
    val optionType = getFirstSelectedOptionType(FilterType.TRACKS)

    return when (optionType) {
        FilterOptionType.SPECIFIC_TRACK -> {
            val meetingName = event?.meetingName ?: ""
            { track -> track == meetingName }
        }

        else -> {
            { _ -> true }
        }

    }
}

fun Filters?.getCareerPredicate(): (HRSelectionResult) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }

    val optionType = getFirstSelectedOptionType(FilterType.POSITION)

    return when (optionType) {
        FilterOptionType.WINS -> {
            { form -> form.finishPosition == 1 }
        }

        // PLACES keeps finishes 1 through 3, so every win also counts as a place.
        FilterOptionType.PLACES -> {
            { form ->
                val positions = listOf(1, 2, 3)
                positions.contains(form.finishPosition)
            }
        }

        else -> {
            { _ -> true }
        }

    }
}

fun Filters?.getPreparationPredicate(): (HRSelectionResult) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }
    val optionType = getFirstSelectedOptionType(FilterType.PREPARATION)

    return when (optionType) {
        // Comparing with == true makes a null isFirstUp or isSecondUp fail the filter.
        FilterOptionType.FIRST_UP -> {
            { form -> form.isFirstUp == true }
        }
        FilterOptionType.SECOND_UP -> {
            { form -> form.isSecondUp == true }
        }
        else -> {
            { _ -> true }
        }
    }
}

fun Filters?.getConditionPredicate(): (String?) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }
    // CONDITIONS is read as a multi-selection, and a missing item gives an empty list instead of
    // throwing.
    val options = getSelectedOptionTypes(FilterType.CONDITIONS)

    // Without ALL_CONDITION, a condition passes only when it equals the toString() of some
    // selected type's value. A null condition never passes, and an empty selection rejects
    // everything. The mapping is recomputed on every call of the lambda.
    return if (!options.contains(FilterOptionType.ALL_CONDITION)) {
        { condition -> options.map { it.value.toString() }.contains(condition) }
    } else {
        { _ -> true }
    }
}

fun Filters?.getDistancePredicate(event: Event? = null): (Int) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }
    val optionType = getFirstSelectedOptionType(FilterType.DISTANCE)

    return when (optionType) {
        FilterOptionType.SPECIFIC_DISTANCE -> {
            // A null event or distance gives 0. Example: a distance of 1200 accepts 1150 through
            // 1250 inclusive and rejects 1251; with 0 the window is -50 through 50.
            val distance = event?.distance?.toInt() ?: 0
            // Matches distances within 50 of the event's distance
            { form -> distance + 50 >= form && distance - 50 <= form }
        }

        else -> {
            { _ -> true }
        }
    }
}

fun Filters?.getSameJockeyTrainerPredicate(): (HRSelectionResult) -> Boolean {

    if (this == null || this.items.isEmpty()) return { _ -> true }
    val optionType = getFirstSelectedOptionType(FilterType.JOCKEYTRAINER)

    // Each option tests its own nullable flag with == true, so null flags fail. SAME_JOCKEY reads
    // isJockeyChanged, SAME_TRAINER reads isTrainerChanged, and SAME_JOCKEY_TRAINER reads
    // isJockeyAndTrainerChanged.
    return when (optionType) {
        FilterOptionType.SAME_JOCKEY -> {
            { form -> form.isJockeyChanged == true }
        }
        FilterOptionType.SAME_TRAINER -> {
            { form -> form.isTrainerChanged == true }
        }
        FilterOptionType.SAME_JOCKEY_TRAINER -> {
            { form -> form.isJockeyAndTrainerChanged == true }
        }
        else -> {
            { _ -> true }
        }
    }
}

/**
 * Returns the first selected option in the item's option order. A missing item, or an item with
 * nothing selected, throws IllegalStateException instead of returning a default.
 */
fun Filters?.getFirstSelectedOptionType(type: FilterType): FilterOptionType {
    return this?.items?.find { it.type == type }?.getSelectedOptions()?.firstOrNull()?.type
        ?: throw IllegalStateException("Selected Option Type not found")
}

fun FilterOption.getFilterOptionText(context: Context, event: Event? = null) = when (type) {
    FilterOptionType.SPECIFIC_TRACK -> {
        // Shows the meeting name, falling back to a generic label when there is no event or no
        // name.
        event?.meetingName ?: context.getString(R.string.specific_track)
    }

    FilterOptionType.SPECIFIC_DISTANCE -> {
        // The nullable distance goes straight to addMeterToDistance, which decides the text when
        // the event is missing.
        event?.distance.addMeterToDistance()
    }

    FilterOptionType.BOOKMAKER -> {
        // Falls back to an empty label when getBookmaker() or its name is null.
        getBookmaker()?.name ?: ""
    }

    else -> {
        // The map is built on every call. Several types share a string: the ALL_* types use
        // all_filter, BEST_ODDS and BEST_PRICE share best_odds_filter, BARRIER and BARRIER_ORDER
        // share barrier_order_filter, and HIGHEST_EDGE and HIGHEST_TIPPERS_EDGE share
        // highest_edge_filter.
        val filterOptions: Map<FilterOptionType, Int> = mapOf(
            FilterOptionType.RUNNER_NUMBER to R.string.runner_number_filter,
            FilterOptionType.BARRIER_ORDER to R.string.barrier_order_filter,
            FilterOptionType.AVERAGE_SPEED to R.string.average_speed_filter,
            FilterOptionType.AVERAGE_TIME to R.string.average_time_filter,
            FilterOptionType.BEST_ODDS to R.string.best_odds_filter,
            FilterOptionType.HIGHEST_TIPPERS_EDGE to R.string.highest_edge_filter,
            FilterOptionType.HIGHEST_TOTAL_TIPPERS to R.string.highest_total_tippers_filter,
            FilterOptionType.HIGHEST_TOP_TIPPERS to R.string.highest_top_tippers_filter,
            FilterOptionType.EARLY_SPEED to R.string.early_speed_filter,
            FilterOptionType.MID_SPEED to R.string.mid_speed_filter,
            FilterOptionType.LATE_SPEED to R.string.late_speed_filter,
            FilterOptionType.LAST_RUN to R.string.last_run_filter,
            FilterOptionType.LAST_5 to R.string.last_5_filter,
            FilterOptionType.LAST_10 to R.string.last_10_filter,
            FilterOptionType.ALL_RUNS to R.string.all_runs_filter,
            FilterOptionType.ALL_CONDITION to R.string.all_filter,
            FilterOptionType.FIRM to R.string.firm_condition,
            FilterOptionType.GOOD to R.string.good_condition,
            FilterOptionType.SOFT to R.string.soft_condition,
            FilterOptionType.HEAVY to R.string.heavy_condition,
            FilterOptionType.SYNTHETIC to R.string.synthetic_condition,
            FilterOptionType.ALL_TRACKS to R.string.all_filter,
            FilterOptionType.ALL_DISTANCE to R.string.all_filter,
            FilterOptionType.BEST_PRICE to R.string.best_odds_filter,
            FilterOptionType.WEIGHT to R.string.weight_filter,
            FilterOptionType.BARRIER to R.string.barrier_order_filter,
            FilterOptionType.BEST_LAST_START to R.string.best_last_start,
            FilterOptionType.HIGH_ODDS to R.string.odds_high_filter,
            FilterOptionType.LOW_ODDS to R.string.odds_low_filter,
            FilterOptionType.CLOCK_WISE to R.string.stats_clockwise,
            FilterOptionType.ANTI_CLOCKWISE to R.string.anti_clockwise,
            FilterOptionType.ALL_PREPARATION to R.string.all_filter,
            FilterOptionType.ALL_POSITION to R.string.all_filter,
            FilterOptionType.FIRST_UP to R.string.first_up_filter,
            FilterOptionType.SECOND_UP to R.string.second_up_filter,
            FilterOptionType.WINS to R.string.stats_wins,
            FilterOptionType.PLACES to R.string.stats_places,
            FilterOptionType.ALL_JOCKEY_TRAINER to R.string.all_filter,
            FilterOptionType.SAME_JOCKEY to R.string.same_jockey_filter,
            FilterOptionType.SAME_JOCKEY_TRAINER to R.string.same_jockey_trainer_filter,
            FilterOptionType.SAME_TRAINER to R.string.same_trainer_filter,
            FilterOptionType.HIGHEST_EDGE to R.string.highest_edge_filter,
            FilterOptionType.HIGHEST_RATING to R.string.highest_rating_filter,
            FilterOptionType.NEXT_TO_JUMP to R.string.next_to_jump,
            FilterOptionType.MEETING to R.string.meeting_filter
        )

        // Any type that is neither listed above nor handled by the earlier branches throws
        // IllegalStateException, so a new FilterOptionType needs an entry here.
        val resId = filterOptions[this.type] ?: throw IllegalStateException("Unsupported filter option type")

        context.getString(resId)
    }
}
