/*
 * Shows a results card with a runner's dividends across five equal columns: an empty corner cell,
 * SP, and three tote bookmakers. RowResultDividends draws the header row and decides which rows
 * follow. It always draws a place row, and draws a win row above it only when the runner finished
 * first. Each row is built by RowDividendsOdds, which picks the starting price and looks up each
 * tote price in the odds list through getOdds. Any price that is missing is shown as "-".
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.R as BratalioR
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.theme.TextStyles

/**
 * Each cell takes weight 1f within the row, so every column gets an equal share of the width and
 * lines up with the header cells, which use the same weight.
 */
@Composable
private fun RowScope.OddsText(text: String) {
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        textAlign = TextAlign.Center,
        style = TextStyles.textExplainerBody,
    )
}

/**
 * Draws one dividends row, either win or place, as a label cell, an SP cell and one cell per tote
 * bookmaker, giving the same five columns as the header row.
 */
@Composable
private fun RowDividendsOdds(
    isWinOdds: Boolean,
    isRunnerWin: Boolean,
    odds: List<OddsBookmaker>,
    runner: EventSelection,
) {
    // The order must match the header labels S-Tab, NSW and UBet, because cells are laid out in
    // list order. getOdds compares these ids ignoring case.
    val bookies = listOf("stab", "nswtab", "ubet")
    // Only horse-racing selections carry a starting price, so any other selection type, or a null
    // price, gives "-".
    val sp = (runner as? HorseRacingEventSelection)?.startingPrice?.toFormattedOdds() ?: "-"
    Row(
        modifier = Modifier
            .background(LocalNPColorScheme.current.colorBgPrimary)
            .padding(
                horizontal = DesignTokens2.spacingContainerPaddingSm,
                vertical = DesignTokens2.spacingContainerPaddingXs,
            ),
    ) {
        Text(
            text = stringResource(if (isWinOdds) BratalioR.string.results_win else BratalioR.string.results_place),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = TextStyles.textLabelMdMid,
        )

        // SP goes in the win row for a winner, otherwise in the place row.
        OddsText(
            text = if (isWinOdds || !isRunnerWin) sp else "-",
        )

        // The tote bet type is tied to the row, so the win row only matches win prices and the
        // place row only matches place prices.
        val toteOddsType = if (isWinOdds) BetType.TOTE_WIN else BetType.TOTE_PLACE
        bookies.forEach { bookie ->
            OddsText(
                text = odds.getOdds(bookie, toteOddsType, runner.selectionId)
            )
        }
    }
}

/**
 * finishPosition is "1", so the preview renders both the win and the place rows. The odds list is
 * empty, so every tote cell shows "-".
 */
@Preview
@Composable
fun RowResultDividendsPreview() {
    RowResultDividends(
        modifier = Modifier.padding(DesignTokens2.spacingPagePaddingMd),
        runner = EventSelection(
            selectionId = "1",
            competitor = EventSelection.Competitor(
                competitorId = "1",
                competitorNumber = "2",
                competitorName = "Express Yo'Self",
            ),
            barrierNumber = "3",
        ),
        result = Event.Result(
            selectionId = "",
            competitorId = "",
            competitorNumber = "",
            finishPosition = "1",
            finishTime = "",
            competitorName = "",
            isPlaced = true,
        ),
        odds = emptyList(),
    )
}

@Composable
fun RowResultDividends(
    modifier: Modifier,
    runner: EventSelection,
    result: Event.Result,
    odds: List<OddsBookmaker>,
) {
    // This is an exact string comparison, so any value other than "1" counts as not a winner and
    // hides the win row.
    val isRunnerWin = result.finishPosition == "1"
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            size = DesignTokens2.borderRadiusContainerMd
        ),
        border = BorderStroke(
            width = 1.dp,
            color = LocalNPColorScheme.current.borderColor
        ),
    ) {
        Row(
            modifier = Modifier
                .background(LocalNPColorScheme.current.neutralBgSubtle)
                .padding(
                    horizontal = DesignTokens2.spacingContainerPaddingSm,
                    vertical = DesignTokens2.spacingContainerPaddingXs,
                ),
        ) {
            // The blank header cell sits above the Win/Place label column, which keeps the SP and
            // bookmaker headers over their values.
            Text(
                text = "",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyles.textLabelMdStrong,
            )
            Text(
                text = stringResource(BratalioR.string.sp),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyles.textLabelMdStrong,
            )
            Text(
                text = "S-Tab",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyles.textLabelMdStrong,
            )
            Text(
                text = "NSW",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyles.textLabelMdStrong,
            )
            Text(
                text = "UBet",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyles.textLabelMdStrong,
            )
        }
        BratalioDivider()
        // For example, with finishPosition "1" the card shows the header, the win row with SP,
        // then the place row with "-" for SP. With finishPosition "3" it shows the header, then
        // only the place row, which holds the SP.
        if (isRunnerWin) {
            RowDividendsOdds(
                isWinOdds = true,
                isRunnerWin = true,
                odds = odds,
                runner = runner,
            )
            BratalioDivider()
        }
        RowDividendsOdds(
            isWinOdds = false,
            isRunnerWin = isRunnerWin,
            odds = odds,
            runner = runner,
        )
    }
}

/**
 * Returns the formatted price of the first entry whose bookmaker id, bet type and selection id all
 * match. An entry with a null bookmaker id never matches. If nothing matches or the price is null,
 * it returns "-", so an empty list gives "-" in every tote cell.
 */
private fun List<OddsBookmaker>.getOdds(bookieId: String, betType: BetType, selectionId: String?): String {
    return this
        .firstOrNull {
            it.bookmaker.id?.lowercase() == bookieId.lowercase() &&
                it.betType == betType &&
                it.selectionId == selectionId
        }
        ?.price
        ?.toFormattedOdds()
        ?: "-"
}
