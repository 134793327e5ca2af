/*
 * Draws a full-width column of resulted runner rows for one event. Each row is click-enabled and
 * can be followed by a dividends panel, with dividers between them. The runner list is capped
 * first, then each runner is matched against the results by selectionId. Clicks raise
 * RunnerCardClicked with the event and runner ids through onUiEvent, which is also handed to each
 * row for its own events.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formoverview.results.rows.RowResultDividends
import au.com.bratalio.punterscomau.features.racing.formoverview.results.rows.RowResultedFormSelection
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2

@Composable
fun FormResultRunners(
    results: List<Event.Result>?,
    runners: List<EventSelection>,
    odds: List<OddsBookmaker>,
    eventId: String,
    isEntityBlackbooked: (String?) -> Boolean,
    maxRunner: Int? = null,
    showDividends: Boolean = false,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // A null maxRunner shows every runner, and a cap above the list size also shows them all.
        // The cap applies before the results are matched, so with maxRunner 3 and no result for
        // the second runner, only two rows appear.
        val list = runners.take(maxRunner ?: runners.size)
        // A runner with no matching result, or any runner when results is null, draws nothing at
        // all, not even a divider.
        list.forEach { selection ->
            results?.firstOrNull { it.selectionId == selection.selectionId }
                ?.let { winner ->
                    RowResultedFormSelection(
                        selection = selection,
                        result = winner,
                        isEntityBlackbooked = isEntityBlackbooked,
                        odds = odds,
                        modifier = Modifier.clickable {
                            // The whole row is one tap target, and it sends the ids of the event
                            // and this runner.
                            onUiEvent(
                                RunnerCardClicked(
                                    eventId = eventId,
                                    runnerId = selection.selectionId
                                )
                            )
                        },
                        onUiEvent = onUiEvent
                    )
                    // When on, the dividends panel sits between two dividers, on a subtle
                    // background with medium container padding.
                    if (showDividends) {
                        BratalioDivider()
                        RowResultDividends(
                            modifier = Modifier
                                .background(LocalNPColorScheme.current.neutralBgSubtle)
                                .padding(DesignTokens2.spacingContainerPaddingMd),
                            runner = selection,
                            result = winner,
                            odds = odds
                        )
                    }
                    // A divider follows every drawn runner, including the last one.
                    BratalioDivider()
                }
        }
    }
}
