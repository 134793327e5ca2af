/*
 * Shows a two-tab Win/Place selector driven by a boolean: true selects tab 0 and false selects tab
 * 1, and a tapped index is turned back into that boolean for the callback.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow

@Composable
fun BetTypeSelector(
    isWinOdds: Boolean,
    modifier: Modifier = Modifier,
    onIsWinOddsSelected: (Boolean) -> Unit,
) {
    val selections = listOf(
        stringResource(R.string.bet_type_win),
        stringResource(R.string.bet_type_place)
    )
    val selectedIndex = if (isWinOdds) 0 else 1

    BratalioSelectorTabRow(
        selectedIndex,
        selections,
        modifier,
    ) { index ->
        onIsWinOddsSelected(index == 0)
    }
}
