/*
 * Orders race selections by runner number ascending; used for the runner rows of the settling map.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.domain.data.model.common.RaceSelection

import kotlin.comparisons.compareValues

class RunnerNumberComparator : Comparator<RaceSelection> {
    override fun compare(a: RaceSelection, b: RaceSelection): Int = compareValues(a.runnerNumber, b.runnerNumber)
}
