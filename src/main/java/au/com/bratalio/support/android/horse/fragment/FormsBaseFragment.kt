/*
 * Holds one form entry's meeting and event fields, all of them nullable.
 */
package au.com.bratalio.support.android.horse.fragment

data class FormsBaseFragment(
  val meetingDate: kotlin.Any?,
  val meetingName: kotlin.String?,
  val eventNumber: kotlin.Int?,
  val finishPosition: kotlin.Int?,
  val eventStarters: kotlin.Int?,
  val isTrial: kotlin.Boolean?,
)
