/*
 * Supplies the text pieces of an explainer. ExplainerItem resolves a title and a description from
 * string resources and stacks them in a start-aligned column with the small container gap between
 * them. The two text composables differ only in style: the title uses a strong header style and
 * the description a weak body paragraph style.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun ExplainerDescriptionText(text: String) {
    Text(
        text = text,
        style = TextStyles.bodyParagraphMdWeak,
    )
}

@Composable
fun ExplainerItem(
    @StringRes titleRes: Int,
    @StringRes valueRes: Int,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is emitted first, so it sits above its description.
        ExplainerTitleText(stringResource(id = titleRes))
        ExplainerDescriptionText(stringResource(id = valueRes))
    }
}

@Composable
fun ExplainerTitleText(text: String) {
    Text(
        text = text,
        style = TextStyles.headerH4Strong,
    )
}
