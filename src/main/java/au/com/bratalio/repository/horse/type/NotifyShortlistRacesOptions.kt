/*
 * Enumerates shortlist race notification timings, each constant holding its name as its raw value;
 * the companion declares the schema type and looks constants up by exact string match.
 */
package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.EnumType

enum class NotifyShortlistRacesOptions(val rawValue: String) {
    Never("Never"),
    FiveMinutesBefore("FiveMinutesBefore"),
    TenMinutesBefore("TenMinutesBefore"),
    ThirtyMinutesBefore("ThirtyMinutesBefore"),
    /**
     * Lookup is case-sensitive, so fromRawValue("never") returns this constant rather than Never.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType("NotifyShortlistRacesOptions", listOf("Never", "FiveMinutesBefore", "TenMinutesBefore", "ThirtyMinutesBefore"))
        // Falls back to UNKNOWN__ when no constant carries the given raw value
        fun fromRawValue(rawValue: String): NotifyShortlistRacesOptions = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
