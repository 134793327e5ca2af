package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.runtime.Composable
import app.racing.pages.AlriFenPage
import com.google.android.gms.ads.AdSize
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.main.view.composables.BratalioLegislativeFooter

/**
 * The last item of the form overview list.
 */
@Composable
internal fun FooterItem(
    viewModel: FormOverviewViewModel,
) {
    // No ad is shown for Hong Kong races
    if (!viewModel.isHKRace()) {
        ComposeAds(AlriFenPage(), AdSize.MEDIUM_RECTANGLE)
    }
    // The legislative footer is shown for every race, Hong Kong races included.
    BratalioLegislativeFooter()
}
