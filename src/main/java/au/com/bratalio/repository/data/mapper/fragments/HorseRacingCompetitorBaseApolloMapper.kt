/*
 * Converts a competitor fragment into a RaceCompetitor by copying four accessor values straight
 * across, with no defaults, checks or null handling.
 */
package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.common.RaceCompetitor
import au.com.bratalio.repository.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class HorseRacingCompetitorBaseApolloMapper :
    DataMapper<CompetitorBaseFragment, RaceCompetitor>() {
    companion object {
        fun CompetitorBaseFragment.toDomainModel() = HorseRacingCompetitorBaseApolloMapper().map(this)
    }

    override fun map(source: CompetitorBaseFragment): RaceCompetitor =
        RaceCompetitor(
            entrantId = source.a(),
            competitorNumber = source.b(),
            competitorNumberSort = source.d(),
            code = source.c(),
        )
}
