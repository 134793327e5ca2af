/*
 * Turns sectional query competitor forms into HRSectional entries, one per competitor. Each form
 * is first mapped through its selection result fragment. That result is then copied with the
 * sectional flag, competitor id, track type, summary and per-distance sectional times taken from
 * the form itself.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * A null forms list stays null rather than becoming empty.
 */
fun List<GetHRSectionalQuery.CompetitorForm>.toHRPreviousRuns(): List<HRSectional> = map {
    HRSectional(
        count = it.count,
        selectionId = it.selectionId,
        forms = it.forms?.toHRSectionalForm()
    )
}

private fun List<GetHRSectionalQuery.Form>.toHRSectionalForm() = map {
    // Null hasSectionalData and isFavourite become false, and hasSeen is set from isFavourite.
    it.selectionResultBaseFragment.toDomainModel().copy(
        hasSectionalTimes = it.hasSectionalData ?: false,
        previousRunCompetitorId = it.competitorId,
        hasSeen = it.isFavourite ?: false,
        trackType = it.trackType,
        sectionalTimeSummary = it.sectionalTimeSummary?.toHRSectionalTimeSummary(),
        sectionalTimeByPosition = it.sectionalTime?.toHRSectionalTimeByPosition()
    )
}

// The companion brings the SectionalTimeFragment mapping extension into scope
private fun GetHRSectionalQuery.SectionalTime.toHRSectionalTimeByPosition() = with(HRSectionalTimeApolloMapper) {
    // Each distance slot stays null when its entry or fragment is absent.
    HRSelectionResult.SectionalTimeByPosition(
        l200 = l200?.sectionalTimeFragment?.toDomainModel(),
        l400 = l400?.sectionalTimeFragment?.toDomainModel(),
        l600 = l600?.sectionalTimeFragment?.toDomainModel(),
        l800 = l800?.sectionalTimeFragment?.toDomainModel(),
        finish = finish?.sectionalTimeFragment?.toDomainModel()
    )
}

private fun GetHRSectionalQuery.SectionalTimeSummary.toHRSectionalTimeSummary() = HRSelectionResult.SectionalTimeSummary(
    earlySpeed = earlySpeed,
    midSpeed = midSpeed,
    lateSpeed = lateSpeed,
    averageSpeed = averageSpeed,
    averageTime = averageTime
)
