/*
 * Draws one runner row: a position slot from the caller, the runner silk, the runner title and, at
 * the far end, the bookmaker logo with its formatted price. The whole row sits inside
 * DirectionalLayout, which takes isClockWise, while the title block and the odds block are each
 * wrapped in LeftToRightLayout. The same HRSelection is turned into a selection with toSelection
 * for both the silk and the title.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.DirectionalLayout
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.LeftToRightLayout
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import au.com.bratalio.support.android.compose.imageloader.RemoteImage
import au.com.bratalio.support.android.horses.model.HRSelection

import alrifen.convert.toSelection
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RowDirectionalRunner(
    selection: HRSelection,
    bookmaker: OddsBookmaker?,
    isClockWise: Boolean,
    runnerPositionComposable: @Composable () -> Unit
) {
    DirectionalLayout(isClockWise) {
        Row(
            modifier = Modifier.padding(
                horizontal = DesignTokens.spacingContainerPaddingMd,
                vertical = DesignTokens.spacingContainerPaddingSm
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The position slot comes first in the row, ahead of the silk, so it sits at the row's
            // leading edge.
            runnerPositionComposable()
            RunnerSilk(
                modifier = Modifier.padding(end = DesignTokens.spacingContainerGapXs),
                selection = selection.toSelection()
            )
            // Title and odds keep left-to-right order regardless of direction
            LeftToRightLayout {
                RunnerTitleText(selection.toSelection())
            }
            // This weighted spacer takes all the width left over, which pushes the logo and price
            // block to the trailing end of the row.
            Spacer(modifier = Modifier.weight(1f))
            LeftToRightLayout {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null bookmaker gives a null logo url here and a null price below.
                    RemoteImage(
                        url = bookmaker?.iconLogoUrl,
                        contentDescription = "Bookmaker Logo",
                        modifier = Modifier.size(DesignTokens.sizeIconSm)
                    )
                    Text(
                        text = bookmaker?.price.toFormattedOdds().orEmpty(),
                        textAlign = TextAlign.Center,
                        style = TextStyles.textActionMdMid
                    )
                }
            }
        }
    }
}
