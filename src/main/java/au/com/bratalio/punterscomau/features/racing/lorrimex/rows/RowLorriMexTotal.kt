/*
 * Shows two tipper counts side by side as bordered, centred labels of equal width, with a small
 * gap between them. The top-tippers count uses the accent text colour and the total count uses the
 * default text colour. Both labels go through TippersCountText, which applies the shared border,
 * padding and text style. The preview fills the row with fixed sample counts.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.rows

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import au.com.bratalio.support.design.token.LocalColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RowLorriMexTotal(
    modifier: Modifier = Modifier,
    topTippers: Int,
    totalTippers: Int,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both labels have weight(1f), so they split the width left after the fixed-width spacer
        // equally.
        TippersCountText(
            modifier = Modifier
                .weight(1f),
            text = stringResource(
                id = R.string.tippers_edge_top_tippers,
                topTippers
            ),
            color = LocalColorScheme.current.textAccent
        )

        // This spacer is the only fixed-width child in the row, and its width sets the gap between
        // the two labels.
        Spacer(modifier = Modifier.width(DesignTokens.spacingContainerGapSm))

        TippersCountText(
            modifier = Modifier
                .weight(1f),
            text = stringResource(
                id = R.string.tippers_edge_total_tippers,
                totalTippers
            ),
            color = LocalColorScheme.current.textDefault
        )
    }
}

@Composable
private fun TippersCountText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    // The border comes before the padding, so the border wraps the padded area and the text sits
    // inset inside it.
    Text(
        modifier = modifier
            .border(
                width = 1.dp,
                color = LocalColorScheme.current.borderDefault,
                shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm)
            )
            .padding(
                horizontal = DesignTokens.spacingContainerPaddingSm,
                vertical = DesignTokens.spacingContainerPaddingXs
            ),
        text = text,
        textAlign = TextAlign.Center,
        color = color,
        style = TextStyles.textLabelMdMid
    )
}

@Preview
@Composable
private fun TippersCountTextPreview() {
    // Uses sample counts of 10 top tippers and 22 total tippers and keeps the default Modifier.
    RowLorriMexTotal(
        topTippers = 10,
        totalTippers = 22,
    )
}
