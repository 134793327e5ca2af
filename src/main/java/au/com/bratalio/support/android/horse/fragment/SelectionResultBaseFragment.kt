/*
 * Immutable result record built from a GraphQL response; every field is nullable, so a missing or
 * null value simply stays null.
 */
package au.com.bratalio.support.android.horse.fragment

data class SelectionResultBaseFragment(
  val id: String?,
  val isTrial: Boolean?,
  val finishTime: String?,
  val finishPosition: Int?,
  val eventStarters: Int?,
  val eventDistance: Int?,
  val meetingName: String?,
  val meetingDate: Any?,
  val trackCondition: String?,
  val trackConditionRating: Int?,
  val eventNumber: Int?,
  val eventNameForm: String?,
  val barrier: String?,
)
