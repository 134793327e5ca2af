/*
 * Renders one speed-map tab: a legend labelled with the start and end points of the race segment
 * the tab covers, a divider, then the runner rows. Tapping a runner sends a RunnerCardClicked
 * event with the event id and runner id through onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.SpeedMapIndicatorLegend
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.SpeedMapsRunners
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.horses.model.HRSelection

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun SpeedMapsBarrierOrClosingTab(
    selections: List<HRSelection>,
    odds: List<OddsBookmaker>,
    isClockWise: Boolean,
    speedMapType: SpeedMapsTab,
    eventId: String,
    onUiEvent: (UiEvent) -> Unit,
    isHkRace: Boolean
) {
    // The scroll state starts at offset 0 and is remembered across recompositions. The legend and
    // divider go in content, and the runner rows go in the trailing lambda.
    NestedScrollableColumn(
        rememberScrollState(0),
        content = {
            SpeedMapIndicatorLegend(
                startingDistanceResource = when (speedMapType) {
                    // The segments chain end to end: barrier to 800m, 800m to 400m, then 400m to
                    // finish. Each tab's end label is therefore the next tab's start label.
                    SpeedMapsTab.BARRIER -> R.string.barrier
                    SpeedMapsTab.SETTLING -> R.string.distance_800m
                    SpeedMapsTab.CLOSING -> R.string.distance_400m
                },
                endDistanceResource = when (speedMapType) {
                    SpeedMapsTab.BARRIER -> R.string.distance_800m
                    SpeedMapsTab.SETTLING -> R.string.distance_400m
                    SpeedMapsTab.CLOSING -> R.string.finish
                },
                isClockWise = isClockWise
            )
            BratalioDivider()
        }
    ) { modifier ->
        Box(modifier = modifier) {
            // A runner with a null id is reported with an empty id string.
            SpeedMapsRunners(
                selections = selections,
                odds = odds,
                isClockWise = isClockWise,
                speedMapType = speedMapType,
                isHkRace = isHkRace,
                onRunnerClick = { onUiEvent(RunnerCardClicked(eventId, it.id.orEmpty())) }
            )
        }
    }
}
