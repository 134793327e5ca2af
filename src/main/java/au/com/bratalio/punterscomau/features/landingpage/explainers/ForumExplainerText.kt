/*
 * Builds the forum explainer by giving ExplainerText its forum title and body strings plus three
 * icon-and-caption rows, shown in list order.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R

/**
 * Renders the forum explainer on its own so it can be viewed in the Android Studio layout preview.
 */
@Preview
@Composable
private fun ForumExplainerTextPreview() {
    ForumExplainerText()
}

@Composable
fun ForumExplainerText() {
    ExplainerText(
        titleResId = R.string.explainer_forum_title,
        bodyTextResId = R.string.explainer_forum_text,
        listOf(
            IconTextItem(R.drawable.ic_comment_new, R.string.forum_icon_text1),
            IconTextItem(R.drawable.ic_speakerphone, R.string.forum_icon_text2),
            IconTextItem(R.drawable.ic_forum, R.string.forum_icon_text3),
        ),
    )
}
