/*
 * Maps a race event from the horse racing form guide query into the domain race model. It starts
 * from the shared event base mapper's result and overwrites fields with values read from the query
 * event. Selections, competitors, stats and exotic results each pass through a private overload in
 * the companion object, picked by parameter type. Most nested steps build on the result of a
 * shared fragment mapper and then overwrite its fields with `copy`.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.common.FatherCompetitor
import au.com.bratalio.domain.data.model.common.RaceCompetitor
import au.com.bratalio.domain.data.model.common.RaceSelection
import au.com.bratalio.domain.data.model.common.Stats
import au.com.bratalio.repository.data.mapper.fragments.HorseRacingCompetitorBaseApolloMapper
import au.com.bratalio.repository.data.mapper.fragments.HorseRacingEventBaseApolloMapper
import au.com.bratalio.repository.data.mapper.fragments.HorseRacingPredictionBaseApolloMapper
import au.com.bratalio.repository.data.mapper.fragments.HorseRacingSelectionBaseApolloMapper
import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Convert Horse Racing form guide Models from the data layer to the domain layer.
 */
class HorseRacingAlriFenEventApolloMapper : Mapper<GetRaceAlriFenQuery.Event, Event.HorseRacingRace>() {
    /**
     * `with` makes the base event the receiver, so `placeWinners` and the `copy` below come from
     * the base event. Any field not named in `copy` keeps the base mapper's value. For example,
     * when `placeWinners` is 3 and five prize entries arrive, the three with the lowest `a()`
     * values are kept, and any with a null `b()` becomes 0f. If `f()` itself is null, `topPrizes`
     * stays null.
     */
    override fun map(source: GetRaceAlriFenQuery.Event): Event.HorseRacingRace =
        with(HorseRacingEventBaseApolloMapper.toDomainModel(source.c())) {
            // Prizes ordered by place; four places are kept only when the race pays four places.
            val topPrizes = source.f()
                ?.filterNotNull()
                ?.sortedBy { it.a() }
                ?.take(if (placeWinners == 4) 4 else 3)
                ?.map { it.b()?.toFloat() ?: 0f }
            // A null entry is dropped, and so is a selection whose base mapper yields null, so
            // this list can be shorter than the source. A null source list gives an empty list.
            val selections = source.i()?.mapNotNull { it?.let { selection -> toDomainModel(selection) } } ?: emptyList()
            // `returnExoticDescription` takes only the first element of `a()`, and it is null when
            // that list is null or empty.
            copy(
                name = source.j(),
                subTitle = source.h(),
                raceNumber = source.g(),
                topPrizes = topPrizes,
                selections = selections,
                returnExoticDescription = source.a()?.firstOrNull()?.a(),
                exoticResults = source.d()?.mapNotNull { it?.let { exotic -> toDomainModel(exotic) } } ?: emptyList(),
                trackConditions = source.e()?.b()?.a(),
                eventType = source.e()?.a()
            )
        }

    /**
     * These overloads differ only in parameter type, so each call inside the lambdas above binds
     * to the overload for its argument's type.
     */
    companion object {
        /**
         * The result is null whenever the selection base mapper returns null, because `?.copy`
         * never runs then. The `== true` checks turn a null flag into false. Null tip entries are
         * not filtered out. Each one becomes a `SelectionTip` with both fields null, so the tip
         * list keeps the source length.
         */
        private fun toDomainModel(source: GetRaceAlriFenQuery.Selection): RaceSelection? =
            HorseRacingSelectionBaseApolloMapper.toDomainModel(source.f())?.copy(
                selectionNumber = source.e(),
                isFavourite = source.l() == true,
                competitor = source.a()?.let { toDomainModel(it) },
                selectionBarrier = source.b(),
                selectionName = source.j(),
                investorName = source.c(),
                selectionIsScratched = source.m() == true,
                stats = source.i()?.let { toDomainModel(it) },
                selectionTips = source.g()?.let { selectionTips ->
                    selectionTips.map { tip ->
                        RaceSelection.SelectionTip(
                            tipType = tip?.b(),
                            tip = tip?.a()
                        )
                    }
                },
                selectionRating = source.h(),
                prediction = source.d()?.a()?.let { HorseRacingPredictionBaseApolloMapper.toDomainModel(it) }
            )

        /**
         * The competitor, jockey and trainer strings each join a value with an optional bracketed
         * suffix and no space in between. A competitor value "A" with `j()` set to "B" becomes
         * "A(B)". When `j()` is null or empty, only "A" remains.
         */
        private fun toDomainModel(source: GetRaceAlriFenQuery.Competitor): RaceCompetitor =
            HorseRacingCompetitorBaseApolloMapper.toDomainModel(source.c()).copy(
                competitorNumber = source.h(),
                competitorAge = source.a(),
                competitorWeight = source.b(),
                image = source.m()?.let {
                    // A value that already starts with "http", including "https", is kept
                    // unchanged. A value that starts with two slashes becomes "https:" followed by
                    // the original value.
                    if (!it.startsWith("http")) "https:$it" else it
                },
                competitorName = source.i() + "${if (!source.j().isNullOrEmpty()) "(${source.j()})" else ""}",
                jockey = (source.d()) + "${if (!source.e().isNullOrEmpty()) "(${source.e()})" else ""}",
                trainer = source.k() + "${if (!source.l().isNullOrEmpty()) "(${source.l()})" else ""}",
                fatherCompetitor = FatherCompetitor(
                    stats = source.f()?.a()?.let {
                        // Only these five stats fields are filled for the father competitor, and
                        // `trainerJockeyStats` is always null. When the nested value is absent,
                        // `stats` is null, but the `FatherCompetitor` object is still created.
                        Stats(
                            trackStats = it.b(),
                            winPercentage = it.d()?.toFloat(),
                            trainerJockeyStats = null,
                            softTrackPercentage = it.a()?.toFloat(),
                            wetTrackPercentage = it.c()?.toFloat()
                        )
                    }
                ),
                countryOfOrigin = source.g()?.a()
            )

        /**
         * Every `mapNotNull { it ?: 0 }` replaces null elements with 0 and drops nothing, so each
         * list keeps its source length and index positions. `tracks` is the exception: it uses
         * `mapNotNull { it }`, which removes null entries, so it can be shorter than the source.
         * The numeric values that are converted with `toFloat()` stay null when their source is
         * null.
         */
        private fun toDomainModel(source: GetRaceAlriFenQuery.Stats): Stats =
            Stats(
                trackStats = source.k0(),
                winPercentage = source.q0()?.toFloat(),
                trainerJockeyStats = source.L()?.toFloat(),
                softTrackPercentage = source.j()?.toFloat(),
                wetTrackPercentage = source.o0()?.toFloat(),
                currentYearStats = source.i0()?.mapNotNull { it ?: 0 },
                careerStats = source.B(),
                topFourPercentage = source.j0()?.toFloat(),
                careerRating = source.c()?.toFloat(),
                homeBoxePercentage = source.E(),
                winTrainerJockeyPercentage = source.U()?.toFloat(),
                seasonStats = source.l0(),
                trainerJockeyStatsPercentage = source.e(),
                trackStatsPercentage = source.d()?.mapNotNull { it ?: 0 },
                brokenPercentage = source.n(),
                brokenStats = source.m()?.mapNotNull { it ?: 0 },
                trainerJockeyAndClassStats = source.r(),
                trainerJockeyAndClassStatsPercentage = source.q()?.mapNotNull { it ?: 0 },
                last10Percentage = source.f0(),
                last10Stats = source.e0()?.mapNotNull { it ?: 0 },
                leadingPercentage = source.z(),
                leadingStats = source.y()?.mapNotNull { it ?: 0 },
                lastFivePercentage = source.Z(),
                trainerJockeyDistanceStatsPercentage = source.Q()?.mapNotNull { it ?: 0 },
                winDistancePercentage = source.G(),
                winDistanceStatsPercentage = source.F()?.mapNotNull { it ?: 0 },
                winRepeatJockeyPercentage = source.X(),
                winRepeatJockeyStats = source.O()?.mapNotNull { it ?: 0 },
                careerRatingPercentage = source.i(),
                sameSectionalStats = source.h()?.mapNotNull { it ?: 0 },
                prizeMoneyPercentage = source.t(),
                prizeMoneyStats = source.s()?.mapNotNull { it ?: 0 },
                topFivePercentage = source.v(),
                topFiveStats = source.u()?.mapNotNull { it ?: 0 },
                finishPosAndSpeedPercentage = source.x(),
                finishPosAndSpeedStats = source.w()?.mapNotNull { it ?: 0 },
                sameSectionalPercentage = source.I(),
                sameSectionalTimeStats = source.H()?.mapNotNull { it ?: 0 },
                topSixPercentage = source.V(),
                topSixStats = source.M()?.mapNotNull { it ?: 0 },
                topThreePercentage = source.Y(),
                topThreeStats = source.P()?.mapNotNull { it ?: 0 },
                winPlacePercentage = source.W(),
                winPlaceStats = source.N()?.mapNotNull { it ?: 0 },
                careerPlacesPercentage = source.p(),
                careerPlacesStats = source.o()?.mapNotNull { it ?: 0 },
                firmTrackPercentage = source.d0(),
                firmTrackStats = source.c0()?.mapNotNull { it ?: 0 },
                goodTrackStats = source.g0()?.mapNotNull { it ?: 0 },
                goodTrackRating = source.h0(),
                note = source.g(),
                lastGearDetailStats = source.f()?.mapNotNull { it ?: 0 },
                lastGearDetailPercentage = source.b(),
                gearDetailStats = source.a()?.mapNotNull { it ?: 0 },
                gearDetailPercentage = source.K(),
                goodTrackStatsPercentage = source.J()?.mapNotNull { it ?: 0 },
                jockeyStats = source.l(),
                jockeyStatsPercentage = source.k()?.mapNotNull { it ?: 0 },
                distancePercentage = source.n0(),
                distanceStats = source.m0()?.mapNotNull { it ?: 0 },
                tracks = source.p0()?.mapNotNull { it }
            )

        /**
         * Each field is copied directly with no defaults or null handling, so whatever the query
         * holds passes through unchanged.
         */
        private fun toDomainModel(source: GetRaceAlriFenQuery.ExoticResult): Event.HorseRacingRace.ExoticResult =
            Event.HorseRacingRace.ExoticResult(
                exoticType = source.e(),
                outcome = source.b(),
                oddsValue = source.a(),
                selections = source.d()
            )
    }
}
