/*
 * A flat selection for one past result of a runner. It covers trial flag, finish time and
 * position, starters and distance, meeting name and date, track condition text and rating, event
 * number and name, and barrier. It nests no objects, so __root is complete on its own, and the
 * full-form lists spread it as a SelectionResult fragment.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.GraphQLDateTime
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object selectionResultBaseFragmentSelections {
  /**
   * id is nullable here and barrier is a string. meetingDate uses the DateTime scalar, so how it
   * decodes depends on the mapping for that scalar. In the shortlist's last-run list the same name
   * is a plain string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("isTrial", GraphQLBoolean.type).build(),
    CompiledField.Builder("finishTime", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build(),
    CompiledField.Builder("eventStarters", GraphQLInt.type).build(),
    CompiledField.Builder("eventDistance", GraphQLInt.type).build(),
    CompiledField.Builder("meetingName", GraphQLString.type).build(),
    CompiledField.Builder("meetingDate", GraphQLDateTime.type).build(),
    CompiledField.Builder("trackCondition", GraphQLString.type).build(),
    CompiledField.Builder("trackConditionRating", GraphQLInt.type).build(),
    CompiledField.Builder("eventNumber", GraphQLInt.type).build(),
    CompiledField.Builder("eventNameForm", GraphQLString.type).build(),
    CompiledField.Builder("barrier", GraphQLString.type).build()
  )
}
