/*
 * An Epoxy row that binds five date tabs (all, today, tomorrow, two and three days later). Each
 * tab shows a selection count and is checked when its date matches the current filter date, and a
 * click passes its RaceDate to the callback. equals and hashCode compare only the selected date
 * and the count map, so Epoxy's diffing rebinds the row when either of them changes.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import android.graphics.Typeface
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.databinding.RowBlackbookDatePickerBinding
import au.com.bratalio.support.android.databinding.ViewBlackbookDatePickerItemBinding
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime

class RowBlackbookDatePicker(
    private val settings: BlackbookFilterSettings,
    private val selectionCount: Map<DateTime, Int>,
    private val onDateSelected: (BlackbookFilterSettings.RaceDate) -> Unit
): BindingKotlinModel<RowBlackbookDatePickerBinding>(R.layout.row_blackbook_date_picker) {
    private fun ViewBlackbookDatePickerItemBinding.setup(date: BlackbookFilterSettings.RaceDate) {
        val isCurrentDate = settings.date == date

        nameText.text = date.getDisplayName(context!!)
        nameText.isChecked = isCurrentDate
        countText.isChecked = isCurrentDate
        countText.setTypeface(null, Typeface.BOLD)

        // ALL sums every count. The other tabs look up start-of-today plus daysFromToday, so the
        // map keys must be start-of-day DateTimes in the default time zone. A missing key shows 0.
        val count = when (date) {
            BlackbookFilterSettings.RaceDate.ALL -> selectionCount.values.sum()
            else -> selectionCount[DateTime.now().withTimeAtStartOfDay().plusDays(date.daysFromToday)]
        } ?: 0
        countText.text = count.toString()

        root.setOnClickListener {
            onDateSelected(date)
        }
    }

    init {
        // A fixed id allows only one date picker row per controller.
        id("blackbook-date-picker")
    }

    override fun onBind(): ((binding: RowBlackbookDatePickerBinding) -> Unit) = { binding ->
        binding.all.setup(BlackbookFilterSettings.RaceDate.ALL)
        binding.today.setup(BlackbookFilterSettings.RaceDate.TODAY)
        binding.tomorrow.setup(BlackbookFilterSettings.RaceDate.TOMORROW)
        binding.twoDaysLater.setup(BlackbookFilterSettings.RaceDate.TWO_DAYS_LATER)
        binding.threeDaysLater.setup(BlackbookFilterSettings.RaceDate.THREE_DAYS_LATER)
    }

    /**
     * The callback and other filter settings are ignored, so a change in those alone does not
     * rebind the row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookDatePicker) return false
        if (!super.equals(other)) return false

        if (settings.date != other.settings.date) return false
        if (selectionCount != other.selectionCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + settings.date.hashCode()
        result = 31 * result + selectionCount.hashCode()
        return result
    }
}
