/*
 * Supplies one shared composable lambda for a lazy list item that draws nothing, so every use gets
 * the same object instead of a new one. The lambda's only work is to skip itself or to emit a
 * matching start and end trace event.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.lazy.LazyItemScope

/** Holds the empty app bar content lambda used by FreeTipsFragment. */
object `ComposableSingletons$FreeTipsFragmentKt` {
    /**
     * JvmField makes this a plain static field; it is a var, so reassigning it changes what the
     * getter below returns.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        513556398,
        false
    ) { _: LazyItemScope, composer: Composer, changed: Int ->
        if (changed and 0x51 == 16 && composer.skipping) {
            // Skips when (changed and 0x51) equals 16 and the composer allows skipping, for
            // example changed = 0x10 gives 0x10 and 0x51 = 16.
            composer.skipToGroupEnd()
        } else {
            // The start and end events are each guarded, so they are emitted as a pair only while
            // tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    513556398,
                    changed,
                    -1,
                    "au.com.bratalio.punterscomau.features.more.freetips.ComposableSingletons\$FreeTipsFragmentKt.lambda-1.<anonymous> (FreeTipsFragment.kt:60)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Returns whatever lambda_1 currently holds.
     */
    fun `getLambda_1$app_release_unsigned`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return lambda_1
    }
}
