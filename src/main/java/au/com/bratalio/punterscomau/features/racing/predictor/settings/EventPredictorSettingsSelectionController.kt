/*
 * Builds an Epoxy list with one row per predictor selection, numbered from 1 in list order, and
 * forwards row clicks to a SelectionListener. init must run before any row is clicked, because
 * listener is lateinit.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings

import au.com.bratalio.domain.data.model.predictor.EventPredictor.PredictorSelection
import au.com.bratalio.punterscomau.features.racing.predictor.settings.rows.RowPredictorSettingsSelection
import com.airbnb.epoxy.TypedEpoxyController

class EventPredictorSettingsSelectionController : TypedEpoxyController<List<PredictorSelection>>() {

    interface SelectionListener {
        fun onSelectionClicked(predictorSelection: PredictorSelection)
    }

    private lateinit var listener: SelectionListener

    fun init(listener: SelectionListener) {
        this.listener = listener
    }

    override fun buildModels(data: List<PredictorSelection>?) {
        data?.forEachIndexed { index, selection ->
            RowPredictorSettingsSelection(index + 1, selection).setOnClickListener {
                listener.onSelectionClicked(selection)
            }.addTo(this)
        }
    }
}
