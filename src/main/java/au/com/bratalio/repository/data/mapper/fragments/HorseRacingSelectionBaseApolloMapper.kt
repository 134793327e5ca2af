/*
 * Maps a selection fragment to a RaceSelection, or to null when b() is absent. Jockey and trainer
 * sub-fragments are nested as RacePerson values through private extension mappers. Price and both
 * poll percentages are read from the same f() sub-object, so they are all null together when it is
 * missing.
 */
package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.common.RacePerson
import au.com.bratalio.domain.data.model.common.RaceSelection
import au.com.bratalio.domain.data.model.common.Stats
import au.com.bratalio.repository.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class HorseRacingSelectionBaseApolloMapper :
    DataMapper<SelectionBaseFragment, RaceSelection>() {
    companion object {
        fun SelectionBaseFragment.toDomainModel(): RaceSelection? = HorseRacingSelectionBaseApolloMapper().map(this)

        /**
         * Stats is always built; when f() is null, both careerWins and formList are null. Null
         * entries in the form list become 0, so [1, null, 3] maps to [1, 0, 3].
         */
        private fun SelectionBaseFragment.Jockey.toDomainModel() =
            RacePerson(
                id = this.a(),
                name = this.e(),
                bratalioId = this.b(),
                abbreviation = this.d(),
                photoUrl = this.c(),
                stats = Stats(
                    careerWins = this.f()?.b(),
                    formList = this.f()?.a()?.map { it ?: 0 },
                )
            )

        /**
         * Uses the same field-for-field mapping as the jockey extension, including the 0 fill for
         * null form entries.
         */
        private fun SelectionBaseFragment.Trainer.toDomainModel() =
            RacePerson(
                id = this.a(),
                name = this.e(),
                bratalioId = this.b(),
                abbreviation = this.d(),
                photoUrl = this.c(),
                stats = Stats(
                    careerWins = this.f()?.b(),
                    formList = this.f()?.a()?.map { it ?: 0 },
                )
            )
    }

    override fun map(source: SelectionBaseFragment): RaceSelection? {
        // Selections without a competitor number are skipped
        if (source.b() == null) {
            return null
        }
        return RaceSelection(
            competitorEntrantId = source.d(),
            competitorNumber = source.b(),
            competitorNumberSort = source.a(),
            jockey = source.e()?.toDomainModel(),
            trainer = source.h()?.toDomainModel(),
            competitorCode = source.c(),
            price = source.f()?.c(),
            winPollPercentage = source.f()?.a(),
            placePollPercentage = source.f()?.b(),
        )
    }
}
