package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

@Composable
fun BratalioEdgeExplainerText() {
    // Title, body and three icon items are passed in list order. ic_money_exchange is also used by
    // LorriMexExplainerText, so editing that drawable changes both explainers.
    ExplainerText(
        titleRes = R.string.explainer_bratalio_edge_title,
        textRes = R.string.explainer_bratalio_edge_text,
        icons = listOf(
            IconTextItem(
                iconRes = R.drawable.ic_star_circle,
                textRes = R.string.bratalio_edge_icon_text1,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_money_exchange,
                textRes = R.string.bratalio_edge_icon_text2,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_bar_graph,
                textRes = R.string.bratalio_edge_icon_text3,
            ),
        ),
    )
}

/**
 * Private preview for the IDE only; showBackground puts a background behind the content.
 */
@Preview(showBackground = true)
@Composable
private fun BratalioEdgeExplainerTextPreview() {
    BratalioEdgeExplainerText()
}
