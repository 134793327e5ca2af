/*
 * Receives odds updates for one predictor row and writes the first selection's price into that
 * row's price view. An empty list clears the price text; errors and completion leave the view
 * unchanged.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.rows

import au.com.bratalio.punterscomau.databinding.RowPredictorSelectionBinding
import au.com.bratalio.punterscomau.helpers.extensions.toCurrencyString
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class OddsPriceObserver(private val binding: RowPredictorSelectionBinding) : ObservableUseCaseObserver<List<SelectionOdds>> {
    override fun onNext(data: List<SelectionOdds>) {
        // Only the first entry is used, so any further odds in the list are ignored.
        val selOdds = data.firstOrNull()
        if (selOdds != null) {
            binding.predictorPrice.text = selOdds.price.toCurrencyString()
        } else {
            binding.predictorPrice.text = null
        }
    }
    override fun onError(error: Throwable) {
    }
    override fun onComplete() {
    }
}
