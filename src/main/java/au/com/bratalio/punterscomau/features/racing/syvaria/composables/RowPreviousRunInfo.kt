/*
 * Renders one previous run as two stacked rows of text. The top row shows an optional trial badge
 * with the finishing position, then meeting date, distance and a coloured track condition. The
 * bottom row shows venue, event number, class, group type and finish time. Every value is read
 * directly from a PreviousRunInfo, and two private helpers give most cells a shared single-line,
 * ellipsized style. A preview builds sample data to render the row.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.toTrackColor
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import previousrun.PreviousRunInfo

@Composable
fun RowPreviousRunInfo(info: PreviousRunInfo) {
    // Read from the composition local, so the badge and track colours follow whichever scheme the
    // surrounding theme provides.
    val colors = LocalNPColorScheme.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween spreads its four children across the full width, with any leftover space
        // placed evenly between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Grouping the badge and position in their own row makes SpaceBetween treat them as
            // one slot, so they stay adjacent instead of being pushed apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When isTrial is false, no badge is emitted and this group holds only the
                // finishing position.
                if (info.isTrial) {
                    // Background is applied before padding, so the coloured rounded pill covers
                    // the horizontal padding as well as the text.
                    Text(
                        text = stringResource(R.string.trial),
                        modifier =
                            Modifier
                                .background(
                                    colors.colorFgPrimary,
                                    RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
                                ).padding(horizontal = DesignTokens2.spacingContainerPaddingXs),
                        color = colors.colorSelectableClearPrimary,
                        style = TextStyles.bodyParagraphMdMid,
                    )
                }
                BoldText(info.finishingPositionDetails)
            }
            BoldText(info.meetingDate)
            BoldText(info.eventDistance)
            // The colour comes from info.trackColor, which toTrackColor resolves against the
            // current scheme.
            Text(
                text = info.trackConditionAndRating,
                color = info.trackColor.toTrackColor(colors),
                style = TextStyles.textLabelMdStrong,
            )
        }
        // Five cells are spaced by SpaceBetween, mirroring the top row's layout.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RegularText(info.meetingVenueName)
            RegularText(info.eventNumber)
            // This is the only cell allowed two lines, and it is capped at 120dp wide. A long
            // class name wraps, centred, and is then ellipsized rather than squeezing its
            // neighbours.
            Text(
                text = info.eventClass,
                modifier = Modifier.widthIn(max = 120.dp),
                style =
                    TextStyles.bodyParagraphMdWeak.copy(
                        textAlign = TextAlign.Center,
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            RegularText(info.groupType)
            RegularText(info.finishTime)
        }
    }
}

/**
 * Clips to one line with an ellipsis, so a long value cannot grow the row's height.
 */
@Composable
private fun BoldText(text: String) {
    Text(
        text = text,
        style = TextStyles.bodyParagraphMdMid,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Same single-line clipping as BoldText, but with the weaker paragraph style.
 */
@Composable
private fun RegularText(text: String) {
    Text(
        text = text,
        style = TextStyles.bodyParagraphMdWeak,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Builds a PreviousRunInfo from fixed positional sample values, so it is used only for rendering
 * in the IDE.
 */
@Preview
@Composable
fun RowPreviousRunInfoPreview() {
    val previousRunInfo =
        PreviousRunInfo(
            false,
            "Trial:24th of 24",
            "24/12/24",
            "2400m",
            "Syntheic 7",
            "syntheic",
            "Meeting Venue Name",
            "R4",
            "BM68",
            "1:25:01",
            "A",
            "",
            "",
            null,
        )

    RowPreviousRunInfo(previousRunInfo)
}
