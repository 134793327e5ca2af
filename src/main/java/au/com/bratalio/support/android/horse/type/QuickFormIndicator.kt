package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum which indicates whether a quickForm item is POSITIVE or NEGATIVE
 */
enum class QuickFormIndicator(
  val rawValue: String,
) {
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE"),

  /**
   * Fallback for raw values this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Matching is exact and case-sensitive, so "positive" gives UNKNOWN__. knownValues() returns
   * just POSITIVE and NEGATIVE, which matches the type list.
   */
  companion object {
    /**
     * GraphQL enum type for QuickFormIndicator
     */
    val type: EnumType = EnumType("QuickFormIndicator", listOf("POSITIVE",
        "NEGATIVE"))

    /**
     * Converts a raw String to the enum, returning UNKNOWN__ for unknown values.
     */
    fun safeValueOf(rawValue: String): QuickFormIndicator = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all known values for this enum.
     */
    fun knownValues(): Array<QuickFormIndicator> = QuickFormIndicator.values()
        .filter { it != UNKNOWN__ }.toTypedArray()
  }
}
