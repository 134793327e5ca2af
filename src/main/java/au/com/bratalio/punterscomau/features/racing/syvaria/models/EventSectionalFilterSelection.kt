/*
 * Pairs a filter option with its optional parent option and round-trips the pair through Gson
 * JSON, so a picker entry's value string can be read back into the same selection by fromString.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.punterscomau.main.view.widget.form.picker.PickerSelection
import com.google.gson.Gson

data class EventSectionalFilterSelection(
    val option: EventSectionalFilter.Option,
    val parentOption: EventSectionalFilter.Option? = null
) {

    companion object {
        fun fromString(string: String): EventSectionalFilterSelection {
            return Gson().fromJson(string, EventSectionalFilterSelection::class.java)
        }
    }

    fun toPickerSelection(): PickerSelection {
        // With a parent titled "A" and an option titled "B" the label reads "A B"; without a
        // parent it is just the option title.
        val text = parentOption?.title?.let {
            "$it ${option.title}"
        } ?: kotlin.run { option.title }

        // A sub-option counts as selected only when its parent is selected as well; with no
        // parent, only the option's own flag matters.
        val isSelected = option.isSelected && (parentOption?.isSelected ?: true)

        return PickerSelection(
            value = this.toString(),
            display = text,
            selected = isSelected
        )
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
