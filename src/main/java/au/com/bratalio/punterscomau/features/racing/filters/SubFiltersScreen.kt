/*
 * Renders the options of one filter type, taken from the view model's observed filter data, as a
 * full screen with an app bar. The system back gesture and the app bar's back arrow both send the
 * same back event, so the caller handles either path the same way. Reset appears only for
 * multi-selection types and acts on the view model directly. Option taps are only forwarded
 * through onUiEvent, so any change in selection must come back through the view model's filter
 * data.
 */
package au.com.bratalio.punterscomau.features.racing.filters

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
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
import au.com.bratalio.punterscomau.features.racing.filters.rows.RowSubFilterItem
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun SubFiltersScreen(
    viewModel: FilterViewModel,
    filterType: FilterType,
    filterScreenType: FilterScreenType,
    onUiEvent: (UiEvent) -> Unit
) {
    val context = LocalContext.current
    // observeAsState recomposes on each new emission and is null until the first value arrives, so
    // no options show before then.
    val filters by viewModel.filterData().observeAsState()
    // find takes the first item whose type matches; if none matches, only the app bar (and
    // optional divider) is drawn.
    val item = filters?.items?.find { it.type == filterType }

    // Intercepts system back so it sends the same event as the app bar arrow instead of popping
    // the screen by default.
    BackHandler {
        onUiEvent(FiltersUiEvent.SubFiltersBackButtonClicked(filterScreenType, filterType))
    }

    Column(
        modifier = Modifier,
    ) {
        BratalioAppBarWithTitleRes(
            onBackClick = {
                onUiEvent(FiltersUiEvent.SubFiltersBackButtonClicked(filterScreenType, filterType))
            },
            titleRes = getFilterTitleResource(filterType),
            actions = {
                if (filterType.isMultiSelection) {
                    Text(
                        text = stringResource(id = R.string.reset),
                        modifier = Modifier
                            .clickable {
                                // The analytics-style event is sent before the reset so it fires
                                // even if the reset triggers recomposition.
                                onUiEvent(FiltersUiEvent.SubFilterScreenResetClicked(filterScreenType, filterType))
                                viewModel.resetFilterType(filterType)
                            }
                            .padding(end = 4.dp),
                        color = LocalNPColorScheme.current.colorFgAccent
                    )
                }
            },
        )
        // The divider under the app bar appears only when the view model reports a single type.
        if (viewModel.isSingleType()) Divider(color = LocalNPColorScheme.current.divider)
        item?.let { item ->
            if (item.type.isMultiSelection) {
                Row(
                    modifier = Modifier.padding(DesignTokens2.spacingContainerGapMd)
                ) {
                    Text(
                        text = stringResource(R.string.select_all_that_apply),
                        style = TextStyles.bodyParagraphLgMid
                    )
                }
                Divider(
                    color = LocalNPColorScheme.current.divider,
                )
            }
            // A row's selected state comes from option.isSelected, so a tap shows as selected only
            // after updated filter data is emitted.
            item.options.forEach { option ->
                RowSubFilterItem(
                    filterText = option.getFilterOptionText(context, viewModel.currentEvent),
                    iconUrl = option.iconUrl,
                    isSelected = option.isSelected,
                    isMultiSelection = item.type.isMultiSelection,
                    onItemSelected = {
                        onUiEvent(FiltersUiEvent.SelectFilterOption(item.type, option, filterScreenType))
                    }
                )
            }
        }
    }
}
