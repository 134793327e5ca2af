/*
 * Turns a UIEventPredictor into one clickable Epoxy row per predictor selection, kept in list
 * order, and passes row clicks to a SelectionClickListener. init must run before any row is
 * clicked, because the listener is a lateinit field.
 */
package au.com.bratalio.punterscomau.features.racing.predictor

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.features.racing.predictor.model.UIEventPredictor
import au.com.bratalio.punterscomau.features.racing.predictor.rows.RowPredictorSelection
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import com.airbnb.epoxy.TypedEpoxyController

class EventPredictorController(private val getOddsUseCase: GetOddsUseCase) : TypedEpoxyController<UIEventPredictor>() {

    private lateinit var listener: SelectionClickListener

    override fun buildModels(data: UIEventPredictor?) {
        data?.let {
            // One timestamp is taken for each build and handed to every row of that build.
            val time = System.currentTimeMillis()
            // Rows are numbered from 1, so index 0 becomes 1. Each selection's id must be a key of
            // percentagesMap, or the !! throws during the build.
            it.eventPredictor.selections.forEachIndexed { index, selection ->
                RowPredictorSelection(
                    index + 1,
                    it.eventPredictor.eventId,
                    selection,
                    it.percentagesMap[selection.selectionId]!!.toInt(),
                    time
                ).setOnClickListener { _ ->
                    listener.onSelectionClicked(it.eventPredictor.eventId, selection)
                }.addTo(this@EventPredictorController)
            }
        }
    }

    fun init(listener: SelectionClickListener) {
        this.listener = listener
    }

    interface SelectionClickListener {
        fun onSelectionClicked(eventId: String, predictorSelection: EventPredictor.PredictorSelection)
    }
}
