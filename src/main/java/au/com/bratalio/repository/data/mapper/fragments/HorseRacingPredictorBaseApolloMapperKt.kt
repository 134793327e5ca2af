@file:JvmName("HorseRacingPredictorBaseApolloMapperKt")

package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.repository.horse.type.PredictorSettingInput
import nb.x_2

/**
 * Builds the input from a preset, with id, name and every setting passed through x_2.a. The third
 * preset argument, fixed to false by the mapper, has no field here.
 */
fun PredictorPreset.toPredictorSettingInput() = PredictorSettingInput(
    id = x_2.a(id),
    name = x_2.a(name),
    weight = x_2.a(settings.weight),
    barrier = x_2.a(settings.barrier),
    careerWinRate = x_2.a(settings.careerWinRate),
    careerPlaceRate = x_2.a(settings.careerPlaceRate),
    careerPrizeMoney = x_2.a(settings.careerPrizeMoney),
    averagePrizeMoney = x_2.a(settings.averagePrizeMoney),
    jockeyWins = x_2.a(settings.jockeyWins),
    jockeyHorseWins = x_2.a(settings.jockeyHorseWins),
    trainerWins = x_2.a(settings.trainerWins),
    trackPlacings = x_2.a(settings.trackPlacings),
    distPlacings = x_2.a(settings.distPlacings),
    trackDistPlacings = x_2.a(settings.trackDistPlacings),
    firmPlacings = x_2.a(settings.firmPlacings),
    goodPlacings = x_2.a(settings.goodPlacings),
    softPlacings = x_2.a(settings.softPlacings),
    heavyPlacings = x_2.a(settings.heavyPlacings),
    synthPlacings = x_2.a(settings.synthPlacings),
    lateSpeed = x_2.a(settings.lateSpeed)
)
