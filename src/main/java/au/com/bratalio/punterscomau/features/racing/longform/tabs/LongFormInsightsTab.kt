/*
 * Lays out one runner's insights tab as a single top-aligned column: quick form when present,
 * blackbook comments, an ad outside HK races, price fluctuations, the edge row and the speed map,
 * with dividers between them. Rows that emit events get the caller's onUiEvent directly, except
 * the blackbook row, whose clicks are first wrapped in a BlackbookButtonClicked event. The view
 * model is only read here, to decide whether the race is HK and whether breaches show inline.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormBlackbookComments
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormFlucs
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormBratalioEdge
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowQuickForm
import au.com.bratalio.punterscomau.features.racing.longform.rows.RowFormSpeedMap
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import ui.theme.DesignTokens2
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HRSelection
import com.google.android.gms.ads.AdSize

@Composable
fun LongFormInsightsTab(
    selection: HRSelection,
    blackbookEntities: List<BlackbookEntity>,
    viewModel: FormOverviewViewModel,
    bestOdds: List<OddsBookmaker>?,
    onUiEvent: (event: UiEvent) -> Unit,
) {
    // One padding modifier is shared by every content row so they all get the same container
    // inset; the dividers and the ad don't receive it.
    val paddingModifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The quick form row and its divider only appear when quickForm is non-null, so a runner
        // without quick form starts straight at the blackbook comments.
        selection.quickForm?.let {
            RowQuickForm(it, paddingModifier)
            BratalioDivider()
        }
        // Receives the whole blackbook entity list alongside the selection; the click payload is
        // forwarded as a BlackbookButtonClicked event.
        RowFormBlackbookComments(
            selection = selection,
            entities = blackbookEntities,
            modifier = paddingModifier,
            onButtonClicked = {
                onUiEvent(BlackbookButtonClicked(it))
            },
        )
        BratalioDivider()
        // The medium-rectangle ad is shown only when the view model reports a non-HK race; the
        // dividers either side of it render either way.
        if (!viewModel.isHKRace()) {
            ComposeAds(
                page = AlriFenPage(),
                adSize = AdSize.MEDIUM_RECTANGLE,
            )
        }
        BratalioDivider()
        RowFormFlucs(
            flucs = selection.flucs,
            modifier = paddingModifier,
            onUiEvent = onUiEvent,
        )
        BratalioDivider()
        // The best odds for this runner are the first bookmaker entry whose selectionId equals the
        // selection's id; with entries for ids 4 and 7 and a selection id of 7 the second one is
        // passed, and null is passed when bestOdds is null or nothing matches.
        RowFormBratalioEdge(
            selection,
            bestOdds?.firstOrNull { it.selectionId == selection.id },
            paddingModifier,
            showInlineBreach = viewModel.showInlinedBreaches,
            onUiEvent,
        )
        BratalioDivider()
        RowFormSpeedMap(
            hrSelection = selection,
            modifier = paddingModifier,
            onUiEvent = onUiEvent,
        )
    }
}
