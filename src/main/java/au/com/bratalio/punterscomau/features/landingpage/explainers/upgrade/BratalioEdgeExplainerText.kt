/*
 * Builds the Bratalio edge explainer by handing a title string, a body string and three
 * icon-and-text pairs to the shared ExplainerText composable. Every value is a fixed resource ID,
 * so wording and artwork are changed in the resource files rather than here. The preview at the
 * bottom renders this same call in the IDE.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

/**
 * Takes no parameters and holds no state, so every recomposition passes ExplainerText the same
 * IDs.
 */
@Composable
fun BratalioEdgeExplainerText() {
    // Title, body and three icon items are passed in list order. ic_money_exchange is also used by
    // LorriMexExplainerText, so editing that drawable changes both explainers.
    ExplainerText(
        titleResId = R.string.explainer_bratalio_edge_title,
        bodyTextResId = R.string.explainer_bratalio_edge_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_star_circle,
                text = R.string.bratalio_edge_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_money_exchange,
                text = R.string.bratalio_edge_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_bar_graph,
                text = R.string.bratalio_edge_icon_text3,
            ),
        ),
    )
}

/**
 * showBackground = true gives the IDE preview an opaque background behind the text.
 */
@Preview(showBackground = true)
@Composable
private fun BratalioEdgeExplainerTextPreview() {
    // Calls the public composable unchanged, so the preview shows exactly what the app draws.
    BratalioEdgeExplainerText()
}
