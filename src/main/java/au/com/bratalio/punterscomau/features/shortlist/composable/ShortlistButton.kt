package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked as ShortlistButtonClickedEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * A button that reports a [ShortlistButtonClickedEvent] through [onUiEvent] when tapped.
 *
 * The button is a card showing a filled or outline star icon.
 * - [isShortlisted] → star icon is filled
 * - Not shortlisted → star icon is outline
 * - [isLoading] → shows circular progress indicator
 *
 * @param isShortlisted  Whether the entity is currently shortlisted.
 * @param isLoading      Whether to show a progress indicator instead of the icon.
 * @param modifier       Compose [Modifier] applied to the button container.
 * @param onUiEvent      Receives the click event when the user taps the button.
 */
@Composable
fun ShortlistButton(
    isShortlisted: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Event building happens only here; the stateless version takes a plain callback so previews
    // can pass no-op lambdas.
    ShortlistButtonStateless(
        isShortlisted = isShortlisted,
        isLoading = isLoading,
        modifier = modifier,
        onClick = { onUiEvent(ShortlistButtonClickedEvent) },
    )
}

@Preview
@Composable
fun ShortlistButtonPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // One row per visual state: shortlisted, not shortlisted and loading.
        ShortlistButtonStateless(isShortlisted = true, isLoading = false, onClick = {})
        ShortlistButtonStateless(isShortlisted = false, isLoading = false, onClick = {})
        ShortlistButtonStateless(isShortlisted = false, isLoading = true, onClick = {})
    }
}

@Composable
private fun ShortlistButtonStateless(
    isShortlisted: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = LocalNPColorScheme.current
    val iconRes =
        if (isShortlisted) au.com.bratalio.punterscomau.R.drawable.ic_star_filled
        else au.com.bratalio.punterscomau.R.drawable.ic_star_outline
    // The progress indicator uses this tint too, so the spinner colour also follows isShortlisted.
    val iconColor =
        if (isShortlisted) colorScheme.colorSelectableClearOnClear
        else colorScheme.colorSelectableClearOnClearLC

    Card(
        onClick = onClick,
        modifier = modifier
            .size(
                width = DesignTokens2.sizeSelectable5xl,
                height = DesignTokens2.sizeSelectableMd,
            ),
        shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, colorScheme.colorBorderGrey),
    ) {
        // Fills the card and paints colorBgPrimary over the card's own container colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme.colorBgPrimary),
        ) {
            // While loading, the star is hidden whatever isShortlisted is; tapping the card still
            // calls onClick.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(DesignTokens2.sizeIconLg),
                    color = iconColor,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "Shortlist",
                    modifier = Modifier.align(Alignment.Center),
                    tint = iconColor,
                )
            }
        }
    }
}
