package au.com.bratalio.punterscomau.features.racing.alrifen.race

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import au.com.bratalio.support.design.token.LocalSupportColorScheme

// Divider drawn for the race tool tabs, in the theme's divider colour.
internal object RaceToolTabsComposableSingletons {
    /**
     * Exposed as a field on a singleton, so one lambda instance is shared across recompositions.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        HorizontalDivider(color = LocalSupportColorScheme.current.divider)
    }
}
