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
    id = Optional.a(id),
    name = Optional.a(name),
    weight = Optional.a(settings.weight),
    barrier = Optional.a(settings.barrier),
    careerWinRate = Optional.a(settings.careerWinRate),
    careerPlaceRate = Optional.a(settings.careerPlaceRate),
    careerPrizeMoney = Optional.a(settings.careerPrizeMoney),
    averagePrizeMoney = Optional.a(settings.averagePrizeMoney),
    jockeyWins = Optional.a(settings.jockeyWins),
    jockeyHorseWins = Optional.a(settings.jockeyHorseWins),
    trainerWins = Optional.a(settings.trainerWins),
    trackPlacings = Optional.a(settings.trackPlacings),
    distPlacings = Optional.a(settings.distPlacings),
    trackDistPlacings = Optional.a(settings.trackDistPlacings),
    firmPlacings = Optional.a(settings.firmPlacings),
    goodPlacings = Optional.a(settings.goodPlacings),
    softPlacings = Optional.a(settings.softPlacings),
    heavyPlacings = Optional.a(settings.heavyPlacings),
    synthPlacings = Optional.a(settings.synthPlacings),
    lateSpeed = Optional.a(settings.lateSpeed)
)
