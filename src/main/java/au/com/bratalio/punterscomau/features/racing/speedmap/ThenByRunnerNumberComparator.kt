/*
 * Wraps another comparator and falls back to ascending runner number only when that comparator
 * reports a tie, as the barrier map does.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.domain.data.model.common.RaceSelection

import kotlin.comparisons.compareValues

class ThenByRunnerNumberComparator(
    private val baseComparator: Comparator<RaceSelection>
) : Comparator<RaceSelection> {
    override fun compare(a: RaceSelection, b: RaceSelection): Int = baseComparator.compare(a, b).takeIf { it != 0 } ?: compareValues(a.runnerNumber, b.runnerNumber)
}
