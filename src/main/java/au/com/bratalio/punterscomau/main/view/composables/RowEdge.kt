/*
 * Shows an edge value as a percentage label above a bar that splits at its centre, with a grey
 * gradient on each half and, for a nonzero edge, a coloured bar growing out from the centre. The
 * overload taking a range turns the edge into a proportion with computeProportion, then hands off
 * to the overload taking a proportion, which stacks EdgeText, a spacer and EdgeBar. EdgeBar uses
 * ConstraintLayout to place the two halves side by side and pin the coloured bar to the centre
 * line. Every bar goes through Bar, which passes its direction flag to DirectionalLayout and
 * rounds only the end corners.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.DirectionalLayout
import au.com.bratalio.support.android.extensions.parse
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun RowEdge(
    edge: Double?,
    edgeRange: Double = 1.0,
) {
    // A null edge is treated as 0 only for the proportion; EdgeText and EdgeBar still get the null
    // and handle it as "no edge".
    RowEdge(
        edge = edge,
        proportion = computeProportion(edge ?: 0.0, edgeRange),
    )
}

@Composable
fun RowEdge(
    edge: Double?,
    proportion: Float,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        EdgeText(edge)
        Spacer(Modifier.height(4.dp))
        EdgeBar(
            edge = edge,
            proportion = proportion,
        )
    }
}

// Share of the half-width bar that the edge fills; edges of 100% or more fill it completely.
private fun computeProportion(
    edge: Double,
    edgeRange: Double,
): Float {
    return if (abs(edge) >= 1.0) {
        1.0f
    } else {
        // Ranges above 1 are clamped to 1, so edge 0.3 with edgeRange 0.5 gives 0.6 − 0.05 = 0.55,
        // while edgeRange 2 gives 0.3 − 0.05 = 0.25.
        val range = min(edgeRange, 1.0)
        (abs(edge) / range).toFloat() - 0.05f
    }
}

@Composable
private fun EdgeText(edge: Double?) {
    // text
    Text(
        text = if (edge != null && edge != 0.0) {
            // The edge is a fraction, so 0.123 becomes 12.3 and is rounded to 12 before being
            // formatted into the string.
            stringResource(R.string.tippers_edge_percentage_edge, (edge * 100).roundToInt())
        } else {
            // A null edge and an edge of exactly zero both show the no-edge text.
            stringResource(R.string.no_edge)
        },
        style = TextStyles.textLabelMdMid
    )
}

@Composable
private fun EdgeBar(
    edge: Double?,
    proportion: Float,
) {
    val gradientColor1 = Color.parse("#E2E2E2")
    val gradientColor2 = Color.parse("#F1F1F1")

    ConstraintLayout {
        // bar
        val (leftBackgroundBar, rightBackgroundBar, edgeBar) = createRefs()
        Bar(
            isLtr = false,
            modifier = Modifier
                .constrainAs(leftBackgroundBar) {
                    start.linkTo(parent.start)
                    // Each half fills 0.5 of the width and the two halves link to each other, so
                    // they meet at the centre; their gradients are mirror images about that point.
                    end.linkTo(rightBackgroundBar.start)
                }
                .fillMaxWidth(0.5f)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(gradientColor1, gradientColor2)
                    )
                )
        )
        Bar(
            isLtr = true,
            modifier = Modifier
                .constrainAs(rightBackgroundBar) {
                    start.linkTo(leftBackgroundBar.end)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.5f)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(gradientColor2, gradientColor1)
                    )
                )
        )

        if (edge != null && edge != 0.0) {
            val isLTR = edge > 0.0
            // The proportion is a share of one half, while fillMaxWidth takes a share of the whole
            // row, so it is halved: 0.55 becomes 27.5% of the row.
            Bar(
                isLtr = isLTR,
                modifier = Modifier
                    .constrainAs(edgeBar) {
                        // A negative edge pins the bar's end to the centre so it extends left, and
                        // a positive edge pins its start to the centre so it extends right.
                        if (edge < 0.0) {
                            end.linkTo(leftBackgroundBar.end)
                        } else {
                            start.linkTo(rightBackgroundBar.start)
                        }
                    }
                    .fillMaxWidth(proportion / 2)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = if (edge < 0.0)
                                listOf(Color.parse("#FFDAD3"), Color.parse("#FF8778"))
                            else
                                listOf(Color.parse("#51C24A"), Color.parse("#C0EFB5"))
                        )
                    )
            )
        }
    }
}

@Composable
private fun Bar(
    isLtr: Boolean,
    modifier: Modifier
) {
    val barHeight = 8.dp
    DirectionalLayout(isLtr) {
        val roundShape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = DesignTokens2.borderRadiusContainerXl,
            bottomEnd = DesignTokens2.borderRadiusContainerXl,
            bottomStart = 0.dp,
        )
        // The caller's modifier comes after clip, so its background gradient is drawn inside the
        // rounded shape at the fixed 8 dp height.
        Box(
            modifier = Modifier
                .height(barHeight)
                .border(width = 1.dp, color = LocalNPColorScheme.current.borderColor, shape = roundShape)
                .clip(roundShape)
                .then(modifier)
        )
    }
}
