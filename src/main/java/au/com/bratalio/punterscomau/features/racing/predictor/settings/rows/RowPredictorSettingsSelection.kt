/*
 * Epoxy row that shows one predictor selection with its ordinal position, competitor number, name
 * and silk image.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.rows

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsSelectionBinding
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowPredictorSettingsSelection(
    private val index: Int,
    private val predictorSelection: EventPredictor.PredictorSelection
) : BindingKotlinModel<RowPredictorSettingsSelectionBinding>(R.layout.row_predictor_settings_selection) {
    init {
        // The selection id is used as the Epoxy model id, so a row keeps its identity when the
        // list is diffed.
        id(predictorSelection.selectionId)
    }

    override fun onBind(): (RowPredictorSettingsSelectionBinding) -> Unit = {
        it.title.text = index.toOrdinal(context)
        it.subTitle.text = predictorSelection.competitorNumber
        it.competitorNameText.text = predictorSelection.name
        it.icon.loadImage(predictorSelection.silkImageUrl)
    }
}
