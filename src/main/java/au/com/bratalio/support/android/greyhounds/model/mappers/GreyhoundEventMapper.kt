/*
 * Turns a FullEvent, which pairs an event with its stats, into a GreyhoundEvent, enriching it with
 * the optional event detail, the optional recent forms and the odds given at construction.
 * Top-level event fields are copied across, while prize money and entry conditions go through the
 * nested mappers. Selections are passed to a GreyhoundSelectionMapper that gets the same detail,
 * forms and odds plus the event's stats. Every list is stripped of null entries, or replaced by an
 * empty list when absent, before the list form of map runs.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetRecentFormsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.service.model.GreyHoundEventDetail
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class GreyhoundEventMapper(
    private val eventDetail: GreyHoundEventDetail?,
    private val recentForms: List<GetRecentFormsQuery.EventsByCompetitorId>?,
    private val eventOdds: EventOdds
) : Mapper<FullEvent, GreyhoundEvent>() {
    /**
     * Copies each prize-money entry field for field, so any change to GreyhoundEvent.PrizeMoney
     * needs a matching change here.
     */
    class PrizeMoneyMapper : Mapper<GetFullEventQuery.PrizeMoney, GreyhoundEvent.PrizeMoney>() {
        override fun map(source: GetFullEventQuery.PrizeMoney): GreyhoundEvent.PrizeMoney {
            return GreyhoundEvent.PrizeMoney(
                position = source.position,
                value = source.value,
                currency = source.currency
            )
        }
    }

    /**
     * Copies an entry condition's type and description unchanged.
     */
    class EntryConditionMapper : Mapper<GetFullEventQuery.EntryCondition, GreyhoundEvent.EntryCondition>() {
        override fun map(source: GetFullEventQuery.EntryCondition): GreyhoundEvent.EntryCondition {
            return GreyhoundEvent.EntryCondition(
                type = source.type,
                description = source.description
            )
        }
    }

    /**
     * postId is null whenever no event detail was supplied. The `as String` cast throws
     * ClassCastException if startTime is null or not a String. Selections with a null list produce
     * an empty list, never null.
     */
    override fun map(source: FullEvent): GreyhoundEvent {
        val sourceEvent = source.event
        return GreyhoundEvent(
            id = sourceEvent.id,
            postId = eventDetail?.id?.toString(),
            slug = sourceEvent.slug,
            name = sourceEvent.name,
            startTime = sourceEvent.startTime as String,
            eventNumber = sourceEvent.eventNumber,
            distance = sourceEvent.distance,
            distanceUnit = sourceEvent.distanceUnit,
            isResulted = sourceEvent.isResulted,
            starters = sourceEvent.starters,
            status = sourceEvent.status,
            prizeMoney = PrizeMoneyMapper().map(sourceEvent.prizeMoney?.filterNotNull().orEmpty()),
            entryConditions = EntryConditionMapper().map(
                source = sourceEvent.entryConditions?.filterNotNull().orEmpty()
            ),
            selections = GreyhoundSelectionMapper(
                eventDetail = eventDetail,
                stats = source.stats,
                recentForms = recentForms,
                eventOdds = eventOdds
            ).map(
                sourceEvent.selections?.filterNotNull().orEmpty()
            )
        )
    }
}
