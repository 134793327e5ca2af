/*
 * Holds a bookmaker's odds fields as data classes, all nullable, with a nested Bookmaker record of
 * names, logo and colour.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.BetType

data class OddsBookmakerFragment(
  val bookmaker: Bookmaker?,
  val betType: BetType?,
  val displayName: String?,
  val logoCircle: String?,
) {
  data class Bookmaker(
    val name: String?,
    val displayName: String?,
    val logoCircle: String?,
    val primaryColor: String?,
  )
}
