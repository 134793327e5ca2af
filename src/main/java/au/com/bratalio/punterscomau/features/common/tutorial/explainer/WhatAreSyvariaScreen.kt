/*
 * Renders a scrollable explainer page with an optional video row, then three titled text sections:
 * one with a sample sectional speed graph, one with the colour legend and one with plain text.
 * Apart from the scroll state, the screen keeps no state of its own. Its only link to the caller
 * is the onUiEvent callback. The graph always draws the same fixed UISectional sample that is
 * built at the bottom of the file.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerDescriptionText
import au.com.bratalio.punterscomau.features.common.tutorial.ExplainerTitleText
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics.FeatureExplainerUiEvent
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalLegend
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.SectionalSpeedGraph
import au.com.bratalio.punterscomau.features.racing.syvaria.models.SpeedLevel
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent
import kotlin.Unit

/**
 * Static explainer screen. The only event it raises is VideoClicked for SYVARIA.
 */
@Composable
internal fun WhatAreSyvariaScreen(
    onUiEvent: (UiEvent) -> Unit
) {
    // Colours come from the LocalNPColorScheme composition local, so the page follows whatever
    // scheme the surrounding theme provides; the outer column paints the canvas colour and the
    // inner text block paints the primary colour over it.
    val colors = LocalNPColorScheme.current
    // Scrolling sits on the outermost column, so the video, the divider and every text section
    // scroll together as one page, and rememberScrollState keeps the position across
    // recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(color = colors.colorBgCanvas)
    ) {
        // Video Explainer
        FeatureExplainerType.SYVARIA.videoConfig?.let { videoConfig ->
            RowExplainerVideo(
                modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
                thumbnailUrl = videoConfig.thumbnailUrl,
                videoId = videoConfig.videoId,
                isPortrait = videoConfig.isPortrait,
                onVideoClick = { onUiEvent(FeatureExplainerUiEvent.VideoClicked(FeatureExplainerType.SYVARIA)) }
            )
            // The divider lives inside the let block, so it appears only when SYVARIA has a
            // videoConfig; when that config is null, neither the video nor the divider is drawn
            // and the text block starts at the top.
            HorizontalDivider(
                thickness = 1.dp,
                color = colors.colorBorderGrey
            )
        }

        // The text block sits on colorBgPrimary against the canvas behind it. Its sections are
        // spaced by spacingContainerGapMd, and the items inside each section by spacingContainerGapSm.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colors.colorBgPrimary)
                .padding(DesignTokens2.spacingContainerPaddingMd),
            verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapMd)
        ) {
            // Each section gets its own column so that the small gap applies between a section's
            // title, text and graphic, while the parent's medium gap separates whole sections.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
            ) {
                ExplainerTitleText(stringResource(R.string.what_are_syvaria))
                ExplainerDescriptionText(stringResource(R.string.what_are_syvaria_description_1))
                ExplainerDescriptionText(stringResource(R.string.what_are_syvaria_description_2))
                // mockUiSyvaria is a plain call, not remembered, so a new sample object is built
                // on every recomposition of this column.
                SectionalSpeedGraph(sectionalData = mockUiSyvaria())
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
            ) {
                ExplainerTitleText(stringResource(R.string.what_do_the_colours_mean))
                ExplainerDescriptionText(stringResource(R.string.what_do_the_colours_mean_description))
                // SectionalLegend takes no arguments, so this section shows the same legend
                // whatever data the graph above was given.
                SectionalLegend()
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
            ) {
                ExplainerTitleText(stringResource(R.string.why_is_this_valuable))
                ExplainerDescriptionText(stringResource(R.string.syvaria_why_is_this_valuable_description_1))
                ExplainerDescriptionText(stringResource(R.string.syvaria_why_is_this_valuable_description_2))
            }
        }
    }
}

/**
 * Every numeric field is 60.2, so the numbers do not set one segment apart from another; only
 * speedLevels varies, going BOTTOM for 800, 600 and 400, MID for 200 and TOP for the finish and
 * the average.
 */
private fun mockUiSyvaria() = UISectional(
    averageSectionalTimeSummary = UISectional.AverageSectionalTimeSummary(
        averageEarlySpeed = 60.2,
        averageMidSpeed = 60.2,
        averageLateSpeed = 60.2,
        averageAverageSpeed = 60.2,
        averageAverageTime = 60.2
    ),
    averageSectionalTimeByPosition = UISectional.AverageSectionalTimeByPosition(
        average800Speed = 60.2,
        average600Speed = 60.2,
        average400Speed = 60.2,
        average200Speed = 60.2,
        averageFinishSpeed = 60.2
    ),
    speedLevels = UISectional.SpeedLevels(
        average800Speed = SpeedLevel.BOTTOM,
        average600Speed = SpeedLevel.BOTTOM,
        average400Speed = SpeedLevel.BOTTOM,
        average200Speed = SpeedLevel.MID,
        averageFinishSpeed = SpeedLevel.TOP,
        averageAverageSpeed = SpeedLevel.TOP
    )
)

/**
 * Passes an empty handler, so tapping the video in this render raises nothing.
 */
@Composable
fun WhatAreSyvariaPreview() {
    WhatAreSyvariaScreen({})
}
