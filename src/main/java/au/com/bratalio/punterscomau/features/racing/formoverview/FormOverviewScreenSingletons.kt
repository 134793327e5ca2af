/*
 * Provides one composable item-scope lambda that renders a banner-size ad for the racing page,
 * painted with the current colour scheme's background.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import com.google.android.gms.ads.AdSize
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage

/**
 * As an object property, the lambda is created once when the object initialises and then reused by
 * every caller.
 */
internal object FormOverviewScreenSingletons {
    // Sticky header showing a banner ad
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        ComposeAds(
            AlriFenPage(),
            AdSize.BANNER,
            Modifier.background(LocalNPColorScheme.current.background)
        )
    }
}
