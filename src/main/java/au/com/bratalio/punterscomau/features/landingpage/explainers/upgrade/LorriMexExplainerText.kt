package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

@Composable
fun LorriMexExplainerText() {
    // ic_money_exchange is shared with BratalioEdgeExplainerText, so a change to that drawable
    // shows in both. Items keep their listed order when handed to ExplainerText.
    ExplainerText(
        titleRes = R.string.explainer_tippers_edge_title,
        textRes = R.string.explainer_tippers_edge_text,
        icons = listOf(
            IconTextItem(
                iconRes = R.drawable.ic_community,
                textRes = R.string.tippers_edge_icon_text1,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_money,
                textRes = R.string.tippers_edge_icon_text2,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_money_exchange,
                textRes = R.string.tippers_edge_icon_text3,
            ),
        ),
    )
}

/**
 * Private preview for the IDE only; showBackground puts a background behind the content.
 */
@Preview(showBackground = true)
@Composable
private fun LorriMexExplainerTextPreview() {
    LorriMexExplainerText()
}
