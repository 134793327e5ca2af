/*
 * Holds optional run, place and return figures, overall and for the last year.
 */
package au.com.bratalio.support.android.horse.fragment

data class BlackbookStatsFragment(
  val totalRuns: Int?,
  val totalPlaces: List<Int?>?,
  val lastTenFigure: String?,
  val lastYearRuns: Int?,
  val lastYearPlaces: List<Int?>?,
  val roi: Double?,
  val lastYearRoi: Double?
)
