/*
 * Maps the six shortlist sort orders to their GraphQL raw strings, with UNKNOWN__ standing for any
 * string outside that set.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class ShortlistOrderBy(
  val rawValue: String,
) {
  EventStartTimeAscending("EventStartTimeAscending"),
  EventStartTimeDescending("EventStartTimeDescending"),
  CreatedAtAscending("CreatedAtAscending"),
  CreatedAtDescending("CreatedAtDescending"),
  UpdatedAtAscending("UpdatedAtAscending"),
  UpdatedAtDescending("UpdatedAtDescending"),

  /**
   * Fallback for raw values this client doesn't know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The EnumType lists only the six real values and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType("ShortlistOrderBy", listOf("EventStartTimeAscending", "EventStartTimeDescending", "CreatedAtAscending", "CreatedAtDescending", "UpdatedAtAscending", "UpdatedAtDescending"))

    /**
     * A linear scan by raw string: "CreatedAtAscending" gives CreatedAtAscending, while an
     * unlisted or differently cased string gives UNKNOWN__ where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): ShortlistOrderBy = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ShortlistOrderBy> = ShortlistOrderBy.values()
        .filter { it != UNKNOWN__ }.toTypedArray()
  }
}
