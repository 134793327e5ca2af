package au.com.bratalio.support.android.greyhound.selections

import au.com.bratalio.support.android.greyhound.type.Event
import au.com.bratalio.support.android.greyhound.type.GraphQLString
import au.com.bratalio.support.android.greyhound.type.Meeting
import com.apollographql.apollo3.api.Field
import com.apollographql.apollo3.api.Types
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetUpcomingMeetingsQuerySelections {
  private val events: List<CompiledSelection> = listOf(
    Field.Builder("id", Types.nonNull(GraphQLString.type)).build()
  )

  /**
   * Both meeting dates are plain strings, not GraphQLDateTime. Only id and sportId are non-null.
   */
  private val meetings: List<CompiledSelection> = listOf(
    Field.Builder("id", Types.nonNull(GraphQLString.type)).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("meetingDateUtc", GraphQLString.type).build(),
    Field.Builder("meetingDateLocal", GraphQLString.type).build(),
    Field.Builder("sportId", Types.nonNull(GraphQLString.type)).build(),
    Field.Builder("status", GraphQLString.type).build(),
    Field.Builder("slug", GraphQLString.type).build(),
    Field.Builder("events", Types.list(Event.type)).selections(events).build()
  )

  /**
   * The limit is fixed at 100 rather than a variable, so every request asks for at most 100
   * meetings between startDate and endDate.
   */
  val __root: List<CompiledSelection> = listOf(
    Field.Builder("meetings", Types.list(Meeting.type))
      .arguments(listOf(
        CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
        CompiledArgument.Builder("limit", 100).build(),
        CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
      ))
      .selections(meetings)
      .build()
  )
}
