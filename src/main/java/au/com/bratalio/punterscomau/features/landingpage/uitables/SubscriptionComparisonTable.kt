/*
 * Draws a three-column comparison table of subscription features (feature name, free tier, IQ
 * tier) inside a fixed-width, bordered white card. A header row is followed by one row per
 * UISubscriptionFeature, with backgrounds alternating by index. Every cell goes through
 * SubscriptionTableCellBox, so all rows share one height and cell border. Taps on a feature name
 * are forwarded to the caller's onUiEvent only when that feature carries an event. A preview
 * composable builds a sample list from string resources to render the table.
 */
package au.com.bratalio.punterscomau.features.landingpage.uitables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.models.UISubscriptionFeature
import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun SubscriptionComparisonTable(
    uiSubscriptionFeatures: List<UISubscriptionFeature>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The border comes before the background in the modifier chain, so the border is drawn over
    // the white fill. The 360dp width fixes the table size whatever width the caller's modifier
    // would allow.
    Box(
        modifier = modifier
            .border(2.dp, color = Color(0x60CDD3DB), shape = RoundedCornerShape(4.dp))
            .width(360.dp)
            .wrapContentHeight()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The header uses the same 1.2:1:1 weights as the body rows so the columns line
                // up. Of 360dp, the feature column gets 1.2/3.2, about 135dp, and each tier column
                // gets about 112.5dp.
                SubscriptionTableCellBox(modifier = Modifier.weight(1.2f)) {
                    Text("FEATURE", style = TextStyles.textBodyXsBold)
                }
                SubscriptionTableCellBox(modifier = Modifier.weight(1f)) {
                    Text("FREE", style = TextStyles.textBodyXsBold)
                }
                SubscriptionTableCellBox(modifier = Modifier.weight(1f)) {
                    Text(
                        "IQ", style = TextStyles.textBodyXsBold.copy(
                            color = Color.Red
                        )
                    )
                }
            }
            // With an empty list, only the header row is drawn.
            uiSubscriptionFeatures.forEachIndexed { index, feature ->
                // Alternate row backgrounds
                val rowColor =
                    if (index % 2 == 0) Color(0xFFF8F8F8) else Color.White
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(rowColor),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The click lambda is built on every row even when the feature has no event.
                    SubscriptionTableCellBox(modifier = Modifier.weight(1.2f)) {
                        TextWithIcon(
                            feature = feature,
                            modifier = Modifier.padding(4.dp),
                            textStyle = TextStyles.textExplainerBodySm.copy(textAlign = TextAlign.Left),
                            onClick = {
                                feature.subscriptionLandingPageUiEvent?.let {
                                    // When subscriptionLandingPageUiEvent is null, the tap is
                                    // dropped here and the caller is never called.
                                    onUiEvent(it)
                                }
                            }
                        )
                    }
                    SubscriptionTableCellBox(modifier = Modifier.weight(1f)) {
                        PriceOrIcon(
                            feature = feature,
                            isTick = !feature.isIQOnly,
                            textStyle = TextStyles.textExplainerBodySm,
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.Center)
                        )
                    }

                    // IQ Cell
                    SubscriptionTableCellBox(modifier = Modifier.weight(1f)) {
                        // The IQ column shows the same fixed tick for every row, whatever the
                        // feature's flags.
                        Text("✔", modifier = Modifier.padding(top = 2.dp))
                    }
                }
            }
        }
    }
}


@Composable
@Preview
private fun SubscriptionComparisonTablePreview() {
    // The list is built inside the composable because stringResource can only be called during
    // composition. Repeated entries give 13 rows, enough to show the alternating colours through
    // to index 12, which is tinted.
    val mockFeatures = listOf(
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_form_iq),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_syvaria),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_syvaria),
            isIQOnly = true,
            isClickable = true,
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_general_news),
            isIQOnly = true,
            isClickable = true,
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_blackbook),
            isClickable = true,
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_newsletter),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_general_news),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_form_guide),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_speed_maps),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_tips_analysis),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_results),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_results),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_results), isIQOnly = true,
        ),
    )

    // A no-op onUiEvent means taps in the preview have no effect.
    SubscriptionComparisonTable(uiSubscriptionFeatures = mockFeatures, onUiEvent = {})

}


/**
 * Shared cell wrapper. The weight passed in by the caller sets the width inside the parent Row,
 * and the fixed 44dp height keeps header and body rows equal. Each cell draws its own 1dp border,
 * so lines between neighbouring cells come from two borders side by side.
 */
@Composable
private fun SubscriptionTableCellBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment centres content by default, but TextWithIcon's cell still gets left-aligned
    // text through its text style.
    Box(
        modifier = modifier
            .height(44.dp)
            .border(
                width = 1.dp,
                color = Color(0x60CDD3DB)
            ),
        contentAlignment = Alignment.Center,
        content = content
    )
}
