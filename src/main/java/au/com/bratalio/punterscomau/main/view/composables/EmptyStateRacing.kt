/*
 * Renders a racing empty state as an outlined card around a bordered, full-width box. Inside it, a
 * centred column shows a bold title, a body line and a 100 dp image, each given as a resource id.
 * EmptyStateRacingNoDataForOption is a preset that only swaps in the no-data-for-option strings.
 * Spacing, radii and colours come from design tokens and the composition-local colour scheme.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

@Composable
fun EmptyStateRacingNoDataForOption(modifier: Modifier = Modifier) {
    // Only title and body are overridden, so the image keeps EmptyStateRacing's default icon.
    EmptyStateRacing(
        modifier = modifier,
        title = R.string.empty_state_no_data_for_option_title,
        body = R.string.empty_state_no_data_for_option_description
    )
}

/**
 * title, body and image are resource ids resolved during composition, so a bad id fails at runtime
 * rather than at compile time.
 */
@Composable
fun EmptyStateRacing(
    modifier: Modifier = Modifier,
    @StringRes title: Int = R.string.empty_state_racing_first_half,
    @StringRes body: Int = R.string.empty_state_racing_second_half,
    @DrawableRes image: Int = R.drawable.ic_network_error_and_empty_icon
) {
    // The card builds its own padded Modifier instead of using the caller's modifier, so that
    // parameter never sizes or places the card.
    OutlinedCard(
        modifier = Modifier.Companion.padding(DesignTokens.spacingContainerPaddingMd)
    ) {
        Box(
            contentAlignment = Alignment.Companion.Center,
            modifier = Modifier.Companion
                .border(
                    width = 1.dp,
                    color = LocalNPColorScheme.current.borderNeutralDefault,
                    shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm)
                )
                .fillMaxWidth()
        ) {
            // The caller's modifier lands here, ahead of the padding, so it shapes the content
            // inside the bordered box. The Md gap separates the text group from the image.
            Column(
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
                modifier = modifier
                    .padding(
                        horizontal = DesignTokens.spacingContainerPaddingLg,
                        vertical = DesignTokens.spacingContainerPadding5xl
                    )
            ) {
                // Title and body get their own column so they take the tighter Sm gap, while the
                // image keeps the Md gap above it.
                Column(
                    verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
                    horizontalAlignment = Alignment.Companion.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(title),
                        style = TextStyles.textRegularExtraBold,
                        textAlign = TextAlign.Companion.Center
                    )
                    Text(
                        text = stringResource(body),
                        style = TextStyles.textRegularNormal,
                        textAlign = TextAlign.Companion.Center
                    )
                }
                // A null contentDescription marks the image as decorative, so accessibility
                // services read only the two texts.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .size(100.dp)
                )
            }
        }
    }
}
