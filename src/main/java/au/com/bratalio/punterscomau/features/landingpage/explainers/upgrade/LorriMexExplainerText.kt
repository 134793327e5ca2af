/*
 * Supplies the LorriMex explainer by passing fixed string and drawable resource IDs to the shared
 * ExplainerText composable. Its title and body come from the explainer_tippers_edge resources, and
 * its three items come from the tippers_edge_icon_text strings. Nothing is computed or stored, and
 * the private preview renders the same call.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

/**
 * The shown text is set by the tippers_edge string resources, so renaming this function leaves the
 * wording unchanged.
 */
@Composable
fun LorriMexExplainerText() {
    // ic_money_exchange is shared with BratalioEdgeExplainerText, so a change to that drawable
    // shows in both. Items keep their listed order when handed to ExplainerText.
    ExplainerText(
        titleResId = R.string.explainer_tippers_edge_title,
        bodyTextResId = R.string.explainer_tippers_edge_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_community,
                text = R.string.tippers_edge_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_money,
                text = R.string.tippers_edge_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_money_exchange,
                text = R.string.tippers_edge_icon_text3,
            ),
        ),
    )
}

/**
 * showBackground = true gives the preview an opaque background.
 */
@Preview(showBackground = true)
@Composable
private fun LorriMexExplainerTextPreview() {
    // The preview has no arguments of its own to set.
    LorriMexExplainerText()
}
