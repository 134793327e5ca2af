/*
 * Ends the ViewModel's odds subscription whenever the resume effect that returned it pauses or
 * leaves composition.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel

internal class OddsUnsubscribeEffect(
    private val viewModel: FormOverviewViewModel,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        viewModel.unsubscribeForOdds()
    }
}
