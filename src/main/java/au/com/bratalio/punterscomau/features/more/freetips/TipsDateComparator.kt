/*
 * Orders dates ascending, with nulls first, via compareValues; it is used to sort datesList.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import kotlin.comparisons.compareValues

class TipsDateComparator: Comparator<Long> {
    override fun compare(o1: Long?, o2: Long?): Int {
        return compareValues(o1, o2)
    }
}
