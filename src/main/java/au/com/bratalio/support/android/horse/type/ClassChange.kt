/*
 * Maps the single-letter ClassChange schema values U, D and S to constants. safeValueOf returns
 * UNKNOWN__ for anything else, including lowercase letters.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class ClassChange(
  val rawValue: String
) {
  U("U"),
  D("D"),
  S("S"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ClassChange", listOf("U", "D", "S", ))

    fun knownValues(): Array<ClassChange> = arrayOf(U, D, S)

    fun safeValueOf(rawValue: String): ClassChange =
        ( values().find { it.rawValue == rawValue }
        ?: UNKNOWN__)
  }
}
