/*
 * Shows a runner-comments section as an accent header above the comment text, and shows a no-data
 * string in place of the text when the comments are blank.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun RowFormRunnerComments(
    comments: String,
    modifier: Modifier = Modifier,
) {
    // isBlank treats empty and whitespace-only text the same way, so a value such as "   " also
    // shows the no-data string instead of an empty-looking paragraph.
    val displayComments = if (comments.isBlank()) {
        stringResource(R.string.no_data_available)
    } else {
        comments
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
    ) {
        // The header and the body text differ only in colour and text style, and both read their
        // colours from the current colour scheme.
        Text(
            text = stringResource(R.string.runner_comments),
            color = LocalNPColorScheme.current.colorFgAccent,
            style = TextStyles.headerH4Strong,
        )
        Text(
            text = displayComments,
            color = LocalNPColorScheme.current.colorFgPrimary,
            style = TextStyles.bodyParagraphMdWeak,
        )
    }
}
