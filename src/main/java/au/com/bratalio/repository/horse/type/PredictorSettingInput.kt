package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, id and name included, defaults to Optional.Absent.b, so callers may pass any subset by
 * name; as a data class, equality compares all twenty fields.
 */
data class PredictorSettingInput(
    val id: Optional<String> = Optional.Absent.b,
    val name: Optional<String> = Optional.Absent.b,
    val weight: Optional<Int> = Optional.Absent.b,
    val barrier: Optional<Int> = Optional.Absent.b,
    val careerWinRate: Optional<Int> = Optional.Absent.b,
    val careerPlaceRate: Optional<Int> = Optional.Absent.b,
    val careerPrizeMoney: Optional<Int> = Optional.Absent.b,
    val averagePrizeMoney: Optional<Int> = Optional.Absent.b,
    val jockeyWins: Optional<Int> = Optional.Absent.b,
    val jockeyHorseWins: Optional<Int> = Optional.Absent.b,
    val trainerWins: Optional<Int> = Optional.Absent.b,
    val trackPlacings: Optional<Int> = Optional.Absent.b,
    val distPlacings: Optional<Int> = Optional.Absent.b,
    val trackDistPlacings: Optional<Int> = Optional.Absent.b,
    val firmPlacings: Optional<Int> = Optional.Absent.b,
    val goodPlacings: Optional<Int> = Optional.Absent.b,
    val softPlacings: Optional<Int> = Optional.Absent.b,
    val heavyPlacings: Optional<Int> = Optional.Absent.b,
    val synthPlacings: Optional<Int> = Optional.Absent.b,
    val lateSpeed: Optional<Int> = Optional.Absent.b
)
