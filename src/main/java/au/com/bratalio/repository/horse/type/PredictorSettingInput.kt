package au.com.bratalio.repository.horse.type

import nb.x_2

/**
 * Every field, id and name included, defaults to x_2.a_2.b, so callers may pass any subset by
 * name; as a data class, equality compares all twenty fields.
 */
data class PredictorSettingInput(
    val id: x_2<String> = x_2.a_2.b,
    val name: x_2<String> = x_2.a_2.b,
    val weight: x_2<Int> = x_2.a_2.b,
    val barrier: x_2<Int> = x_2.a_2.b,
    val careerWinRate: x_2<Int> = x_2.a_2.b,
    val careerPlaceRate: x_2<Int> = x_2.a_2.b,
    val careerPrizeMoney: x_2<Int> = x_2.a_2.b,
    val averagePrizeMoney: x_2<Int> = x_2.a_2.b,
    val jockeyWins: x_2<Int> = x_2.a_2.b,
    val jockeyHorseWins: x_2<Int> = x_2.a_2.b,
    val trainerWins: x_2<Int> = x_2.a_2.b,
    val trackPlacings: x_2<Int> = x_2.a_2.b,
    val distPlacings: x_2<Int> = x_2.a_2.b,
    val trackDistPlacings: x_2<Int> = x_2.a_2.b,
    val firmPlacings: x_2<Int> = x_2.a_2.b,
    val goodPlacings: x_2<Int> = x_2.a_2.b,
    val softPlacings: x_2<Int> = x_2.a_2.b,
    val heavyPlacings: x_2<Int> = x_2.a_2.b,
    val synthPlacings: x_2<Int> = x_2.a_2.b,
    val lateSpeed: x_2<Int> = x_2.a_2.b
)
