package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(val rawValue: String) {
    Android("Android"),
    iOS("iOS"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Only "Android" and "iOS" are listed; a string like "ios" maps to UNKNOWN__.
         */
        val type: EnumType = EnumType("Platform", listOf("Android", "iOS"))
        // Falls back to UNKNOWN__ when no constant carries the given raw value
        fun fromRawValue(rawValue: String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
