/*
 * Renders a vertical list of runners, followed by one extra item for an ad. Each runner has a
 * header row with its ordinal place and matching bookmaker odds, a predictor score bar and a
 * divider. Tapping anywhere in a runner's column passes that selection to the click callback.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalString
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.horses.model.HRSelection
import ui.theme.DesignTokens2 as DesignTokens
import com.google.android.gms.ads.AdSize

@Composable
fun PredictorRunners(isHKRace: Boolean?, selections: List<HRSelection>, odds: List<OddsBookmaker>, onRunnerClick: (HRSelection) -> Unit) {
    // Built once and shared by every predictor bar in the list.
    val predictorModifier = Modifier.padding(
        horizontal = DesignTokens.spacingContainerPaddingMd,
        vertical = DesignTokens.spacingContainerPaddingSm
    )
    LazyColumn {
        itemsIndexed(selections) { index, selection ->
            Column(
                modifier = Modifier.clickable { onRunnerClick(selection) }
            ) {
                // The bookmaker is the first odds entry whose selectionId equals the runner's id,
                // or null when none matches. The place is 1-based, so index 2 is passed as the
                // ordinal of 3.
                RowPredictorRunner(
                    selection = selection,
                    bookmaker = odds.find { it.selectionId == selection.id },
                    position = (index + 1).toOrdinalString()
                )
                RowPredictorBar(
                    modifier = predictorModifier,
                    value = selection.predictorScore
                )

                BratalioDivider()
            }
        }
        // This item is always added after the runners, but it stays empty unless isHKRace is
        // exactly false, so a null flag hides the ad just as true does.
        item {
            // Ads are only shown for non-HK races
            if (isHKRace == false) {
                ComposeAds(
                    AlriFenPage(),
                    AdSize.MEDIUM_RECTANGLE
                )
            }
        }
    }
}
