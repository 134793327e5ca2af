@file:JvmName("HorseRacingPredictorBaseApolloMapperKt")

package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.Optional

/**
 * Builds the input from a preset, with id, name and every setting passed through
 * Optional.presentIfNotNull, so a null one is left out of the input. The third
 * preset argument, fixed to false by the mapper, has no field here.
 */
fun PredictorPreset.toPredictorSettingInput() = PredictorSettingInput(
    id = Optional.presentIfNotNull(id),
    name = Optional.presentIfNotNull(name),
    weight = Optional.presentIfNotNull(settings.weight),
    barrier = Optional.presentIfNotNull(settings.barrier),
    careerWinRate = Optional.presentIfNotNull(settings.careerWinRate),
    careerPlaceRate = Optional.presentIfNotNull(settings.careerPlaceRate),
    careerPrizeMoney = Optional.presentIfNotNull(settings.careerPrizeMoney),
    averagePrizeMoney = Optional.presentIfNotNull(settings.averagePrizeMoney),
    jockeyWins = Optional.presentIfNotNull(settings.jockeyWins),
    jockeyHorseWins = Optional.presentIfNotNull(settings.jockeyHorseWins),
    trainerWins = Optional.presentIfNotNull(settings.trainerWins),
    trackPlacings = Optional.presentIfNotNull(settings.trackPlacings),
    distPlacings = Optional.presentIfNotNull(settings.distPlacings),
    trackDistPlacings = Optional.presentIfNotNull(settings.trackDistPlacings),
    firmPlacings = Optional.presentIfNotNull(settings.firmPlacings),
    goodPlacings = Optional.presentIfNotNull(settings.goodPlacings),
    softPlacings = Optional.presentIfNotNull(settings.softPlacings),
    heavyPlacings = Optional.presentIfNotNull(settings.heavyPlacings),
    synthPlacings = Optional.presentIfNotNull(settings.synthPlacings),
    lateSpeed = Optional.presentIfNotNull(settings.lateSpeed)
)
