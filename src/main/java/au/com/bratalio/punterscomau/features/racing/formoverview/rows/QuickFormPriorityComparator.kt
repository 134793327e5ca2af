/*
 * Orders quick forms by descending priority; swapping the arguments to compareValues reverses the
 * order, so null priorities sort last.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import au.com.bratalio.support.android.horses.model.HRSelection
import kotlin.comparisons.compareValues

class QuickFormPriorityComparator : Comparator<HRSelection.QuickForm> {
    override fun compare(o1: HRSelection.QuickForm?, o2: HRSelection.QuickForm?): Int =
        compareValues(o2?.priority, o1?.priority)
}
