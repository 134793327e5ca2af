/*
 * Builds the blackbook explainer by handing the shared ExplainerText layout its title and body
 * strings plus three icon-and-caption rows, which it renders as title, then rows, then body.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R

@Preview
@Composable
private fun BlackbookPreview() {
    BlackbookExplainerText()
}

@Composable
fun BlackbookExplainerText() {
    ExplainerText(
        titleResId = R.string.explainer_blackbook_title,
        bodyTextResId = R.string.explainer_blackbook_text,
        listOf(
            IconTextItem(R.drawable.ic_bookmark_unfilled, R.string.blackbook_icon_text1),
            IconTextItem(R.drawable.ic_comment_new, R.string.blackbook_icon_text2),
            IconTextItem(R.drawable.ic_bell, R.string.blackbook_icon_text3),
        )
    )
}
