/*
 * Keeps two composable lambdas as single shared instances, each created once by
 * composableLambdaInstance under a fixed integer key. Each lambda first checks its change flags
 * together with the composer's skipping state, and either skips its group or runs its body,
 * wrapping that body in trace start and end calls only while tracing is active. lambda_2 draws a
 * Divider.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables

import androidx.compose.material3.Divider
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import au.com.bratalio.support.design.token.LocalNPColorScheme
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import dagger.hilt.android.components.ViewComponent

internal object `ComposableSingletons$MeetingSelectorDialogKt` {
    val lambda_1: Function3<ViewComponent, Composer, Int, Unit> = composableLambdaInstance(-490783707, false) { it: ViewComponent, _composer: Composer, _changed: Int ->
        if (((_changed and 0x51) != 16 || !_composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-490783707, _changed, -1, "au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables.ComposableSingletons\$MeetingSelectorDialogKt.lambda-1.<anonymous> (MeetingSelectorDialog.kt:63)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            _composer.skipToGroupEnd()
        }
    } as Function3<ViewComponent, Composer, Int, Unit>

    val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1990620187, false) { _composer: Composer, _changed: Int ->
        if ((_changed and 0b1011 xor 0b0010 != 0 || !_composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-1990620187, _changed, -1, "au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables.ComposableSingletons\$MeetingSelectorDialogKt.lambda-2.<anonymous> (MeetingSelectorDialog.kt:71)")
            }
            Divider(
    color = _composer.consume(LocalNPColorScheme).divider,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            _composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
