/*
 * Holds one selectable choice inside a filter group, with a mutable selection flag and an untyped
 * extraData payload from which a bookmaker can be read. Equality and hashing cover all five
 * properties, including the selection state.
 */
package au.com.bratalio.punterscomau.features.racing.filters.model

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker

data class FilterOption(
    val type: FilterOptionType,
    var isSelected: Boolean = false,
    val isDefault: Boolean = false,
    val iconUrl: String? = null,
    val extraData: Any? = null
) {
    fun getBookmaker(): HRBookmaker? {
        // Returns null rather than throwing when extraData is absent or holds any other type.
        return extraData as? HRBookmaker
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterOption) return false

        if (type != other.type) return false
        if (isSelected != other.isSelected) return false
        if (isDefault != other.isDefault) return false
        if (iconUrl != other.iconUrl) return false

        return extraData == other.extraData
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals checks, using the 31 multiplier, with a null
        // iconUrl or extraData contributing 0. Options that are equal therefore hash alike.
        var result = type.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (extraData?.hashCode() ?: 0)
        return result
    }
}
