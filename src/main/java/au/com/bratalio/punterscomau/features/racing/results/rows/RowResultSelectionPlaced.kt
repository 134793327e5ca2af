/*
 * Renders one finished runner's result row as an Epoxy model over a generated view binding, taking
 * every value from a single EventResultSelection. The caller supplies the string resource for the
 * jockey/driver line, so the same row type can label that person differently. One bind pass sets
 * the place badge, runner name, people, finish figure, optional win and place odds, and starting
 * price.
 */
package au.com.bratalio.punterscomau.features.racing.results.rows

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowResultSelectionPlacedBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowResultSelectionPlaced(@StringRes private val jockeyDriverPrefix: Int, private val selection: EventResult.EventResultSelection) : BindingKotlinModel<RowResultSelectionPlacedBinding>(R.layout.row_result_selection_placed) {
    init {
        // Using the selection id as the Epoxy model id keeps each runner's row identity stable
        // across list updates, so diffing matches rows by runner rather than by position.
        id(selection.selectionId)
    }

    /**
     * Epoxy invokes the returned lambda with the inflated binding, and the trailing Unit gives the
     * lambda a Unit result.
     */
    override fun onBind() = {binding: RowResultSelectionPlacedBinding ->
        binding.image.setImageDrawable(ContextCompat.getDrawable(context!!, when (selection.finishPlace) {
            EventResult.EventResultSelection.Place.FIRST -> R.drawable.result_1st
            EventResult.EventResultSelection.Place.SECOND -> R.drawable.result_2nd
            EventResult.EventResultSelection.Place.THIRD -> R.drawable.result_3rd
            EventResult.EventResultSelection.Place.UNPLACED -> R.drawable.circle_bg_gray
        }))
        binding.title.text = if (selection.competitorNumber != null) {
            context?.getString(R.string.row_runner_name_no_barrier, selection.competitorNumber, selection.competitorName)
        } else selection.competitorName
        binding.jockeyDriver.text = context?.let { context ->
            context.getHtmlString(jockeyDriverPrefix, context.getColorHex(R.color.textDarkLight), context.getColorHex(R.color.textDarkHeavy), selection.jockeyName.orStringRes(context, R.string.dash)!!)
        }
        binding.trainer.text = context?.let { context ->
            context.getHtmlString(R.string.row_runner_trainer, context.getColorHex(R.color.textDarkLight), context.getColorHex(R.color.textDarkHeavy), selection.trainerName.orStringRes(context, R.string.dash)!!)
        }
        if (selection.finishPlace == EventResult.EventResultSelection.Place.FIRST) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.clock_grey))
            binding.finishMarginTime.text = selection.finishTime
        } else {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.horse))
            binding.finishMarginTime.text = selection.finishMargin.orStringRes(context, R.string.dash)
        }

        // Win odds
        if (selection.winOdds != null) {
            binding.winBookieIcon.visibility = View.VISIBLE
            binding.winBookiePrice.visibility = View.VISIBLE
            binding.winBookieIcon.loadImage(selection.winBookieImageUrl)
            binding.winBookiePrice.text = selection.winOdds
        } else {
            binding.winBookieIcon.visibility = View.GONE
            binding.winBookiePrice.visibility = View.GONE
        }
        // Place odds
        if (selection.placeOdds != null) {
            binding.placeBookieIcon.visibility = View.VISIBLE
            binding.placeBookiePrice.visibility = View.VISIBLE
            binding.placeBookieIcon.loadImage(selection.placeBookieImageUrl)
            binding.placeBookiePrice.text = selection.placeOdds
        } else {
            binding.placeBookieIcon.visibility = View.GONE
            binding.placeBookiePrice.visibility = View.GONE
        }
        // starting price
        binding.spPrice.text = selection.startingPrice.orStringRes(context, R.string.dash)
        Unit
    }
}
