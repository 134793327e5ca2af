/*
 * Maps the EntityType schema enum's five values to constants and resolves raw strings by exact,
 * case-sensitive match. Any value without a match, such as "horse", falls back to UNKNOWN__.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class EntityType(
  val rawValue: String
) {
  HORSE("HORSE"),
  JOCKEY("JOCKEY"),
  TRAINER("TRAINER"),
  SIRE("SIRE"),
  DAM("DAM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EntityType", listOf("HORSE", "JOCKEY", "TRAINER", "SIRE", "DAM", ))

    /**
     * Leaves out UNKNOWN__, matching the five names in the descriptor above.
     */
    fun knownValues(): Array<EntityType> = arrayOf(HORSE, JOCKEY, TRAINER, SIRE, DAM)

    fun safeValueOf(rawValue: String): EntityType =
        ( values().find { it.rawValue == rawValue }
        ?: UNKNOWN__)
  }
}
