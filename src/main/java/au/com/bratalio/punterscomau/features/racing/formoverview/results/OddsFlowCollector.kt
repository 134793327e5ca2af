/*
 * Converts each emitted list of static selection odds to OddsBookmaker items and sets the
 * ViewModel's LiveData, running on the coroutine collecting in viewModelScope.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results

import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import au.com.bratalio.punterscomau.helpers.extensions.toOddsBookmaker

import kotlinx.coroutines.flow.FlowCollector

internal class OddsFlowCollector(
    private val viewModel: FormResultViewModel,
) : FlowCollector<List<SelectionOddsStatic>> {

    override suspend fun emit(value: List<SelectionOddsStatic>) {
        viewModel.oddsLiveData.value = value.map { it.toOddsBookmaker() }
    }
}
