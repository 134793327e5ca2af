/*
 * Draws the predictor legend: a text label followed by a line-and-arrow image, both vertically
 * centred in one row with a small gap between them.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.R

import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun PredictorIndicatorLegend() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens2.spacingContainerGapSm
        ),
    ) {
        // This label has no weight, so the row measures it first and it keeps its natural width.
        Text(
            text = stringResource(R.string.predictor_legend_true),
            style = TextStyles.textLabelMdMid,
        )
        // Weight 1 gives the image all the width the label leaves. FillBounds then stretches the
        // drawable to fill that width without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_predictor_line_arrow),
            contentDescription = "line and arrow with vertical start",
            modifier = Modifier.weight(1.0f),
            contentScale = ContentScale.FillBounds
        )
    }
}
