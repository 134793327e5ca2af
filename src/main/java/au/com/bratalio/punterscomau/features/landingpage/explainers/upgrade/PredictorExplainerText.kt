package au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.ExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.IconTextItem

@Composable
fun PredictorExplainerText() {
    // Only resource IDs are passed, so wording changes belong in the string resources rather than
    // here. The three icon items reach ExplainerText in listOf order, so reordering them here
    // reorders what it receives.
    ExplainerText(
        titleRes = R.string.explainer_predictor_title,
        textRes = R.string.explainer_predictor_text,
        icons = listOf(
            IconTextItem(
                iconRes = R.drawable.ic_trend,
                textRes = R.string.predictor_icon_text1,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_settings,
                textRes = R.string.predictor_icon_text2,
            ),
            IconTextItem(
                iconRes = R.drawable.ic_save_changes,
                textRes = R.string.predictor_icon_text3,
            ),
        ),
    )
}

/**
 * Private, so only the IDE preview tooling calls it.
 */
@Preview(showBackground = true)
@Composable
private fun PredictorExplainerTextPreview() {
    PredictorExplainerText()
}
