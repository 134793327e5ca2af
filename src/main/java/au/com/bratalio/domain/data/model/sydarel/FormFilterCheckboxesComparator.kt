/*
 * Sorts filter categories ascending by their order value through compareValues, so lower orders
 * come first.
 */
package au.com.bratalio.domain.data.model.sydarel

class FormFilterCheckboxesComparator : Comparator<SydaRelFilters.Category> {
    override fun compare(o1: SydaRelFilters.Category, o2: SydaRelFilters.Category): Int {
        return compareValues(o1.order, o2.order)
    }
}
