/*
 * Builds the scrollable explainer page for the predictor feature: an optional video at the top,
 * then a band holding two headed text groups. A tap on the video is not handled here; it is passed
 * to the caller's onUiEvent as a VideoClicked event tagged with PREDICTOR. Colours come from the
 * theme's composition local and spacing from the shared design tokens.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerDescriptionText
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerTitleText
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.support.design.token.LocalNPColorScheme

import au.com.bratalio.punterscomau.main.data.UiEvent

import ui.theme.DesignTokens2 as DesignTokens

/**
 * The preview passes an empty lambda, so a video tap in the preview goes nowhere.
 */
@Preview
@Composable
fun WhatIsPredictorPreview() {
    WhatIsPredictorScreen {}
}

@Composable
fun WhatIsPredictorScreen(onUiEvent: (UiEvent) -> Unit) {
    // Reading the composition local means the page takes whatever colour scheme the surrounding
    // theme provides.
    val colors = LocalNPColorScheme.current
    val tokens = DesignTokens
    val padding = tokens.spacingContainerPaddingMd

    // rememberScrollState keeps the scroll offset across recompositions, so the page does not jump
    // back to the top when it redraws.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(colors.colorBgCanvas),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When the predictor has no video config, the whole video row is skipped and the text band
        // moves up to the top of the page.
        FeatureExplainerType.PREDICTOR.videoConfig?.let { videoConfig ->
            RowExplainerVideo(
                modifier = Modifier
                    .padding(padding),
                thumbnailUrl = videoConfig.thumbnailUrl,
                videoId = videoConfig.videoId,
                isPortrait = videoConfig.isPortrait,
                onVideoClick = { onUiEvent(FeatureExplainerUiEvent.VideoClicked(FeatureExplainerType.PREDICTOR)) },
            )
        }

        // The background comes before the padding here, so the primary colour also fills the
        // padded margin around the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.colorBgPrimary)
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(tokens.spacingContainerGapMd),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Items inside each group use the smaller gap, while the two groups are spaced apart
            // by the larger gap.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(tokens.spacingContainerGapSm),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // stringResource looks up the localised text each time this composes, so the page
                // follows the device language.
                ExplainerTitleText(stringResource(R.string.what_is_the_predictor))
                ExplainerDescriptionText(stringResource(R.string.what_is_the_predictor_description_1))
                ExplainerDescriptionText(stringResource(R.string.what_is_the_predictor_description_2))
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(tokens.spacingContainerGapSm),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ExplainerTitleText(stringResource(R.string.why_is_this_valuable))
                ExplainerDescriptionText(stringResource(R.string.why_is_predictor_valuable))
            }
        }
    }
}
