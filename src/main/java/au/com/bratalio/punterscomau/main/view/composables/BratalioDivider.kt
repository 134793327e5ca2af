/*
 * Draws a 1 dp horizontal divider in the border grey of whichever LocalNPColorScheme is provided
 * higher in the composition.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun BratalioDivider() {
    HorizontalDivider(thickness = 1.dp, color = LocalNPColorScheme.current.colorBorderGrey)
}
