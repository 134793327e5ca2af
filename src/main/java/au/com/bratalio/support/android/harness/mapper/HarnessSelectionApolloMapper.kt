/*
 * Maps a selection fragment to a HarnessSelection, reducing the competitor to its name.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessSelection
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment

/**
 * A missing result or finish position gives a null resultFinishPosition.
 */
fun SelectionBaseFragment.toHarnessSelection(): HarnessSelection =
    HarnessSelection(
        competitorNumber = competitorNumber,
        resultFinishPosition = result?.finishPosition?.toString(),
        gearChanges = gearChanges,
        competitor = competitor?.name
    )
