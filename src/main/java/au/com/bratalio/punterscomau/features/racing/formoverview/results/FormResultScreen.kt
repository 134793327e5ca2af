/*
 * Renders the results section of a race's form overview, where a tab row switches between runner
 * results, dividends and exotics, and the chosen tab is held in saveable state. Odds come from a
 * ViewModel keyed per event. They are requested once for each event id, observed as LiveData and
 * handed to the runner lists. Every UI event from the tabs, lists and button goes to the ViewModel
 * for analytics, tagged with the current tab, and is then forwarded to the caller's onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics.FormResultUiEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultExotics
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultRunners
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultTab
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import au.com.bratalio.punterscomau.main.data.UiEvent

import alrifen.convert.toEvent

@Composable
fun FormResultScreen(
    event: HREvent,
    runners: List<EventSelection>,
    isEntityBlackbooked: (String?) -> Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The key gives each event its own ViewModel instance in the same store owner, so another
    // race's odds are not reused. A null id yields the key "form-result-null".
    val viewModel = hiltViewModel<FormResultViewModel>(key = "form-result-${event.id}")

    // rememberSaveable keeps the selected tab across recomposition and recreation, and it starts
    // on RESULTS.
    val currentTabState = rememberSaveable {
        mutableStateOf(FormResultTab.RESULTS)
    }

    // Because this is keyed on the id, odds are fetched when the screen first enters composition
    // and again only if the event id changes, not on each recomposition.
    LaunchedEffect(key1 = event.id) {
        viewModel.getOdds(event.id)
    }

    // Analytics runs before forwarding and reads the tab state at call time. For a tab selection,
    // that is already the newly chosen tab, because onTabSelected sets the state first.
    val onFormResultUiEvent: (uiEvent: UiEvent) -> Unit = {
        viewModel.trackFormResultUiEvent(it, currentTabState.value)
        onUiEvent(it)
    }

    // This is null until the first emission, which is why both runner tabs fall back to an empty
    // list.
    val odds = viewModel.odds().observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalNPColorScheme.current.neutralBgSubtle),
    ) {
        BratalioDivider()

        // The titles and the selected index both follow FormResultTab.entries order, so the
        // ordinal selects the tab and onTabSelected maps an index back through the same list.
        BratalioSelectorTabRow(
            modifier = Modifier.padding(all = DesignTokens.spacingSelectablePaddingLg),
            selectedTabIndex = currentTabState.value.ordinal,
            tabTitles = FormResultTab.entries.map { stringResource(id = it.getTitleRes()) },
            onTabSelected = { index ->
                currentTabState.value = FormResultTab.entries[index]
                onFormResultUiEvent(
                    FormResultUiEvent
                        .FormResultTabSelected(tab = currentTabState.value),
                )
            },
        )

        BratalioDivider()

        val results = event.toEvent().results

        // Any tab outside these three cases renders nothing between the tab row and the footer.
        when (currentTabState.value) {
            FormResultTab.RESULTS -> {
                FormResultRunners(
                    maxRunner = 4,
                    results = results,
                    runners = runners,
                    odds = odds.value ?: emptyList(),
                    eventId = event.id ?: "",
                    isEntityBlackbooked = isEntityBlackbooked,
                    onUiEvent = onFormResultUiEvent,
                )
            }
            // This is the same runner list as RESULTS, but with maxRunner 3 instead of 4 and
            // showDividends set.
            FormResultTab.DIVIDENDS -> {
                FormResultRunners(
                    maxRunner = 3,
                    results = results,
                    runners = runners,
                    odds = odds.value ?: emptyList(),
                    eventId = event.id ?: "",
                    showDividends = true,
                    isEntityBlackbooked = isEntityBlackbooked,
                    onUiEvent = onFormResultUiEvent,
                )
            }
            FormResultTab.EXOTICS -> {
                FormResultExotics(
                    exoticsResult = event.exoticResults,
                )
            }
            else -> Unit
        }

        // The show-all-results button and its divider appear only on the RESULTS tab. Its click is
        // reported as ShowAllResultsClicked, with a null id sent as an empty string.
        if (currentTabState.value == FormResultTab.RESULTS) {
            ActionButton(
                modifier = Modifier.padding(
                    horizontal = DesignTokens.spacingContainerPaddingMd,
                    vertical = DesignTokens.spacingContainerPaddingSm,
                ),
                containerColor = LocalNPColorScheme.current.containerColor,
                text = stringResource(id = R.string.show_all_results),
                onClick = {
                    onFormResultUiEvent(
                        FormResultUiEvent.ShowAllResultsClicked(eventId = event.id ?: ""),
                    )
                },
                iconRight = { _, _ ->
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                    )
                },
            )

            BratalioDivider()
        }
    }
}
