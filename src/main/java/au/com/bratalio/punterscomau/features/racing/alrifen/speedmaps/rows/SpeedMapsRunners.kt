/*
 * Shows a scrollable list of the non-scratched runners for a speed map, each with a runner row, a
 * speed bar and a divider, ending with an optional advert and the legislative footer. The selected
 * tab decides which prediction value feeds each bar. The clockwise flag is passed to both the row
 * and the bar. Odds are matched to runners by selection id, and tapping a runner's block passes
 * that selection back to the caller.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import app.racing.pages.AlriFenPage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsTab
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import au.com.bratalio.support.android.horses.model.HRSelection
import ui.theme.DesignTokens2 as DesignTokens
import com.google.android.gms.ads.AdSize

@Composable
fun SpeedMapsRunners(
    selections: List<HRSelection>,
    odds: List<OddsBookmaker>,
    isClockWise: Boolean,
    speedMapType: SpeedMapsTab,
    isHkRace: Boolean,
    onRunnerClick: (selection: HRSelection) -> Unit
) {
    // Built once and shared by every bar, so all bars get the same padding.
    val speedMapsModifier = Modifier.padding(
        horizontal = DesignTokens.spacingContainerPaddingMd,
        vertical = DesignTokens.spacingContainerPaddingSm,
    )
    LazyColumn {
        // Scratched runners are removed first, so they get no row, bar or click target.
        items(selections.filter { item -> item.isScratched.not() }) { item ->
            val speedMeasure = when (speedMapType) {
                // The settling and barrier tabs both use the normalised speed measure, and only
                // closing uses finish speed; a missing prediction gives the bar null.
                SpeedMapsTab.SETTLING -> item.prediction?.normSpeedMeasure
                SpeedMapsTab.BARRIER -> item.prediction?.normSpeedMeasure
                SpeedMapsTab.CLOSING -> item.prediction?.finishSpeed
            }
            // Falls back to the no-data string when there is no prediction or it has no rating
            // name.
            val speedMeasureRating = item.prediction?.speedMeasureRatingName ?: stringResource(R.string.no_data)

            Column(
                modifier = Modifier.clickable {
                    onRunnerClick(item)
                },
            ) {
                // Takes the first bookmaker entry with this runner's selection id, or null if
                // there is none.
                val itemOdds = odds.find { it.selectionId == item.id }
                RowSpeedMapRunner(
                    selection = item,
                    odd = itemOdds,
                    isClockWise = isClockWise,
                )
                RowSpeedMapBar(
                    modifier = speedMapsModifier,
                    value = speedMeasure,
                    label = speedMeasureRating,
                    isClockWise = isClockWise,
                )
                BratalioDivider()
            }
        }
        item {
            // The advert needs a non-empty odds list and is skipped whenever isHkRace is true.
            if (odds.isNotEmpty() && !isHkRace) {
                ComposeAds(
                    page = AlriFenPage(),
                    adSize = AdSize.MEDIUM_RECTANGLE,
                )
            }
            // The footer is drawn whether or not the advert is shown, as the last list item.
            BratalioLegislativeFooter()
        }
    }
}
