/*
 * Draws one runner row in an edge list: a coloured card whose top row shows blinker and silk,
 * runner info with the tipsters' price and rating, and an optional odds button at the far right,
 * with an edge bar beneath. The row keeps no state of its own. It converts the HRSelection once,
 * so the blinker, silk and info all read the same converted selection. Blackbook status is asked
 * through the passed predicate on each recomposition, and clicks are handed back through the
 * callback.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.TextStyles
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.composables.BlinkerIcon
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerInfo
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.helpers.extensions.asPercentageFormat
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.RowEdge
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButton
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import alrifen.convert.toSelection

@Composable
fun RowBratalioEdgeRunner(
    modifier: Modifier = Modifier,
    hrSelection: HRSelection,
    bookmaker: OddsBookmaker?,
    isFavouriteOdd: Boolean,
    edgeRange: Double,
    bratalioEdge: Double?,
    isBestEdge: Boolean,
    isEntityBlackbooked: (entityId: String?) -> Boolean,
    onOddsButtonClicked: (String) -> Unit,

    ) {
    val backgroundColor: Color
    val colorScheme = LocalNPColorScheme.current

    // The best-edge row gets the positive background and every other row gets the primary one.
    // Assigning the val inside with compiles because with runs its block exactly once.
    with(LocalNPColorScheme.current) {
        backgroundColor = if(isBestEdge) colorBgPositive else colorBgPrimary
    }

    val selection = hrSelection.toSelection()

    // The background is applied before the caller's modifier, so any padding passed in lands
    // inside the coloured area rather than around it.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The blinker is stacked above the silk and centred, with a small gap before the info
            // column.
            Column(
                modifier = Modifier
                    .padding(end = DesignTokens.spacingContainerGapSm),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BlinkerIcon(selection = selection)
                RunnerSilk(selection = selection)
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The competitor may be null, in which case the predicate receives a null id and
                // its answer decides the blackbook flag.
                RunnerInfo(
                    selection = selection,
                    textStyle = TextStyles.textLabelMdStrong.copy(
                        color = colorScheme.colorFgPrimary
                    ),
                    isBlackbooked = isEntityBlackbooked(selection.competitor?.competitorId),
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                       "Tipsters' Price:",
                        style = TextStyles.textLabelSmWeak
                    )
                    // When the price formats to null, the label shows a dash instead of being left
                    // empty.
                    Text(
                        text = hrSelection.bratalioEdgePrice.toFormattedOdds()
                            ?: "-",
                        style = TextStyles.textLabelSmStrong
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        "Tipsters' Rating:",
                        style = TextStyles.textLabelSmWeak
                    )
                    // The rating is always drawn in the positive colour, whatever its value. A
                    // null format result falls back to a dash, as the price does.
                    Text(
                        text = hrSelection.bratalioEdgeRating.asPercentageFormat()
                            ?: "-",
                        style = TextStyles.textLabelSmStrong.copy(
                            color = colorScheme.colorFgPositive
                        )
                    )
                }
            }
            // The weighted spacer takes all leftover width, which pushes the odds button to the
            // right edge. With no bookmaker, it just fills the row.
            Spacer(modifier = Modifier.weight(1F))
            if (bookmaker != null) {
                // The click reports the bookmaker's name, or an empty string when that name is
                // null.
                StaticOddsButton(
                    selectionOdds = bookmaker,
                    isFavourite = isFavouriteOdd,
                    onClick = {
                        onOddsButtonClicked.invoke(bookmaker.bookmaker.name.orEmpty())
                    }
                )
            }
        }


        // A Spacer with only top padding gives a vertical gap of spacingContainerGapSm between the
        // runner row and the edge bar.
        Spacer(modifier = Modifier.padding(top = DesignTokens.spacingContainerGapSm))

        // The edge may be null, and it is passed through unchanged together with the shared range.
        RowEdge(
            edge = bratalioEdge,
            edgeRange = edgeRange
        )
    }
}
