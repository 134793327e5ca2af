/*
 * Pause-or-dispose result of a lifecycle resume/pause effect: when the screen pauses or leaves
 * composition, it unsubscribes the view model from odds.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class OddsUnsubscribeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val viewModel: FormOverviewViewModel,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        viewModel.unsubscribeForOdds()
    }
}
