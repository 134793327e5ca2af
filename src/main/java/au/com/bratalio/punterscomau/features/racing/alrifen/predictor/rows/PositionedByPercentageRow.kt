/*
 * Places one composable along a full-width row at a given percentage, by splitting the row's free
 * space between two weighted spacers on either side of it.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.max

@Composable
fun PositionedByPercentageRow(
    modifier: Modifier = Modifier,
    percentage: Int,
    composable: @Composable () -> Unit
) {
    // Example: percentage 30 gives spacer weights 0.3 and 0.7, so the content starts 30% of the
    // way across the space it leaves free.
    val offsetPercentage = percentage.toFloat() / 100

    // Weights must stay positive, so each side gets at least 1%
    val min = max(offsetPercentage, 0.01f)
    val max = max(1 - offsetPercentage, 0.01f)

    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.weight(min))
        composable()
        Spacer(modifier = Modifier.weight(max))
    }
}
