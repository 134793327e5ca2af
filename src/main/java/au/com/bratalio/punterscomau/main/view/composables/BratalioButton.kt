/*
 * Draws a full-width outlined button whose label comes from a string resource and whose fill comes
 * from a color resource, defaulting to R.color.textDarkGreen.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R

@Composable
fun BratalioButton(
    onClick: () -> Unit,
    enabled: Boolean,
    @StringRes stringResourceId: Int,
    @ColorRes buttonColorResourceId: Int = R.color.textDarkGreen
) {
    // Only the container color is overridden, so disabled colors keep ButtonDefaults values when
    // enabled is false.
    OutlinedButton(
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colorResource(buttonColorResourceId)
        ),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        // The label stays white whatever the fill color or enabled state.
        Text(
            text = stringResource(id = stringResourceId),
            color = Color.White
        )
    }
}
