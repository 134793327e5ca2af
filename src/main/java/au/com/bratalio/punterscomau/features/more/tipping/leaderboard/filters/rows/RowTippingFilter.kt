/*
 * Renders one tipping-leaderboard filter as an Epoxy row: a title and icon picked by the filter
 * key, plus a single-selection chip group with one chip per option. Options without sub-options
 * become plain chips that pass clicks straight to onOptionClick. Options with sub-options become
 * dropdown chips that open a FormPickerFragment and pass the chosen sub-option back through the
 * same callback. The selection is read once when the model is built and again on every bind, and
 * equals compares the two models by filter and selection.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.rows

import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingFilterMap
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowTippingFilterBinding
import au.com.bratalio.punterscomau.main.view.widget.form.picker.FormPickerFragment
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerGroup
import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerSelection
import au.com.bratalio.support.android.extensions.activity
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip
import java.util.Locale

class RowTippingFilter(
    private val tippingFilter: TippingFilter, val onOptionClick: (TippingFilter.FilterOption) -> Unit
) : BindingKotlinModel<RowTippingFilterBinding>(R.layout.row_tipping_filter) {

    /**
     * Snapshot of the selection at construction; equals checks it against the other model's
     * current selection, while onBind reads the selection afresh.
     */
    private val selectedOption = tippingFilter.getSelectedOption()

    init {
        // The Epoxy id is the filter key, so two filters with the same key would share an id.
        id(tippingFilter.key)
    }

    override fun onBind(): (RowTippingFilterBinding) -> Unit {
        return {
            val selectedOption = tippingFilter.getSelectedOption()
            it.chipGroup.isSingleSelection = true
            // Chips are rebuilt on every bind; without clearing, a recycled view would keep the
            // previous filter's chips as well.
            it.chipGroup.removeAllViews()
            // A null options list leaves the chip group empty.
            tippingFilter.options?.forEach { option ->
                val c = Chip(ContextThemeWrapper(context, R.style.BratalioChip)).apply {
                    typeface = ResourcesCompat.getFont(this@RowTippingFilter.context!!, R.font.roboto_medium)
                    setCheckedIconVisible(false)
                    // Leaf option: a plain chip whose click is reported directly, highlighted only
                    // when it equals the filter's selected option.
                    if (option.options.isNullOrEmpty()) {
                        text = option.title
                        setOnClickListener { onOptionClick(option) }
                        closeIcon = null
                        // The close icon and its size are both cleared, so a leaf chip shows no
                        // dropdown arrow.
                        closeIconSize = 0f
                        if (selectedOption == option) {
                            setTextColor(ContextCompat.getColor(this@RowTippingFilter.context!!, R.color.textLightHeavy))
                            chipStrokeWidth = 0f
                            setChipBackgroundColorResource(R.color.backgroundColored)
                        } else {
                            setTextColor(ContextCompat.getColor(this@RowTippingFilter.context!!, R.color.textDarkLight))
                            setChipStrokeWidthResource(R.dimen.stroke)
                            setChipStrokeColorResource(R.color.backgroundDarkLightMedium)
                            setChipBackgroundColorResource(R.color.backgroundContent)
                        }
                    } else {
                        // Option with sub-options: both the chip body and its arrow open the
                        // picker rather than selecting directly.
                        isCloseIconVisible = true
                        setCloseIconSizeResource(R.dimen.icon_size_extra_small)
                        setCloseIconResource(R.drawable.ic_keyboard_arrow_down)
                        setOnClickListener { openPicker(option) }
                        setOnCloseIconClickListener { openPicker(option) }

                        // This shadows the outer selection: the chip shows the first selected
                        // sub-option, e.g. a sub-option titled "NSW" makes the chip read "NSW" in
                        // the highlighted style.
                        val selectedOption = option.options?.firstOrNull { it.selected }
                        if (selectedOption != null) {
                            setCloseIconTintResource(R.color.backgroundContent)
                            text = selectedOption.title
                            setTextColor(ContextCompat.getColor(this@RowTippingFilter.context!!, R.color.textLightHeavy))
                            chipStrokeWidth = 0f
                            setChipBackgroundColorResource(R.color.backgroundColored)
                        } else {
                            setCloseIconTintResource(R.color.backgroundDarkLightMedium)
                            // With nothing selected, the title is lowercased and then capitalised,
                            // so "ALL STATES" becomes "All states" (default locale).
                            text = option.title.lowercase(Locale.getDefault()).capitalize()
                            setTextColor(ContextCompat.getColor(this@RowTippingFilter.context!!, R.color.textDarkLight))
                            setChipStrokeWidthResource(R.dimen.stroke)
                            setChipStrokeColorResource(R.color.backgroundDarkLightMedium)
                            setChipBackgroundColorResource(R.color.backgroundContent)
                        }
                    }
                }
                it.chipGroup.addView(c)
            }
            // A key outside these four leaves the title and icon as they already were in the bound
            // view.
            when (tippingFilter.key) {
                TippingFilterMap.PERIOD.key -> {
                    it.title.text = context?.getString(R.string.tipping_period)
                    it.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!, R.drawable.ic_calendar_period
                        )
                    )
                }
                TippingFilterMap.RANK_BY.key -> {
                    it.title.text = context?.getString(R.string.rank_by)
                    it.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!, R.drawable.ic_sort
                        )
                    )
                }
                TippingFilterMap.LOCATION.key -> {
                    it.title.text = context?.getString(R.string.location)
                    it.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!, R.drawable.ic_location
                        )
                    )
                }
                TippingFilterMap.BET_TYPE.key -> {
                    it.title.text = context?.getString(R.string.bet_type)
                    it.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!, R.drawable.ic_bet_type
                        )
                    )
                }
            }

        }
    }

    /**
     * Builds one picker group that lists every sub-option, none preselected, and is titled with
     * the option's menu text or an empty string when that text is null. It is only reached from
     * dropdown chips, so options is non-null there.
     */
    private fun openPicker(option: TippingFilter.FilterOption) {
        val groups = arrayOf(
            PickerGroup(
                groupId = "tipping-filter",
                title = option.optionMenuText ?: "",
                selections = option.options!!.map { o ->
                    PickerSelection(
                        o.value, o.title, false
                    )
                })
        )
        val fragment = FormPickerFragment.newInstance(arrayListOf(*groups))

        // The picked value is mapped back to its sub-option; first throws if no sub-option has
        // that value, and with duplicate values the first match wins.
        fragment.pickEvent = { _, selection ->
            option.options!!.first { o -> o.value == selection.value }.also { onOptionClick(it) }
        }
        // The context must resolve to an AppCompatActivity, otherwise the cast throws.
        fragment.show(
            (context!!.activity as AppCompatActivity).supportFragmentManager, fragment.tag
        )
    }

    override fun equals(other: Any?): Boolean {
        // Equal only when the filters are equal and the other model's current selection matches
        // this model's snapshot.
        return other is RowTippingFilter && other.tippingFilter == tippingFilter && other.tippingFilter.getSelectedOption() == selectedOption
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
