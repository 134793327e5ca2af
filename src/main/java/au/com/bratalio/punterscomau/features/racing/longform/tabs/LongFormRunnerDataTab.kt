/*
 * Lays out one runner's data tab as a top-aligned column: gear changes only when there are any,
 * then runner stats, an ad for non-HK races, and finally horse detail with the blackbook entities
 * and event callback. The HK decision arrives as a plain Boolean, so this tab needs no view model.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.longform.rows.RowLongFormHorseDetail
import au.com.bratalio.punterscomau.features.racing.longform.rows.RowLongFormRunnerStats
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGearChanges
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import ui.theme.DesignTokens2
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HRSelection
import com.google.android.gms.ads.AdSize

@Composable
fun LongFormRunnerDataTab(
    selection: HRSelection,
    isHKRace: Boolean,
    blackbookEntities: List<BlackbookEntity>,
    onUiEvent: (event: UiEvent) -> Unit,
) {
    val paddingModifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd)

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Gear change (conditional)
        val gears = selection.gearChanges
        // A null list and an empty list both skip the row; RowGearChanges takes a list of
        // selections, so this single runner is wrapped in a one-element list.
        if (gears != null && gears.isNotEmpty()) {
            RowGearChanges(modifier = paddingModifier, selections = listOf(selection))
            BratalioDivider()
        }

        // Runner stats
        RowLongFormRunnerStats(selection = selection, modifier = paddingModifier)
        BratalioDivider()

        // Ad (non-HK only)
        if (!isHKRace) {
            ComposeAds(
                page = AlriFenPage(),
                adSize = AdSize.MEDIUM_RECTANGLE,
            )
            // The divider sits inside the HK check so that HK races, which get no ad, don't show
            // two dividers back to back.
            BratalioDivider()
        }

        // Horse detail
        RowLongFormHorseDetail(
            selection = selection,
            blackbookEntities = blackbookEntities,
            modifier = paddingModifier,
            onUiEvent = onUiEvent,
        )
    }
}
