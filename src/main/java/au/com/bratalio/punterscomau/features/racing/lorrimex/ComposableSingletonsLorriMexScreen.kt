/*
 * Defines one lazy-list item lambda that calls ComposeAds with an AlriFenPage, the standard
 * AdSize.BANNER size and a modifier painting the current LocalNPColorScheme background behind it.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage
import com.google.android.gms.ads.AdSize

internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    ComposeAds(
        AlriFenPage(),
        AdSize.BANNER,
        modifier = Modifier.background(LocalNPColorScheme.current.background)
    )
}
