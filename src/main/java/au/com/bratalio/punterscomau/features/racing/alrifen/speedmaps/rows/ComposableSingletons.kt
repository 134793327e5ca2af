package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds

import kotlin.jvm.functions.Function3

import com.google.android.gms.ads.AdSize

import app.racing.pages.AlriFenPage

internal object ComposableSingletons {
    internal object SpeedMapsRunnersKt {
        // Lazy list item showing a medium rectangle ad.
        @Suppress("UNCHECKED_CAST")
        internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
            composableLambdaInstance(
                1102939988,
                false,
            ) { itemScope: LazyItemScope, composer: Composer, changed: Int ->
                if ((changed and 81) == 16 && composer.skipping) {
                    // The body is skipped only when the changed mask, masked with 81, equals 16
                    // and composer.skipping is true.
                    composer.skipToGroupEnd()
                } else {
                    // The trace start and end calls share the same isTraceInProgress() guard, so they stay
                    // paired around the ad.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1102939988,
                            changed,
                            -1,
                            "au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.ComposableSingletons\$SpeedMapsRunnersKt.lambda-1.<anonymous> (SpeedMapsRunners.kt:61)",
                        )
                    }
                    val ad = AlriFenPage()
                    val adSize = AdSize.MEDIUM_RECTANGLE
                    // The ad and size are built again on every call of this lambda that is not
                    // skipped.
                    ComposeAds(ad, adSize, null, null, composer, 64, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as Function3<LazyItemScope, Composer, Int, Unit>
    }
}
