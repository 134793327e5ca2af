/*
 * Shows the Syvaria explainer by passing a title string, a body string and three icon-and-text
 * pairs to the shared ExplainerText composable. All content is fixed resource IDs with no
 * parameters or state. The preview function renders the same call.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

@Composable
fun SyvariaExplainerText() {
    // Each IconTextItem binds one drawable to one string, so changing an icon only means changing
    // its iconResId, and its syvaria_icon_text pairing stays intact.
    ExplainerText(
        titleResId = R.string.explainer_syvaria_title,
        bodyTextResId = R.string.explainer_syvaria_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_compare_odds,
                text = R.string.syvaria_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_track_condition,
                text = R.string.syvaria_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_speed_map_pace,
                text = R.string.syvaria_icon_text3,
            ),
        ),
    )
}

/**
 * showBackground = true gives the preview an opaque background.
 */
@Preview(showBackground = true)
@Composable
private fun SyvariaExplainerTextPreview() {
    SyvariaExplainerText()
}
