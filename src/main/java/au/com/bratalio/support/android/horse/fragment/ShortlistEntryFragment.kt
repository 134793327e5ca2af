/*
 * Declares the immutable data classes for shortlistEntryFragment, nested one per object level. The
 * levels run from entry to selection, then to event, meeting and track condition, plus flucs,
 * competitor, last run, stats and selection comments. Selection and Competitor each carry a spread
 * fragment object beside their own fields.
 */
package au.com.bratalio.support.android.horse.fragment

/**
 * The shortlisted runner with the selection, event, form and stats the shortlist shows. Fields the
 * document selects may be absent, so most are nullable.
 */
data class ShortlistEntryFragment(
  val id: String,
  val selectionId: String,
  val comment: String?,
  val selection: Selection?,
) {
  /**
   * selectionComments may be null and each element may be null too, so callers must check both
   * levels.
   */
  data class Selection(
    val __typename: String,
    val event: Event?,
    val eventId: String?,
    val isEmergency: Boolean?,
    val jockeyWeightClaim: String?,
    val weight: String?,
    val flucs: Flucs?,
    val competitor: Competitor?,
    val lastRun: LastRun?,
    val stats: Stats?,
    val selectionComments: List<SelectionComment?>?,
    val selectionBaseFragment: SelectionBaseFragment,
  )

  /**
   * startTime is typed Any?, so callers must check or cast its runtime type themselves; the same
   * holds for LastRun.meetingDate.
   */
  data class Event(
    val id: String,
    val isAbandoned: Boolean?,
    val isResulted: Boolean?,
    val startTime: Any?,
    val eventNumber: Int?,
    val meeting: Meeting?,
    val trackCondition: TrackCondition?,
  )

  data class Meeting(
    val name: String?,
    val id: String?,
    val state: String?,
  )

  data class TrackCondition(
    val overall: String?,
    val rating: String?,
    val surface: String?,
  )

  data class Flucs(
    val summary: List<Double?>?,
    val open: Double?,
    val low: Double?,
    val high: Double?,
  )

  /**
   * Its own fields are __typename and smallImageUrl; the base competitor fields come through
   * competitorBaseFragment.
   */
  data class Competitor(
    val __typename: String,
    val smallImageUrl: String?,
    val competitorBaseFragment: CompetitorBaseFragment,
  )

  data class LastRun(
    val meetingDate: Any?,
    val meetingName: String?,
    val finishPosition: Int?,
    val eventStarters: Int?,
    val weight: Double?,
    val eventDistance: Int?,
    val trackCondition: String?,
    val eventNameForm: String?,
    val startingWinPrice: String?,
    val margin: Double?,
    val finishTime: String?,
    val statusAbv: String?,
    val trackConditionRating: Int?,
  )

  /**
   * Each runs count is an Int? and each places field is a List<Int?>?, so a stat can be missing as
   * a whole or have null entries.
   */
  data class Stats(
    val lastTenFigure: String?,
    val rating: Int?,
    val totalRuns: Int?,
    val totalPlaces: List<Int?>?,
    val runsByTrack: Int?,
    val runsByDistance: Int?,
    val runsByDistTrack: Int?,
    val firmRuns: Int?,
    val firmPlaces: List<Int?>?,
    val goodRuns: Int?,
    val goodPlaces: List<Int?>?,
    val softRuns: Int?,
    val softPlaces: List<Int?>?,
    val heavyRuns: Int?,
    val heavyPlaces: List<Int?>?,
    val runsBySynth: Int?,
    val placesByDistTrack: List<Int?>?,
    val firstUpRuns: Int?,
    val firstUpPlaces: List<Int?>?,
    val secondUpStarts: Int?,
    val secondUpPlaces: List<Int?>?,
    val runsByTurf: Int?,
    val placesByTurf: List<Int?>?,
    val placesBySynth: List<Int?>?,
  )

  data class SelectionComment(
    val tipPosition: Int?,
    val isBestBet: Boolean?,
    val isBestValue: Boolean?,
  )
}
