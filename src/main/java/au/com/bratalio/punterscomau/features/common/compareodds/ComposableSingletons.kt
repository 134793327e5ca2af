/*
 * Holds one shared composable lambda as a singleton, so the same instance is used every time it is
 * passed instead of a new one being allocated. The lambda draws nothing; it only skips when
 * Compose allows and emits trace markers while tracing is active.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.lazy.LazyItemScope

object ComposableSingletons {
    object CompareOddsDialogFragmentKt {
        // Empty composable content passed to BratalioAppBar in CompareOddsDialogFragment
        @Suppress("UNCHECKED_CAST")
        internal val `lambda-1`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1014389417, false) { _: LazyItemScope, composer: Composer, changed: Int ->
            if (((changed and 0x51) == 0x10 && composer.skipping).not()) {
                if (isTraceInProgress()) {
                    // Uses the same key that was passed to composableLambdaInstance, so the trace
                    // events match this lambda's group.
                    traceEventStart(-1014389417, changed, -1, "au.com.bratalio.punterscomau.features.common.compareodds.ComposableSingletons\$CompareOddsDialogFragmentKt.lambda-1.<anonymous> (CompareOddsDialogFragment.kt:31)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<LazyItemScope, Composer, Int, Unit>
    }
}
