/*
 * Draws one runner's card in the LorriMex list. The top row shows the blinker icon, the silk, the
 * runner info and a trailing button that the caller supplies. Below it sits a two-by-two grid of
 * tip counts, the tippers' price and the best bookmaker odds, and then an edge bar. The header
 * composables use the converted `toSelection` runner, while the grid and the edge bar read
 * `selection.lorriMex` directly. The caller decides the blackbook state through a callback and
 * marks the best runner with `isBest`. A preview at the end renders sample data.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.composables.BlinkerIcon
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerInfo
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.RowEdge
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import alrifen.convert.toSelection
import ui.theme.DesignTokens2 as DesignTokens

/**
 * `isEntityBlackbooked` is called once per composition with the competitor id, which is null when
 * the runner has no competitor, so the callback must handle null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RowLorriMexRunner(
    modifier: Modifier = Modifier,
    selection: HRSelection,
    bestOdds: OddsBookmaker?,
    isBest: Boolean = false,
    button: @Composable () -> Unit = { },
    isEntityBlackbooked: (String?) -> Boolean,
) {
    val colors = LocalNPColorScheme.current
    // The background is applied before the caller's modifier, so any padding the caller adds sits
    // inside the coloured area instead of outside it.
    Column(
        modifier = Modifier
            .background(
                if (isBest) LocalNPColorScheme.current.colorBgPositive else LocalNPColorScheme.current.colorBgPrimary
            )
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The converted runner is built once in this row scope and shared by the blinker, the
            // silk, the title style and `RunnerInfo`.
            val runner = selection.toSelection()
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                BlinkerIcon(selection = runner)

                RunnerSilk(selection = runner)
            }

            // Scratched runners keep the same colour but get a strike-through on their title.
            val runnerTitleStyle = TextStyles.textActionMdStrong.copy(
                color = colors.colorSelectableGhostPrimary,
                textDecoration = if (runner.isScratched) TextDecoration.LineThrough else TextDecoration.None
            )
            RunnerInfo(
                selection = runner,
                textStyle = runnerTitleStyle,
                isBlackbooked = isEntityBlackbooked(runner.competitor?.competitorId),
            )

            // The weighted spacer takes all leftover width, which pushes `button` to the far end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            button()
        }

        // There are four children, each weighted 1f, and at most two fit in each row, so they form
        // an even 2x2 grid. Top tips and best odds go on the first line, and total tips and the
        // tippers' price go on the second.
        FlowRow(
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
            maxItemsInEachRow = 2,
        ) {
            // One weighted modifier is shared by every grid cell, so the two cells in a row split
            // the width equally.
            val flowModifier = Modifier.weight(1f)
            val bodyCaptionTextStyle = TextStyles.textBodyCaptionSMid.copy(
                textAlign = TextAlign.Center
            )
            // When `lorriMex` is missing, the count shows 0 instead of a blank.
            Text(
                modifier = flowModifier,
                text = stringResource(
                    R.string.tippers_edge_top_tippers,
                    selection.lorriMex?.topTips ?: 0
                ),
                color = colors.colorFgInfo,
                style = bodyCaptionTextStyle,
            )
            Row(
                modifier = flowModifier,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.tippers_edge_best_odds_inline),
                    style = bodyCaptionTextStyle,
                )
                // The logo is drawn only when best odds exist. The label and the price text are
                // always drawn, and the price falls back to an empty string.
                if (bestOdds != null) {
                    SupportImage(
                        image = bestOdds.iconLogoUrl,
                        contentDescription = "Bookmaker Logo",
                        modifier = Modifier
                            .padding(horizontal = DesignTokens.spacingContainerGapXs)
                            .size(DesignTokens.sizeIconXs)
                    )
                }

                Text(
                    text = bestOdds?.price?.toFormattedOdds() ?: "",
                    style = bodyCaptionTextStyle,
                )
            }
            Text(
                modifier = flowModifier,
                text = stringResource(
                    R.string.tippers_edge_total_tippers,
                    selection.lorriMex?.totalTips ?: 0,
                ),
                color = colors.colorFgPositive,
                style = bodyCaptionTextStyle,
            )
            // A missing `lorriMex` or price fills the format argument with an empty string, so
            // only the resource's fixed text shows.
            Text(
                modifier = flowModifier,
                text = stringResource(
                    R.string.tippers_edge_tippers_price,
                    selection.lorriMex?.price?.toFormattedOdds() ?: "",
                ),
                style = bodyCaptionTextStyle,
            )
        }

        // The edge proportion is doubled before it is drawn, so 0.25 becomes 0.5 and 0.5 becomes
        // 1.0. A missing value gives 0f.
        RowEdge(
            edge = selection.lorriMex?.edge,
            proportion = ((selection.lorriMex?.edgeProportion?.toFloat() ?: 0f) * 2),
        )
    }
}

@Preview
@Composable
fun LorriMexRunnerPreview() {
    // The preview's callback always returns true, so the runner always shows as blackbooked. The
    // bookmaker has a null logo URL and a price of 10.0.
    RowLorriMexRunner(
        modifier = Modifier,
        selection = HRSelection(
            id = "",
            competitorNumber = 1,
            competitor = HRCompetitor(
                id = "",
                name = "Horse Name"
            )
        ),
        bestOdds = OddsBookmaker(
            selectionId = "",
            HRBookmaker(
                id = "",
                name = "",
                iconLogoUrl = null,
                primaryColor = null,
            ),
            price = 10.0,
        ),
        button = { },
        isEntityBlackbooked = { true }
    )
}
