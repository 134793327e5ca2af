/*
 * Builds a static explainer screen about price fluctuations ("flucs"): a bordered example card
 * sits above a panel of explanatory text. The card shows a sample horse-racing selection row with
 * its odds, then a flucs row fed by the private builder functions at the end of the file. The
 * builders share fixed values, such as the same selection ID and a final flucs price equal to the
 * displayed odds, so the example reads consistently. There is no state, and every UI callback is a
 * no-op.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerItem
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormFlucs
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowFormOverviewSelection
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.SupportAppTheme
import ui.theme.DesignTokens2

@Composable
fun WhatDoesFlucsMeanScreen() {
    // The outer column paints the canvas colour behind both sections, which stack top to bottom:
    // the example card, then the explainer panel.
    Column(modifier = Modifier.background(color = SupportAppTheme.color.colorBgCanvas)) {
        // Padding comes before the border in the modifier chain, so the spacing sits outside the
        // grey outline rather than inside it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DesignTokens2.spacingContainerPaddingXl,
                    vertical = DesignTokens2.spacingContainerGapMd,
                )
                .border(width = 1.dp, color = SupportAppTheme.color.colorBorderGrey),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        ) {
            // onUiEvent does nothing, so this row cannot be acted on.
            RowFormOverviewSelection(
                eventId = "",
                sportType = SportType.HORSE_RACING,
                selection = createMockedHRSelection(),
                odds = createMockedOdds(),
                isFavouriteOdd = false,
                enableOddsAds = false,
                isEntityBlackbooked = { false },
                onUiEvent = { },
                isShortListed = false,
                isLoading = false,
                modifier = Modifier.border(width = 1.dp, color = SupportAppTheme.color.colorBorderGrey),
                false,
            )
            // The price history sits directly under the selection row, which puts it next to the
            // current odds it leads up to; its event callback is empty as well.
            RowFormFlucs(
                flucs = createMockedFlucs(),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 6.dp),
                onUiEvent = { },
            )
        }

        // fillMaxWidth and background come before padding, so the primary colour covers the full
        // width, including the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = SupportAppTheme.color.colorBgPrimary)
                .padding(DesignTokens2.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both the title and the body text come from string resources.
            ExplainerItem(
                titleRes = R.string.what_does_flucs_mean_header,
                valueRes = R.string.what_does_flucs_mean_description,
            )
        }
    }
}

/**
 * Renders the whole screen in the IDE preview with a background.
 */
@Preview(showBackground = true)
@Composable
fun WhatDoesFlucsMeanScreenPreview() {
    WhatDoesFlucsMeanScreen()
}

/**
 * The selection ID matches the one in createMockedOdds, so the row and its odds refer to the same
 * runner.
 */
private fun createMockedHRSelection(): EventSelection {
    return EventSelection(
        selectionId = "16494775",
        competitor = EventSelection.Competitor(competitorNumber = "3", competitorName = "Winx"),
        barrierNumber = "9",
        silkImageUrl = "https://cdn.example/silks/horse-racing/309552_winx.png",
        trainer = EventSelection.Trainer(trainerName = "C.Waller"),
        jockey = EventSelection.Jockey(jockeyName = "H.Bowman (57kg)"),
        form = "x1111x1111",
    )
}

/**
 * The price of 2.01 equals the last entry in createMockedFlucs, so the shown odds are where the
 * fluctuation history ends.
 */
private fun createMockedOdds(): OddsBookmaker {
    return OddsBookmaker(
        selectionId = "16494775",
        bookmaker = HRBookmaker(
            id = null,
            name = "",
            iconLogoUrl = "https://cdn.example/Logos/ubet/circle-60x60%402x.png",
            primaryColor = null,
            betType = BetType.FIXED_WIN,
        ),
        price = 2.01,
    )
}

/**
 * The price list falls from 4.34 to 2.01, so the example shows a price shortening over time.
 */
private fun createMockedFlucs(): HRSelection.Flucs {
    return HRSelection.Flucs(
        listOf(4.34, 3.11, 2.46, 2.25, 2.01),
        10.0,
        2.0,
        10.0,
    )
}
