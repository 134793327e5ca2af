/*
 * Provides a labelled, fixed-size comment box with a live character count beneath it. The text is
 * hoisted: the caller owns the comment string and receives each edit through onCommentChange.
 * Edits that would exceed maxCharacter are dropped before they reach the caller, so typing never
 * takes the shown text past the limit.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun CommentInputField(
    comment: String,
    onCommentChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxCharacter: Int = 1000,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Text(text = stringResource(R.string.comment), style = TextStyles.textLabelSmMid)
        // The field only displays the comment parameter, so a rejected edit leaves the previous
        // text on screen. A paste that would overshoot the limit is discarded whole, not
        // truncated.
        OutlinedTextField(
            value = comment,
            // Input beyond the character limit is ignored
            onValueChange = { if (it.length <= maxCharacter) onCommentChange.invoke(it) },
            modifier = Modifier.size(448.dp, 128.dp),
            placeholder = {
                Text(
                    text = stringResource(R.string.reasons_for_placing_this_bet),
                    color = LocalNPColorScheme.current.colorFgSecondary,
                    style = TextStyles.bodyParagraphSmWeak
                )
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),

            )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(DesignTokens.sizeIconXs),
                tint = LocalNPColorScheme.current.colorFgSecondary,
                painter = painterResource(R.drawable.ic_plain_tick),
                contentDescription = "tick icon",
            )
            // The count is the live length followed by a fixed string resource that does not read
            // maxCharacter; 42 characters shows "42 " plus that resource.
            Text(
                text = comment.length.toString() + " " + stringResource(R.string.of_1000_characters_used),
                style = TextStyles.textLabelSmWeak,
                color = LocalNPColorScheme.current.colorFgSecondary,
            )
        }
    }
}
