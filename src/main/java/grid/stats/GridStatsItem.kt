/*
 * Grid stat entry: a title string resource plus an optional value, given as a resource or as text.
 */
package grid.stats

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class GridStatsItem(
    @StringRes val titleRes: Int,
    @StringRes val valueRes: Int? = null,
    val value: String? = null,
)
