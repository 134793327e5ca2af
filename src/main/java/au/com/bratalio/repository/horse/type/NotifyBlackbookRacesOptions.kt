package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.EnumType

/**
 * Raw values equal constant names; lookup is case-sensitive, so "never" maps to UNKNOWN__.
 */
enum class NotifyBlackbookRacesOptions(val rawValue: String) {
    Never("Never"),
    TenMinutesBefore("TenMinutesBefore"),
    ThirtyMinutesBefore("ThirtyMinutesBefore"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Keep this list in the same order and spelling as the constants.
         */
        val type: EnumType = EnumType("NotifyBlackbookRacesOptions", listOf("Never", "TenMinutesBefore", "ThirtyMinutesBefore"))
        // Falls back to UNKNOWN__ when no constant carries the given raw value
        fun fromRawValue(rawValue: String): NotifyBlackbookRacesOptions = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
