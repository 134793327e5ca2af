package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, id and name included, defaults to Optional.a_2.b, so callers may pass any subset by
 * name; as a data class, equality compares all twenty fields.
 */
data class PredictorSettingInput(
    val id: Optional<String> = Optional.a_2.b,
    val name: Optional<String> = Optional.a_2.b,
    val weight: Optional<Int> = Optional.a_2.b,
    val barrier: Optional<Int> = Optional.a_2.b,
    val careerWinRate: Optional<Int> = Optional.a_2.b,
    val careerPlaceRate: Optional<Int> = Optional.a_2.b,
    val careerPrizeMoney: Optional<Int> = Optional.a_2.b,
    val averagePrizeMoney: Optional<Int> = Optional.a_2.b,
    val jockeyWins: Optional<Int> = Optional.a_2.b,
    val jockeyHorseWins: Optional<Int> = Optional.a_2.b,
    val trainerWins: Optional<Int> = Optional.a_2.b,
    val trackPlacings: Optional<Int> = Optional.a_2.b,
    val distPlacings: Optional<Int> = Optional.a_2.b,
    val trackDistPlacings: Optional<Int> = Optional.a_2.b,
    val firmPlacings: Optional<Int> = Optional.a_2.b,
    val goodPlacings: Optional<Int> = Optional.a_2.b,
    val softPlacings: Optional<Int> = Optional.a_2.b,
    val heavyPlacings: Optional<Int> = Optional.a_2.b,
    val synthPlacings: Optional<Int> = Optional.a_2.b,
    val lateSpeed: Optional<Int> = Optional.a_2.b
)
