/*
 * Draws a fixed 56 by 32 dp pill that shows a race number formatted by addRtoRacenumber. The fill
 * changes once the race is resulted, and a black book icon can be stacked above the number. A
 * preview renders one resulted, black-booked number beside a plain two-digit one.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.helpers.extensions.addRtoRacenumber
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
internal fun EventNumberIcon(
    eventNumber: String,
    isResulted: Boolean,
    isBlackBooked: Boolean,
) {
    // Resulted races get the secondary background and all others the default one; the border
    // colour is the same in both states.
    val color =
        if (isResulted) LocalNPColorScheme.current.colorBgSecondary else LocalNPColorScheme.current.backgroundDefault
    // Border comes before background in the chain, so the fill is drawn as its content and the
    // border is painted over it. Both use the pill radius, so their corners line up.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .size(
                    width = 56.dp,
                    height = 32.dp,
                )
                .border(
                    width = 1.dp,
                    color = LocalNPColorScheme.current.borderColor,
                    shape =
                        RoundedCornerShape(
                            DesignTokens.borderRadiusSelectablePill
                        ),
                ).background(
                    color = color,
                    shape =
                        RoundedCornerShape(
                            DesignTokens.borderRadiusSelectablePill
                        ),
                ),
    ) {
        // The box centres this column, while the column aligns the icon and the text to the start.
        // When the icon is shown, the two stack vertically with the medium container gap between
        // them.
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
            horizontalAlignment = Alignment.Start,
        ) {
            if (isBlackBooked) {
                BlackbookIcon()
            }
            // textAlign only centres the text within its own width; centring in the pill comes
            // from the box alignment.
            Text(
                text = eventNumber.addRtoRacenumber(),
                textAlign = TextAlign.Center,
                color = LocalNPColorScheme.current.colorFgTertiary,
                style = TextStyles.textLabelMdWeak,
            )
        }
    }
}

/**
 * Shows both states side by side: resulted and black-booked with a single digit, then not resulted
 * and without the icon with two digits.
 */
@Preview
@Composable
fun EventNumberIconPreview() {
    Row {
        EventNumberIcon(
            eventNumber = "1",
            isResulted = true,
            isBlackBooked = true,
        )
        EventNumberIcon(
            eventNumber = "10",
            isResulted = false,
            isBlackBooked = false,
        )
    }
}
