/*
 * Provides two fixed composable bodies for lazy list items in the recent starts tab: an
 * empty-state message and a divider followed by a medium-rectangle ad. Each body is wrapped once
 * in a composable lambda instance held in a field, so every composition reuses the same object.
 * Each body either skips its group or emits its content between optional trace markers.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import app.racing.pages.AlriFenPage
import ui.theme.DesignTokens2
import com.google.android.gms.ads.AdSize

object ComposableSingletonsLongFormRecentStartsTab {

    /**
     * The cast lets the instance be passed where lazy item content taking a LazyItemScope
     * receiver, the composer and change flags is expected. Its key matches the one given to
     * traceEventStart in emptyStateItem.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-962817449, false, ::emptyStateItem) as Function3<LazyItemScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-595920690, false, ::dividerAndAdItem) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The item scope is never read, so the output depends only on the composer state and the
     * change flags.
     */
    private fun emptyStateItem(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tracing calls run only while a trace is recording, so ordinary frames pay only
            // for this check.
            if (isTraceInProgress()) {
                traceEventStart(-962817449, changed, -1, "au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.ComposableSingletons\$LongFormRecentStartsTabKt.lambda-1.<anonymous> (LongFormRecentStartsTab.kt:108)")
            }
            // The padding comes from the shared design token rather than a local value.
            EmptyStateRacingNoDataForOption(Modifier.padding(DesignTokens2.spacingContainerPaddingMd), composer, 0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun dividerAndAdItem(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-595920690, changed, -1, "au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.ComposableSingletons\$LongFormRecentStartsTabKt.lambda-2.<anonymous> (LongFormRecentStartsTab.kt:127)")
            }
            // The divider is emitted before the ad, so the ad always sits below a separator.
            BratalioDivider(composer, 0)
            ComposeAds(AlriFenPage(), AdSize.MEDIUM_RECTANGLE, null, null, composer, 64, 12)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
