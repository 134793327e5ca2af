/*
 * Wraps the list of filter groups and defines equality by selection state. Each group is looked up
 * in the other object by type, each option within it by option type, and only isSelected and
 * isDefault are compared.
 */
package au.com.bratalio.punterscomau.features.racing.filters.model

data class Filters(val items: List<FiltersItem>) {
    override fun equals(other: Any?): Boolean {
        if (other !is Filters) return false
        if (this === other) return true
        // Matching is by type, not by position, so groups listed in a different order can still
        // compare equal. A group or option missing from the other object makes the result false.
        // iconUrl and extraData are never compared.
        items.forEach { currentItem ->
            val otherItem = other.items.firstOrNull { it.type == currentItem.type } ?: return false
            currentItem.options.forEach { currentFilterOption ->
                val otherFilterOption = otherItem.options.firstOrNull {
                    it.type == currentFilterOption.type
                } ?: return false
                if (otherFilterOption.isSelected != currentFilterOption.isSelected) return false
                if (otherFilterOption.isDefault != currentFilterOption.isDefault) return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        items.forEach {
            result += it.options.hashCode()
        }
        return result
    }
}
