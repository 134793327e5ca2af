/*
 * Sorts race selections by barrier number, highest first. Swapping the arguments to compareValues
 * also puts runners with no barrier last.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.domain.data.model.common.RaceSelection

import kotlin.comparisons.compareValues

// Orders by barrier number, highest first
class BarrierNumberComparator : Comparator<RaceSelection> {
    override fun compare(a: RaceSelection, b: RaceSelection): Int = compareValues(b.barrierNumber?.toInt(), a.barrierNumber?.toInt())
}
