package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.lazy.LazyItemScope

import a1.b_2

import androidx.compose.runtime.d_2

import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds

import kotlin.jvm.functions.Function3

import com.google.android.gms.ads.AdSize

internal object ComposableSingletons {
    internal object SpeedMapsRunnersKt {
        // Lazy list item showing a medium rectangle ad.
        @Suppress("UNCHECKED_CAST")
        internal var lambda_1: Function3<LazyItemScope, androidx.compose.runtime.b_2, Int, Unit> =
            b_2.c(
                1102939988,
                false,
            ) { itemScope: LazyItemScope, composer: androidx.compose.runtime.b_2, changed: Int ->
                if ((changed and 81) == 16 && composer.i()) {
                    // The body is skipped only when the changed mask, masked with 81, equals 16
                    // and composer.i() returns true.
                    composer.L()
                } else {
                    // The trace start and end calls share the same d_2.J() guard, so they stay
                    // paired around the ad.
                    if (d_2.J()) {
                        d_2.S(
                            1102939988,
                            changed,
                            -1,
                            "au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows.ComposableSingletons\$SpeedMapsRunnersKt.lambda-1.<anonymous> (SpeedMapsRunners.kt:61)",
                        )
                    }
                    val ad = n7.b_2()
                    val adSize = AdSize.MEDIUM_RECTANGLE
                    // The ad and size are built again on every call of this lambda that is not
                    // skipped.
                    ComposeAds(ad, adSize, null, null, composer, 64, 12)
                    if (d_2.J()) {
                        d_2.R()
                    }
                }
            } as Function3<LazyItemScope, androidx.compose.runtime.b_2, Int, Unit>
    }
}
