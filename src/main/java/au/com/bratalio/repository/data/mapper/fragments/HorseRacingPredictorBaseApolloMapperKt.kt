@file:JvmName("HorseRacingPredictorBaseApolloMapperKt")

package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.Optional

/**
 * Builds the input from a preset, with id, name and every setting passed through Optional.a. The third
 * preset argument, fixed to false by the mapper, has no field here.
 */
fun PredictorPreset.toPredictorSettingInput() = PredictorSettingInput(
    id = Optional.present(id),
    name = Optional.present(name),
    weight = Optional.present(settings.weight),
    barrier = Optional.present(settings.barrier),
    careerWinRate = Optional.present(settings.careerWinRate),
    careerPlaceRate = Optional.present(settings.careerPlaceRate),
    careerPrizeMoney = Optional.present(settings.careerPrizeMoney),
    averagePrizeMoney = Optional.present(settings.averagePrizeMoney),
    jockeyWins = Optional.present(settings.jockeyWins),
    jockeyHorseWins = Optional.present(settings.jockeyHorseWins),
    trainerWins = Optional.present(settings.trainerWins),
    trackPlacings = Optional.present(settings.trackPlacings),
    distPlacings = Optional.present(settings.distPlacings),
    trackDistPlacings = Optional.present(settings.trackDistPlacings),
    firmPlacings = Optional.present(settings.firmPlacings),
    goodPlacings = Optional.present(settings.goodPlacings),
    softPlacings = Optional.present(settings.softPlacings),
    heavyPlacings = Optional.present(settings.heavyPlacings),
    synthPlacings = Optional.present(settings.synthPlacings),
    lateSpeed = Optional.present(settings.lateSpeed)
)
