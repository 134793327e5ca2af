package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.repository.horse.fragment.PredictorSettingsFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

/**
 * Maps a PredictorSettingsFragment to a PredictorPreset
 */
class HorseRacingPredictorBaseApolloMapper : Mapper<PredictorSettingsFragment, PredictorPreset>() {

    companion object {
        /**
         * A new mapper is created on each call, and the class declares no fields of its own.
         */
        fun PredictorSettingsFragment.toDomainModel(): PredictorPreset =
            HorseRacingPredictorBaseApolloMapper().map(this)
    }

    /**
     * The false is passed by position, so reordering PredictorPreset's constructor parameters
     * would change which parameter receives it.
     */
    override fun map(source: PredictorSettingsFragment) = PredictorPreset(
        id = source.id,
        name = source.name,
        false,
        settings = PredictorSettings(
            weight = source.weight,
            barrier = source.barrier,
            careerWinRate = source.careerWinRate,
            careerPlaceRate = source.careerPlaceRate,
            careerPrizeMoney = source.careerPrizeMoney,
            averagePrizeMoney = source.averagePrizeMoney,
            jockeyWins = source.jockeyWins,
            jockeyHorseWins = source.jockeyHorseWins,
            trainerWins = source.trainerWins,
            trackPlacings = source.trackPlacings,
            distPlacings = source.distPlacings,
            trackDistPlacings = source.trackDistPlacings,
            firmPlacings = source.firmPlacings,
            goodPlacings = source.goodPlacings,
            softPlacings = source.softPlacings,
            heavyPlacings = source.heavyPlacings,
            synthPlacings = source.synthPlacings,
            lateSpeed = source.lateSpeed
        )
    )

}
