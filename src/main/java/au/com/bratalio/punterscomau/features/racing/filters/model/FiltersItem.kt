/*
 * One filter group with its options, plus helpers that read the selected and default options.
 * Equality is by group type and the full option list.
 */
package au.com.bratalio.punterscomau.features.racing.filters.model

data class FiltersItem(val type: FilterType, var options: List<FilterOption>) {
    fun getSelectedOptions(): List<FilterOption> = options.filter { it.isSelected }

    /**
     * Throws NoSuchElementException when no option is selected, so callers need at least one
     * selection. getSelectedOptions suits multi-selection groups or a selection that may be empty.
     */
    fun getSelectedOption(): FilterOption = options.first { it.isSelected }

    val hasDefault: Boolean
        get() = options.any { it.isDefault }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersItem) return false

        if (type != other.type) return false

        // List equality depends on order and uses FilterOption.equals. A change in selection, icon
        // or extra data therefore makes two items unequal.
        return options == other.options
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }
}
