/*
 * Models the form details shown for one runner, as a sealed hierarchy with a horse racing variant
 * and a harness variant, so a `when` over a `RunnerCard` can be checked for exhaustiveness. Most
 * sections default to null so a card can be built from just its identifiers and filled in as data
 * arrives. Nested types turn raw strings into enums or flags through computed getters, such as
 * finishing placement, history event type and trial results, so nothing derived is stored.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import org.joda.time.DateTime

sealed class RunnerCard {

    /**
     * Represents the details of a horse
     * @property pedigree details about the animal's thoroughbred race pedigree
     * @property history details of the most recent runs of this animal
     * @property statistics details of the animal's previous events and history
     * @property [selection] details about the form of the actual selection within an event
     */
    data class HorseRacingRunnerCard(
        val selectionId: String,
        val meetingId: String,
        var selection: HorseRacingEventSelection? = null,
        val event: RunnerCardEvent? = null,
        val pedigree: List<Statistics>? = null,
        val statistics: List<Statistics>? = null,
        val history: List<EventHistory>? = null,
        val alroRia: HorseRacingAlroRia? = null,
        ) : RunnerCard() {

        data class RunnerCardEvent(
            val type: String,
            val id: String,
            val name: String,
            val startTime: DateTime,
            val resultType: String,
            val number: String? = null,
        ) {

            /**
             * Recomputed on each access by exact, case-sensitive match, so "2nd" gives SECOND
             * while "4th", "1ST" or a null number all fall to UNPLACED.
             */
            val placement
                get() = when (number) {
                    "1st" -> Placement.FIRST
                    "2nd" -> Placement.SECOND
                    "3rd" -> Placement.THIRD
                    else -> Placement.UNPLACED
                }

            /**
             * Only the top three finishes get their own value; every other outcome shares
             * UNPLACED.
             */
            enum class Placement {
                FIRST,
                SECOND,
                THIRD,
                UNPLACED;
            }
        }

        data class Statistics(
            val title: String,
            val value: String
        )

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
             * Compares `type` with the enum's stored string, so "spell" gives SPELL and any other
             * value, including unknown ones, gives RACE; it does not read `isSpell`.
             */
            val eventType
                get() = when (type) {
                    EventType.SPELL.type -> EventType.SPELL
                    else -> EventType.RACE
                }

            data class EventHistoryTrack(
                val condition: String,
                val distance: String,
                val color: String,
                val iconUrl: String
            )

            data class EventHistoryResult(
                val style: String,
                val title: String,
                val iconUrl: String
            ) {
                /**
                 * True only when `style` is exactly "trial"; any other casing or value gives
                 * false.
                 */
                val isTrial
                    get() = style == "trial"
            }

            data class EventHistoryVideoReplay(
                val url: String,
                val thumbnailUrl: String
            )

            /**
             * `type` holds the raw string that `eventType` matches against, so renaming a
             * constant's string changes that mapping.
             */
            enum class EventType(val type: String) {
                SPELL("spell"),
                RACE("race"),
            }
        }

        /**
         * Odds are held as text here, unlike the numeric `price` in the harness card's odds.
         */
        data class HorseRacingAlroRia(
            val odds: String,
            val bookmakerId: String,
            val bookmakerTitle:String,
            val bookmakerIconUrl: String
        )
    }

    /**
     * Unlike the horse racing card, the selection here is required and not reassignable, and there
     * is no meeting id.
     */
    data class HarnessRunnerCard(
        val selectionId: String,
        val selection: EventSelection,
        val statistics: HarnessStatistics? = null,
        val history: List<HarnessEvent>? = null,
        val runneCardOdds: RunnerCardOdds? = null,
    ): RunnerCard() {

        data class  RunnerCardOdds(
            val bookmaker: Bookmaker,
            val price: Float
        )

        /**
         * A plain class rather than a data class, so `equals` compares identity and two instances
         * with the same figures are not equal.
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
            val lastSixFigure: String,
        )
    }
}
