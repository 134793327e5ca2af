/*
 * Draws one numbered race circle in a list row and picks its background from the race's selection
 * and result state. The model is keyed by the caller's rowId. Its equals and hashCode add the
 * three display fields to the base comparison, so a change in any of them counts as new content.
 */
package au.com.bratalio.support.android.view.rows

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRaceNumberBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRaceSelector(
    rowId: String,
    private val isSelected: Boolean,
    private val isResulted: Boolean,
    private val raceNumber: Int
) : BindingKotlinModel<RowRaceNumberBinding>(R.layout.row_race_number) {
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRaceSelector

        if (isSelected != other.isSelected) return false
        if (isResulted != other.isResulted) return false
        if (raceNumber != other.raceNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isResulted.hashCode()
        result = 31 * result + raceNumber
        return result
    }

    override fun onBind() = { binding: RowRaceNumberBinding ->
        with(binding) {
            title.text = raceNumber.toString()

            image.background = ContextCompat.getDrawable(
                context!!,
                when {
                    isSelected -> R.drawable.background_circle_fill_accent
                    isResulted -> R.drawable.background_circle_fill_grey
                    else -> R.drawable.background_circle_outline_white
                }
            )
        }
    }
}
