package au.com.bratalio.punterscomau.features.more.support.deleteAccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$AccountDeletionWarningScreenKt` {
	@Suppress("UNCHECKED_CAST")
	internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
		485341689,
		false,
	) { composer: Composer, changed: Int ->
		// Skip when nothing changed and the composer allows skipping
		if ((changed and 11) != 2 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					485341689,
					changed,
					-1,
					"au.com.bratalio.punterscomau.features.more.support.deleteAccount.ComposableSingletons${'$'}AccountDeletionWarningScreenKt.lambda-1.<anonymous> (AccountDeletionWarningScreen.kt:57)",
				)
			}
			// The single callback is empty, so the screen's action does nothing here.
			AccountDeletionWarningScreen({}, composer, 6)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// Stepping over the skipped group keeps the composer in step with the next sibling.
			composer.skipToGroupEnd()
		}
	} as (Composer, Int) -> Unit
}
