package au.com.bratalio.repository.horse.type

import nb.r_2

enum class EntityType(val rawValue: String) {
    HORSE("HORSE"),
    JOCKEY("JOCKEY"),
    TRAINER("TRAINER"),
    SIRE("SIRE"),
    DAM("DAM"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * The list holds the five real raw values; UNKNOWN__ is left out.
         */
        val type: r_2 = r_2("EntityType", listOf("HORSE", "JOCKEY", "TRAINER", "SIRE", "DAM"))
    }
}
