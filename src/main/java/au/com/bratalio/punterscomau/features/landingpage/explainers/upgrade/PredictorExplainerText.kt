/*
 * Shows the predictor explainer as a title, a body and three icon rows, all given as resource IDs
 * to the shared ExplainerText composable. The composable has no inputs or state. Its preview
 * function calls it unchanged, so the IDE shows what the app draws.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

@Composable
fun PredictorExplainerText() {
    // ic_trend, ic_settings and ic_save_changes pair with predictor_icon_text1 to 3 in that order.
    // A fourth row needs one more IconTextItem in the list.
    ExplainerText(
        titleResId = R.string.explainer_predictor_title,
        bodyTextResId = R.string.explainer_predictor_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_trend,
                text = R.string.predictor_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_settings,
                text = R.string.predictor_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_save_changes,
                text = R.string.predictor_icon_text3,
            ),
        ),
    )
}

/**
 * The background set here applies only to the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun PredictorExplainerTextPreview() {
    PredictorExplainerText()
}
