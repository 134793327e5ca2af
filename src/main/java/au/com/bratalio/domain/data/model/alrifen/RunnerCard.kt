/*
 * Models the runner card shown for a race selection as a sealed hierarchy with a horse racing
 * variant and a harness variant. The horse variant nests the event it belongs to, pedigree and
 * statistics lists, past-run history and an odds offer, while the harness variant carries numeric
 * form statistics and a bookmaker price. Derived values such as a history entry's event type and
 * an event's placement are worked out from raw strings each time they are read. On the horse card
 * only `selection` is a `var`, so it can be set or replaced after the card is built.
 */
package au.com.bratalio.domain.data.model.alrifen

import au.com.bratalio.domain.data.model.odds.Bookmaker
import org.joda.time.DateTime

/**
 * Being sealed, the two subclasses below are the only direct ones, so a `when` over a `RunnerCard`
 * can cover both without an `else` branch.
 */
sealed class RunnerCard {

    data class HorseRacingRunnerCard(
        val selectionId: String,
        val meetingId: String,
        val isEmergency: Boolean,
        var selection: HorseRacingEventSelection? = null,
        val event: RunnerCardEvent? = null,
        val pedigree: List<Statistics>? = null,
        val statistics: List<Statistics>? = null,
        val history: List<EventHistory>? = null,
        val alroRia: HorseRacingAlroRia? = null
    ) : RunnerCard() {

        data class EventHistory(
            val isSpell: Boolean,
            val type: String,
            val name: String,
            val title: String? = null,
            val days: String,
            val dateTitle: String,
            val track: EventHistoryTrack? = null,
            val result: EventHistoryResult? = null,
            val eventId: String,
            val description: String,
            val videoReplay: EventHistoryVideoReplay? = null
        ) {
            /**
             * Only an exact, case-sensitive match on "spell" yields SPELL; any other string, such
             * as "Spell", an empty string or an unknown type, is treated as RACE.
             */
            val eventType: EventType
                get() {
                    return if (type == EventType.SPELL.type) EventType.SPELL else EventType.RACE
                }

            enum class EventType(val type: String) {
                SPELL("spell"),
                RACE("race")
            }

            data class EventHistoryVideoReplay(
                val url: String,
                val thumbnailUrl: String
            )

            data class EventHistoryResult(
                val style: String,
                val title: String,
                val iconUrl: String
            ) {
                /**
                 * The match is exact and case-sensitive, so "Trial" returns false.
                 */
                fun isTrial():Boolean{
                    return style == "trial"
                }
            }

            data class EventHistoryTrack(
                val condition: String,
                val distance: String,
                val color: String,
                val iconUrl: String
            )
        }

        data class HorseRacingAlroRia(
            val odds: String,
            val bookmakerId: String,
            val bookmakerTitle: String,
            val bookmakerIconUrl: String
        )

        /**
         * The same title and value pair is used for both the `pedigree` and `statistics` lists of
         * the horse card.
         */
        data class Statistics(val title: String, val value: String)

        data class RunnerCardEvent(
            val type: String,
            val id: String,
            val name: String,
            val startTime: DateTime,
            val resultType: String,
            val number: String? = null
        ) {
            enum class Placement {
                FIRST,
                SECOND,
                THIRD,
                UNPLACED
            }

            /**
             * Only the exact strings "1st", "2nd" and "3rd" map to a podium place; a null number,
             * "4th" or a bare "1" all give UNPLACED.
             */
            fun getPlacement(): Placement {
                return when (number) {
                    "1st" -> Placement.FIRST
                    "2nd" -> Placement.SECOND
                    "3rd" -> Placement.THIRD
                    else -> {
                        Placement.UNPLACED
                    }
                }
            }
        }
    }

    /**
     * Unlike the horse card, `selection` here is required and non-null, and all optional parts
     * default to null.
     */
    data class HarnessRunnerCard(
        val selectionId: String,
        val selection: EventSelection,
        val statistics: HarnessStatistics? = null,
        val history: List<HarnessEvent>? = null,
        val runneCardOdds: RunnerCardOdds? = null
    ) : RunnerCard() {
        /**
         * This is a plain class, not a data class, so equality is by reference; two
         * `HarnessRunnerCard`s holding separately built but identical statistics therefore compare
         * unequal.
         */
        class HarnessStatistics(
            val totalRuns: Int,
            val totalPlaces: List<Int>,
            val lastTenRuns: Int,
            val lastTenPlaces: List<Int>,
            val lastYearRuns: Int,
            val lastYearPlaces: List<Int>,
            val currentSeasonRuns: Int,
            val currentSeasonPlaces: List<Int>,
            val lastSeasonRuns: Int,
            val lastSeasonPlaces: List<Int>,
            val runsByDriver: Int,
            val placesByDriver: List<Int>,
            val runsByDistance: Int,
            val placesByDistance: List<Int>,
            val runsByTrack: Int,
            val placesByTrack: List<Int>,
            val runsByDistAndTrack: Int,
            val placesByDistAndTrack: List<Int>,
            val winRange: List<Int>,
            val winPercentage: Float,
            val placePercentage: Float,
            val totalPrizeMoney: Float,
            val averagePrizeMoney: Float,
            val bestMileRate: String,
            val lastSixFigure: String
        )

        /**
         * The price is held as a `Float` paired with its `Bookmaker`.
         */
        data class RunnerCardOdds(val bookmaker: Bookmaker, val price: Float)
    }
}
