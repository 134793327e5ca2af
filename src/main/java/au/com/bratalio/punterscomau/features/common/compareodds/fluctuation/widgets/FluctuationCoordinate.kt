/*
 * Draws the axis frame behind the fluctuation graph. A full-size Spacer's cached draw block
 * strokes two arrows with drawArrow, both starting at the bottom-left corner. One arrow runs up
 * and the other runs right. Three Text labels are then aligned inside the same Box for the start
 * price, the y-axis title and the x-axis title.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.support.design.token.LocalSupportColors
import app.theme.TextStyles
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@Composable
internal fun FluctuationCoordinate(
    modifier: Modifier = Modifier,
    startPrice: Float,
) {
    Box(modifier = modifier.fillMaxSize()) {
        val lineWidth = 1.dp
        // The colour is read here in composable scope because the draw lambda below runs in
        // DrawScope, where composition locals cannot be read.
        val lineColor = LocalSupportColors.current.content

        val arrowShape = Modifier.fillMaxSize()
            .drawWithCache {
                onDrawBehind {
                    // The origin is the bottom-left corner, so the axes run along the left and
                    // bottom edges with their arrowheads at the top-left and bottom-right.
                    val bottomLeft = Offset(0f, size.height)
                    val topLeft = Offset(0f, 0f)
                    val bottomRight = Offset(size.width, size.height)
                    drawArrow(bottomLeft, topLeft, lineColor = lineColor, lineWidth = lineWidth.toPx())
                    drawArrow(bottomLeft, bottomRight, lineColor = lineColor, lineWidth = lineWidth.toPx())
                }
            }

        Spacer(modifier = arrowShape)

        // Used as offset(6dp, -6dp) on the first two labels, this moves them right and up off the
        // axis lines.
        val offset = 6.dp

        Text(
            text = stringResource(R.string.odds_history_start_price, startPrice.toDouble().toFormattedOdds() ?: ""),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(offset, -offset),
            style = TextStyles.textBodyCaptionSWeak
        )

        Text(
            text = stringResource(R.string.odds_history_y_axis),
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(offset, -offset),
            style = TextStyles.textBodyParagraphSmStrong
        )

        Text(
            text = stringResource(R.string.odds_history_x_axis),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(bottom = offset),
            style = TextStyles.textBodyParagraphSmStrong
        )
    }
}


// Draws a line from [from] to [to] with a 45° arrowhead at [to].
private fun DrawScope.drawArrow(from: Offset, to: Offset, lineColor: Color, lineWidth: Float) {
    val stroke = Stroke(width = lineWidth, cap = StrokeCap.Round)

    drawPath(
        path = Path().apply {
            moveTo(from.x, from.y)
            lineTo(to.x, to.y)
        },
        color = lineColor,
        style = stroke,
    )

    // The barbs sit at angle ±45° and are drawn back from the tip. From (0,100) to (0,0), angle =
    // -π/2, so the barb ends are about (10.6,10.6) and (-10.6,10.6), just below the tip on either
    // side.
    val angle = atan2(y = to.y - from.y, x = to.x - from.x)
    // This length is in raw pixels, not dp, so the arrowhead keeps the same pixel size on every
    // screen density.
    val arrowLength = 15f
    val arrowAngle = PI / 4

    drawPath(
        path = Path().apply {
            moveTo(to.x, to.y)
            lineTo(to.x - arrowLength * cos(angle - arrowAngle).toFloat(), to.y - arrowLength * sin(angle - arrowAngle).toFloat())
            // Moving back to the tip makes the second barb start there instead of continuing from
            // the end of the first.
            moveTo(to.x, to.y)
            lineTo(to.x - arrowLength * cos(angle + arrowAngle).toFloat(), to.y - arrowLength * sin(angle + arrowAngle).toFloat())
        },
        color = lineColor,
        style = stroke,
    )
}


/**
 * Previews the frame at a 2:1 aspect ratio with a start price of 1.
 */
@Preview
@Composable
fun FluctuationCoordinatePreview() {
    Box(modifier = Modifier
        .padding(8.dp)
        .aspectRatio(2f)) {
        FluctuationCoordinate(startPrice = 1f)
    }
}
