/*
 * Describes, as Apollo compiled selections, the fields the upcoming-meetings query reads: a list
 * of meetings, each with its events reduced to their ids. The events list is declared first
 * because meetings embeds it, and meetings must exist before __root is built.
 */
package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetUpcomingMeetingsQuerySelections {
  /**
   * Only the event id is read, and it is non-null.
   */
  private val events: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build()
  )

  /**
   * id and sportId are the only non-null fields; both meeting dates are plain Strings, not
   * GraphQLDateTime.
   */
  private val meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLString.type).build(),
    CompiledField.Builder("sportId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("events", Event.type.list()).selections(events).build()
  )

  /**
   * startDate and endDate come from operation variables, while limit is fixed at 100 on every
   * call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list())
      .arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("limit", 100).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
      ))
      .selections(meetings)
      .build()
  )
}
