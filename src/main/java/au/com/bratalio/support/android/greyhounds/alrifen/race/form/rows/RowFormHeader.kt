/*
 * Epoxy model for the form header row; it shows six filter chips and a sort button. On bind, each
 * chip's checked state is read from formFilters, and each chip click is reported to onChipClick as
 * its FormFiltersKey. A sort click goes to onSortClick, and checked chips are drawn in bold.
 * Equality covers only formFilters on top of the base model, so a change in the filters makes the
 * model differ.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import android.graphics.Typeface
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormHeaderBinding
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.model.FormView.FormFiltersKey
import au.com.bratalio.support.android.preferences.models.FormFilters
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip

class RowFormHeader(
    private val formFilters: FormFilters,
    private val onSortClick: () -> Unit,
    private val onChipClick: (FormFiltersKey) -> Unit
) : BindingKotlinModel<RowFormHeaderBinding>(R.layout.row_form_header) {

    init {
        // The id is the class's simple name, so every header instance shares one id and a list
        // should hold just one.
        id(RowFormHeader::class.java.simpleName)
    }

    /**
     * Sets the typeface for the current state at once, then keeps it in step on later toggles;
     * this replaces any checked-change listener already on the chip.
     */
    private fun Chip.turnBoldWhenChecked() {
        typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        setOnCheckedChangeListener { _, isChecked ->
            typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * The callbacks are left out, so two headers that differ only in their lambdas compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowFormHeader

        if (formFilters != other.formFilters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + formFilters.hashCode()
        return result
    }

    /**
     * Checked states are assigned before turnBoldWhenChecked runs, so the initial typeface reads
     * the value just bound; clicks only report the key and do not change formFilters here.
     */
    override fun onBind(): RowFormHeaderBinding.() -> Unit = {
        fluxChip.isChecked = formFilters.fluxEnabled
        earlySpeedChip.isChecked = formFilters.earlySpeedEnabled
        keyStatsChip.isChecked = formFilters.keyStatsEnabled
        trainerStatsChip.isChecked = formFilters.trainerStatsEnabled
        runnerCommentsChip.isChecked = formFilters.runnerCommentsEnabled
        boxStatsChip.isChecked = formFilters.boxStatsEnabled

        fluxChip.setOnClickListener { onChipClick(FormFiltersKey.FLUX) }
        earlySpeedChip.setOnClickListener { onChipClick(FormFiltersKey.EARLY_SPEED) }
        keyStatsChip.setOnClickListener { onChipClick(FormFiltersKey.KEY_STATS) }
        trainerStatsChip.setOnClickListener { onChipClick(FormFiltersKey.TRAINER_STATS) }
        runnerCommentsChip.setOnClickListener { onChipClick(FormFiltersKey.RUNNER_COMMENTS) }
        boxStatsChip.setOnClickListener { onChipClick(FormFiltersKey.BOX_STATS) }

        fluxChip.turnBoldWhenChecked()
        earlySpeedChip.turnBoldWhenChecked()
        keyStatsChip.turnBoldWhenChecked()
        trainerStatsChip.turnBoldWhenChecked()
        runnerCommentsChip.turnBoldWhenChecked()
        boxStatsChip.turnBoldWhenChecked()

        sortButton.setOnClickListener { onSortClick() }
    }
}
