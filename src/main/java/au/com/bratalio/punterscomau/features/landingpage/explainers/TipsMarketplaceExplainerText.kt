/*
 * Builds the tips marketplace explainer by passing fixed title, body and three icon-caption
 * resources to ExplainerText. A preview composable shows it on a background.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.punterscomau.R

@Composable
fun TipsMarketplaceExplainerText() {
    // The structure mirrors the shortlist explainer: only the resource ids differ, and the list
    // order is the order ExplainerText receives.
    ExplainerText(
        titleResId = R.string.explainer_tips_marketplace_title,
        bodyTextResId = R.string.explainer_tips_marketplace_text,
        iconTextItems = listOf(
            IconTextItem(
                iconResId = R.drawable.ic_tick_verified,
                text = R.string.tips_marketplace_icon_text1,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_money,
                text = R.string.tips_marketplace_icon_text2,
            ),
            IconTextItem(
                iconResId = R.drawable.ic_trend_search,
                text = R.string.tips_marketplace_icon_text3,
            ),
        )
    )
}

/**
 * This is a private, parameterless preview, so it renders only the fixed marketplace resources.
 */
@Composable
@Preview(showBackground = true)
private fun TipsMarketplaceExplainerTextPreview() {
    TipsMarketplaceExplainerText()
}
