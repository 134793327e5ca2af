/*
 * Epoxy row model that shows a selection competitor's sire, dam, colour and sex. Equality and hash
 * combine the base model's with the selection's, so Epoxy rebinds the row only when the selection
 * changes. onBind returns a lambda that copies those four fields into the generated view binding.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRunnerCardInfoBinding
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import com.airbnb.epoxy.BindingKotlinModel

class RowCardInfo(
    rowId: String,
    private val selection: GreyhoundSelection,
) : BindingKotlinModel<RowRunnerCardInfoBinding>(R.layout.row_runner_card_info) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowCardInfo

        return selection == other.selection
    }

    override fun hashCode(): Int = 31 * super.hashCode() + selection.hashCode()

    /**
     * If there is no competitor, all four views receive null text.
     */
    override fun onBind(): (RowRunnerCardInfoBinding) -> Unit = { binding ->
        binding.sire.text = selection.competitor?.sire
        binding.dam.text = selection.competitor?.dam
        binding.colour.text = selection.competitor?.colour
        binding.ageSex.text = selection.competitor?.sex
    }
}
