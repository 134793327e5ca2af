/*
 * Feeds selected-bookmaker updates into the view model by rerunning its odds filter for each
 * emission, ignoring the emitted value.
 */
package au.com.bratalio.punterscomau.features.racing.odds

import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedBookmakerCollector(
    private val viewModel: OddsViewModel
) : FlowCollector<SelectedBookmaker> {
    override suspend fun emit(value: SelectedBookmaker) {
        viewModel.filterLiveOdds()
    }
}
