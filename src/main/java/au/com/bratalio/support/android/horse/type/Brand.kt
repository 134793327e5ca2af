/*
 * Maps the schema's Brand enum to Kotlin constants keyed by raw string, with UNKNOWN__ as the
 * fallback for values this client does not list.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class Brand(
  val rawValue: String
) {
  bratalio("bratalio"),
  racenet("racenet"),
  odds("odds"),
  greyhoundRecorder("greyhoundRecorder"),
  fanOdds("fanOdds"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Brand", listOf("bratalio", "racenet", "odds", "greyhoundRecorder", "fanOdds", ))

    /**
     * Leaves out UNKNOWN__, so it returns exactly the five names the descriptor above declares.
     */
    fun knownValues(): Array<Brand> = arrayOf(bratalio, racenet, odds, greyhoundRecorder, fanOdds)

    /**
     * Constant names equal their raw values. An unmatched string, such as "Bratalio", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Brand =
        ( values().find { it.rawValue == rawValue }
        ?: UNKNOWN__)
  }
}
