package au.com.bratalio.punterscomau.features.more.support.deleteAccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$AccountDeletionConfirmationScreenKt` {
	@Suppress("UNCHECKED_CAST")
	internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
		-1103262456,
		false,
	) { composer: Composer, changed: Int ->
		// Skip when nothing changed and the composer allows skipping
		if ((changed and 11) != 2 || !composer.skipping) {
			if (isTraceInProgress()) {
				// Start and end share one trace check, so trace events stay paired.
				traceEventStart(
					-1103262456,
					changed,
					-1,
					"au.com.bratalio.punterscomau.features.more.support.deleteAccount.ComposableSingletons${'$'}AccountDeletionConfirmationScreenKt.lambda-1.<anonymous> (AccountDeletionConfirmationScreen.kt:102)",
				)
			}
			// Both callbacks are empty, so the screen's actions do nothing here.
			AccountDeletionConfirmationScreen({}, {}, composer, 54)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// Skipped groups must still be stepped over so the composer's slot position stays
			// aligned.
			composer.skipToGroupEnd()
		}
	} as (Composer, Int) -> Unit
}
