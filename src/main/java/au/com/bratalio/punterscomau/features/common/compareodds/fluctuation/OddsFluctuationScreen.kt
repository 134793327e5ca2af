/*
 * Shows an odds-history panel: a label above a box twice as wide as it is tall, holding either a
 * fluctuation graph or a no-data message. The screen observes the view model's LiveData and asks
 * it to load whenever it enters composition or the event, selection or win flag change. The graph
 * is drawn only once at least two points exist, and the first point's value is passed to the
 * coordinate layer as the starting price.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import app.theme.TextStyles

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets.FluctuationCoordinate
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets.FluctuationIndicator
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets.FluctuationLine
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation

import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun OddsFluctuationScreen(
    eventId: String,
    selectionId: String,
    isWin: Boolean,
    modifier: Modifier = Modifier,
    viewModel: OddsFluctuationViewModel = hiltViewModel()
) {
    val oddsFluctuations = viewModel.fluctuation().observeAsState()

    // Keyed on all three arguments, so a change to any of them restarts the fetch, while plain
    // recomposition does not.
    LaunchedEffect(eventId, selectionId, isWin) {
        viewModel.getOddsFluctuations(eventId, selectionId, isWin)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerPaddingMd),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Text(
            stringResource(R.string.odds_history),
            style = TextStyles.textLabelLgStrong
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f) // width = 2 * height
        ) {
            // A null value (not loaded yet, or failed) and a list with fewer than two entries both
            // fall through to the no-data text; for example, a single point gives no line to draw.
            oddsFluctuations.value?.takeIf { it.size >= 2 }?.let { list ->
                OddsFluctuationGraph(list)
            } ?: run {
                Text(
                    text = stringResource(R.string.no_data_available),
                    style = TextStyles.bodyParagraphMdStrong,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

@Composable
private fun OddsFluctuationGraph(oddsFluctuations: List<OddsFluctuation>) {
    val context = LocalContext.current

    // first() cannot throw here because the caller only passes lists with two or more entries.
    FluctuationCoordinate(startPrice = oddsFluctuations.first().value)

    Box(
        modifier = Modifier
            .padding(DesignTokens.spacingContainerPaddingMd)
            .padding(bottom = DesignTokens.spacingContainerPaddingMd)
    ) {
        // The line gets the bare values and the indicator gets points built with the context, both
        // mapped from the same list in the same order, and drawn in the same padded box so they
        // overlay.
        FluctuationLine(oddsFluctuations.map { it.value })
        FluctuationIndicator(
            oddsFluctuations.map { oddsFluctuation ->
                oddsFluctuation.toGraphPoint(context)
            }
        )
    }
}
