/*
 * Epoxy model for an unplaced runner's compact result row, keyed by selection id, showing the
 * finishing position, runner name, starting price and margin from one EventResultSelection.
 */
package au.com.bratalio.punterscomau.features.racing.results.rows

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowResultSelectionUnplacedBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import com.airbnb.epoxy.BindingKotlinModel

class RowResultSelectionUnplaced(private val selection: EventResult.EventResultSelection) : BindingKotlinModel<RowResultSelectionUnplacedBinding>(R.layout.row_result_selection_unplaced) {
    init {
        id(selection.selectionId)
    }

    override fun onBind() = {binding: RowResultSelectionUnplacedBinding ->
        binding.title.text = try {
            selection.finishPosition.toInt().toOrdinal(context)
        } catch (ignore: Exception) {
            selection.finishPosition
        }
        binding.subTitle.text = if (selection.competitorNumber != null) {
            context?.getString(R.string.row_runner_name_no_barrier, selection.competitorNumber, selection.competitorName)
        } else selection.competitorName
        binding.startingPrice.text = selection.startingPrice.orStringRes(context, R.string.dash)
        binding.margin.text = selection.finishMargin.orStringRes(context, R.string.dash)
        Unit
    }
}
