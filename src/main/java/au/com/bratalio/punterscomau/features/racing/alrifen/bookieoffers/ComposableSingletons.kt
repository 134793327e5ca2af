/*
 * Holds one shared composable lambda for the row-scoped actions slot of the bookie offers app bar.
 * It is created once and reused on every recomposition, and its body emits no UI, so only skipping
 * and tracing logic runs.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletons {
    // Empty actions slot of the bookie offers app bar.
    val lambda1: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -733631387,
        false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // When the change flags show no changed inputs and the composer is skipping, the
                // whole group is skipped.
                composer.skipToGroupEnd()
            } else {
                // Trace start and end run only while a trace is being recorded, and they bracket
                // the empty body.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -733631387,
                        changed,
                        -1,
                        "au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.ComposableSingletons\$BookieOffersScreenKt.lambda-1.<anonymous> (BookieOffersScreen.kt:38)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as (RowScope, Composer, Int) -> Unit
}
