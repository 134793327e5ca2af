/*
 * Keeps one composable lambda in an object that renders a banner-sized ad, so every lazy list that
 * uses it as an item gets the same function instance.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage

/**
 * The lambda reads LocalNPColorScheme.current when it is composed. The ad background follows
 * whatever colour scheme is provided at that point, and each composition builds a new AlriFenPage.
 */
internal object ComposableSingletons {
    // Sticky header of the sectional list showing a banner ad
    internal val adBannerHeader: @Composable LazyItemScope.() -> Unit = {
        ComposeAds(
            page = AlriFenPage(),
            adSize = AdSize.BANNER,
            modifier = Modifier.background(LocalNPColorScheme.current.backgroundColor)
        )
    }
}
