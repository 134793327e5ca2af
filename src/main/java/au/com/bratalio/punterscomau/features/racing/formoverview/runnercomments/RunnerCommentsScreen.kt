/*
 * Draws a vertically scrolling list of runners that have comments for an event, showing each
 * runner's title, then the comment text, then a divider. The list comes from
 * getSelectionsWithComments applied to the event's selections; a null event or a null result draws
 * nothing.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.TextStyles
import au.com.bratalio.punterscomau.helpers.extensions.getSelectionsWithComments
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import alrifen.convert.toSelection
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RunnerCommentsScreen(
    modifier: Modifier,
    event: HREvent?,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // With safe calls, a null event passes null to getSelectionsWithComments, an extension on
        // a nullable receiver. A divider follows every entry, including the last one.
        event?.selections.getSelectionsWithComments()?.forEach { runner ->
            RunnerCommentsColumn(runner)
            HorizontalDivider()
        }
    }
}

@Composable
private fun RunnerCommentsColumn(selection: HRSelection) {
    Column(
        modifier = Modifier.padding(DesignTokens.spacingContainerPaddingMd),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
    ) {
        // No silk; only the runner title is shown above the comment.
        RunnerTitleText(selection.toSelection())

        Text(
            text = selection.runnerComment.orEmpty(),
            style = TextStyles.bodyParagraphMdWeak.copy(textAlign = TextAlign.Start),
        )
    }
}
