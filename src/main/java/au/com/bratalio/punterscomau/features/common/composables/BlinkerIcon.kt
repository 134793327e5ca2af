/*
 * Shows a small blinkers icon for a horse-racing selection whose blinkersFirstTime flag is true,
 * and draws nothing otherwise.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.R
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun BlinkerIcon(selection: EventSelection) {
    // The as? cast yields null for any other selection type, and the comparison with true treats
    // that null, or a null flag, as no icon.
    val horseRacingSelection = selection as? HorseRacingEventSelection
    if (horseRacingSelection?.blinkersFirstTime == true) {
        Icon(
            modifier = Modifier
                .size(DesignTokens.sizeIconSm),
            painter = painterResource(id = R.drawable.ic_blinkers_on),
            contentDescription = "blinkers icon",
        )
    }
}
