/*
 * Converts each event selection into a GreyhoundSelection by joining three other sources. Stats
 * are matched by selection id, event-detail selections by competitor name ignoring case, and
 * recent forms by competitor id. The matched detail selection's id becomes postId and is also the
 * key used to look up odds, so odds attach only when the name match succeeds. Competitor, result
 * and trainer are copied by the nested mappers, and stats by GreyhoundStatsMapper.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.service.model.GreyHoundEventDetail
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper
import java.util.Locale

class GreyhoundSelectionMapper(
    private val eventDetail: GreyHoundEventDetail?,
    private val stats: List<GetStatsByEventsQuery.Stat>,
    private val recentForms: List<GetRecentFormsQuery.EventsByCompetitorId>?,
    private val eventOdds: EventOdds
) : Mapper<GetFullEventQuery.Selection, GreyhoundSelection>() {

    /**
     * Copies the competitor's identity and pedigree fields unchanged.
     */
    class CompetitorMapper : Mapper<GetFullEventQuery.Competitor, GreyhoundSelection.Competitor>() {
        override fun map(source: GetFullEventQuery.Competitor): GreyhoundSelection.Competitor {
            return GreyhoundSelection.Competitor(
                id = source.id,
                name = source.name,
                colour = source.colour,
                sex = source.sex,
                whelpDate = source.whelpDate,
                sire = source.sire,
                dam = source.dam
            )
        }
    }

    /**
     * Copies the finish position and finish time.
     */
    class ResultMapper : Mapper<GetFullEventQuery.Result, GreyhoundSelection.Result>() {
        override fun map(source: GetFullEventQuery.Result): GreyhoundSelection.Result {
            return GreyhoundSelection.Result(
                finishPosition = source.finishPosition,
                finishTime = source.finishTime
            )
        }
    }

    /**
     * Copies the trainer's name fields.
     */
    class TrainerMapper : Mapper<GetFullEventQuery.Trainer, GreyhoundSelection.Trainer>() {
        override fun map(source: GetFullEventQuery.Trainer): GreyhoundSelection.Trainer {
            return GreyhoundSelection.Trainer(
                firstNames = source.firstNames,
                lastName = source.lastName,
                shortName = source.shortName
            )
        }
    }

    /**
     * Each lookup takes the first match, so duplicate ids or names resolve to the earliest entry.
     * A missing match leaves that part null rather than failing.
     */
    override fun map(source: GetFullEventQuery.Selection): GreyhoundSelection {
        val stat = stats.firstOrNull { it.selectionId == source.id }
        // Both names are lowercased with the default locale, so "Fast Fred" matches "FAST FRED". A
        // selection without a competitor name never matches, leaving postId and odds null.
        val selectionId = eventDetail?.selections?.firstOrNull { selection ->
            selection.name.lowercase(Locale.getDefault()) == source.competitor?.name?.lowercase(Locale.getDefault())
        }?.id?.toString()
        val competitorId = source.competitor?.id.orEmpty()
        val eventsRecentFroms = recentForms?.firstOrNull { it.competitorId == competitorId }?.events

        return GreyhoundSelection(
            id = source.id,
            postId = selectionId,
            competitorNumber = source.competitorNumber,
            ratedPrice = source.ratedPrice,
            comments = source.comments,
            status = source.status,
            competitor = source.competitor?.let { CompetitorMapper().map(it) },
            result = source.result?.let { ResultMapper().map(it) },
            trainer = source.trainer?.let { TrainerMapper().map(it) },
            stats = stat?.let { GreyhoundStatsMapper().map(it) },
            recentForms = GreyhoundRecentResultMapper(
                competitorId = competitorId
            ).map(eventsRecentFroms?.filterNotNull().orEmpty()).filter {
                // Drops past events where this competitor had no selection or no recorded finish
                // position, since GreyhoundRecentResultMapper leaves finishPosition null in those
                // cases.
                it.finishPosition != null
            },
            odds = eventOdds.selectionOdds.find { it.id == selectionId }
        )
    }
}
