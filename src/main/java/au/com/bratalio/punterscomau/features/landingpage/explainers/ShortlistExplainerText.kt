/*
 * Builds the shortlist explainer by passing fixed title, body and icon-text resources to
 * ExplainerText. A preview composable renders it with a background for design-time viewing.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R

@Composable
fun ShortlistExplainerText() {
    // The three IconTextItem rows are handed to ExplainerText in the order they are listed, each
    // pairing an icon with its caption string.
    ExplainerText(
        titleResId = R.string.explainer_shortlist_title,
        bodyTextResId = R.string.explainer_shortlist_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_shortlist_action,
                text = R.string.shortlist_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_bell,
                text = R.string.shortlist_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_comment_new,
                text = R.string.shortlist_icon_text3,
            ),
        )
    )
}

/**
 * The preview is private and has no parameters, so it only shows the fixed shortlist resources.
 */
@Composable
@Preview(showBackground = true)
private fun ShortlistExplainerTextPreview() {
    ShortlistExplainerText()
}
