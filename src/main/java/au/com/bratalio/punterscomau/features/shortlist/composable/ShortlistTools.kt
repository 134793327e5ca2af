/*
 * Shows the runner tools chosen for one shortlisted selection. A map ties each supported
 * RunnerTool to a composable that takes a shared Modifier. The selected tools are then looked up
 * in ordinal order, and each block found is invoked and ends with a divider. Data comes only from
 * the selection and, for the track condition, from the optional event.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormFlucs
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGridStats
import au.com.bratalio.punterscomau.helpers.extensions.toLastStartStatistics
import au.com.bratalio.punterscomau.helpers.extensions.toLifeTimeStatsOverView
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Renders nothing when selectedItems is empty; the map is rebuilt on every recomposition, so its
 * lambdas always see the current selection and event.
 */
@Composable
fun ShortlistTools(
    selection: HRSelection,
    event: HREvent?,
    selectedItems: Set<RunnerTool>,
    onUiEvent: (UiEvent) -> Unit,
) {
    val colorScheme = LocalNPColorScheme.current
    // Background is applied before padding, so the canvas colour also fills the padded area; the
    // same modifier is handed to every tool block.
    val modifier = Modifier
        .background(colorScheme.colorBgCanvas)
        .padding(DesignTokens2.spacingContainerPaddingMd)
    val shortlistComposables = mapOf<RunnerTool, @Composable (Modifier) -> Unit>(
        RunnerTool.FLUCS to { modifierArg ->
            RowFormFlucs(
                flucs = selection.flucs,
                modifier = modifierArg,
                onUiEvent = onUiEvent
            )
            // The divider is emitted after the block and outside modifierArg, so it gets neither
            // the canvas background nor the padding.
            BratalioDivider()
        },
        RunnerTool.KEY_STATS to { modifierArg ->
            Column(
                modifier = modifierArg
            ) {
                Text(
                    text = stringResource(id = R.string.lifetime_statistics),
                    style = TextStyles.headerH4Strong,
                    color = colorScheme.colorFgAccent
                )

                // With a null event, the track condition passed on is null.
                RowGridStats(
                    stats = selection.stats.toLifeTimeStatsOverView(
                        currentTrackCondition = event?.trackCondition
                    ),
                    maxRowItems = 4
                )
            }
            BratalioDivider()
        },
        RunnerTool.LAST_START to { modifierArg ->
            Column(modifier = modifierArg) {
                Text(
                    text = stringResource(id = R.string.last_start_statistics),
                    style = TextStyles.headerH4Strong,
                    color = colorScheme.colorFgAccent
                )

                RowGridStats(
                    stats = selection.lastRun.toLastStartStatistics(),
                    maxRowItems = 4
                )
            }
            BratalioDivider()
        },
    )
    // Tools are shown in their declaration order, whatever order they were selected in
    selectedItems
        .sortedBy { it.ordinal }
        .forEach {
            // A selected tool with no entry in the map renders nothing instead of failing.
            shortlistComposables[it]?.invoke(modifier)
        }
}
