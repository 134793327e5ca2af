/*
 * Maps the schema's BetType enum onto Kotlin constants, each carrying its exact wire string, with
 * UNKNOWN__ catching any value the client was not built with.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.EnumType

enum class BetType(
  val rawValue: String
) {
  FixedWin("FixedWin"),
  FixedPlace("FixedPlace"),
  DivWin("DivWin"),
  DivPlace("DivPlace"),
  ExchangeBack("ExchangeBack"),
  ExchangePlaceBack("ExchangePlaceBack"),
  ExchangeLay("ExchangeLay"),
  ExchangePlaceLay("ExchangePlaceLay"),
  FixedWinLive("FixedWinLive"),
  FixedPlaceLive("FixedPlaceLive"),
  WinAndEachWay("WinAndEachWay"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists eleven names and leaves out UNKNOWN__, which exists only on the client.
     */
    val type: EnumType = EnumType("BetType", listOf("FixedWin", "FixedPlace", "DivWin", "DivPlace", "ExchangeBack", "ExchangePlaceBack", "ExchangeLay", "ExchangePlaceLay", "FixedWinLive", "FixedPlaceLive", "WinAndEachWay", ))

    fun knownValues(): Array<BetType> = arrayOf(FixedWin, FixedPlace, DivWin, DivPlace, ExchangeBack, ExchangePlaceBack, ExchangeLay, ExchangePlaceLay, FixedWinLive, FixedPlaceLive, WinAndEachWay)

    /**
     * Case-sensitive search over all twelve constants, so "fixedWin" or any unlisted value yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BetType =
        ( values().find { it.rawValue == rawValue }
        ?: UNKNOWN__)
  }
}
