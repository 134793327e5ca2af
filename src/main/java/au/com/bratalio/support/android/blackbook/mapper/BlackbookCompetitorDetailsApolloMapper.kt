/*
 * Reduces a competitor profile query result to a summary of one previous run. It returns null when
 * the source or its previous-run list is absent. Otherwise it reads form, jockey, trainer and
 * venue fields from the first run that has a fragment, with defaults for anything missing.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Maps from the APOLLO graphql query result to the [BlackbookCompetitorDetails] object.
 */
class BlackbookCompetitorDetailsApolloMapper
    : Mapper<CompetitorBySlugQuery.ProfileDetailsInfo?, BlackbookCompetitorDetails?>() {

    override fun map(source: CompetitorBySlugQuery.ProfileDetailsInfo?): BlackbookCompetitorDetails? {
        val previousRuns = source?.competitorProfilePreviousRunFragment?.previousRun ?: return null
        // Picks the first list entry whose fragment is non-null. An empty or all-null list leaves
        // this null, but a details object is still returned, filled with defaults.
        val lastPreviousRun = previousRuns.firstNotNullOfOrNull {
            it?.competitorPreviousRunFragment
        }
        val forms = lastPreviousRun?.formsFragment?.formsBaseFragment

        // Text fields fall back to "N/A" when any link in their chain is null, while run number,
        // finish position and starters stay nullable.
        val date = forms?.meetingDate?.toString() ?: "N/A"
        val meetingName = forms?.meetingName ?: "N/A"
        val runNumber = forms?.eventNumber
        val finishPosition = forms?.finishPosition
        val starters = forms?.eventStarters
        val jockeyName = lastPreviousRun?.jockey?.jockeyBaseFragment?.name ?: "N/A"
        val trainerName = lastPreviousRun?.trainer?.trainerBaseFragment?.name ?: "N/A"
        val venueName = lastPreviousRun?.event?.eventProfileFragment?.meeting?.venue
            ?.venueBaseFragment?.name ?: "N/A"
        // A missing trial flag counts as a non-trial run.
        val isTrial = forms?.isTrial ?: false

        return BlackbookCompetitorDetails(
            date,
            meetingName,
            runNumber,
            finishPosition,
            starters,
            jockeyName,
            trainerName,
            venueName,
            isTrial
        )
    }
}
