/*
 * Draws one runner's card in a predictor preset as a fixed 100dp square inside a ConstraintLayout.
 * The runner name sits across the top. The ordinal position and predictor percentage sit at the
 * bottom start, and the silk and runner number at the bottom end. The fill colour comes from the
 * predictor score, and the border uses the theme's primary colour. The caller supplies the
 * position, and nothing here derives or checks it.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalString
import au.com.bratalio.punterscomau.helpers.extensions.withPercentageSymbol
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import alrifen.convert.toSelection
import predictor.getPredictorBackground
import ui.theme.DesignTokens2

@Composable
fun PredictorPresetRunner(
    modifier: Modifier = Modifier,
    selection: HRSelection,
    position: Int,
) {
    // One shape is shared by the background and the border so the fill and the outline have
    // matching rounded corners.
    val containerShape = RoundedCornerShape(4.dp)
    ConstraintLayout(
        modifier = modifier
            .size(100.dp)
            .background(selection.predictorScore.getPredictorBackground(), containerShape)
            .border(1.dp, LocalNPColorScheme.current.primary, containerShape)
            .padding(horizontal = DesignTokens2.spacingContainerPaddingSm, vertical = DesignTokens2.spacingContainerPaddingXs)
    ) {
        // One reference per child; each child's constrainAs block uses it to place that child in
        // the layout.
        val (runnerNameRef, predictorRef, runnerNumberRef) = createRefs()

        Text(
            text = selection.competitor?.name ?: "",
            modifier = Modifier.constrainAs(runnerNameRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.textActionSmStrong,
        )

        // Finishing position and predictor score, below the runner name
        Row(
            modifier = Modifier.constrainAs(predictorRef) {
                // Linking both top and bottom centres this row vertically in the space below the
                // name, using the default bias.
                top.linkTo(runnerNameRef.bottom)
                start.linkTo(runnerNameRef.start)
                bottom.linkTo(parent.bottom)
            },
        ) {
            Text(
                text = position.toOrdinalString(),
                style = TextStyles.textActionLgStrong,
            )
            Text(
                text = selection.predictorScore?.withPercentageSymbol() ?: "",
                style = TextStyles.textLabelSmWeak,
            )
        }

        // Silk and runner number, bottom end corner
        Row(
            modifier = Modifier.constrainAs(runnerNumberRef) {
                // Mirrors the left row's vertical constraints, so both bottom rows share one
                // centre line.
                top.linkTo(runnerNameRef.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // RunnerSilk takes the converted selection type, not HRSelection directly.
            RunnerSilk(selection = selection.toSelection())
            Text(text = "${selection.competitorNumber}.", style = TextStyles.textActionSmStrong)
        }

    }
}
