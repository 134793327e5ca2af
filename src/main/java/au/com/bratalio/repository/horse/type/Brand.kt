package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each raw value equals its constant's name, so fromRawValue matches on exact, case-sensitive
 * strings.
 */
enum class Brand(val rawValue: String) {
    bratalio("bratalio"),
    racenet("racenet"),
    odds("odds"),
    greyhoundRecorder("greyhoundRecorder"),
    fanOdds("fanOdds"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * UNKNOWN__ is left out of this list; keep it in step with the other constants.
         */
        val type: EnumType = EnumType("Brand", listOf("bratalio", "racenet", "odds", "greyhoundRecorder", "fanOdds"))
        // Falls back to UNKNOWN__ when no constant carries the given raw value
        fun fromRawValue(rawValue: String): Brand = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
