/*
 * Turns odds history into drawable data: generateCanvasPoints maps a value series to canvas
 * offsets, and toGraphPoint builds the formatted title and subtitle for one OddsFluctuation entry.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets.FluctuationGraphPoint
import au.com.bratalio.punterscomau.helpers.extensions.getDayNameFormatted
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import java.text.SimpleDateFormat
import java.util.Locale

// Spreads the values evenly across the width; the largest value is drawn at the top,
// a flat series sits in the vertical middle.
fun generateCanvasPoints(size: Size, values: List<Float>): List<Offset> {
    // max() and min() throw on an empty list, so callers must pass at least one value.
    val maxValue = values.max()
    val minValue = values.min()
    val deltaX = size.width/(values.size - 1)

    return values.mapIndexed { index, value ->
        val ratio = if (maxValue == minValue) {
            0.5f
        } else {
            (value - minValue) / (maxValue - minValue)
        }
        // Canvas y grows downward, so the ratio is flipped; e.g. values 2, 4, 6 on a 100x50 canvas
        // give deltaX 50 and points (0,50), (50,25), (100,0).
        val inverseRatio = 1f - ratio
        val x = deltaX * index
        val y = size.height * inverseRatio
        Offset(x, y)
    }
}

fun OddsFluctuation.toGraphPoint(context: Context): FluctuationGraphPoint {
    val point = value.toDouble().toFormattedOdds()
    // Appends a 12-hour time with an AM/PM marker, formatted in the device's default locale.
    val subtitle = updatedAt.getDayNameFormatted(context) + SimpleDateFormat(
        ", hh:mma",
        Locale.getDefault(),
    ).format(updatedAt.toCalendar(Locale.getDefault()).time)

    return FluctuationGraphPoint(
        value = value,
        title = context.getString(R.string.odds_fluc_point_title, point),
        subtitle = subtitle,
    )
}
