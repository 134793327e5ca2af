package au.com.bratalio.punterscomau.features.landingpage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Holds one reusable composable lambda for a lazy list item, created once with a fixed key so it
 * is not rebuilt on each composition. Its body draws nothing.
 */
object `ComposableSingletons$SubscriptionLandingPageFragmentKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(
          -2078008395,
          false) { appBar: LazyItemScope, composer: Composer, `$composableArg`: Int ->
        if ((`$composableArg` and 0x51 xor 0x10) == 0 && composer.skipping) {
          // Taken when the changed-argument check passes and the composer is skipping, so the
          // whole group is skipped.
          composer.skipToGroupEnd()
        } else {
          // Trace events are emitted only while a trace is recording, and the label identifies
          // this lambda in trace output.
          if (isTraceInProgress()) {
            traceEventStart(
                -2078008395,
                `$composableArg`,
                -1,
                "au.com.bratalio.punterscomau.features.landingpage.ComposableSingletons\$SubscriptionLandingPageFragmentKt.lambda-1.<anonymous> (SubscriptionLandingPageFragment.kt:45)")
          }
          if (isTraceInProgress()) traceEventEnd()
        }
      } as Function3<LazyItemScope, Composer, Int, Unit>
}
