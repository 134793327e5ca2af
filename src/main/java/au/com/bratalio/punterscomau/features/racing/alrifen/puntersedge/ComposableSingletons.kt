/*
 * Holds one shared composable lambda that shows a banner-sized ad for an AlriFenPage on the
 * current theme's background colour. Because it is a property of an object, every caller gets the
 * same lambda instance instead of a new one for each composition.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge

import com.google.android.gms.ads.AdSize
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.AlriFenPage

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletons {
    // Sticky header content: a banner ad drawn on the theme's background colour.
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ComposeAds(
            AlriFenPage(),
            AdSize.BANNER,
            Modifier.background(
                color = LocalNPColorScheme.current.background,
            ),
        )
    }
}
