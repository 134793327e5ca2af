/*
 * Draws a 1dp horizontal divider line in the scheme's grey border colour.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.ColorPalette

/**
 * The palette defaults to the current composition local, and callers or previews may pass another.
 */
@Composable
fun RowRaceInfoHorizontalDivider(colorScheme: ColorPalette = LocalNPColorScheme.current) {
    HorizontalDivider(thickness = 1.dp, color = colorScheme.colorBorderGrey)
}
