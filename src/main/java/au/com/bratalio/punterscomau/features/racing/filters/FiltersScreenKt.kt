/*
 * Renders the sort-and-filters screen as a Compose column: an app bar with a back button and a
 * reset action, one tappable row per filter from the view model's observed filter data, and a
 * view-results button pinned to the bottom. Each user action reports a FiltersUiEvent tagged with
 * filterScreenType through onUiEvent. Reset and row taps then also call into the view model. The
 * screen keeps no filter state of its own and recomposes whenever the LiveData behind filterData
 * emits.
 */
@file:JvmName("FiltersScreenKt")

package au.com.bratalio.punterscomau.features.racing.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FiltersUiEvent
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.getFilterOptionText
import au.com.bratalio.punterscomau.features.racing.filters.model.getFilterTitleResource
import au.com.bratalio.punterscomau.features.racing.filters.rows.RowFilterItem
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2

@Composable
fun FiltersScreen(
    viewModel: FilterViewModel,
    filterScreenType: FilterScreenType,
    onUiEvent: (UiEvent) -> Unit,
) {
    // observeAsState yields null until the LiveData has a value, so filters is nullable and no
    // filter rows are drawn before the first emission.
    val filters by viewModel.filterData().observeAsState()

    val context = LocalContext.current
    val colorScheme = LocalNPColorScheme.current
    Column(
        modifier = Modifier
            .background(colorScheme.colorBgTertiary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            BratalioAppBarWithTitleRes(
                onBackClick = { onUiEvent(FiltersUiEvent.SortAndFiltersCloseButtonClicked(filterScreenType)) },
                titleRes = R.string.sort_and_filters,
                actions = {
                    Text(
                        modifier = Modifier
                            .clickable {
                                // The reset is reported first and then delegated to the view
                                // model, since all filter state lives there rather than in this
                                // composable.
                                onUiEvent(FiltersUiEvent.FilterScreenResetClicked(filterScreenType))
                                viewModel.resetFilters()
                            }
                            .padding(end = 4.dp),
                        text = stringResource(id = R.string.reset),
                        color = LocalNPColorScheme.current.colorFgOnAccent
                    )
                },
            )
        }
        BratalioDivider()
        val filterList = filters?.items
        filterList?.forEach { filterItem ->
            val selectedTexts = filterItem.getSelectedOptions().joinToString(", ") {
                it.getFilterOptionText(context, viewModel.currentEvent)
            }
            // Odds filter is hidden for HK races
            if (filterItem.type != FilterType.ODDS || viewModel.isHKRace() != true) {
                // isHKRace returns a nullable value, and only an explicit true hides the odds row,
                // so null or false keep it visible.
                RowFilterItem(
                    modifier = Modifier.background(colorScheme.colorSelectableClearPrimary),
                    headerText = getFilterTitleResource(filterItem.type),
                    filterText = selectedTexts,
                    iconResId = R.drawable.ic_chevron_right
                ) {
                    onUiEvent(
                        FiltersUiEvent.SelectFilterItem(
                            filtersItem = filterItem,
                            filterScreenType = filterScreenType
                        )
                    )
                    // The event is sent before the tapped row's type becomes the view model's
                    // current filter type.
                    viewModel.updateCurrentFilterType(filterItem.type)
                }
            }
        }

        // The weighted spacer takes all leftover height in the Column, which pushes the action
        // button to the bottom however many rows are shown.
        Spacer(modifier = Modifier.weight(1f))

        // This button only emits an event. Applying the filters and leaving the screen are left to
        // whatever handles onUiEvent.
        ActionButton(
            modifier = Modifier
                .background(
                    colorScheme.colorSelectableClearPrimary
                )
                .fillMaxWidth()
                .padding(
                    start = DesignTokens2.spacingContainerPaddingMd,
                    top = DesignTokens2.spacingContainerPaddingSm,
                    end = DesignTokens2.spacingContainerPaddingMd,
                    bottom = DesignTokens2.spacingContainerPaddingMd,
                ),
            text = stringResource(id = R.string.view_results),
            onClick = {
                onUiEvent(
                    FiltersUiEvent.ViewResultsButtonClicked(filterScreenType)
                )
            }
        )
    }

}
