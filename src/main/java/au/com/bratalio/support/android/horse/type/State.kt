package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

/**
 * The Australian state a blackbook runner's meeting is in, as the blackbook filters send it.
 */
enum class State(
  val rawValue: String,
) {
  VIC("VIC"),
  NSW("NSW"),
  QLD("QLD"),
  SA("SA"),
  WA("WA"),
  TAS("TAS"),
  ACT("ACT"),
  NT("NT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("State", listOf("VIC", "NSW", "QLD", "SA", "WA", "TAS", "ACT", "NT"))

    fun safeValueOf(rawValue: String): State = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<State> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
