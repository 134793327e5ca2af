/*
 * Draws an elevated button in the primary colour of the current colour scheme, with a light-bulb
 * icon and the caller's text at the start and a circled chevron at the end. Inside the button, a
 * Box holds a start-aligned Row for the bulb and text, and holds the chevron on its own, aligned
 * to the end. The two ends are placed independently of each other. The composable keeps no state,
 * and a click goes straight to the onClick lambda.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2
import tokens.TypographyFontSizes
import ui.theme.TypographyFontWeights

@Composable
@Suppress("MagicNumber")
fun FeatureExplainerButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier
) {
    // Content padding is set to zero, so the only inner spacing is the Box's horizontal padding.
    // Both colours are read from LocalNPColorScheme during composition, so they follow whichever
    // scheme the surrounding provider supplies.
    ElevatedButton(
        onClick = onClick,
        contentPadding = PaddingValues(0.dp),
        shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalNPColorScheme.current.primary,
            contentColor = LocalNPColorScheme.current.materialColors.onPrimary
        ),
        modifier = modifier
    ) {
        // The Box takes the full width the button gives it, so that CenterStart and CenterEnd put
        // the Row and the chevron at opposite edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DesignTokens2.spacingSelectablePaddingMd
                )
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The space between the bulb and the text comes only from this end padding,
                // because the other three sides are set to zero.
                Icon(
                    painter = painterResource(R.drawable.ic_light_bulb),
                    contentDescription = "Chevron right",
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = DesignTokens2.spacingContainerGapSm,
                            bottom = 0.dp
                        )
                )

                // The Row lays out its children from the start, so TextAlign.Center only centres
                // lines within the Text's own measured width.
                Text(
                    text = text,
                    style = TextStyle(
                        fontSize = TypographyFontSizes.actionLg,
                        fontWeight = TypographyFontWeights.strong,
                        textAlign = TextAlign.Center
                    ),
                )
            }

            // The chevron is a direct child of the Box rather than of the Row, so it stays at the
            // trailing edge however wide the text is.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_circle_right),
                contentDescription = "Chevron right",
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}

@Composable
fun FeatureExplainerButtonPreview() {
    // Renders the button with fixed sample text, a click handler that does nothing and the default
    // Modifier.
    FeatureExplainerButton(
        onClick = {},
        text = "What are Syvaria?"
    )
}
