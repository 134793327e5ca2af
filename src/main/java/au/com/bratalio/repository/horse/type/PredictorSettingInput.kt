package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, id and name included, defaults to Optional.Absent, so callers may pass any subset by
 * name; as a data class, equality compares all twenty fields.
 */
data class PredictorSettingInput(
    val id: Optional<String> = Optional.Absent,
    val name: Optional<String> = Optional.Absent,
    val weight: Optional<Int> = Optional.Absent,
    val barrier: Optional<Int> = Optional.Absent,
    val careerWinRate: Optional<Int> = Optional.Absent,
    val careerPlaceRate: Optional<Int> = Optional.Absent,
    val careerPrizeMoney: Optional<Int> = Optional.Absent,
    val averagePrizeMoney: Optional<Int> = Optional.Absent,
    val jockeyWins: Optional<Int> = Optional.Absent,
    val jockeyHorseWins: Optional<Int> = Optional.Absent,
    val trainerWins: Optional<Int> = Optional.Absent,
    val trackPlacings: Optional<Int> = Optional.Absent,
    val distPlacings: Optional<Int> = Optional.Absent,
    val trackDistPlacings: Optional<Int> = Optional.Absent,
    val firmPlacings: Optional<Int> = Optional.Absent,
    val goodPlacings: Optional<Int> = Optional.Absent,
    val softPlacings: Optional<Int> = Optional.Absent,
    val heavyPlacings: Optional<Int> = Optional.Absent,
    val synthPlacings: Optional<Int> = Optional.Absent,
    val lateSpeed: Optional<Int> = Optional.Absent
)
