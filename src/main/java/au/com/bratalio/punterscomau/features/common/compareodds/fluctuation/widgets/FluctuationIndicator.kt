/*
 * Draws a scrubbable marker on a fluctuation graph: a white circle, a triangle arrow and a card
 * with the title and subtitle of the nearest data point. A horizontal scroll changes one shared
 * fraction, scrollPercentage, which runs from 0f to 1f. That fraction feeds getCurrentFocusPoint
 * for the marker position, getFocusPointAlpha for fading near the ends, and getValueByPercentage
 * for the card's content. Whether the focus point sits in the upper half decides both the arrow
 * direction and whether the card appears below or above the point.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.generateCanvasPoints
import au.com.bratalio.support.android.extensions.toDp
import au.com.bratalio.support.android.extensions.toPx
import au.com.bratalio.support.android.extensions.toPxFloat
import au.com.bratalio.support.design.token.LocalNPColorScheme

import androidx.compose.ui.Alignment

import kotlin.math.roundToInt
import kotlin.random.Random

import androidx.compose.ui.graphics.Color

import app.theme.TextStyles

import androidx.compose.ui.text.style.TextAlign

@Composable
fun FluctuationIndicator(
    graphPoints: List<FluctuationGraphPoint>
) {
    // Starting at 1f puts the marker on the last point. Every position and value below is derived
    // from this single state.
    var scrollPercentage by remember { mutableFloatStateOf(1f) }

    val colorScheme = LocalNPColorScheme.current

    BoxWithConstraints {
        // region Object sizes
        val maxWidthPx = maxWidth.value.toPxFloat()
        // The height comes from the incoming constraints, so both the generated points and the
        // half-height test use the parent's maximum height.
        val canvasHeight = maxHeight.value.toPxFloat()
        val arrowHeight = 10.dp
        val arrowWidth = 16.dp
        val focusCircleSize = 3.dp
        // endregion

        // region Special Objects
        val canvasPoints =
            generateCanvasPoints(
                Size(maxWidthPx.toFloat(), canvasHeight.toFloat()),
                graphPoints.map { it.value }
            )

        // getCurrentFocusPoint calls first() and last(), so this throws if canvasPoints is empty.
        val focusPoint = getCurrentFocusPoint(
            scrollPercentage,
            canvasPoints
        )

        // Canvas y grows downward, so a smaller y means the upper half; in that case the arrow and
        // card are placed below the point.
        val isInUpperHalf = focusPoint.y < canvasHeight / 2
        // endregion

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .scrollable(
                    state = rememberScrollableState { delta ->
                        scrollPercentage += delta / maxWidthPx
                        // The drag is scaled by the width, so a full-width drag spans the whole
                        // range. For example, with a 1000px width, a delta of -250 from 1f gives
                        // 0.75. Returning the full delta reports it as consumed even when clamping
                        // stopped the change.
                        scrollPercentage = scrollPercentage.coerceIn(0f, 1f)
                        delta
                    },
                    orientation = Orientation.Horizontal
                )
                .drawWithCache {
                    val focusPointAlpha = getFocusPointAlpha(canvasPoints, focusPoint)
                    onDrawWithContent {
                        // The content (the card) is drawn first, so the circle and arrow are
                        // painted over it.
                        drawContent()

                        drawCircle(
                            color = Color.White,
                            radius = focusCircleSize.toPx(),
                            center = focusPoint,
                            alpha = focusPointAlpha
                        )

                        // isInUpperHalf is passed as isPointingUp. For an upper-half point, the
                        // arrow's tip sits just below the point and its base extends further down.
                        drawTriangleArrow(focusPoint, isInUpperHalf, arrowHeight.toPx(), arrowWidth.toPx())
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            // This picks the data point nearest the fraction, not an interpolated value, so the
            // card changes in steps while the marker moves smoothly.
            val value = getValueByPercentage(scrollPercentage, graphPoints)

            var cardSize by remember { mutableStateOf(IntSize.Zero) }

            val marginFromEdges = 20.toPx()
            val safeCanvasWidth = maxWidthPx + marginFromEdges * 2
            // The card slides linearly from a margin left of the start (at 0f) until its right
            // edge sits a margin past the width (at 1f). For example, with width 1000, margin 20
            // and card width 200: 0f gives -20 and 1f gives 820, so the right edge is at 1020.
            val offsetX = (safeCanvasWidth - cardSize.width) * scrollPercentage - marginFromEdges
            // cardSize is zero until onSizeChanged reports, so the first layout places an
            // above-point card too low by its height.
            val offsetY = if (isInUpperHalf) focusPoint.y + arrowHeight.value.toPxFloat() else focusPoint.y - arrowHeight.value.toPxFloat() - cardSize.height

            // value is null when graphPoints is empty, so no card is shown.
            if (value != null) {
                ElevatedCard(
                    modifier = Modifier
                        .onSizeChanged { cardSize = it }
                        .offset(x = offsetX.toDp().dp, y = offsetY.toDp().dp),
                    elevation = CardDefaults.elevatedCardElevation(4.dp)
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .background(colorScheme.colorBgSecondary)
                            .padding(8.dp)
                    ) {
                        // The title sits at the top and the subtitle directly beneath it, both
                        // centred horizontally.
                        val (title, subtitle) = createRefs()

                        Text(
                            text = value.title,
                            modifier = Modifier.constrainAs(title) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            style = TextStyles.textRegularBold.copy(textAlign = TextAlign.Center)
                        )

                        Text(
                            text = value.subtitle,
                            modifier = Modifier.constrainAs(subtitle) {
                                top.linkTo(title.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            style = TextStyles.textExplainerBody.copy(textAlign = TextAlign.Center)
                        )
                    }
                }
            }
        }
    }
}

private fun DrawScope.drawTriangleArrow(
    focusPoint: Offset,
    isPointingUp: Boolean,
    arrowHeight: Float,
    arrowWidth: Float
) {
    // A fixed 10px gap separates the tip from the focus point.
    val offset = 10f

    val offsetY = if (isPointingUp) offset else -offset
    // For example, pointing up with arrowHeight 30, the tip is at y+10 and the base at y+40.
    // Pointing down, they are at y-10 and y-40.
    val arrowTipY = if (isPointingUp) offsetY + arrowHeight else offsetY - arrowHeight
    val arrowPath = Path().apply {
        // tip vertex, next to the focus point
        moveTo(focusPoint.x, focusPoint.y + offsetY)
        // left vertex
        lineTo(focusPoint.x - arrowWidth / 2, focusPoint.y + arrowTipY)
        // right vertex
        lineTo(focusPoint.x + arrowWidth / 2, focusPoint.y + arrowTipY)
        // close the path (back to the tip vertex)
        close()
    }
    drawPath(
        path = arrowPath,
        color = Color.White
    )
}

/**
 * The x coordinate moves linearly between the first and last point. The y coordinate is then found
 * by walking the segments in order.
 */
private fun getCurrentFocusPoint(
    scrollPercentage: Float,
    canvasPoints: List<Offset>
): Offset {
    // region Find the start and end points
    val startX = canvasPoints.first().x
    val endX = canvasPoints.last().x
    val offsetX = (endX - startX) * scrollPercentage
    // endregion

    val focusPointX = startX + offsetX
    // region iterate in order to find Y coordinate
    for (index in canvasPoints.indices) {
        val currentX = canvasPoints[index].x
        val currentY = canvasPoints[index].y

        val nextX = canvasPoints.getOrNull(index + 1)?.x
        val nextY = canvasPoints.getOrNull(index + 1)?.y

        // This branch also covers the last point, where no neighbour exists, and the first point
        // when the fraction is 0f.
        if (focusPointX <= currentX || nextX == null || nextY == null) {
            // the focus point is at or before the current point, or there is no next point: use the current point's Y
            return Offset(focusPointX, currentY)
        } else if (focusPointX < nextX) {
            // the focus point lies between the current and the next point: interpolate linearly
            val currentGapX = focusPointX - currentX
            // Example: current (100, 50), next (200, 10), focus x 150 gives a gap of 50, a
            // vertical shift of 50*40/100 = 20, and y = 30.
            val verticalGap = currentGapX * (currentY - nextY) / (nextX - currentX)

            return Offset(focusPointX, currentY - verticalGap)
        }
    }

    return Offset(focusPointX, 0f)
}

/**
 * This distance is in canvas pixels, measured horizontally.
 */
private const val focusCircleTransitionDistance = 40f

/**
 * Example: with start x 0 and focus x 10, alpha is 0.25. At either end the focus point equals that
 * end point, so alpha is 0 and the circle is hidden there.
 */
private fun getFocusPointAlpha(
    canvasPoints: List<Offset>,
    focusPoint: Offset
): Float {
    // region Find the start and end points
    val startPoint = canvasPoints.first()
    val endPoint = canvasPoints.last()
    // endregion

    // alpha is 1f away from the edges and fades towards 0f
    // as the focus point comes closer than 40f to the start or end point
    return when {
        // close to the start point: alpha follows the distance from the start point
        focusPoint.x - startPoint.x < focusCircleTransitionDistance -> (focusPoint.x - startPoint.x) / focusCircleTransitionDistance
        // close to the end point: alpha follows the distance to the end point
        endPoint.x - focusPoint.x < focusCircleTransitionDistance -> (endPoint.x - focusPoint.x) / focusCircleTransitionDistance

        else -> 1f
    }
}

/**
 * Example: 10 values at 0.55 gives 4.95, which rounds to index 5. For an empty list, size-1 is -1,
 * so the index goes out of range and the result is null.
 */
private fun <T> getValueByPercentage(
    percentage: Float,
    values: List<T>
): T? {
    // region Find the value by percentage
    val index = (percentage * (values.size - 1)).roundToInt()
    // endregion
    return values.getOrNull(index)
}

// create preview
@Preview
@Composable
fun FluctuationIndicatorPreview() {
    // Ten random values in [0, 1) with identical labels give a quick visual check of the curve and
    // scrubbing.
    FluctuationIndicator(
        List(10) {
            FluctuationGraphPoint(
                value = Random.nextFloat(),
                title = "Avg: $11",
                subtitle = "Today, 03:00am"
            )
        }
    )
}
