/*
 * Draws a price-fluctuation line as two full-size layers. The first layer strokes a path through
 * canvas points, with a small circle at the first point and a larger one at the last. The second
 * layer draws a blurred, translucent copy of the same path, shifted down, as a shadow. The first
 * layer computes the canvas points and the shadow layer reuses them. Both layers take one colour,
 * chosen by comparing the first and last values.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.generateCanvasPoints
import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
internal fun FluctuationLine(
    values: List<Float>,
) {
    // This is a plain local, not Compose state. The first layer's cache block writes it and the
    // shadow layer's cache block reads it, so the first layer must build its cache first. If the
    // shadow layer ran first, the list would still be empty and first() in generatePath would
    // throw.
    var canvasPoints = emptyList<Offset>()

    val color = getColor(values = values)

    val startCircleSize = 4.dp
    val endCircleSize = 6.dp
    val lineWidth = 2.dp

    val shadowSize = 4.dp

    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .drawWithCache {
                // The points are recomputed from the current draw size each time this cache is
                // rebuilt, and the result is stored in the shared variable for the shadow layer.
                canvasPoints = generateCanvasPoints(
                    size = size,
                    values = values,
                )
                val normalPath = generatePath(
                    points = canvasPoints,
                )
                // The circles are drawn before the path, so the 2.dp stroke passes over them.
                onDrawBehind {
                    drawCircle(
                        color = color,
                        radius = startCircleSize.toPx(),
                        center = canvasPoints.first(),
                    )
                    drawCircle(
                        color = color,
                        radius = endCircleSize.toPx(),
                        center = canvasPoints.last(),
                    )
                    drawPath(
                        path = normalPath,
                        color = color,
                        style = Stroke(width = lineWidth.toPx()),
                    )
                }
            }
    )

    // Blurred copy of the line, shifted down, drawn as a shadow
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .blur(
                radius = 3.dp,
                edgeTreatment = BlurredEdgeTreatment.Unbounded,
            )
            .drawWithCache {
                // The offset is half the shadow width, 4.dp / 2 = 2.dp, so the 4.dp blurred stroke
                // sits mostly below the 2.dp line. The unbounded blur edge treatment lets the blur
                // spread past the layer's bounds.
                val shadowPath =
                    generatePath(
                        points = canvasPoints,
                        offset = Offset(
                            x = 0f,
                            y = (shadowSize / 2).toPx(),
                        )
                    )
                onDrawBehind {
                    // The colour is the line colour at 40% alpha, so the shadow stays fainter than
                    // the line it follows.
                    drawPath(
                        path = shadowPath,
                        color = color.copy(alpha = 0.4f),
                        style = Stroke(width = shadowSize.toPx()),
                    )
                }
            }
    )
}

@Preview
@Composable
fun FluctuationLinePreview() {
    // Fifty sample prices, given as Double literals and mapped to Float.
    val values = listOf(
        9.00,
        7.92,
        7.24,
        7.20,
        7.36,
        7.55,
        7.54,
        7.54,
        7.61,
        7.69,
        7.76,
        7.76,
        7.76,
        7.91,
        8.06,
        8.16,
        8.25,
        8.34,
        8.23,
        8.40,
        8.52,
        8.75,
        8.90,
        9.00,
        9.12,
        9.32,
        9.55,
        9.55,
        9.56,
        9.63,
        9.71,
        9.81,
        9.90,
        9.97,
        9.57,
        9.67,
        9.97,
        10.07,
        10.22,
        10.37,
        10.47,
        10.57,
        10.67,
        10.87,
        11.14,
        11.24,
        11.14,
        10.94,
        10.84,
        10.77,
    ).map { it.toFloat() }
    // The Box stacks both layers in the same 230.dp area, so the shadow layer, drawn second, lies
    // over the solid line.
    Box(
        modifier = Modifier
            .height(230.dp)
            .background(Color.White),
    ) {
        FluctuationLine(values = values)
    }
}

/**
 * Throws on an empty list. The move to the first point adds the offset; the loop then draws to
 * every point, the first included, with the offset added.
 */
private fun generatePath(
    points: List<Offset>,
    offset: Offset = Offset(0f, 0f),
): Path = Path().apply {
    moveTo(
        x = points.first().x + offset.x,
        y = points.first().y + offset.y,
    )
    points.forEach { point ->
        lineTo(
            x = point.x + offset.x,
            y = point.y + offset.y,
        )
    }
}

@Composable
private fun getColor(values: List<Float>): Color {
    // Only the endpoints are compared. In the preview, 9.00 first and 10.77 last is not a fall, so
    // the positive colour is used. Equal endpoints also give the positive colour, and an empty
    // list throws.
    return if (values.first() > values.last()) {
        LocalNPColorScheme.current.colorFgNegative
    } else {
        LocalNPColorScheme.current.colorFgPositive
    }
}
