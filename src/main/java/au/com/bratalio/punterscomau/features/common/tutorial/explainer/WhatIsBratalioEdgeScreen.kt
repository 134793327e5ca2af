/*
 * Builds a read-only Compose screen that explains Bratalio Edge using fixed sample values. An
 * optional video row sits at the top. Below it, a series of text sections each pair an
 * ExplainerItem with a sample visual: an edge indicator, a rating value, a price value and a full
 * runner row. The only event sent out through onUiEvent is the video click. A private helper draws
 * the header and value pair shared by the rating and price sections. No state is held beyond the
 * scroll position and the colour scheme read from the composition.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerItem
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.rows.RowBratalioEdgeRunner
import au.com.bratalio.punterscomau.main.view.composables.AutoSizedText
import au.com.bratalio.punterscomau.main.view.composables.RowEdge
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.UiEvent

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

/**
 * Scrollable explainer for Bratalio Edge. Every value shown is fixed sample data, so nothing here
 * reads live selections or odds.
 */
@Composable
fun WhatIsBratalioEdgeScreen(
    explainerType: FeatureExplainerType,
    onUiEvent: (UiEvent) -> Unit
) {
    // The colour scheme is read once here and reused for the divider, the section background and
    // the rating's accent colour.
    val colors = LocalNPColorScheme.current
    // Scrolling is applied to this outer column, so the video row scrolls together with the text
    // sections. rememberScrollState keeps the position across recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The video is always looked up from the PUNTERSEDGEOVERVIEW entry, whatever explainerType
        // is passed in. explainerType is used only as the payload of the VideoClicked event.
        val videoConfig = FeatureExplainerType.PUNTERSEDGEOVERVIEW.videoConfig
        // When the entry has no video config, both the video row and its divider are skipped, and
        // the text sections start at the top.
        if (videoConfig != null) {
            // A tap sends exactly one FeatureExplainerUiEvent.VideoClicked carrying the caller's
            // explainerType. Playback is left to whatever handles that event.
            RowExplainerVideo(
                modifier = Modifier
                    .padding(DesignTokens.spacingContainerPaddingMd),
                thumbnailUrl = videoConfig.thumbnailUrl,
                videoId = videoConfig.videoId,
                isPortrait = videoConfig.isPortrait,
                onVideoClick = { onUiEvent(FeatureExplainerUiEvent.VideoClicked(explainerType)) }
            )
            // The divider exists only when a video is shown, so there is never a stray line above
            // the first section.
            HorizontalDivider(thickness = 1.dp, color = colors.divider)
        }
        // Background and padding cover only the text sections, not the video row. spacingContainerGapMd
        // separates the sections, while each section uses spacingContainerGapSm inside.
        Column(
            modifier = Modifier
                .background(color = colors.background)
                .padding(DesignTokens.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd)
        ) {
            // This section keeps the Column default of start alignment, unlike the rating and
            // price sections below. As a result, the edge indicator lines up with the text rather
            // than being centred.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)
            ) {
                ExplainerItem(
                    titleRes = R.string.what_is_a_bratalio_edge,
                    valueRes = R.string.bratalio_edge_explainer_description
                )
                // The edge value is a hard-coded 0.15, so this indicator always looks the same and
                // does not follow the runner row further down.
                RowEdge(edge = 0.15)
            }

            // Centring this column places the rating sample in the middle of the screen width,
            // beneath the left-aligned explainer text.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ExplainerItem(
                    titleRes = R.string.bratalio_rating,
                    valueRes = R.string.bratalio_rating_explainer_description,
                )
                // Reuses bratalio_rating, the same string as the section title above. The sample
                // value is drawn in the accent colour to match how the rating is highlighted.
                BratalioEdgeExplainerColumn(
                    headerResource = R.string.bratalio_rating,
                    value = "85%",
                    textColor = colors.colorFgAccent
                )
            }
            // This section is centred the same way as the rating section, so the two sample values
            // line up with each other.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ExplainerItem(
                    titleRes = R.string.what_is_bratalio_price,
                    valueRes = R.string.bratalio_price_explainer_description
                )
                // No textColor is passed, so the sample price uses the default textPrimary colour.
                BratalioEdgeExplainerColumn(
                    headerResource = R.string.bratalio_price,
                    value = "$2.80"
                )
            }

            // The sample runner below uses empty ids and is never blackbooked. Its odds handler
            // is a no-op, so taps on it emit nothing to the screen's onUiEvent.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)
            ) {
                // The sample bratalioEdgePrice of 2.8 is the same as the $2.80 shown in the price
                // section above. isFavouriteOdd and isBestEdge are both fixed to true, so the row
                // always renders in the state those flags select. The isEntityBlackbooked lambda
                // ignores its id argument.
                ExplainerItem(
                    titleRes = R.string.what_does_it_mean_for_the_row_to_be_green,
                    valueRes = R.string.what_does_it_mean_for_the_row_to_be_green_description
                )
                // Sample runner row showing how a Bratalio Edge runner is displayed
                RowBratalioEdgeRunner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTokens.spacingContainerPaddingMd, vertical = DesignTokens.spacingContainerPaddingLg),
                    hrSelection = HRSelection(
                        id = "",
                        competitorNumber = 1,
                        isScratched = false,
                        competitor = HRCompetitor(
                            id = "",
                            name = "Black Caviar",
                            silkUrl = "https://cdn.example/silks/AU/32x50/3413_black_caviar_aus.gif"
                        ),
                        bratalioEdgeRating = 1.0,
                        bratalioEdgePrice = 2.8
                    ),
                    bookmaker = OddsBookmaker(
                        selectionId = "",
                        bookmaker = HRBookmaker(
                            null,
                            null,
                            "https://cdn.example/Logos/ubet/circle-60x60%402x.png",
                            null,
                            false,
                            BetType.FIXED_WIN
                        ),
                        price = 7.3
                    ),
                    isFavouriteOdd = true,
                    edgeRange = 1.0,
                    bratalioEdge = 0.28,
                    isBestEdge = true,
                    isEntityBlackbooked = { id -> false },
                    onOddsButtonClicked = {}
                )
            }

            // This closing item sits directly in the outer column, without an inner section
            // wrapper. It is separated from the runner section only by spacingContainerGapMd and
            // has no sample visual.
            ExplainerItem(
                titleRes = R.string.why_is_this_valuable,
                valueRes = R.string.why_is_bratalio_edge_valuable
            )
        }
    }
}

/**
 * Stacks a header over a large centred value. textColor applies only to the value. The header is
 * always textPrimary.
 */
@Composable
private fun BratalioEdgeExplainerColumn(
    @StringRes headerResource: Int,
    value: String,
    textColor: Color = LocalNPColorScheme.current.textPrimary
) {
    // spacingContainerGapXs keeps the header and value closer together than the Sm gap that
    // separates each section's parts. This makes the pair read as one unit.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is resolved from a string resource at composition time, so any @StringRes can
        // be passed. Only the value below accepts a raw string.
        AutoSizedText(
            text = stringResource(headerResource),
            style = TextStyles.headerH3Strong,
            color = LocalNPColorScheme.current.textPrimary,
        )
        // copy keeps the headerH1Strong style and only overrides alignment, so a value that wraps stays
        // centred.
        Text(
            text = value,
            style = TextStyles.headerH1Strong.copy(textAlign = TextAlign.Center),
            color = textColor
        )
    }
}
