package au.com.bratalio.punterscomau.features.racing.formoverview

import adconfig.AdRequestConfig
import com.google.android.gms.ads.AdSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter
import androidx.compose.foundation.lazy.LazyItemScope

internal class FooterItem(
    private val viewModel: FormOverviewViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags and the composer both allow skipping, neither the ad nor the
        // footer is recomposed.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(1001763235, changed, -1, "au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewScreen.<anonymous>.<anonymous>.<anonymous> (FormOverviewScreen.kt:255)")
            // No ad is shown for Hong Kong races
            if (!viewModel.isHKRace()) {
                ComposeAds(AdRequestConfig(), AdSize.MEDIUM_RECTANGLE, null, null, composer, 64, 12)
            }
            // The legislative footer is shown for every race, Hong Kong races included.
            BratalioLegislativeFooter(composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
