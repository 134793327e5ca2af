/*
 * Requests blackbookMeetings under the alias data, passing four operation variables: brand,
 * startTime, endTime and entityTypes. From the result it reads a list of meetings, each with id,
 * name and a list of event ids. The lists nest from __root to __data to __meetings to __events,
 * each declared above the list that uses it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookMeetings
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBlackbookByMeetingsQuerySelections {
  /**
   * Each event is read only for its non-null id.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The meeting id is nullable while each event id is not. Both meetings and events are nullable
   * lists whose items may also be null.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).selections(__meetings).build()
  )

  /**
   * Each argument is bound to a variable of the same name, so the operation must declare all four,
   * and their values are taken from the variables at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("blackbookMeetings", BlackbookMeetings.type).alias("data").arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build(),
      CompiledArgument.Builder("endTime", CompiledVariable("endTime")).build(),
      CompiledArgument.Builder("entityTypes", CompiledVariable("entityTypes")).build()
    )).selections(__data).build()
  )
}
