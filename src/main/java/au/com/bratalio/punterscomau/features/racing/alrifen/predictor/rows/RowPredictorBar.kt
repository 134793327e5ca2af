/*
 * Renders a predictor percentage as a coloured bar, or a no-data text when the value fails the
 * isNullOrZero check. For any other value, getPredictorBackground supplies the colour and
 * getPredictorMeasure supplies the fill width. Both go to RowPredictionGraph, along with a label
 * that shows the number and then a percent sign.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowPredictionGraph
import au.com.bratalio.support.kotlin.extensions.isNullOrZero

import predictor.getPredictorBackground

import ui.theme.DesignTokens2 as DesignTokens

import app.theme.TextStyles

@Composable
fun RowPredictorBar(
    modifier: Modifier,
    value: Int?,
) {
    if (value.isNullOrZero()) {
        Text(
            text = stringResource(id = R.string.no_data),
            style = TextStyles.bodyParagraphMdMid,
            modifier = modifier,
        )
    } else {
        val colour = value.getPredictorBackground()
        // Width is a fraction of the full bar: 45 gives 0.45f, while 7 is raised to 0.11f.
        RowPredictionGraph(
            modifier,
            isClockWise = true,
            width = getPredictorMeasure(value),
            color = colour,
            labelComposable = {
                Row(
                    modifier = Modifier
                        .padding(end = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The number and the percent sign are separate Texts so that each can take its
                    // own style.
                    Text(
                        text = value.toString(),
                        style = TextStyles.bodyParagraphMdMid,
                        modifier = Modifier.padding(end = DesignTokens.spacingContainerPaddingXs),
                    )
                    Text(
                        text = stringResource(id = R.string.percentage_symbol),
                        style = TextStyles.textLabelSmMid,
                    )
                }
            }
        )
    }
}

// Values of 10 or less get a fixed minimum bar size so the label still fits
private fun getPredictorMeasure(value: Int?): Float {
    // A null that reaches here also gets the minimum, though the shown caller only passes values
    // that already passed the isNullOrZero check.
    return if (value == null || value <= 10) {
        0.11f
    } else {
        value / 100f
    }
}
