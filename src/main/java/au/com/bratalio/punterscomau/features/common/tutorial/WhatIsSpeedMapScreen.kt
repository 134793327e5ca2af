/*
 * Renders a scrollable explainer screen for speed maps. It shows an optional video row and divider
 * at the top, then five title and description pairs on a primary background. The screen keeps no
 * state of its own apart from the scroll position. Its only output is a
 * FeatureExplainerUiEvent.VideoClicked tagged SPEEDMAP, which it passes to onUiEvent when the
 * video is tapped.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.RowExplainerVideo
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.R
import ui.theme.DesignTokens2 as DesignTokens
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun WhatIsSpeedMapScreen(onUiEvent: (UiEvent) -> Unit) {
    val colors = LocalNPColorScheme.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // When videoConfig is null, both the video row and the divider below it are skipped.
        // Inside run, thumbnailUrl, videoId and isPortrait come from that config.
        FeatureExplainerType.SPEEDMAP.videoConfig?.run {
            RowExplainerVideo(
                modifier = Modifier.padding(DesignTokens.spacingContainerPaddingMd),
                thumbnailUrl = thumbnailUrl,
                videoId = videoId,
                isPortrait = isPortrait,
                onVideoClick = {
                    onUiEvent(FeatureExplainerUiEvent.VideoClicked(FeatureExplainerType.SPEEDMAP))
                },
            )
            HorizontalDivider(thickness = 1.dp, color = colors.colorBorderGrey)
        }
        // background is applied before padding, so the colour also fills the padded margin.
        // spacedBy puts the gap only between items, not before the first or after the last.
        Column(
            modifier = Modifier
                .background(colors.colorBgPrimary)
                .padding(DesignTokens.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd)
        ) {
            // The order of these ExplainerItem calls is the order shown on screen, top to bottom.
            ExplainerItem(
                titleRes = R.string.what_is_a_speed_map,
                valueRes = R.string.speed_map_explainer_description,
            )
            ExplainerItem(
                titleRes = R.string.what_is_barrier_speed,
                valueRes = R.string.barrier_speed_explainer_description,
            )
            ExplainerItem(
                titleRes = R.string.what_is_settling_position,
                valueRes = R.string.settling_position_explainer_description,
            )
            ExplainerItem(
                titleRes = R.string.what_is_closing_speed,
                valueRes = R.string.closing_speed_explainer_description,
            )
            ExplainerItem(
                titleRes = R.string.why_is_this_valuable,
                valueRes = R.string.why_is_speed_map_valuable
            )
        }
    }
}
