/*
 * Lists the filter groups. The flag marks whether a group allows several options to be selected at
 * once, and only CONDITIONS sets it.
 */
package au.com.bratalio.punterscomau.features.racing.filters.model

enum class FilterType(val isMultiSelection: Boolean = false) {
    SORT_BY,
    NUMBER_OF_RUNS,
    CONDITIONS(isMultiSelection = true),
    TRACKS,
    DISTANCE,
    ODDS,
    DIRECTION,
    POSITION,
    PREPARATION,
    JOCKEYTRAINER,
}
