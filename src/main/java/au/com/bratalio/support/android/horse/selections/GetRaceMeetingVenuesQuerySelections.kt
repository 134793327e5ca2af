/*
 * Compiled selection tree for meetings grouped by a string key over a date range, capped by the
 * limit variable. The root returns a list of groups. Each group has its group name and a list of
 * meetings read through the Meeting base fragment.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.meetingBaseFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.MeetingsGrouped
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetRaceMeetingVenuesQuerySelections {
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build()
  )

  /**
   * group must be present, and meetings is [Meeting!]: the list may be null but its entries may
   * not.
   */
  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(__meetings).build()
  )

  /**
   * MeetingsGrouped.type.notNull().list() gives a list that may be null whose groups may not be.
   * All three arguments come from operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__meetingsGrouped).build()
  )
}
