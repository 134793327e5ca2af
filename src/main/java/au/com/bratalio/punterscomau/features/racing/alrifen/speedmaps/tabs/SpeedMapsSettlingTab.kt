/*
 * Lays out one speed map tab as a scrolling legend and settling graph above a fixed-height list of
 * runners. The same clockwise flag reaches the legend, the graph and the runner list. The legend
 * is labelled with the 800m and 400m distance strings. Taps on a runner are turned into
 * RunnerCardClicked events and passed out through onUiEvent together with the race's eventId.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.SettlingGraph
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.SpeedMapIndicatorLegend
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.SpeedMapsRunners
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.horses.model.HRSelection

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun SpeedMapsSettlingTab(
    selections: List<HRSelection>,
    odds: List<OddsBookmaker>,
    isClockWise: Boolean,
    speedMapType: SpeedMapsTab,
    eventId: String,
    onUiEvent: (UiEvent) -> Unit,
    isHkRace: Boolean,
) {
    // The content lambda holds the legend, graph and divider. The modifier handed to
    // fixedHeightContent is applied to the wrapping Column, so the runner list takes whatever
    // bounds NestedScrollableColumn gives that slot.
    NestedScrollableColumn(
        rememberScrollState(),
        content = {
            SpeedMapIndicatorLegend(
                startingDistanceResource = R.string.distance_800m,
                endDistanceResource = R.string.distance_400m,
                isClockWise = isClockWise
            )
            SettlingGraph(
                hrSelection = selections,
                isClockWise = isClockWise,
            )
            BratalioDivider()
        },
        fixedHeightContent = { modifier ->
            Column(modifier = modifier) {
                // A runner whose id is null is sent with an empty runnerId through orEmpty, so the
                // click still produces an event.
                SpeedMapsRunners(
                    selections = selections,
                    odds = odds,
                    isClockWise = isClockWise,
                    speedMapType = speedMapType,
                    onRunnerClick = {
                        onUiEvent(RunnerCardClicked(eventId = eventId, runnerId = it.id.orEmpty()))
                    },
                    isHkRace = isHkRace,
                )
            }
        }
    )
}
