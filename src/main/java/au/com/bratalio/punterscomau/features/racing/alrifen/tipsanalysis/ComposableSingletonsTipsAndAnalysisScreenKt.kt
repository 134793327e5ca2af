/*
 * Holds one shared, reassignable composable lambda for a LazyItemScope whose body draws nothing.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

internal object ComposableSingletonsTipsAndAnalysisScreenKt {
    // Empty content passed to BratalioAppBar.
    internal var lambda1: @Composable LazyItemScope.() -> Unit = {}
}
