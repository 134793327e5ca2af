/*
 * Draws one speed-map bar. The label picks a colour grade and the value becomes the bar's fill
 * measure. RowPredictionGraph gets both, plus the direction flag, and shows the formatted label
 * inside the bar.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.TextStyles
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowPredictionGraph
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
fun RowSpeedMapBar(
    modifier: Modifier,
    value: Double?,
    label: String,
    isClockWise: Boolean,
) {
    // Matching ignores case, so "Leader" and "leader" get the same grade; any unknown label falls
    // to the no-data colour.
    val backgroundColour = getBackGroundColour(label)
    val speedMeasure = getSpeedMeasure(value)
    RowPredictionGraph(modifier, isClockWise, speedMeasure, backgroundColour) {
        Text(
            text = formatSpeedMapLabel(label),
            modifier =
                Modifier.padding(
                    end = DesignTokens2.spacingContainerPaddingSm,
                ),
            style = TextStyles.bodyParagraphMdMid,
        )
    }
}

/**
 * Splits on hyphens and capitalises each piece's first lowercase letter, e.g. "off-midfield"
 * becomes "Off Midfield". An empty piece from a doubled hyphen stays empty.
 */
private fun formatSpeedMapLabel(label: String): String =
    if (label != "No Data") {
        label.split("-").joinToString(" ") {
            if (it.isNotEmpty()) {
                it.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase() else char.toString()
                }
            } else {
                it
            }
        }
    } else {
        label
    }

@Suppress("MagicNumber")
@Composable
private fun getBackGroundColour(label: String): Color {
    val color = LocalNPColorScheme.current

    return when (label.lowercase()) {
        "leader" -> color.colorGrade1
        "on-pace" -> color.colorGrade2
        "off-pace" -> color.colorGrade3
        "midfield" -> color.colorGrade4
        "off-midfield" -> color.colorGrade5
        "backmarker" -> color.colorGrade6
        else -> color.colorGradeNoData
    }
}

/**
 * Null and anything under 0.3 become 0.3f, so every bar shows at least that floor: 0.1 gives 0.3f,
 * while 0.75 gives 0.75f.
 */
@Suppress("MagicNumber")
private fun getSpeedMeasure(speed: Double?) = speed?.let { if (it >= 0.3) it else null }?.toFloat() ?: 0.3f
