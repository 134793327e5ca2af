/*
 * Enumerates five entity kinds, each constant holding its own name as its raw value.
 */
package au.com.bratalio.repository.horse.type

import com.apollographql.apollo3.api.EnumType

enum class EntityType(val rawValue: String) {
    HORSE("HORSE"),
    JOCKEY("JOCKEY"),
    TRAINER("TRAINER"),
    SIRE("SIRE"),
    DAM("DAM"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * UNKNOWN__ is left out of the listed schema values.
         */
        val type: EnumType = EnumType("EntityType", listOf("HORSE", "JOCKEY", "TRAINER", "SIRE", "DAM"))
    }
}
