/*
 * Epoxy model for a header row with two chip groups, one for recommended presets and one for user
 * presets, plus edit and reset buttons. Each bind clears both groups and builds fresh chips from
 * the preset lists. A chip click first sets every chip to the dark look, then marks the clicked
 * chip as selected, then passes its preset to onFilterSelected. Equality looks only at the preset
 * lists, while the id also includes selectedPresetId.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.rows

import android.view.ContextThemeWrapper
import android.view.View
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelPresetsHeaderBinding
import au.com.bratalio.punterscomau.helpers.extensions.setDarkThemeChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setSelectedChipAppearance
import au.com.bratalio.support.android.extensions.forEachChild
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip

class RowSydaRelPresetsHeader(
    private val recommendedPresets: List<Preset>? = null,
    private val userPresets: List<Preset>? = null,
    private val selectedPresetId: String? = null,
    private val onFilterSelected: (presetToLoad: Preset?) -> Unit,
    private val onEditFiltersClicked: () -> Unit,
) : BindingKotlinModel<RowSydaRelPresetsHeaderBinding>(R.layout.row_form_finder_presets_header) {

    init {
        // The id changes when the selected preset or the user preset count changes, e.g.
        // "RowSydaRelPresetsHeader-abc-3"; a null value shows up as "null".
        id(RowSydaRelPresetsHeader::class.java.simpleName + "-$selectedPresetId-${userPresets?.size}")
    }

    // Resets every chip in both groups to the unselected look before reporting the choice
    private fun onPresetSelected(preset: Preset) {
        // Goes through the nullable binding, so if the model is unbound no chip is restyled, but
        // the callback still fires.
        binding?.recommendedPresetChipGroup?.forEachChild {
            if (it is Chip) {
                it.setDarkThemeChipAppearance()
            }
        }
        binding?.userPresetChipGroup?.forEachChild {
            if (it is Chip) {
                it.setDarkThemeChipAppearance()
            }
        }

        onFilterSelected.invoke(preset)
    }

    /**
     * Builds one new chip per preset. Both callers pass true, so a preset whose id matches
     * selectedPresetId starts highlighted in whichever group holds it.
     */
    private fun List<Preset>.setChipMode(selectedPresetId: String?, highlightSelected: Boolean): List<Chip> =
        map { preset ->
            val chip = Chip(ContextThemeWrapper(context, R.style.RegularChip))
            chip.text = preset.displayName
            if (highlightSelected && preset.id == selectedPresetId) {
                chip.setSelectedChipAppearance()
            } else {
                chip.setDarkThemeChipAppearance()
            }
            chip.setOnClickListener {
                onPresetSelected(preset)
                // Must run after onPresetSelected, which resets every chip, including this one, to
                // the dark look.
                chip.setSelectedChipAppearance()
            }
            chip
        }

    override fun onBind(): RowSydaRelPresetsHeaderBinding.() -> Unit = {

        editButton.setOnClickListener {
            onEditFiltersClicked.invoke()
        }

        recommendedPresetChipGroup.removeAllViews()

        val chips = recommendedPresets?.setChipMode(selectedPresetId, true)
        chips?.forEach { chip ->
            recommendedPresetChipGroup.addView(chip)
        }

        userPresetsVisibilityGroup.visibility = if (userPresets.isNullOrEmpty()) {
            // A null list and an empty list both hide the user section.
            View.GONE
        } else {
            View.VISIBLE
        }

        userPresetChipGroup.removeAllViews()

        val userChips = userPresets?.setChipMode(selectedPresetId, true)
        userChips?.forEach { chip ->
            userPresetChipGroup.addView(chip)
        }

        resetButton.setOnClickListener {
            // Reports null as the preset to load and leaves chip styling unchanged.
            onFilterSelected.invoke(null)
        }

    }

    /**
     * Treats null as an empty list, so a null list and an empty list compare equal. The selected
     * id and the callbacks are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowSydaRelPresetsHeader) {
            return other.userPresets?.size == userPresets?.size &&
                    (other.recommendedPresets ?: emptyList<Preset>()) == (recommendedPresets ?: emptyList<Preset>()) &&
                    (other.userPresets ?: emptyList<Preset>()) == (userPresets ?: emptyList<Preset>())
        }
        return false
    }

    /**
     * Combines the same values as equals. With both lists null, the result is 31 * (31 * 1 + 1) +
     * 0 = 992, because an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = (recommendedPresets ?: emptyList<Preset>()).hashCode()
        result = 31 * result + (userPresets ?: emptyList<Preset>()).hashCode()
        result = 31 * result + (userPresets?.size ?: 0)
        return result
    }
}
