/*
 * Collects best-odds lists for the view model: each emission rescores the current selections with
 * getBratalioEdgeScores, then reorders them with sortRunners.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.getBratalioEdgeScores
import au.com.bratalio.punterscomau.helpers.extensions.sortRunners
import kotlinx.coroutines.flow.FlowCollector

internal class BestOddsCollector(private val viewModel: BratalioEdgeViewModel) : FlowCollector<List<OddsBookmaker>> {
    override suspend fun emit(bestOdds: List<OddsBookmaker>) {
        viewModel.selectionsLiveData.value = viewModel.selectionsLiveData.value?.getBratalioEdgeScores(bestOdds)
        // Reads the value written just above, so sorting sees the new scores; null selections stay
        // null. HK races sort against tote odds, others against oddsData.
        viewModel.selectionsLiveData.value = viewModel.selectionsLiveData.value?.sortRunners(
            viewModel.filterLiveData.value,
            if (viewModel.isHKRace()) {
                viewModel.toteOdds().value ?: emptyList()
            } else {
                viewModel.oddsData().value ?: emptyList()
            }
        )
    }
}
