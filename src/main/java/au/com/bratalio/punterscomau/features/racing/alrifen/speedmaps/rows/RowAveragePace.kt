/*
 * Shows the race's average pace as a rounded outlined card holding an icon and a label, tinted by
 * pace. RowAveragePace builds the layout and calls getAveragePaceColour for the background. Both
 * read the same colour scheme from LocalNPColorScheme, so the helper has to run inside
 * composition.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.capitalizeFirstLetter
import app.theme.TextStyles
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import ui.theme.ColorPalette

@Composable
fun RowAveragePace(
    modifier: Modifier = Modifier,
    pace: String
) {
    val colors: ColorPalette = LocalNPColorScheme.current

    OutlinedCard(
        modifier = modifier,
        shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
        border = BorderStroke(
            width = 1.dp,
            color = colors.colorBorderGrey
        ),
    ) {
        // The tint is set on the Row inside the card, so it fills the card's interior while the
        // grey border stays on the card itself.
        Row(
            modifier = Modifier
                .background(color = getAveragePaceColour(pace))
                .padding(
                    horizontal = DesignTokens2.spacingContainerPaddingSm,
                    vertical = DesignTokens2.spacingContainerPaddingXs
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_speed_map_pace),
                contentDescription = "pace icon"
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The label is the localized average race pace string, one space, then pace passed
            // through capitalizeFirstLetter. The text is shown even when pace matched none of the
            // known colours.
            Text(
                text = stringResource(R.string.average_race_pace) + " ${pace.capitalizeFirstLetter()}",
                style = TextStyles.bodyParagraphMdMid
            )
        }
    }
}

/**
 * This is a composable only because it reads a composition local. It draws nothing itself.
 */
@Composable
private fun getAveragePaceColour(pace: String): Color {
    val colors: ColorPalette = LocalNPColorScheme.current
    // Matching ignores case, so "FAST" and "Fast" both give colorBgPositive. Any other text, such
    // as "very fast", falls through to colorGradeNoData.
    return when (pace.lowercase()) {
        "moderate" -> {
            colors.colorBgTertiary
        }

        "fast" -> {
            colors.colorBgPositive
        }

        "slow" -> {
            colors.colorBgNegative
        }

        else -> {
            colors.colorGradeNoData
        }
    }
}
