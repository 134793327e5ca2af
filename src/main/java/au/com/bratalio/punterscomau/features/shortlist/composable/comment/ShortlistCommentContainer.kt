/*
 * Draws the comment field for one shortlist entry as a labelled, tappable box. Tapping the box
 * sends a ShortlistCommentClicked event through onUiEvent, and the caller decides what happens
 * next. The box shows either the saved comment with a pencil icon or a placeholder with no icon.
 * One blank check drives both.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * The entry may be null. The box still draws and still reacts to taps, and the event it sends then
 * holds null.
 */
@Composable
fun ShortlistCommentContainer(
    shortlistEntry: ShortlistEntry?,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The background is set before the border and padding, so it fills the whole card. The padding
    // is applied last, so it only insets the label and box inside the border.
    Column(
        modifier = Modifier
            .background(
                color = LocalNPColorScheme.current.cardContainer,
            )
            .border(
                width = 1.dp,
                color = LocalNPColorScheme.current.borderNeutralDefault,
            )
            .padding(DesignTokens.spacingContainerPaddingMd),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs)
    ) {
        Text(
            text = stringResource(R.string.comment),
            style = TextStyles.textLabelSmMid,
        )

        // The box has a fixed height of 32dp, so a long comment is not given any extra height.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = LocalNPColorScheme.current.borderNeutralDefault,
                    shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm)
                )
                .background(
                    color = LocalNPColorScheme.current.surfaceBase,
                )
                .fillMaxWidth()
                .height(32.dp)
                .clickable(enabled = true, onClick = {
                    onUiEvent(
                        ShortlistUiEvent.ShortlistCommentClicked(shortlistEntry)
                    )
                })
        ) {
            // A missing or blank comment shows the placeholder text instead
            Text(
                text = shortlistEntry?.comment?.takeIf { it.isNotBlank() } ?: "Add Comment",
                modifier = Modifier
                    .padding(
                        horizontal = DesignTokens.spacingContainerPaddingSm,
                        vertical = DesignTokens.spacingContainerPaddingXs
                    )
                    .align(Alignment.CenterStart)
            )

            // This check matches the takeIf isNotBlank test on the text above, so the pencil
            // appears only when a real comment is shown. For example, a comment of "  " shows "Add
            // Comment" and no pencil.
            if (!shortlistEntry?.comment.isNullOrBlank()) {
                Icon(
                    painter = painterResource(
                        R.drawable.ic_edit_pencil
                    ),
                    contentDescription = "edit pencil icon",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = DesignTokens.spacingContainerPaddingSm)
                )
            }
        }
    }
}

/**
 * PreviewLightDark draws this preview twice, once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun ShortlistCommentContainerPreview() {
    // The preview passes a fixed sample entry and an event handler that does nothing, so tapping
    // the box in the preview has no effect.
    ShortlistCommentContainer(
        shortlistEntry = ShortlistEntry("", "", "Hi"),
        onUiEvent = {}
    )
}
