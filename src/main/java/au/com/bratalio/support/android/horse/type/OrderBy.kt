package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class OrderBy(
  val rawValue: String,
) {
  NameAscending("NameAscending"),
  NameDescending("NameDescending"),
  CreatedAtAscending("CreatedAtAscending"),
  CreatedAtDescending("CreatedAtDescending"),
  UpdatedAtAscending("UpdatedAtAscending"),
  UpdatedAtDescending("UpdatedAtDescending"),
  DateAscending("DateAscending"),
  DateDescending("DateDescending"),

  /**
   * Fallback for raw values this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The raw values equal the entry names, so renaming an entry also changes what it matches.
   */
  ;

  /**
   * The type list leaves out UNKNOWN__ and must stay in step with the entries. Matching in
   * safeValueOf is exact and case-sensitive, so "dateascending" gives UNKNOWN__.
   */
  companion object {
    /**
     * GraphQL enum type for OrderBy
     */
    val type: EnumType = EnumType("OrderBy", listOf("NameAscending",
        "NameDescending", "CreatedAtAscending", "CreatedAtDescending", "UpdatedAtAscending",
        "UpdatedAtDescending", "DateAscending", "DateDescending"))

    /**
     * Converts a raw String to the enum, returning UNKNOWN__ for unknown values.
     */
    fun safeValueOf(rawValue: String): OrderBy = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all known values for this enum.
     */
    fun knownValues(): Array<OrderBy> = OrderBy.values()
        .filter { it != UNKNOWN__ }.toTypedArray()
  }
}
