/*
 * Lays out a free tips tab as a scrolling column with a country selector on top and a fixed-height
 * box holding FreeTipsDateTab. A country pick is not stored here. It goes out through onUiEvent as
 * FreeTipsUiEvent.CountryTypeSelected, and the caller must pass the new countryType back in before
 * the selector and date tab change.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.more.freetips.models.FreeTipsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.CountryTypeSelector
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2

@Composable
fun FreeTipsTab(
    tabIndex: Int,
    countryType: CountryType,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit,
) {
    // The scroll state is remembered here, so the scroll position survives recomposition but
    // resets if this tab leaves the composition.
    NestedScrollableColumn(
        rememberScrollState(),
        content = {
            CountryTypeSelector(
                currentCountryType = countryType,
                modifier = Modifier
                    .padding(DesignTokens2.spacingContainerPaddingMd)
                    .size(DesignTokens2.sizeContainerMd),
                onCountryTypeSelected = { onUiEvent(FreeTipsUiEvent.CountryTypeSelected(it)) }
            )
        },
        fixedHeightContent = { modifier ->
            Box(modifier = modifier) {
                // The pull-to-refresh check is forwarded as a lambda, not a fixed value.
                FreeTipsDateTab(
                    tabIndex,
                    countryType,
                    pullToRefreshEnabled,
                    onUiEvent = onUiEvent
                )
            }
        }
    )
}
