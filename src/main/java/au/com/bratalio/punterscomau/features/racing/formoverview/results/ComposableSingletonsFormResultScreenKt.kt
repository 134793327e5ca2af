/*
 * Holds one cached composable lambda that draws a chevron icon at the medium icon size, tinted
 * with the given colour and using the given modifier. The lambda records which of its two
 * parameters changed. When nothing relevant changed and the composer allows it, the lambda skips
 * its body. When tracing is active, it wraps the drawing in trace events.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import au.com.bratalio.punterscomau.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import ui.theme.DesignTokens2

object `ComposableSingletons$FormResultScreenKt` {
    internal val lambda_1: Function4<Color, Modifier, Composer, Int, Unit> =
        composableLambdaInstance(
            1195252470,
            false,
            { resolvedColor: Color, modifier2: Modifier, composer: Composer, changed1: Int ->
                val color = resolvedColor.value
                var changed1 = changed1
                // Mark which parameters changed so an unchanged call can be skipped
                if ((changed1 and 0xe) == 0) {
                    // This runs only when the caller left the colour bits unset; 4 records a
                    // changed colour and 2 an unchanged one.
                    changed1 = changed1 or if (composer.changed(color)) 4 else 2
                }
                if ((changed1 and 0x70) == 0) {
                    // The same check for the modifier, using 32 and 16.
                    changed1 = changed1 or if (composer.changed(modifier2)) 32 else 16
                }
                if ((changed1 and 731) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1195252470, changed1, -1, "au.com.bratalio.punterscomau.features.racing.formoverview.results.ComposableSingletons\$FormResultScreenKt.lambda-1.<anonymous> (FormResultScreen.kt:88)")
                    }
                    val modifier = modifier2.size(DesignTokens2.sizeIconMd)
                    // The flags are shifted left by nine, masked and combined with fixed bits
                    // before being passed on to Icon.
                    Icon(painterResource(R.drawable.ic_chevron, composer, 6), "Arrow Icon", modifier, resolvedColor, composer, (changed1 shl 9) and 7168 or 56, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as Function4<Color, Modifier, Composer, Int, Unit>
}
