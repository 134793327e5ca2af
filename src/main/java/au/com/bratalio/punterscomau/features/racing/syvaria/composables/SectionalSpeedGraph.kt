/*
 * Draws a sectional speed chart in Compose: a row of five colour-coded cells for the 800m, 600m,
 * 400m, 200m and finish sections, with an axis line, tick marks, an arrowhead and distance labels
 * under it, and beside it a single cell for the overall average. SectionalSpeedGraph places the
 * two parts side by side in a ConstraintLayout, and both read the same UISectional. Every cell is
 * drawn by AverageSpeedGraphColumn, which takes its background from a SpeedLevel through
 * toSpeedColour and its number from a nullable Double formatted by toSectionalTimeString. A
 * missing level falls back to NONE, and a missing or NaN value shows no unit label.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.syvaria.models.SpeedLevel
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.helpers.extensions.toSectionalTimeString
import au.com.bratalio.punterscomau.main.view.composables.AutoSizedText
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.ColorPalette
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun SectionalSpeedGraph(modifier: Modifier = Modifier, sectionalData: UISectional) {
    // A ConstraintLayout is used here so the average column can be stretched to the height that
    // the by-distance graph measures.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (
            sectionalSpeed,
            averageSpeed,
        ) = createRefs()

        SectionalSpeedGraphByDistance(
            modifier = Modifier
                .constrainAs(sectionalSpeed) {
                    start.linkTo(parent.start)
                    end.linkTo(averageSpeed.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // With wrapContent the graph measures its own width, and because both its
                    // start and end are linked, it sits between the parent start and the average
                    // column.
                    width = Dimension.wrapContent
                },
            sectionalData = sectionalData
        )

        // average speed graph
        SectionalSpeedGraphAverage(
            modifier = Modifier
                .constrainAs(averageSpeed) {
                    end.linkTo(parent.end)
                    // This link and the one on the distance graph point at each other, which forms
                    // a horizontal chain; the margin is the gap between the two graphs.
                    start.linkTo(sectionalSpeed.end, margin = DesignTokens.spacingContainerGapSm)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // With top and bottom on the parent and fillToConstraints, this column takes
                    // the layout's full height, which comes from the taller distance graph with
                    // its labels. SpaceBetween then pushes the Average label down to the same
                    // baseline region as the distance labels.
                    height = Dimension.fillToConstraints
                },
            sectionalData = sectionalData
        )
    }
}

@Composable
private fun SectionalSpeedGraphAverage(
    modifier: Modifier = Modifier,
    sectionalData: UISectional
) {
    val colourScheme = LocalNPColorScheme.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All four corners are rounded here, unlike the distance row, whose bottom edge is covered
        // by the axis line.
        val shape = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm)

        // The value comes from averageSectionalTimeSummary, not averageSectionalTimeByPosition. A
        // verticalDividerHeight of 0.dp removes the bottom tick, because this cell has no axis
        // under it.
        AverageSpeedGraphColumn(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colourScheme.colorBorderGrey,
                    shape = shape,
                )
                .clip(shape),
            speedLevel = sectionalData.speedLevels?.averageAverageSpeed,
            speedValue = sectionalData.averageSectionalTimeSummary?.averageAverageSpeed,
            colorScheme = colourScheme,
            verticalDividerHeight = 0.dp
        )

        // This label is the second child of the SpaceBetween column, so it is pushed to the bottom
        // of the stretched height.
        Text(
            modifier = Modifier
                .padding(top = DesignTokens.spacingContainerPaddingSm),
            text = stringResource(id = R.string.sectional_average),
            style = TextStyles.textLabelSmWeak.copy(
                textAlign = TextAlign.Center
            ),
            color = LocalNPColorScheme.current.colorFgSecondary
        )
    }
}

@Composable
private fun SectionalSpeedGraphByDistance(modifier: Modifier = Modifier, sectionalData: UISectional) {
    // The order must match the left-to-right order of the five weighted cells below. Each label
    // also uses weight 1f, so each one is centred under its cell; adding a section needs a new
    // cell and a new label.
    val distanceLabels = listOf(
        R.string.sectional_history_distance_800m,
        R.string.sectional_history_distance_600m,
        R.string.sectional_history_distance_400m,
        R.string.sectional_history_distance_200m,
        R.string.sectional_history_distance_fin
    )
    val colourScheme = LocalNPColorScheme.current
    val labelColour = LocalNPColorScheme.current.colorFgSecondary
    // This is the same as the 12.dp default tick in AverageSpeedGraphColumn, so the extra tick at
    // the axis start matches the cells' own ticks.
    val verticalDividerHeight = 12.dp

    Column(modifier = modifier) {
        ConstraintLayout {
            val (
                childBox,
                horizontalDivider,
                arrow,
                verticalDivider,
            ) = createRefs()
            // Only the top corners are rounded, because the horizontal divider is drawn along the
            // bottom edge of the row.
            val shape = RoundedCornerShape(
                topStart = DesignTokens.borderRadiusSelectableSm,
                topEnd = DesignTokens.borderRadiusSelectableSm,
            )

            // Top box
            Row(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = colourScheme.colorBorderGrey,
                        shape = shape,
                    )
                    .clip(shape)
                    .constrainAs(childBox) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {

                // Each cell gets its colour from speedLevels and its number from
                // averageSectionalTimeByPosition. With five cells at weight 1f, each takes one
                // fifth of the row's width.
                AverageSpeedGraphColumn(
                    modifier = Modifier
                        .weight(1f),
                    speedLevel = sectionalData.speedLevels?.average800Speed,
                    speedValue = sectionalData.averageSectionalTimeByPosition?.average800Speed,
                    colorScheme = colourScheme
                )

                AverageSpeedGraphColumn(
                    modifier = Modifier
                        .weight(1f),
                    speedLevel = sectionalData.speedLevels?.average600Speed,
                    speedValue = sectionalData.averageSectionalTimeByPosition?.average600Speed,
                    colorScheme = colourScheme
                )

                AverageSpeedGraphColumn(
                    modifier = Modifier
                        .weight(1f),
                    speedLevel = sectionalData.speedLevels?.average400Speed,
                    speedValue = sectionalData.averageSectionalTimeByPosition?.average400Speed,
                    colorScheme = colourScheme
                )

                AverageSpeedGraphColumn(
                    modifier = Modifier
                        .weight(1f),
                    speedLevel = sectionalData.speedLevels?.average200Speed,
                    speedValue = sectionalData.averageSectionalTimeByPosition?.average200Speed,
                    colorScheme = colourScheme
                )

                AverageSpeedGraphColumn(
                    modifier = Modifier
                        .weight(1f),
                    speedLevel = sectionalData.speedLevels?.averageFinishSpeed,
                    speedValue = sectionalData.averageSectionalTimeByPosition?.averageFinishSpeed,
                    colorScheme = colourScheme
                )
            }

            // vertical divider
            VerticalDivider(
                modifier = Modifier
                    .constrainAs(verticalDivider) {
                        // The end of this tick meets the start of the axis and its bottom meets
                        // the axis top. This draws a mark at the left end of the axis, outside the
                        // cells' own centre ticks.
                        end.linkTo(horizontalDivider.start)
                        bottom.linkTo(horizontalDivider.top)
                    }
                    .height(verticalDividerHeight),
                color = LocalNPColorScheme.current.colorFgSecondary,
            )

            // horizontal divider
            HorizontalDivider(
                modifier = Modifier
                    .constrainAs(horizontalDivider) {
                        // The axis spans exactly the width of the cell row and lies along its
                        // bottom edge, over the cells' bottom borders.
                        start.linkTo(childBox.start)
                        end.linkTo(childBox.end)
                        bottom.linkTo(childBox.bottom)
                    },
                color = LocalNPColorScheme.current.colorFgSecondary,
            )

            // Arrow
            Icon(
                modifier = Modifier
                    .width(8.dp)
                    .constrainAs(arrow) {
                        // The arrowhead is centred vertically on the axis at its right end, so the
                        // line reads as pointing toward the finish.
                        end.linkTo(horizontalDivider.end)
                        top.linkTo(horizontalDivider.top)
                        bottom.linkTo(horizontalDivider.bottom)
                    },
                painter = painterResource(id = R.drawable.ic_arrowhead_right),
                contentDescription = "Arrow Head Right",
            )
        }

        // Distance labels
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            // Each label resource becomes one equal-width Text in the same weighted layout as the
            // cells above.
            distanceLabels.forEach {
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(id = it),
                    style = TextStyles.textLabelSmWeak.copy(
                        textAlign = TextAlign.Center
                    ),
                    color = labelColour
                )
            }
        }
    }
}

@Composable
private fun AverageSpeedGraphColumn(modifier: Modifier = Modifier, speedLevel: SpeedLevel?, speedValue: Double?, colorScheme: ColorPalette, verticalDividerHeight: Dp = 12.dp) {
    // A null level falls back to NONE. Every call here reads it through `speedLevels?.`, so a null
    // `speedLevels` or a null field draws an empty cell rather than failing composition.
    val level = speedLevel ?: SpeedLevel.NONE
    // The cell colour fills the whole weighted box, so neighbouring cells touch with no gap
    // between them.
    Box(
        modifier = modifier
            .background(level.toSpeedColour(colorScheme))
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = DesignTokens.spacingContainerPaddingXs,
                    vertical = DesignTokens.spacingContainerPaddingSm
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The time text is shown even when speedValue is null or NaN; what appears in that
            // case depends on toSectionalTimeString.
            AutoSizedText(
                text = speedValue.toSectionalTimeString(),
                modifier = Modifier,
                style = TextStyles.textBodyCaptionMMid.copy(
                    textAlign = TextAlign.Center
                ),
                color = LocalNPColorScheme.current.colorFgSecondary,
            )

            // The unit is shown only for a real number. Otherwise a 15.dp Spacer takes its place,
            // so an empty cell keeps roughly the height of a filled one.
            if (speedValue != null && !speedValue.isNaN()) {
                AutoSizedText(
                    text = stringResource(id = R.string.sectional_speed_unit),
                    style = TextStyles.textLabelSmWeak,
                    color = LocalNPColorScheme.current.colorFgSecondary,
                )
            } else {
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
        // The Row is aligned to the box's bottom centre, so the tick hangs down onto the axis line
        // from the middle of each cell. At 0.dp it draws nothing.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
        ) {
            VerticalDivider(
                modifier = Modifier
                    .height(verticalDividerHeight),
                color = LocalNPColorScheme.current.colorFgSecondary,
            )
        }
    }
}

/**
 * This when has no else branch, so any new SpeedLevel value must be given a colour here before the
 * code compiles. NONE maps to the primary background, which makes a missing level look like a
 * blank cell.
 */
private fun SpeedLevel.toSpeedColour(colorScheme: ColorPalette): Color = when (this) {
    SpeedLevel.TOP -> colorScheme.colorBgPositive
    SpeedLevel.MID -> colorScheme.colorBgTertiary
    SpeedLevel.BOTTOM -> colorScheme.colorBgNegative
    SpeedLevel.NONE -> colorScheme.colorBgPrimary
}
