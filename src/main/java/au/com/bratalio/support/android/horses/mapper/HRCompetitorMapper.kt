/*
 * Maps the shared competitor fragment to an HRCompetitor, carrying over only its id, name, slug
 * and owner.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horses.model.HRCompetitor

internal fun CompetitorBaseFragment.toDomainModel(): HRCompetitor =
    HRCompetitor(
        id = id,
        name = name,
        slug = slug,
        owner = owner,
    )
